/*
 * Binds a list of two-entry FastingGroupsModelData arrays to vertical RecyclerView rows, each row
 * showing two members side by side: entry 0 in the secondBg half and entry 1 in the firstBg half.
 * The constructor reverses the caller's list in place, and onBindViewHolder reads it back from the
 * end, so display position p uses index size - 1 - p and rows appear in the caller's original
 * order. Colors come from default SharedPreferences keys that hold resource IDs. Tapping either
 * half stores that member's ID under "userProfile" and then starts UserProfile. addItem appends to
 * the same list, and the appended array shows at display position 0.
 */
package com.bralazo.fasting.Model.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bralazo.fasting.Model.CustomVolleyRequestQueue;
import com.bralazo.fasting.Model.FastingGroupsModelData;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.R;
import com.bralazo.fasting.UserProfile;

import java.util.Collections;
import java.util.List;

public class GroupFastingAdapter extends RecyclerView.Adapter<GroupFastingAdapter.DataObjectHolder> {
    private final Context context;
    /**
     * This is the caller's own list, reversed in place by the constructor. Each element must hold
     * at least two entries, because binding reads indexes 0 and 1.
     */
    public final List<FastingGroupsModelData[]> list;
    int comeFrom = 1;
    int theme;
    ImageLoader netImageLoader;
    ImageLoader netImageLoader2;
    SharedPreferences prefs;
    Graphic graphic;
/**
 * Reversing here and reverse-indexing in onBindViewHolder cancel out: for a passed [A, B, C] the
 * stored list is [C, B, A], and position 0 reads index 2, which is A. Collections.reverse changes
 * the caller's list object itself.
 */
public GroupFastingAdapter(Context context, List<FastingGroupsModelData[]> list, int theme) {
        this.context = context;
        Collections.reverse(list);
        this.list = list;
        this.theme = theme;
        graphic = new Graphic(context);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);


        netImageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
        netImageLoader2 = CustomVolleyRequestQueue.getInstance(context).getImageLoader();


        }


@NonNull
@Override
public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    // attachToRoot is false because RecyclerView adds the row itself, while passing parent still
    // lets the layout params of the row's root be resolved.
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.fasting_group_row_vertical, parent, false);

    DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
    return dataObjectHolder;
}


@Override
public void onBindViewHolder(@NonNull final DataObjectHolder holder, final int finalPos) {

    // Every lookup uses list.size() - 1 - finalPos, so with five rows position 0 reads index 4 and
    // position 4 reads index 0. Entry [0] fills the views without a suffix and entry [1] the views
    // ending in One.
    holder.username.setText(list.get(list.size() - 1 - finalPos)[0].getUsername());
    holder.progress.setProgress((int) list.get(list.size() - 1 - finalPos)[0].getProgress());
    holder.time.setText(list.get(list.size()- 1 - finalPos)[0].getTime());
    holder.stringStartDate.setVisibility(list.get(list.size()- 1 - finalPos)[0].getVisibility());

    holder.stringStartDate.setText(list.get(list.size()- 1 - finalPos)[0].getDateStart());

    holder.rankImage2.setImageResource(list.get(list.size()- 1 - finalPos)[0].getImage());

        // The "footer" preference falls back to R.color.white and is passed as both arguments to
        // Graphic.getBackground, for both halves of the row.
        holder.secondBg.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        holder.firstBg.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        // letterColor is resolved through getResources().getColor, so the stored value must be a
        // color resource ID, not a packed ARGB int. An ID that does not exist throws
        // Resources.NotFoundException.
        holder.usernameOne.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
    holder.timeOne.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

    // Each entry's medal color tints its own circular photo background and is passed as both
    // arguments to Graphic.getCircleBg.
    int color = list.get(list.size() - 1 - finalPos)[0].getMedalColor();
    int color2 = list.get(list.size() - 1 - finalPos)[1].getMedalColor();

    Log.d("COLOR_Y_O", " " + color + " -- " + color2);
        holder.imageBg.setBackground(graphic.getCircleBg(color, color));
        holder.imageBgOne.setBackground(graphic.getCircleBg(color2, color2));

    // Glide ties the load to context and crops the image to a circle. Loading into the same
    // ImageView again on rebind replaces the earlier request, so a recycled row does not show the
    // previous member's photo once the new load takes over.
    Glide
            .with(context)
            .load(list.get(list.size() - 1 - finalPos)[0].getImageUrl())
            .apply(RequestOptions.circleCropTransform()).into(holder.profileImage);

    holder.rank.setText(list.get(list.size()-1 - finalPos)[0].getRank());

    holder.usernameOne.setText(list.get(list.size() - 1 - finalPos)[1].getUsername());
    holder.progressOne.setProgress((int) list.get(list.size() - 1 - finalPos)[1].getProgress());
    holder.timeOne.setText(list.get(list.size()- 1 - finalPos)[1].getTime());

    holder.rankImage2One.setImageResource(list.get(list.size()- 1 - finalPos)[1].getImage());

    Glide
            .with(context)
            .load(list.get(list.size() - 1 - finalPos)[1].getImageUrl())
            .apply(RequestOptions.circleCropTransform()).into(holder.profileImageOne);

    holder.rankOne.setText(list.get(list.size() - 1 - finalPos)[1].getRank());

    // Each half takes its visibility from getVisibility1 of its own entry, so a row can hide
    // either member on its own. secondBg pairs with entry 0 and firstBg with entry 1, the same
    // pairing the click listeners use.
    holder.secondBg.setVisibility(list.get(list.size()- 1 - finalPos)[0].getVisibility1());
    holder.firstBg.setVisibility(list.get(list.size() - 1 - finalPos)[1].getVisibility1());

    Log.d("COLORBG", " " + list.get(list.size() - 1 - finalPos)[1].getMedalColor());
    // setProgressTintList exists only from API 21. Older versions get the same "graph1" color
    // through a SRC_IN color filter on the progress drawable.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        holder.progress.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1))));
        holder.progressOne.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1))));
    }else{
        // mutate() gives this bar its own drawable state, so the color filter does not spread to
        // other bars built from the same drawable resource.
        Drawable drawable = holder.progress.getProgressDrawable().mutate();
        drawable.setColorFilter(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)), PorterDuff.Mode.SRC_IN);
        holder.progress.setProgressDrawable(drawable);
        Drawable drawable1 = holder.progressOne.getProgressDrawable().mutate();
        drawable1.setColorFilter(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)), PorterDuff.Mode.SRC_IN);
        holder.progressOne.setProgressDrawable(drawable1);
    }

    holder.rank.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
    holder.username.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
    holder.time.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
    holder.stringStartDate.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

    // These listeners read the holder's current adapter position on click. firstBg opens the profile of index 1
    // and secondBg that of index 0. The chosen ID is written to "userProfile" before UserProfile
    // is started.
    holder.firstBg.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int pos = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item, for example after a
            // removal. The tap is then ignored instead of indexing with -1.
            if (pos == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, UserProfile.class);
            // apply() writes to disk asynchronously but updates the in-memory preferences at once,
            // so UserProfile can read the ID as soon as it starts.
            prefs.edit().putInt("userProfile", list.get(list.size() - 1 - pos)[1].getId()).apply();
            context.startActivity(intent);

        }
    });

    holder.secondBg.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, UserProfile.class);
            prefs.edit().putInt("userProfile", list.get(list.size() - 1 - pos)[0].getId()).apply();
            context.startActivity(intent);
        }
    });

}

