/*
 * Feeds a RecyclerView of support rows, each showing rank, username, badge image and ads-watched
 * count from a ModelSupport entry. The adapter keeps the caller's list itself rather than a copy,
 * so reverse, addItem and clear all change that same list. Binding reads the list from its end, so
 * row 0 shows the last entry, and the text color comes from a shared preference read on every
 * bind.
 */
package com.bralazo.fasting.Model.adapters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralazo.fasting.Model.ModelSupport;
import com.bralazo.fasting.R;

import java.util.Collections;
import java.util.List;

public class SupportListAdapter extends RecyclerView.Adapter<SupportListAdapter.DataObjectHolder> {
    /**
     * Shared with whoever built the adapter, so changes made outside show up at the next bind or
     * count.
     */
    public final List<ModelSupport> list;
    private final Activity context;
    int theme;
    SharedPreferences prefs;
    int comeFrom=1;

    /**
     * Flips the backing list in place; because binding reads from the end, after one call row 0
     * shows what was first in the original order.
     */
    public void reverse(){//reverse the order
        Collections.reverse(list);
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder//viewholder
            implements View.OnClickListener {
        TextView rank,username,adsWatched;
        ImageView badge;

        public DataObjectHolder(View itemView) {

            super(itemView);

            rank=itemView.findViewById(R.id.rank);
            badge=itemView.findViewById(R.id.badge);
            username=itemView.findViewById(R.id.username);
            adsWatched=itemView.findViewById(R.id.points);
        }

        @Override
        public void onClick(View view) {

        }


        public void username(String username) {


        }
    }


    public SupportListAdapter(Activity context, List<ModelSupport> land) {// constructor

        this.context = context;
        this.list = land;// array that we passed

        // Default preferences for the activity, read in onBindViewHolder for the "letterColor"
        // entry.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

    }

    @NonNull
    @Override
    public SupportListAdapter.DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {// creates the view holder for particular layout
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.support_row, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }



    @Override
    public void onBindViewHolder(@NonNull SupportListAdapter.DataObjectHolder holder, int position) {

        // Index list.size()-1-position maps rows backwards: with 5 entries, row 0 reads index 4
        // and row 4 reads index 0.
        holder.rank.setText(list.get(list.size()-1-position).getRank());
        holder.username.setText(list.get(list.size()-1-position).getUsername());
        holder.badge.setImageResource(list.get(list.size()-1-position).getBadge());
        holder.adsWatched.setText(list.get(list.size()-1-position).getAdsWatched());

        // The preference holds a color resource ID, not a color value, and falls back to
        // letters_gray; getColor turns that ID into the actual color.
        holder.rank.setTextColor(context.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        holder.username.setTextColor(context.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        holder.adsWatched.setTextColor(context.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

    }

    /**
     * Appends to the end of the list, which the reversed binding shows as row 0; position is only
     * passed on to notifyItemInserted.
     */
    public void addItem(ModelSupport item, int position) {//add to the list
        list.add(item);
        notifyItemInserted(position);
    }


    @Override
    public int getItemCount() {// return the size
        // Row count equals list size, so each entry gets exactly one row.
        return list.size();
    }



    public void clear() {
        list.clear();
    }


}
