/*
 * Shows a ranking grid in a RecyclerView, where each RankDataModel fills one rank_list_row with
 * three entries; each entry has a title, a rank text, an image resource and an alpha. The
 * constructor reverses the caller's list in place and binding reads index size - 1 - position, so
 * rows keep the caller's original order. An element appended by addItem appears at position 0.
 * Binding also picks letter and background colour resource ids from comeFrom.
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

import com.bralazo.fasting.Model.RankDataModel;
import com.bralazo.fasting.R;

import java.util.Collections;
import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.DataObjectHolder> {

    private final Activity context;
    /**
     * The caller's list itself, reversed in place by the constructor, so the caller sees the new
     * order too.
     */
    public final List<RankDataModel> list;
    int theme;
    SharedPreferences prefs;
    /**
     * Chooses the colour scheme in onBindViewHolder; it starts at 1.
     */
    int comeFrom = 1;

    public RankListAdapter(Activity context, List<RankDataModel> list, int theme) {
        super();
        this.context = context;
        // Example: [R1, R2] becomes [R2, R1]; position 0 then reads index 2 - 1 - 0 = 1, which is
        // R1.
        Collections.reverse(list);
        this.list = list;
        this.theme = theme;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title1;
        TextView rank1;
        ImageView profileImage1;
        TextView title2;
        TextView rank2;
        ImageView profileImage2;
        TextView title3;
        TextView rank3;
        ImageView profileImage3;

        public DataObjectHolder(View itemView) {
            super(itemView);
            // The title fields hold the R.id.rank* views and the rank fields hold the
            // R.id.rankLvl* views.
            title1 = (TextView) itemView.findViewById(R.id.rank1);
            rank1 = (TextView) itemView.findViewById(R.id.rankLvl1);
            profileImage1 = (ImageView) itemView.findViewById(R.id.profileImage1);
            title2 = (TextView) itemView.findViewById(R.id.rank2);
            rank2 = (TextView) itemView.findViewById(R.id.rankLvl2);
            profileImage2 = (ImageView) itemView.findViewById(R.id.profileImage2);
            title3 = (TextView) itemView.findViewById(R.id.rank3);
            rank3 = (TextView) itemView.findViewById(R.id.rankLvl3);
            profileImage3 = (ImageView) itemView.findViewById(R.id.profileImage3);
        }

        @Override
        public void onClick(View view) {
        }
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rank_list_row, parent, false);
        return new DataObjectHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, int position) {
        // All three entries of a row come from the single element at index size - 1 - position.
        holder.rank1.setText(list.get(list.size() - 1 - position).getRank1());
        holder.title1.setText(list.get(list.size() - 1 - position).getTitle1());
        // The image values are drawable resource ids, not URLs.
        holder.profileImage1.setImageResource(list.get(list.size() - 1 - position).getImage1());
        holder.profileImage1.setAlpha(list.get(list.size() - 1 - position).getAlpha());
        holder.rank2.setText(list.get(list.size() - 1 - position).getRank2());
        holder.title2.setText(list.get(list.size() - 1 - position).getTitle2());
        holder.profileImage2.setImageResource(list.get(list.size() - 1 - position).getImage2());
        holder.profileImage2.setAlpha(list.get(list.size() - 1 - position).getAlpha2());
        holder.rank3.setText(list.get(list.size() - 1 - position).getRank3());
        holder.title3.setText(list.get(list.size() - 1 - position).getTitle3());
        holder.profileImage3.setImageResource(list.get(list.size() - 1 - position).getImage3());
        holder.profileImage3.setAlpha(list.get(list.size() - 1 - position).getAlpha3());

        int backgroundColor;
        int letterColor;
        // comeFrom 2 to 5 gives white letters on a black background. 1 gives white letters, and 6
        // or any other value gives letters_gray, both on a white background. With the starting
        // value 1, both ids resolve to white.
        if (comeFrom > 1 && comeFrom < 6) {
            letterColor = R.color.white;
        } else if (comeFrom == 1) {
            letterColor = R.color.white;
        } else if (comeFrom == 6) {
            letterColor = R.color.letters_gray;
        } else {
            letterColor = R.color.letters_gray;
        }

        if (comeFrom > 1 && comeFrom < 6) {
            backgroundColor = R.color.black;
        } else {
            backgroundColor = R.color.white;
        }

    }

    /**
     * Appends to the reversed list, so the new element maps to position 0; the caller's index is
     * only passed to notifyItemInserted.
     */
    public void addItem(RankDataModel dataObj, int index) {
        list.add(dataObj);
        notifyItemInserted(index);
    }

    /**
     * One row per element, and each row shows three ranking entries.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }
}