/**
 * The array goes at the end of list, which reverse indexing shows at display position 0. finalPos
 * is used only for notifyItemInserted, so the insert animation lands wherever the caller says.
 */
public void addItem(FastingGroupsModelData[] results, int finalPos) {
    list.add(results);
    notifyItemInserted(finalPos);
}

@Override
public int getItemCount() {
    return list.size();
}


/**
 * Looks up each child view once per inflated row so that binding only sets values. Fields ending
 * in One belong to entry [1] of the row's array, and the others belong to entry [0].
 */
public static class DataObjectHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    TextView rank;
    ImageView profileImage;
    TextView time;
    ProgressBar progress;
    TextView username;
    TextView stringStartDate;
    LinearLayout row;
    ImageView rankImage1;
    ImageView rankImage2;
    ImageView rankImage3;
    ConstraintLayout imageBg;
    TextView rankOne;
    ImageView profileImageOne;
    TextView timeOne;
    ProgressBar progressOne;
    TextView usernameOne;
    TextView stringStartDateOne;
    LinearLayout rowOne;
    ImageView rankImage1One;
    ImageView rankImage2One;
    ImageView rankImage3One;
    ConstraintLayout imageBgOne;
    LinearLayout firstBg;
    LinearLayout secondBg;

    public DataObjectHolder(View itemView) {
        super(itemView);

        username = itemView.findViewById(R.id.username);
        progress = itemView.findViewById(R.id.progress);
        time = itemView.findViewById(R.id.time);
        profileImage = itemView.findViewById(R.id.profileImage);
        stringStartDate = itemView.findViewById(R.id.dateString);
        rank = itemView.findViewById(R.id.rankId);

        row = itemView.findViewById(R.id.row);

        rankImage1 = itemView.findViewById(R.id.reward1);
        rankImage2 = itemView.findViewById(R.id.reward2);
        rankImage3 = itemView.findViewById(R.id.reward3);

        imageBg = itemView.findViewById(R.id.photoBg);

        usernameOne = itemView.findViewById(R.id.usernameOne);
        progressOne = itemView.findViewById(R.id.progressOne);
        timeOne = itemView.findViewById(R.id.timeOne);
        profileImageOne = itemView.findViewById(R.id.profileImageOne);
        rankOne = itemView.findViewById(R.id.rankIdOne);

        rankImage1One = itemView.findViewById(R.id.reward1One);
        rankImage2One = itemView.findViewById(R.id.reward2One);
        rankImage3One = itemView.findViewById(R.id.reward3One);

        imageBg = itemView.findViewById(R.id.photoBg);
        imageBgOne = itemView.findViewById(R.id.photoBgOne);

        firstBg = itemView.findViewById(R.id.firstBg);
        secondBg = itemView.findViewById(R.id.secondBg);

    }

    @Override
    public void onClick(View v) {

    }

}
}
