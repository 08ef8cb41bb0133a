/*
 * Shows a searchable list of groups in a RecyclerView, with a text watcher on the search field
 * feeding ItemFilter. The constructor reverses the full list in place, and rows read from the end
 * of filteredData, so groups appear in the caller's order. filteredData starts as the same object
 * as list and is replaced by a new list each time a filter result is published. list is guarded by
 * its own monitor, because addItem writes to it while filtering copies it off the UI thread.
 * Tapping a row opens the dialog for entering that group.
 */
package com.bralazo.fasting.Model.adapters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralazo.fasting.GroupFasting;
import com.bralazo.fasting.Model.CustomDialog;
import com.bralazo.fasting.Model.GroupListModel;
import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.GroupFastingsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.DataObjectHolder>
implements Filterable{
    private final Activity context;
    /**
     * Holds every group in stored (reversed) order. Only addItem adds to it, and it does so under
     * synchronized (list).
     */
    private List<GroupListModel> list = null;
    /**
     * Holds what the RecyclerView shows. It is the same object as list until the first filter
     * result arrives, and after that it is a separate ArrayList rebuilt by each search.
     */
    public List<GroupListModel> filteredData = null;
    private ItemFilter mFilter = new ItemFilter();
    int comeFrom = 1;
    int theme;

    SharedPreferences prefs;

    GroupFastingsBinding binding;


public GroupListAdapter(Activity context, List<GroupListModel> list, int theme, GroupFastingsBinding binding) {
        this.context = context;
                Collections.reverse(list);
        this.list = list;
        filteredData = list;
        this.theme = theme;

        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        this.binding = binding;

                // Each keystroke filters again with the whole current text. Filter drops queued
                // requests when a newer one arrives, so fast typing mostly publishes the latest
                // results.
                this.binding.searchPublicGroups.addTextChangedListener(new TextWatcher() {

@Override
public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
        System.out.println("Text [" + cs + "]");

        GroupListAdapter.this.getFilter().filter(cs.toString());
        }

@Override
public void beforeTextChanged(CharSequence s, int start,
        int count, int after) {

        }

@Override
public void afterTextChanged(Editable s) {
        }
        });

        }

@Override
public Filter getFilter() {
        // The same ItemFilter instance is returned each time, so searches and addItem share one
        // request queue.
        return mFilter;
        }

@NonNull
@Override
public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.list_of_groups_row, parent, false);

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
        }


@Override
public void onBindViewHolder(@NonNull final DataObjectHolder holder, final int finalPos) {

        // Rows index filteredData in reverse: with three visible groups, position 0 reads index 2.
        holder.groupName.setText(filteredData.get(filteredData.size() - 1 - finalPos).getGroupName());
        holder.numberOfPeople.setText(filteredData.get(filteredData.size() - 1 - finalPos).getNumberOfUsers());
        holder.fastingGoal.setText(filteredData.get(filteredData.size() - 1 - finalPos).getGroupGoal());

                // At click time the group name is read from filteredData using this bind's
                // finalPos. It is passed, together with GroupFasting.h and prefs, to
                // CustomDialog.enterNewGroupDialog.
                holder.row.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // --------------------------------------------- Opening dialog to Enter group -----------------------------------
        CustomDialog customDialog = new CustomDialog();
        customDialog.enterNewGroupDialog(context, filteredData.get(filteredData.size() - 1 - finalPos).getGroupName(), GroupFasting.h, prefs);
        }
        });

        int premium = theme;

        if (comeFrom <= 1 || comeFrom >= 6) {
        if (comeFrom == 1) {
        int res = comeFrom;
        } else {
        if (comeFrom != 6) {
        int res = comeFrom;
        }
        }
        }

        if (comeFrom <= 1 || comeFrom >= 6) {
        int res = comeFrom;
        }

        }


/**
 * This adds to list only. Before any search, filteredData is the same list and the item shows at
 * position 0. After a search, the filter runs again so the item shows if it matches.
 */
public void addItem(GroupListModel result, int finalPos) {
        // Locking list stops performFiltering from copying it partway through an add.
        synchronized (list) {
        list.add(result);
        }
        if (filteredData == list) {
        notifyItemInserted(finalPos);
        } else {
        getFilter().filter(binding.searchPublicGroups.getText().toString());
        }
        }

@Override
public int getItemCount() {
        return filteredData.size();
        }


/**
 * performFiltering runs on a worker thread and publishResults on the UI thread. For that reason
 * the list is copied under its lock before matching, and filteredData is replaced only on the UI
 * thread.
 */
private class ItemFilter extends Filter {
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {

        // Matching is a case-insensitive substring test. An empty search matches every group,
        // because contains("") is true, so clearing the field shows the full set again.
        String filterString = constraint.toString().toLowerCase();

        FilterResults results = new FilterResults();

        final List<GroupListModel> snapshot;
        synchronized (list) {
            snapshot = new ArrayList<GroupListModel>(list);
        }
        final int count = snapshot.size();
        final ArrayList<GroupListModel> nlist = new ArrayList<GroupListModel>(count);

        String filterableString ;

        // The loop walks list in stored order, so nlist keeps the order of list. For stored
        // [C, B, A] it holds [C, B, A], and binding then shows A first, as at the start.
        for (int i = 0; i < count; i++) {
            filterableString = snapshot.get(i).getGroupName();

            if(filterableString.toLowerCase().contains(filterString)) {
                Log.d("testFilterable", " " + filterableString + " -- " + filterString);
                nlist.add(snapshot.get(i));
            }
        }

        results.values = nlist;
        results.count = nlist.size();

        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // filteredData is pointed at the new list rather than having the old one edited. It
        // therefore stays apart from list, and later adds reach the screen only through the next
        // filter pass. The whole data set is reported as changed.
        filteredData = (ArrayList<GroupListModel>) results.values;
        notifyDataSetChanged();
    }

}

/**
 * Caches the row's three text views and its clickable container, each found once per inflated row.
 */
public static class DataObjectHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    TextView groupName;
    TextView numberOfPeople;
    TextView fastingGoal;
    LinearLayout row;

public DataObjectHolder(View itemView) {
        super(itemView);

        groupName = itemView.findViewById(R.id.groupName);
        numberOfPeople = itemView.findViewById(R.id.peopleInGroup);
        fastingGoal = itemView.findViewById(R.id.fastingGoal);
        row = itemView.findViewById(R.id.rowiId);


        }

@Override
public void onClick(View v) {

        }

        }
}
