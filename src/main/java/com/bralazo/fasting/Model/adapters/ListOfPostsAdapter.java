/*
 * Shows a feed of group posts in a RecyclerView, one group_posts_row per ChatModelData, and a
 * banner ad in some rows. The constructor reverses the caller's list in place, and every lookup
 * reads index size - 1 - position, so rows keep the list's original order while an element
 * appended by addItem lands at position 0. Row taps switch panels of the shared
 * GroupFastingsBinding. A comment tap stores the postId in the shared ChatDataContainer before
 * SyncData fetches into the comment adapter, and the write button opens the post composer. A like
 * is toggled locally by replacing the list element and rebinding the row, then SyncData.likePost
 * is called.
 */
package com.bralazo.fasting.Model.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.Model.ChatDataContainer;
import com.bralazo.fasting.Model.ChatModelData;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.Levels;
import com.bralazo.fasting.Model.SyncData;
import com.bralazo.fasting.R;
import com.bralazo.fasting.UserProfile;
import com.bralazo.fasting.databinding.GroupFastingsBinding;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class ListOfPostsAdapter extends RecyclerView.Adapter<ListOfPostsAdapter.DataObjectHolder> {

    final int AD_TYPE = 0;
    private static final int DEFAULT_VIEW_TYPE = 1;
    private static final int NATIVE_AD_VIEW_TYPE = 2;
    private LayoutInflater mLayoutInflater;
    /**
     * Kept as an Activity rather than a plain Context because UserProfile is launched from it
     * directly; it also serves Glide loads and resource lookups.
     */
    private final Activity context;
    /**
     * This is the caller's own list, not a copy: the constructor reverses it in place, and addItem
     * and the like handler change it, so the caller sees every change.
     */
    public final List<ChatModelData> list;
    /**
     * Read once in the constructor, so a removal flag saved later does not reach this adapter
     * instance.
     */
    private Boolean adsRemoved = false;
    int theme;
    SharedPreferences prefs;
    /**
     * The host screen's binding; click handlers switch between its listOfPosts,
     * containerOfComments and postContainer.
     */
    GroupFastingsBinding binding;
    /**
     * Cast to ListOfCommentsAdapter when a comment is opened, so it must be that type or the tap
     * throws ClassCastException.
     */
    RecyclerView.Adapter commentAdapter;
    /**
     * Shared state: comment taps write postId and isComment into it just before fetching comments.
     */
    ChatDataContainer chatDataContainer;
    SyncData sync;

    int comeFrom = 1;

    Graphic graphic;

    public ListOfPostsAdapter(Activity context, List<ChatModelData> list, int theme, GroupFastingsBinding binding, RecyclerView.Adapter commentAdapter, ChatDataContainer chatDataContainer, SyncData sync) {
        super();
        this.context = context;
        // Example: [A, B, C] becomes [C, B, A]; position 0 then reads index 3 - 1 - 0 = 2, which
        // is A, so the rows show the caller's original order.
        Collections.reverse(list);
        this.list = list;
        this.theme = theme;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.binding = binding;
        this.commentAdapter = commentAdapter;
        this.chatDataContainer = chatDataContainer;
        this.sync = sync;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Must come after prefs is assigned, because isAdsRemoved reads prefs.
        adsRemoved = isAdsRemoved();
        graphic = new Graphic(context);

    }

    /**
     * Caches the views of one group_posts_row so a recycled row can be rebound without repeated
     * lookups.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView username;
        TextView description;
        TextView postText;
        ImageView pic1;
        ImageView pic2;
        ImageView pic3;
        ImageView pic4;
        TextView numbOfLikes;
        TextView numbOfComents;
        TextView likeText;
        LinearLayout containerOfPost;
        LinearLayout containerVertical;
        TextView writeAPostButton;
        ImageView rankPic;
        TextView lineBorder;
        AdView mAdView;
        LinearLayout containerOfPics;
        LinearLayout rowBg;
        LinearLayout writteSomethingBg;
        TextView commentText;
        TextView commentTexts;
        ImageView miniLike;
        ConstraintLayout backgroundSupportImage;
        ImageView profileImageOne;
        ImageView bigLike;
        ImageView commentImage;
        ConstraintLayout commentButton;
        ConstraintLayout likeButton;


        public DataObjectHolder(View itemView) {
            super(itemView);

            username = (TextView) itemView.findViewById(R.id.username);
            description = (TextView) itemView.findViewById(R.id.timeAndPostInfo);
            postText = (TextView) itemView.findViewById(R.id.description);
            pic1 = (ImageView) itemView.findViewById(R.id.image1);
            pic2 = (ImageView) itemView.findViewById(R.id.image2);
            pic3 = (ImageView) itemView.findViewById(R.id.image3);
            pic4 = (ImageView) itemView.findViewById(R.id.image4);
            numbOfLikes = (TextView) itemView.findViewById(R.id.likesText);
            numbOfComents = (TextView) itemView.findViewById(R.id.comentsText);
            likeText = (TextView) itemView.findViewById(R.id.likeText);
            containerOfPost = (LinearLayout) itemView.findViewById(R.id.containerOfPost);
            writeAPostButton = (TextView) itemView.findViewById(R.id.writeAPostButton);
            rankPic = (ImageView) itemView.findViewById(R.id.rankImage);
            lineBorder = (TextView) itemView.findViewById(R.id.lineBorder);
            mAdView = (AdView) itemView.findViewById(R.id.adView);
            rowBg = (LinearLayout) itemView.findViewById(R.id.rowBg);
            writteSomethingBg = (LinearLayout) itemView.findViewById(R.id.writteSomethingBg);
            // This looks up R.id.comentsText, the same view as numbOfComents, so both fields point
            // to one TextView; commentTexts below is a different view, R.id.commentText.
            commentText = (TextView) itemView.findViewById(R.id.comentsText);
            commentTexts = (TextView) itemView.findViewById(R.id.commentText);
            miniLike = (ImageView) itemView.findViewById(R.id.imageView41);
            backgroundSupportImage = (ConstraintLayout) itemView.findViewById(R.id.backgroundSupport);
            profileImageOne = itemView.findViewById(R.id.profilePic);
            bigLike = itemView.findViewById(R.id.imageView34);
            commentImage = itemView.findViewById(R.id.imageView32);
            commentButton = itemView.findViewById(R.id.commentButton);
            likeButton = itemView.findViewById(R.id.likeButton);

        }

        /**
         * Does nothing; each row's click listeners are set in onBindViewHolder.
         */
        @Override
        public void onClick(View view) {

        }
    }

    /**
     * True when any of the three stored removal flags is set; each flag defaults to false when
     * absent.
     */
    boolean isAdsRemoved() {
        boolean userRemovedads = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        boolean userRemovedAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
        if (userRemovedads || userRemovedAdsWeb || userRemovedAdsPlaystore) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Every viewType gets the same row layout; the banner ad is inside each row and is shown or
     * hidden during binding.
     */
    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_posts_row, parent, false);
        return new DataObjectHolder(view);
    }

    /**
     * Fills a row from the element at index size - 1 - position, then sets ad visibility and theme
     * colours from preferences. It also registers listeners that read holder.getAdapterPosition()
     * when tapped instead of the bound position, because a row can move after it was bound.
     */
    @Override
    public void onBindViewHolder(@NonNull final DataObjectHolder holder, final int position) {

        // getProfilePicture is a drawable resource id shown in the rank image; the user's photo is
        // loaded separately from getImageUrl.
        holder.rankPic.setImageResource(list.get(list.size() - 1 - position).getProfilePicture());

        holder.username.setText(list.get(list.size() - 1 - position).getUsername());
        holder.description.setText(list.get(list.size() - 1 - position).getDescription());
        holder.postText.setText(list.get(list.size() - 1 - position).getPostText());

        int color = list.get(list.size() - 1 - position).getSupportColor();

        // A support colour of 0 falls back to Levels.bgColor[12].
        if (color == 0) {
            color = Levels.bgColor[12];
        }

        Log.d("COLOR_POST", " " + color);

        // Glide crops the profile photo into a circle, with the load tied to the Activity.
        Glide.with(context).load(list.get(list.size() - 1 - position).getImageUrl()).apply(RequestOptions.circleCropTransform()).into(holder.profileImageOne);




        Log.d("TESTPICINSIDE", " " + list.get(list.size() - 1 - position).getPic1());
        Log.d("TESTPICINSIDE", " " + list.get(list.size() - 1 - position).getPic2());
        Picasso.get().load(list.get(list.size() - 1 - position).getPic1()).fit().centerCrop().into(holder.pic1);
        Picasso.get().load(list.get(list.size() - 1 - position).getPic2()).fit().centerCrop().into(holder.pic2);
        Picasso.get().load(list.get(list.size() - 1 - position).getPic1()).fit().centerCrop().into(holder.pic3);
        Picasso.get().load(list.get(list.size() - 1 - position).getPic2()).fit().centerCrop().into(holder.pic4);

        // Every seventh row shows the ad banner
        int itemIndex = list.size() - 1 - position;
        if (!adsRemoved) {
            // Example with 15 posts: position 7 reads index 7 and position 14 reads index 0, both
            // multiples of 7, so both show the ad. Position 0 never shows it; with 8 posts it
            // reads index 7 and is still skipped.
            if (itemIndex % 7 == 0 && position != 0) {
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView ap = holder.mAdView;
                ap.loadAd(adRequest);
                holder.mAdView.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly because a recycled holder may still show the banner from the
                // row it was bound to before.
                holder.mAdView.setVisibility(View.GONE);
            }
        } else {
            holder.mAdView.setVisibility(View.GONE);
        }


        // The letterColor preference stores a colour resource id, not a colour value, so it is
        // resolved through getResources().getColor, with letters_gray as the default.
        holder.commentTexts.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.commentText.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.likeText.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.numbOfComents.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.numbOfComents.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.numbOfLikes.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.username.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.description.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.postText.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.lineBorder.setBackgroundColor(context.getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
        // The footer preference gives the background of both the write-something bar and the whole
        // row.
        holder.writteSomethingBg.setBackgroundColor(context.getResources().getColor(prefs.getInt("footer", R.color.white)));
        int rowColor = prefs.getInt("footer", R.color.white);
        holder.rowBg.setBackgroundColor(context.getResources().getColor(rowColor));

        Drawable imgLike = holder.bigLike.getDrawable();
        imgLike = DrawableCompat.wrap(imgLike);
        // The like, comment and mini-like icons are tinted with the same letterColor resource as
        // the text.
        DrawableCompat.setTint(imgLike, ContextCompat.getColor(context, prefs.getInt("letterColor", R.color.letters_gray)));

        Drawable imgComment = holder.commentImage.getDrawable();
        imgComment = DrawableCompat.wrap(imgComment);
        DrawableCompat.setTint(imgComment, ContextCompat.getColor(context, prefs.getInt("letterColor", R.color.letters_gray)));

        Drawable imgMiniLike = holder.miniLike.getDrawable();
        imgMiniLike = DrawableCompat.wrap(imgMiniLike);
        DrawableCompat.setTint(imgMiniLike, ContextCompat.getColor(context, prefs.getInt("letterColor", R.color.letters_gray)));








        holder.numbOfLikes.setText(list.get(list.size() - 1 - position).getNumbOfLikes());
        holder.numbOfComents.setText(list.get(list.size() - 1 - position).getNumbOfComents());
        holder.likeText.setText(list.get(list.size() - 1 - position).getLikeString());
        // The model stores View visibility constants directly, so it decides whether the post
        // body, the write button and each of the four pictures appear.
        holder.containerOfPost.setVisibility(list.get(list.size() - 1 - position).getVisibilitiOfPost());
        holder.writeAPostButton.setVisibility(list.get(list.size() - 1 - position).getVisibilitiOfButtonPost());
        holder.pic1.setVisibility(list.get(list.size() - 1 - position).getPic1Visibility());
        holder.pic2.setVisibility(list.get(list.size() - 1 - position).getPic2Visibility());
        holder.pic3.setVisibility(list.get(list.size() - 1 - position).getPic3Visibility());
        holder.pic4.setVisibility(list.get(list.size() - 1 - position).getPic4Visibility());


        // Opens this post's comments: it hides the post list, shows the comments panel, and puts
        // postId and isComment = true in the shared container before sync.getPosts fills the
        // comment adapter.
        holder.numbOfComents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = holder.getAdapterPosition();
                // NO_POSITION means the row is no longer tied to an item, for example when it was
                // removed or is waiting for layout, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                binding.listOfPosts.setVisibility(View.GONE);
                binding.containerOfComments.setVisibility(View.VISIBLE);
                chatDataContainer.postId = list.get(list.size() - 1 - position).getPostId();
                chatDataContainer.isComment = true;
                sync.getPosts("", ListOfPostsAdapter.this, prefs, chatDataContainer.postId, (ListOfCommentsAdapter) commentAdapter);
            }
        });

        // Does the same as the comment-count tap, so a change to one handler should be copied to
        // the other.
        holder.commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                binding.listOfPosts.setVisibility(View.GONE);
                binding.containerOfComments.setVisibility(View.VISIBLE);
                chatDataContainer.postId = list.get(list.size() - 1 - position).getPostId();
                chatDataContainer.isComment = true;
                sync.getPosts("", ListOfPostsAdapter.this, prefs, chatDataContainer.postId, (ListOfCommentsAdapter) commentAdapter);
            }
        });

        // Hides both lists and shows the post composer; no item position is needed.
        holder.writeAPostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.containerOfComments.setVisibility(View.GONE);
                binding.listOfPosts.setVisibility(View.GONE);
                binding.postContainer.setVisibility(View.VISIBLE);

            }
        });


        holder.profileImageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Intent intent = new Intent(context, UserProfile.class);
                // The user id is passed to UserProfile through the userProfile preference rather
                // than the intent. apply updates the in-memory preferences at once, so the new
                // activity can read it before the disk write finishes.
                prefs.edit().putInt("userProfile",list.get(list.size() - 1 - position).getUserId()).apply();
                context.startActivity(intent);
            }
        });


        // Toggles the like locally. It builds a replacement element with isLiked, the count and
        // the like string flipped, updates the visible texts, swaps the element into the list,
        // rebinds the row and then reports the like to the server.
        holder.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // Taken before the element is replaced and used for the server call after the
                // local update.
                int postId = list.get(list.size() - 1 - position).getPostId();
                // Every field that binding reads is copied, so the row keeps its pictures and user.
                ChatModelData dataToSend = new ChatModelData();
                dataToSend.setImageUrl(list.get(list.size() - 1 - position).getImageUrl());
                dataToSend.setPic1(list.get(list.size() - 1 - position).getPic1());
                dataToSend.setPic2(list.get(list.size() - 1 - position).getPic2());
                dataToSend.setUserId(list.get(list.size() - 1 - position).getUserId());
                dataToSend.setSupportColor(list.get(list.size() - 1 - position).getSupportColor());
                dataToSend.setProfilePicture(list.get(list.size() - 1 - position).getProfilePicture());
                dataToSend.setNumbOfComents(list.get(list.size() - 1 - position).getNumbOfComents());
                dataToSend.setVisibilitiOfPost(list.get(list.size() - 1 - position).getVisibilitiOfPost());
                dataToSend.setVisibilitiOfButtonPost(list.get(list.size() - 1 - position).getVisibilitiOfButtonPost());
                dataToSend.setDescription(list.get(list.size() - 1 - position).getDescription());
                dataToSend.setPostText(list.get(list.size() - 1 - position).getPostText());
                dataToSend.setPostId(list.get(list.size() - 1 - position).getPostId());
                dataToSend.setUsername(list.get(list.size() - 1 - position).getUsername());
                dataToSend.setPic1Visibility(list.get(list.size() - 1 - position).getPic1Visibility());
                dataToSend.setPic2Visibility(list.get(list.size() - 1 - position).getPic2Visibility());
                dataToSend.setPic3Visibility(list.get(list.size() - 1 - position).getPic3Visibility());
                dataToSend.setPic4Visibility(list.get(list.size() - 1 - position).getPic4Visibility());


                if (list.get(list.size() - 1 - position).getIsLiked() == 1) {
                    dataToSend.setIsLiked(0);
                    dataToSend.setLikeString(context.getResources().getString(R.string.like));
                    holder.likeText.setText(context.getResources().getString(R.string.like));

                    // The count is parsed from the text before the first space, so "12 likes"
                    // gives 12; a first word that is not a number throws NumberFormatException.
                    // Unliking never goes below 0.
                    int numbLikes = Integer.parseInt(list.get(list.size() - 1 - position).getNumbOfLikes().split(" ")[0]);
                    if (numbLikes > 0) {
                        numbLikes -= 1;
                    }
                    // Stored as a bare number, so the next toggle parses it back unchanged.
                    dataToSend.setNumbOfLikes(String.valueOf(numbLikes));
                    holder.numbOfLikes.setText(String.valueOf(numbLikes));

                } else {
                    // Liking adds one, so "5" becomes 6, and the label changes to the liked
                    // string.
                    int newNumbOfLikes = Integer.parseInt(list.get(list.size() - 1 - position).getNumbOfLikes().split(" ")[0]) + 1;
                    dataToSend.setNumbOfLikes(String.valueOf(String.valueOf(newNumbOfLikes)));
                    holder.numbOfLikes.setText(String.valueOf(newNumbOfLikes));
                    dataToSend.setIsLiked(1);
                    dataToSend.setLikeString(context.getResources().getString(R.string.liked));

                    holder.likeText.setText(context.getResources().getString(R.string.liked));
                }

                // The list index of the tapped row, by the same size - 1 - position mapping as
                // binding, from the row's current adapter position.
                int index = list.size() - 1 - position;

                // Replacing the element is what keeps the toggle: a later rebind reads isLiked,
                // the count and likeString from dataToSend.
                list.set(index, dataToSend);

                // Rebinds the row at its current position, redrawing every view from the new
                // element.
                notifyItemChanged(position);

                sync.likePost(postId, prefs);

            }
        });

    }

    /**
     * Appends to the end of the reversed list, and binding maps that last index to position 0, so
     * the new post shows first. The caller's index is only passed to notifyItemInserted, so 0 is
     * the value that matches where the item appears.
     */
    public void addItem(ChatModelData dataObj, int index) {
        list.add(dataObj);
        notifyItemInserted(index);
    }




    /**
     * One row per element, including rows whose post body the model hides.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }
}
