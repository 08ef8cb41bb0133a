/*
 * Shows chat posts in a RecyclerView, filling each row with texts, an avatar and two images, and
 * handles profile and like taps. The constructor reverses the caller's list in place, and reads
 * use index size - 1 - position, so rows follow the order the list was passed in. A like tap
 * builds a replacement ChatModelData with the liked flag, label and count toggled, swaps it into
 * the list, refreshes the row and then calls SyncData.likePost. A profile tap stores the poster's
 * user id in preferences and opens UserProfile.
 */
package com.bralazo.fasting.Model.adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bralazo.fasting.Model.ChatModelData;
import com.bralazo.fasting.Model.CircularNetworkImageView;
import com.bralazo.fasting.Model.CustomVolleyRequestQueue;
import com.bralazo.fasting.Model.SyncData;
import com.bralazo.fasting.R;
import com.bralazo.fasting.UserProfile;
import com.bralazo.fasting.databinding.GroupFastingsBinding;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class ListOfCommentsAdapter extends RecyclerView.Adapter<ListOfCommentsAdapter.DataObjectHolder> {
    public final List<ChatModelData> list;
    private final Activity context;
    int comeFrom = 1;

    int theme;
    SharedPreferences prefs;
    /**
     * One SyncData instance per adapter, shared by every like tap.
     */
    SyncData sync = new SyncData();
    GroupFastingsBinding binding;
    /**
     * Image loader from the CustomVolleyRequestQueue instance for this context, passed to
     * profilePic.setImageUrl.
     */
    ImageLoader netImageLoader;

    public ListOfCommentsAdapter(Activity context, List<ChatModelData> list, int theme, GroupFastingsBinding binding) {
        this.context = context;
        // Reversed in place, so the caller sees the new order too. Example: [A, B, C] becomes [C,
        // B, A], and position 0 reads index 2, which is A.
        Collections.reverse(list);
        this.list = list;
        this.theme = theme;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.binding = binding;
        netImageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comments_row, parent, false);
        DataObjectHolder vh = new DataObjectHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final DataObjectHolder holder, final int position) {
        // Texts, the rank drawable and the visibility values come straight from the model at the
        // mapped index; the visibility getters' ints go as-is to setVisibility below.
        holder.rankPic.setImageResource(list.get(list.size() - 1 - position).getProfilePicture());
        holder.username.setText(list.get(list.size() - 1 - position).getUsername());
        holder.timeOfPost.setText(list.get(list.size() - 1 - position).getDescription());
        holder.post.setText(list.get(list.size() - 1 - position).getPostText());
        Log.d("TESTPICINSIDE", " " + list.get(list.size() - 1 - position).getPic1());
        Log.d("TESTPICINSIDE", " " + list.get(list.size() - 1 - position).getPic2());
        holder.profilePic.setImageUrl(list.get(list.size() - 1 - position).getImageUrl(), netImageLoader);
        // Glide loads the same avatar URL with a circular crop into profilePic.
        Glide.with(context).load(list.get(list.size() - 1 - position).getImageUrl()).apply(RequestOptions.circleCropTransform()).into(holder.profilePic);
        // fit() sizes the image to the view's measured bounds, and centerCrop fills them by
        // cropping the overflow.
        Picasso.get().load(list.get(list.size() - 1 - position).getPic1()).fit().centerCrop().into(holder.pic1);
        Picasso.get().load(list.get(list.size() - 1 - position).getPic2()).fit().centerCrop().into(holder.pic2);
        holder.profilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the holder's current position at tap time instead of using the bound
                // one, so a row that has moved resolves to the right item; NO_POSITION aborts the
                // tap.
                final int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(context, UserProfile.class);
                // The user id is handed over through preferences under "userProfile", not as an
                // intent extra.
                prefs.edit().putInt("userProfile", list.get(list.size() - 1 - position).getUserId()).apply();
                context.startActivity(intent);

            }
        });
        // The like count is kept as a string in the model and parsed only when a like is toggled.
        holder.numbOfLikes.setText(list.get(list.size() - 1 - position).getNumbOfLikes());
        holder.likeActionButton.setText(list.get(list.size() - 1 - position).getLikeString());
        holder.containerOfPost.setVisibility(list.get(list.size() - 1 - position).getVisibilitiOfPost());
        holder.pic1.setVisibility(list.get(list.size() - 1 - position).getPic1Visibility());
        holder.pic2.setVisibility(list.get(list.size() - 1 - position).getPic2Visibility());
        if (comeFrom > 1 && comeFrom < 6) {

        } else if (comeFrom == 1) {

        } else if (comeFrom == 6) {

        } else if (comeFrom > 6) {

        }
        if (comeFrom > 1 && comeFrom < 6) {

        } else if (comeFrom == 1) {

        } else if (comeFrom == 6) {

        } else {

        }
        holder.likeActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("CLICLECLIKE", "");
                // Current adapter position, for the same reason as in the profile listener.
                final int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int postId = list.get(list.size() - 1 - position).getPostId();
                // Builds a new object rather than mutating the stored one, so the list entry is
                // replaced whole; fields not copied keep whatever the no-arg constructor gives
                // them.
                ChatModelData data = new ChatModelData();

                data.setNumbOfComents(list.get(list.size() - 1 - position).getNumbOfComents());
                data.setVisibilitiOfPost(list.get(list.size() - 1 - position).getVisibilitiOfPost());
                data.setVisibilitiOfButtonPost(list.get(list.size() - 1 - position).getVisibilitiOfButtonPost());
                data.setPic1(list.get(list.size() - 1 - position).getPic1());
                data.setPic2(list.get(list.size() - 1 - position).getPic2());
                data.setDescription(list.get(list.size() - 1 - position).getDescription());
                data.setPostText(list.get(list.size() - 1 - position).getPostText());
                data.setPostId(list.get(list.size() - 1 - position).getPostId());
                data.setUsername(list.get(list.size() - 1 - position).getUsername());
                data.setPic1Visibility(list.get(list.size() - 1 - position).getPic1Visibility());
                data.setPic2Visibility(list.get(list.size() - 1 - position).getPic2Visibility());
                data.setPic3Visibility(list.get(list.size() - 1 - position).getPic3Visibility());
                data.setPic4Visibility(list.get(list.size() - 1 - position).getPic4Visibility());
                data.setProfilePicture(list.get(list.size() - 1 - position).getProfilePicture());
                data.setImageUrl(list.get(list.size() - 1 - position).getImageUrl());
                data.setUserId(list.get(list.size() - 1 - position).getUserId());
                // An isLiked of 1 means liked. Unliking lowers the count but never below 0, so "3"
                // becomes "2" and "0" stays "0". Liking raises it, so "3" becomes "4".
                // Integer.parseInt throws on non-numeric text.
                if (list.get(list.size() - 1 - position).getIsLiked() == 1) {
                    data.setIsLiked(0);
                    data.setLikeString(context.getResources().getString(R.string.like));
                    holder.likeActionButton.setText(context.getResources().getString(R.string.like));
                    int numb = Integer.parseInt(list.get(list.size() - 1 - position).getNumbOfLikes());
                    if (numb > 0) {
                        numb -= 1;
                    }
                    data.setNumbOfLikes(String.valueOf(numb));
                    holder.numbOfLikes.setText(String.valueOf(numb));
                } else {
                    int numb = Integer.parseInt(list.get(list.size() - 1 - position).getNumbOfLikes());
                    numb += 1;
                    holder.numbOfLikes.setText(String.valueOf(numb));
                    data.setNumbOfLikes(String.valueOf(numb));
                    data.setIsLiked(1);
                    data.setLikeString(context.getResources().getString(R.string.liked));
                    holder.likeActionButton.setText(context.getResources().getString(R.string.liked));
                }
                // Maps the adapter position back to the list index for set, while
                // notifyItemChanged takes the adapter position itself.
                int index = list.size() - 1 - position;
                list.set(index, data);
                notifyItemChanged(position);
                // Only the post id and prefs go to likePost; the list and the visible row have
                // already been toggled before this call.
                sync.likePost(postId, prefs);

            }
        });


    }

    /**
     * Appends at the end of the list, which the reversed indexing shows at row 0; index only goes
     * to notifyItemInserted.
     */
    public void addItem(ChatModelData dataObj, int index) {
        list.add(dataObj);
        notifyItemInserted(index);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up row views by id once per inflated row; taps are wired per bind in onBindViewHolder,
     * not through this onClick.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView username;
        TextView post;
        TextView timeOfPost;
        ImageView pic1;
        ImageView pic2;
        ImageView rankPic;
        TextView numbOfLikes;
        TextView likeText;
        TextView likeActionButton;
        LinearLayout containerOfPost;
        LinearLayout containerOfPics;
        TextView lineBorder;
        ConstraintLayout commentButton;
        LinearLayout containerVertical;
        TextView writeAPostButton;
        CircularNetworkImageView profilePic;

        public DataObjectHolder(View itemView) {
            super(itemView);
            username = itemView.findViewById(R.id.username);
            post = itemView.findViewById(R.id.post);
            timeOfPost = itemView.findViewById(R.id.timeOfPostText);
            pic1 = itemView.findViewById(R.id.commentImage1);
            pic2 = itemView.findViewById(R.id.commentImage2);
            rankPic = itemView.findViewById(R.id.rankImage);
            numbOfLikes = itemView.findViewById(R.id.likesText);
            likeActionButton = itemView.findViewById(R.id.likeActionButton);
            containerOfPost = itemView.findViewById(R.id.containerOfPost);
            writeAPostButton = itemView.findViewById(R.id.writeAPostButton);
            profilePic = itemView.findViewById(R.id.profilePic);
            lineBorder = itemView.findViewById(R.id.lineBorder);
            commentButton = itemView.findViewById(R.id.commentButton);
        }

        @Override
        public void onClick(View v) {

        }
    }


}
