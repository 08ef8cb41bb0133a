/*
 * Runs the group fasting screen: a ranked member list, a web chart of members' fasting hours, a
 * post and comment feed, and dialogs to register a username and to create, join or pick a group.
 * updateDataOfFastingToView reads the local fastings from FastDataDB and reduces them to a rank
 * picture, an average, a longest fast and a streak. While a fast is active and a username is
 * stored, these go to SyncData; otherwise it posts message 7, which reloads the group. Numbered
 * messages reach the static handler h, which is also handed to SyncData, and its switch redraws
 * views and starts follow-up loads. updateTimerThread repeats the refresh every two minutes until
 * onStop or onDestroy clears threadShouldRun. Posts and comments share bmp1, bmp2 and the vertical
 * flags, filled from gallery or camera results and cleared after sending.
 */
package com.bralazo.fasting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bralazo.fasting.Model.ChatDataContainer;
import com.bralazo.fasting.Model.ChatModelData;
import com.bralazo.fasting.Model.CustomDialog;
import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.FastingGroupDB;
import com.bralazo.fasting.Model.FastingGroupsModelData;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.Graphs;
import com.bralazo.fasting.Model.GroupListModel;
import com.bralazo.fasting.Model.RankingsModelData;
import com.bralazo.fasting.Model.SyncData;
import com.bralazo.fasting.Model.adapters.GroupFastingAdapter;
import com.bralazo.fasting.Model.adapters.GroupListAdapter;
import com.bralazo.fasting.Model.adapters.ListOfCommentsAdapter;
import com.bralazo.fasting.Model.adapters.ListOfPostsAdapter;
import com.bralazo.fasting.databinding.GroupFastingsBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GroupFasting extends AppCompatActivity {
    /**
     * Static, so it always points to the handler built by the most recently created instance;
     * onCreate assigns it before SyncData is constructed with it.
     */
    public static Handler h;
    GroupFastingsBinding binding;
    FastDataDB db;
    Graphic graphic;

    Context context;
    /**
     * Created when the activity object is built, on the main thread, so the refresh runnable it
     * posts runs on the main looper.
     */
    private final Handler customHandler = new Handler();
    /**
     * Cleared only by message 12, the connection error, and nothing in this class sets it back to
     * true. After that, each run of updateTimerThread still refreshes once but does not schedule
     * itself again.
     */
    boolean isActive = true;
    String username = "";
    CustomDialog dialog = new CustomDialog();
    String groupName = "";
    /**
     * Backing list handed to the GroupFastingAdapter on binding.list; this class creates it but
     * never adds rows to it itself.
     */
    ArrayList<FastingGroupsModelData[]> arrayOfRuns = new ArrayList<>();
    /**
     * Group for which the chart was last drawn. Message 11 compares it with groupName and forces a
     * redraw when they differ.
     */
    String previousGroup = "";
    String startDateString = "";
    boolean shouldUpdateGraphDateLabel = false;
    /**
     * True while the refresh runnable should keep rescheduling itself. onStop and onDestroy clear
     * it, and onResume sets it before posting a new run.
     */
    boolean threadShouldRun = false;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.LayoutManager mLayoutManagerComment;
    RecyclerView.LayoutManager mLayoutManagerPost;
    RecyclerView.LayoutManager mLayoutManager1;
    RecyclerView.Adapter commentAdapter;
    RecyclerView.Adapter postAdapter;
    RecyclerView.Adapter mAdapter1;
    /**
     * The gallery and camera request codes tell onActivityResult which result arrived;
     * REQUEST_CODE is shared by both storage permission requests.
     */
    final int GALLERY_REQUEST_CODE = 0;
    final int CAMERA_REQUEST_CODE = 1;
    final int REQUEST_CODE = 2;

    /**
     * POSTING PART
     */
    String cameraFilePath = "";
    /**
     * Chooses the slot for the next picked or captured image: false fills bmp1, true fills bmp2.
     * Once it is true, each further picture replaces bmp2.
     */
    boolean firstPostImageSelected = false;
    Bitmap bmp1 = null;
    Bitmap bmp2 = null;
    /**
     * Rank picture from RankingsModelData.getRank on the local hours count, set on each stats
     * refresh and sent with uploads, posts and comments.
     */
    int picture = 0;
    int username_id = 0;
    /**
     * Set to 1 by getStringImage when the resized first (is_vertical) or second
     * (is_vertical_second) image is taller than wide; both restart methods reset them to 0.
     */
    int is_vertical = 0;
    int is_vertical_second = 0;
    SharedPreferences prefs;
    /**
     * Counts arrivals of message 11. The chart is redrawn when the count is a multiple of ten, so
     * on arrivals 0, 10, 20 and so on.
     */
    int updateCounter = 0;
    ArrayList<GroupListModel> groupList = new ArrayList<>();
    ArrayList<ChatModelData> postList = new ArrayList<>();
    ArrayList<ChatModelData> commentList = new ArrayList<>();
    SyncData sync;
    int secondsFastGoal = 0;
    boolean userRemovedAdds = false;
    boolean userRemovedAdsWeb = false;
    boolean userRemoveAdsPlaystore = false;
    /**
     * Shared with ListOfPostsAdapter; its postId names the post whose comments message 19 loads
     * and which postComment answers.
     */
    ChatDataContainer chatDataContainer = new ChatDataContainer();
    /**
     * Theme index 0 to 3, read once in onCreate. It picks the backgrounds and status bar here, the
     * user's bar colour in the chart, and is passed to every adapter.
     */
    int theme;

    /**
     * Copies the incoming configuration with fontScale fixed at 1.0, so the system font size does
     * not enlarge this screen's text. It has to happen here, before resources are first resolved,
     * for the override to take effect.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration resConf = new Configuration(newBase.getResources().getConfiguration());
        resConf.fontScale = 1.0f;
        applyOverrideConfiguration(resConf);
    }


    @Override
    protected void onStop() {
        super.onStop();
        customHandler.removeCallbacks(updateTimerThread);
        threadShouldRun = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        customHandler.removeCallbacks(updateTimerThread);
        threadShouldRun = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (threadShouldRun == false) {
            threadShouldRun = true;
            customHandler.postDelayed(updateTimerThread, minutesToUpdate(2)); // update every two minutes
        }
    }

    /**
     * Applies the tab chosen in the groupFastingView preference. 0 highlights the people tab and
     * hides the chat; 1 highlights the chat tab, shows the post list and reloads posts from the
     * start (id 0). Every colour is a resource id stored in the preferences, with a built-in
     * default.
     */
    void setSelectedColor() {
        int view = prefs.getInt("groupFastingView", 0);
        if (view == 0) {
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.showChatImage.getDrawable()),
                    ContextCompat.getColor(this,
                            prefs.getInt("gray_buttons", R.color.gray_buttons))
            );
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.peopleImage.getDrawable()),
                    ContextCompat.getColor(this,
                            prefs.getInt("main_button_2", R.color.main_button_2))
            );
            binding.chatContainer.setVisibility(View.GONE);
            binding.chat.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            binding.peopleText.setTextColor(context.getResources().getColor(
                    prefs.getInt("main_button_2", R.color.main_button_2)));
        } else {
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.showChatImage.getDrawable()),
                    ContextCompat.getColor(this,
                            prefs.getInt("main_button_2", R.color.main_button_2))
            );
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.peopleImage.getDrawable()),
                    ContextCompat.getColor(this,
                            prefs.getInt("gray_buttons", R.color.gray_buttons))
            );
            binding.chatContainer.setVisibility(View.VISIBLE);
            binding.listOfPosts.setVisibility(View.VISIBLE);
            binding.peopleText.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            binding.chat.setTextColor(context.getResources().getColor(
                    prefs.getInt("main_button_2", R.color.main_button_2)));
            sync.getPosts(groupName, (ListOfPostsAdapter) postAdapter, prefs, 0, (ListOfCommentsAdapter) commentAdapter);
        }
    }

    // change color when backgrounds change
    void setDesign() {
        // Tints the five top-menu icons gray, then colours the backgrounds and labels from the
        // stored theme colours.
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.profileImage.getDrawable()),
                ContextCompat.getColor(this,
                        prefs.getInt("gray_buttons", R.color.gray_buttons))
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.groupsImage.getDrawable()),
                ContextCompat.getColor(this,
                        prefs.getInt("gray_buttons", R.color.gray_buttons))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.inviteFriendImage.getDrawable()),
                ContextCompat.getColor(this,
                        prefs.getInt("gray_buttons", R.color.gray_buttons))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.showChatImage.getDrawable()),
                ContextCompat.getColor(this,
                        prefs.getInt("gray_buttons", R.color.gray_buttons))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.peopleImage.getDrawable()),
                ContextCompat.getColor(this,
                        prefs.getInt("gray_buttons", R.color.gray_buttons))
        );
        binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.constraintLayout3.setBackgroundColor(
                getResources().getColor(prefs.getInt("firstContainer", R.color.white)));
        binding.textView43.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.groupGoalInMainId.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.lastDays.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.groupNameIdVal.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView63334.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView642fd.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView64.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.button2.setBackgroundColor(getResources().getColor(
                prefs.getInt("footer", R.color.white)));
        binding.peopleText.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.topMenu.setBackgroundColor(getResources().getColor(prefs.getInt("footer", R.color.white)));
        // Runs last so the selected tab's icon and label get the highlight colour over the gray
        // set above; it also reloads the posts when the chat tab is selected.
        setSelectedColor();
    }

    /**
     * Sets up the screen in a fixed order. It reads the preferences, applies the theme, builds the
     * seek bar and the message handler, and creates SyncData with that handler. Next come the four
     * adapters, one of which needs SyncData. It then checks the username, loads posts and stats,
     * schedules the refresh and applies colours.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_fastings);
        getApplication();
        // Every view access in this class goes through binding, which holds the views from this
        // data-binding inflation. It replaces the content set two lines above.
        binding = DataBindingUtil.setContentView(this, R.layout.group_fastings);
        graphic = new Graphic(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        startDateString = prefs.getString("startDateString", "");

        // Starting from the saved group means message 11 only forces an extra chart redraw if the
        // group changes after launch.
        previousGroup = prefs.getString("groupName", "Worldwide fasting");

        String lasting = getResources().getString(R.string.last);
        String fastings = getResources().getString(R.string.fastings);
        int DAYS_PERIOD = 100;
        // Builds a label such as "<last> 100 <fastings>" from the two localized words and the
        // fixed period.
        String lastDays = lasting + " " + String.valueOf(DAYS_PERIOD) + " " + fastings;
        binding.lastDays.setText(lastDays);
        // Stored in seconds; the default 57600 is 57600 / 3600 = 16 hours.
        secondsFastGoal = prefs.getInt("hourFastGoal", 57600);
        username = prefs.getString("username", "");


        /**
         * ADS
         */
        userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);


        if (startDateString.equals("")) {
            // we dont have data in this runs!
            shouldUpdateGraphDateLabel = true;
        }
        // The chart page draws over the container background because of the transparent webView1.
        // Both web views run JavaScript.
        binding.webView1.setBackgroundColor(0x00000000);
        binding.webView1.getSettings().setJavaScriptEnabled(true);
        binding.webView2.getSettings().setJavaScriptEnabled(true);
        context = this;

        // -1 means no signed-in account. Positive ids take the account branch further down.
        int userId = prefs.getInt("userId", -1);
        db = new FastDataDB(this);
        // The create-group dialog starts in hours mode with a 16-hour goal and the public option
        // selected.
        binding.radioDays.setChecked(false);
        binding.radioHours.setChecked(true);
        String goal = getResources().getString(R.string.goal);
        binding.goalId.setText(goal + ": " + "16" + " " + getResources().getString(R.string.hours));
        binding.publicId.setChecked(true);
        groupName = prefs.getString("groupName", "Worldwide fasting");
        binding.groupNameIdVal.setText(groupName);
        theme = prefs.getInt("theme", 0);

        // set background !!!
        if (theme == 1) {
            // Themes 1 and 3 darken the main background and theme 2 uses a blue gradient. Themes 0
            // and 2 set a gradient on the top container. The status bar colour can only be set
            // from Lollipop on, hence the version checks.
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        } else if (theme == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }
            binding.constraintLayout3.setBackground(getResources().getDrawable(
                    R.drawable.gradient_blue_main));
        } else if (theme == 3) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        } else if (theme == 0) {
            binding.constraintLayout3.setBackground(getResources().getDrawable(R.drawable.gradinet_live));
        }

        // this is step of 1 hours!!
        binding.seekBarId.setMax(24);
        // In hours mode progress is the goal in hours, from 0 to 24.
        binding.seekBarId.setProgress(16);
        binding.seekBarId.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 is pushed to 1, which calls this listener again with 1, so the
                // smallest goal a group gets is one hour or one day.
                if (seekBar.getProgress() == 0) {
                    binding.seekBarId.setProgress(1);
                }
                // The unit in the label follows the radio state, so the same progress 3 reads as 3
                // days or 3 hours.
                if (binding.radioDays.isChecked()) {
                    String goal = getResources().getString(R.string.goal);
                    binding.goalId.setText(goal + ": " + String.valueOf(progress) + " " + getResources().getString(R.string.days));
                } else {
                    String goal = getResources().getString(R.string.goal);
                    binding.goalId.setText(goal + ": " + String.valueOf(progress) + " " + getResources().getString(R.string.hours));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Returns true for every message, so each one counts as handled here. Codes 1 to 3 are
        // registration outcomes and 4 and 5 group creation. 6, 7, 9 and 16 refresh stats, the
        // group or posts, and 10 shows the username dialog. 11 means group data was loaded and 12
        // a connection error. 18 and 19 prepare and load the post feed.
        h = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message incomingMessage) {
                int randomRating = incomingMessage.arg2;
                switch (incomingMessage.what) {
                    case 1:
                        // registration is just finished
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.user_registered), Toast.LENGTH_SHORT).show();
                        binding.createUsernameDialogContainer.setVisibility(View.GONE);
                        // Saves the new username and resets the group to the worldwide one before
                        // message 7 loads it, so a new user always starts there.
                        prefs.edit().putString("username", binding.userNameId.getText().toString()).apply();
                        prefs.edit().putString("groupName", "Worldwide fasting").apply();
                        binding.userNameId.setText("");
                        h.obtainMessage(7).sendToTarget();
                        break;
                    case 2:
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.user_excist), Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        // error in registration
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.problem_login), Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.group_created), Toast.LENGTH_SHORT).show();
                        binding.createGroupContainer.setVisibility(View.GONE);
                        // The new group becomes the current one, and its goal is kept in hours:
                        // days mode multiplies by 24, so 3 days stores 72.
                        prefs.edit().putString("groupName", binding.groupnameId.getText().toString()).apply();

                        long groupGoal;
                        if (binding.radioDays.isChecked()) {
                            groupGoal = binding.seekBarId.getProgress() * 24;
                        } else {
                            groupGoal = binding.seekBarId.getProgress();
                        }
                        prefs.edit().putInt("groupGoal", (int) groupGoal).apply();
                        binding.groupnameId.setText("");
                        // Recomputes and uploads stats, which moves this user's entry into the new
                        // group.
                        updateDataOfFastingToView();
                        break;
                    case 5:
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.group_excist), Toast.LENGTH_SHORT).show();
                        break;
                    case 6:
                        updateDataOfFastingToView();
                        // adjust the user
                        binding.groupListContainer.setVisibility(View.GONE);
                        break;
                    case 7:
                        // Reads the group from the preferences again because messages 1 and 4
                        // change it there; the title and member data then follow the stored value.
                        groupName = prefs.getString("groupName", "Worldwide fasting");
                        binding.groupNameIdVal.setText(groupName);
                        sync.retriveUserGroupData(groupName, GroupFasting.this, (GroupFastingAdapter) mAdapter, prefs);
                        break;
                    case 9:
                        updateDataOfFastingToView();
                        break;
                    case 10:
                        binding.createUsernameDialogContainer.setVisibility(View.VISIBLE);
                        break;
                    case 11:
                        // update the graph on the VIEW
                        if (updateCounter % 10 == 0) { // update the graph on every 10th time
                            // Counter 0 draws, 1 to 9 skip, 10 draws again, which keeps the web
                            // view from reloading on every refresh.
                            updateGraphOnTheView();
                        }
                        // if user had changed the group name
                        // must update the graphic here directly because it takes some time
                        // to load graphJS from API and if that is done
                        // user if already looking at it
                        if (!previousGroup.equals(groupName)) {
                            // UPDATE GRAPHIC
                            updateGraphOnTheView();
                            // Recording the group here stops the next message 11 from redrawing
                            // again for the same change.
                            previousGroup = groupName;
                        }
                        // Hiding the loading container marks the load as finished;
                        // updateTimerThread treats a still visible container as a connection
                        // failure.
                        binding.loadingDataContainer.setVisibility(View.GONE);
                        updateCounter++;
                        break;
                    case 12:
                        // Stops the periodic refresh from rescheduling, and shows the dialog only
                        // while this window is on screen, so a background instance shows nothing.
                        isActive = false;
                        // show connection error
                        boolean screenIsUp = ((Activity) context).getWindow().getDecorView().getRootView().isShown();
                        if (screenIsUp) {
                            new CustomDialog().connectionProblem(context);
                        }
                        break;
                    case 16:
                        groupName = prefs.getString("groupName", "Worldwide fasting");
                        sync.getPosts(groupName, (ListOfPostsAdapter) postAdapter,
                                prefs, 0, (ListOfCommentsAdapter) commentAdapter);
                        break;
                    case 18:
                        // Builds a row that shows only the new-post button, with the post body and
                        // all four picture slots hidden, and puts it at position 0 of the feed.
                        ChatModelData data = new ChatModelData();
                        data.setVisibilityFirst(View.VISIBLE);
                        data.setDescription("");
                        data.setLikeString("");
                        data.setNumbOfComents("");
                        data.setPic1("https://app.example/img/new_icon.png");
                        data.setPic2("https://app.example/img/new_icon.png");
                        data.setNumbOfLikes("0");
                        data.setVisibilitiOfButtonPost(View.VISIBLE);
                        data.setVisibilitiOfPost(View.GONE);
                        data.setPic4Visibility(View.GONE);
                        data.setPic3Visibility(View.GONE);
                        data.setPic2Visibility(View.GONE);
                        data.setPic1Visibility(View.GONE);
                        ((ListOfPostsAdapter) postAdapter).addItem(data, 0);
                        // Redraws the whole list, so the inserted row appears at the top.
                        postAdapter.notifyDataSetChanged();
                        break;
                    case 19:
                        // Same load as message 16 but for chatDataContainer.postId instead of 0,
                        // so the feed is fetched for the opened post.
                        sync.getPosts(groupName, (ListOfPostsAdapter) postAdapter,
                                prefs, chatDataContainer.postId, (ListOfCommentsAdapter) commentAdapter);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        // Must follow the creation of h, which it receives, and precede ListOfPostsAdapter, which
        // is handed this object.
        sync = new SyncData(this, prefs, h, theme);


        mLayoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(mLayoutManager);
        // Each RecyclerView gets its own layout manager and an adapter over a list field of this
        // class, so clearing a list and notifying its adapter empties that view.
        mAdapter = new GroupFastingAdapter(this, arrayOfRuns, theme);
        binding.list.setAdapter(mAdapter);


        /**
         * THIS IS TO LOAD ALL COMMENTS ON POST
         */
        mLayoutManagerComment = new LinearLayoutManager(this);
        binding.commentsList.setLayoutManager(mLayoutManagerComment);
        commentAdapter = new ListOfCommentsAdapter(this, commentList, theme, binding);
        binding.commentsList.setAdapter(commentAdapter);

        /**
         * THIS IS TO LOAD ALL POSTS
         */
        mLayoutManagerPost = new LinearLayoutManager(this);
        binding.listOfPosts.setLayoutManager(mLayoutManagerPost);
        postAdapter = new ListOfPostsAdapter(this, postList, theme, binding, commentAdapter, chatDataContainer, sync);
        binding.listOfPosts.setAdapter(postAdapter);

        /**
         * THIS IS TO LOAD LIST OF GROUPS
         */
        mLayoutManager1 = new LinearLayoutManager(this);
        binding.listGroups.setLayoutManager(mLayoutManager1);
        mAdapter1 = new GroupListAdapter(this, groupList, theme, binding);
        binding.listGroups.setAdapter(mAdapter1);

        // With an account and no stored username, the server is asked whether the account already
        // has one. With a stored name, that name is written to the account's record.
        if (userId > 0) {
            // check if is already username set in DB
            username = prefs.getString("username", "");
            if (username == "") {
                sync.checkIfRegisterdUserHaveUsernameSet(String.valueOf(userId), h, this);
            } else {
                sync.userRegisteredUpdateItToDB(username, String.valueOf(userId), h);
            }
        } else {
            // check if you are sign in localy
            username = prefs.getString("username", "");
            // Without an account and without a local username, the registration dialog is shown
            // over the screen.
            if (username == "") {
                // set new username for app !
                binding.createUsernameDialogContainer.setVisibility(View.VISIBLE);
            }
        }

        // First load at launch: posts from id 0, stats and upload, then the two-minute refresh,
        // then the colours that depend on the stored tab.
        sync.getPosts(groupName, (ListOfPostsAdapter) postAdapter, prefs, 0, (ListOfCommentsAdapter) commentAdapter);
        updateDataOfFastingToView();
        customHandler.postDelayed(updateTimerThread, minutesToUpdate(2));
        setDesign();
    }

    /**
     * Draws the chart from getFastingGraph's eight strings. The goal label turns stored seconds
     * into hours, so 57600 / 60 / 60 = 16. The graph colour resource is read as a string. The
     * asset base URL makes relative references inside the page resolve against the app's bundled
     * html folder.
     */
    private void updateGraphOnTheView() {
        Graphs graphs = new Graphs();
        String[] arrayOfGraphData = getFastingGraph();
        int mainGoalHours = (prefs.getInt("hourFastGoal", 57600) / 60) / 60;
        String labelName = getResources().getString(R.string.hours_fasted);
        String dateGoal = getResources().getString(R.string.goal) + " " + mainGoalHours + " " + getResources().getString(R.string.hours);
        String zuluTime = ".reverse()";
        String backgroundColor = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        binding.webView1.loadDataWithBaseURL("file:///android_asset/html/", graphs.getGraphForGroupsOnline(
                zuluTime, arrayOfGraphData, false, true, false, false,
                true, theme, arrayOfGraphData[2], arrayOfGraphData[4], false, dateGoal,
                labelName, arrayOfGraphData[5], arrayOfGraphData[6], false, zuluTime, arrayOfGraphData[7], backgroundColor), "text/html", "UTF-8", "");
    }

    /**
     * Recomputes this user's group stats from the local database. rank comes from the hours count,
     * average from total minutes divided by the number of fastings, longest from the biggest
     * single fast, and streak from calculateStats. It then either uploads them through SyncData or
     * just reloads the group with message 7.
     */
    private void updateDataOfFastingToView() {

        int goal = db.getHoursCount();
        Cursor cursor = db.getData();
        int TOTAL_FASTINGS = cursor.getCount();
        cursor.close();
        // Oldest first: calculateStats needs the fastings in start order.
        Cursor cursorGraph = db.getDataByDateOverall();
        RankingsModelData rankModel = new RankingsModelData();
        picture = rankModel.getRank(goal);
        long result = 0;
        int streakAndMaximumTime = 0;

        // The streak fields are shared with calculateStats and keep their values between calls.
        // Without this reset, every two-minute refresh would continue the previous run's streak.
        previousEndTime = -1L;
        endTime = 0;
        startTime = 0;
        actualStreak = 0;
        maxStreak = 0;


        while (cursorGraph.moveToNext()) {
            long savedTime = cursorGraph.getLong(1);
            // Column 1 holds the duration in milliseconds, truncated to whole minutes: 5,430,000
            // ms is 90 minutes.
            int totalTimeOfFasting = (int) (savedTime / 1000 / 60);
            if (totalTimeOfFasting > streakAndMaximumTime) {
                streakAndMaximumTime = totalTimeOfFasting;
            }
            result += totalTimeOfFasting;
            // These locals hide the fields of the same name; calculateStats receives them as
            // arguments and works only on the parameters.
            long startTime = cursorGraph.getLong(2);
            int typeOfFasting = cursorGraph.getInt(0);
            long plannedFasting = cursorGraph.getLong(3);
            long endTime = startTime + savedTime;
            calculateStats(goal, startTime, endTime);
        }
        cursorGraph.close();

        int result_final = 0;

        // Guards the division against zero. For example, fasts of 600 and 840 minutes give 1440 /
        // 2 = 720 minutes as the average.
        if (result != 0 && TOTAL_FASTINGS != 0) {
            result_final = (int) ((result) / (TOTAL_FASTINGS));
        }

        int adsWatchedIntern = prefs.getInt("adsWatched", 0);

        // CHECK I THIS WAS FINISHED
        if (prefs.getBoolean("fastIsActive", false)) {
            // fasting is started and active
            if (!prefs.getString("username", "").equals("")) {
                // Uploads only while a fast is active and a username exists, passing h so the
                // upload can report back through the handler.
                sync.uploadUserFastingToGroup(prefs, this, picture, h, result_final, maxStreak,
                        TOTAL_FASTINGS, streakAndMaximumTime, adsWatchedIntern);
            } else {
                h.obtainMessage(7).sendToTarget();
            }
        } else {
            // With no active fast nothing is uploaded, but message 7 still refreshes the group
            // title and member data.
            h.obtainMessage(7).sendToTarget();
        }
    }

    public void createUsername(View view) {
        // A name that is blank after trimming is refused with a toast; otherwise it is sent to
        // SyncData with the handler.
        String username = binding.userNameId.getText().toString();
        if (!username.trim().equals("")) {
            sync.insertNewUserName(username, h);
        } else {
            Toast.makeText(GroupFasting.this,
                    getResources().getString(R.string.username_empty), Toast.LENGTH_SHORT).show();
        }
    }

    public void cancelUsernameDialog(View view) {
        // Cancelling registration leaves this screen for FragmentHolder and finishes it, since the
        // group screen needs a username.
        Intent intent = new Intent(this, FragmentHolder.class);
        startActivity(intent);
        finish();
        binding.createUsernameDialogContainer.setVisibility(View.GONE);
    }

    public void createGroup(View v) {
        // The goal is sent in hours: days mode multiplies progress by 24, so 2 days becomes 48.
        // The privacy choice is sent as 1 for private and 0 for public. A blank title only opens a
        // dialog.
        String title = binding.groupnameId.getText().toString();
        int hourGoal = 0;
        if (binding.radioDays.isChecked()) {
            hourGoal = binding.seekBarId.getProgress() * 24;
        } else {
            hourGoal = binding.seekBarId.getProgress();
        }
        int isPrivate = 0;
        if (binding.privateId.isChecked()) {
            isPrivate = 1;
        }
        if (title.trim().equals("")) {
            new CustomDialog().pleaseAddGroupName(this);
        } else {
            sync.createGroup(title, hourGoal, h, isPrivate);
        }
    }

    public void cancelGroupDialog(View v) {
        binding.createGroupContainer.setVisibility(View.GONE);
    }

    public void showGroupDialog(View view) {
        // The create-group dialog opens only for a user with a stored username; otherwise the tap
        // does nothing.
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            binding.createGroupContainer.setVisibility(View.VISIBLE);
        }
    }

    public void setDays(View view) {
        // Days mode allows up to 60 days and starts at 2; setHours below restores the 0 to 24 hour
        // range with 16 as the start value.
        binding.seekBarId.setMax(60);
        binding.radioHours.setChecked(false);
        binding.radioDays.setChecked(true);
        binding.seekBarId.setProgress(2);
        binding.goalId.setText(getResources().getString(R.string.goal) + ": " + "2" + " " + getResources().getString(R.string.days));
    }

    public void setHours(View view) {
        binding.seekBarId.setMax(24);
        binding.radioHours.setChecked(true);
        binding.radioDays.setChecked(false);
        binding.seekBarId.setProgress(16);
        binding.goalId.setText(getResources().getString(R.string.goal) + ": " + "16" + " " + getResources().getString(R.string.hours));
    }

    public void goToMyProfile(View view) {
        // Without a known group user id, SyncData.getMyId is called instead of opening a profile.
        // With one, it is stored as userProfile before UserProfile starts.
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            int userId = prefs.getInt("group_user_id", 0);
            if (userId < 1) {
                sync.getMyId(prefs, this);
            } else {
                prefs.edit().putInt("userProfile", userId).apply();
                Intent intent = new Intent(GroupFasting.this, UserProfile.class);
                startActivity(intent);
            }
        }
    }

    public void joinGroupAction(View view) {
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            // Sends the typed share code as it is, empty text included; nothing happens without a
            // username.
            String shareCode = binding.privateGroupEditText.getText().toString();
            sync.joinPrivateGroup(shareCode);
        }
    }

    public void cancelGroupList(View view) {
        binding.groupListContainer.setVisibility(View.GONE);
    }

    public void showGroupList(View view) {
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            // Clears the list before the new fetch so groups from an earlier opening are not shown
            // while the public groups reload.
            groupList.clear();
            mAdapter1.notifyDataSetChanged();
            sync.retrivePublicGroups((GroupListAdapter) mAdapter1, this);
            binding.groupListContainer.setVisibility(View.VISIBLE);
        }
    }

    public void setPublic(View view) {
        binding.publicId.setChecked(true);
        binding.privateId.setChecked(false);
    }

    public void setPrivate(View view) {
        binding.publicId.setChecked(false);
        binding.privateId.setChecked(true);
    }


    /**
     * The argument counts minutes: 2 gives 2 × 60000 = 120000 ms. The L suffix makes the product
     * long.
     */
    long minutesToUpdate(int inSecond) {
        return inSecond * 60000L;
    }

    /**
     * Streak state written by calculateStats and reset by updateDataOfFastingToView before each
     * pass. previousEndTime -1 means no fasting seen yet.
     */
    long previousEndTime = -1L;
    long endTime = 0;
    long startTime = 0;
    int actualStreak = 0;
    int maxStreak = 0;


    /**
     * Counts links between consecutive fastings whose gap is at most 86,400,000 ms (24 hours),
     * measured from the previous stop to this start. The first call only records its stop.
     * Example: three fasts, each starting 20 hours after the last ended, give actualStreak 2 and
     * maxStreak 2. A later 30-hour gap resets actualStreak to 0 but leaves maxStreak at 2.
     * Overlapping fasts give a negative gap and also extend the run.
     */
    public void calculateStats(float goal, long start, long stop) {

        // start tracking last end time
        if (previousEndTime < 0) {
            // The first fasting has nothing before it to link to, so it only sets the reference
            // point.
            previousEndTime = stop;
            return;
        }

        long timeBetween = start - previousEndTime;

        // update previous end time
        previousEndTime = stop;

        // at most 24 hours between fastings keeps the streak going
        if (timeBetween <= 86400000) {
            // Each qualifying gap adds one, so a run of n close fastings counts n - 1.
            actualStreak++;
            // The run still going counts too, so maxStreak follows it as it grows.
            if (maxStreak < actualStreak) {
                maxStreak = actualStreak;
            }
        } else {
            // A gap over 24 hours ends the run; maxStreak already holds its length.
            actualStreak = 0;
        }
    }


    /**
     * Builds the chart data as JavaScript array literals from FastingGroupDB rows. Column 3 gives
     * the fasting time in ms and column 4 the member name. It takes at most 40 rows in cursor
     * order. If the current user is not among them, it scans on to the user's first row and
     * appends that too, so the user's own bar appears.
     */
    private String[] getFastingGraph() {
        FastingGroupDB db = new FastingGroupDB(this);
        Cursor cursor = db.getDataByDate();
        final StringBuilder result_time = new StringBuilder();
        final StringBuilder result_time_string = new StringBuilder();
        final StringBuilder resultData = new StringBuilder();
        final StringBuilder resultGoal = new StringBuilder();

        // Group goal in hours, as stored by message 4; 16 when none is stored.
        int userGoal = prefs.getInt("groupGoal", 16);

        String userColor = "";
        String otherColor = "";
        // get user color!!!!
        if (theme == 0) {
            // The current user's bar gets a theme-specific colour. Any other theme index leaves it
            // empty.
            userColor = "rgba(254, 234, 13, 1)";
        } else if (theme == 1) {
            userColor = "rgba(0, 255, 255, 1)";
        } else if (theme == 2) {
            userColor = "rgba(168, 255, 247, 1)";
        } else if (theme == 3) {
            userColor = "rgba(167, 33, 93, 1)";
        }

        // Expects the colour string in #AARRGGBB form and drops the alpha pair: "#FF123456" splits
        // to "FF123456", loses "FF", and becomes "#123456".
        String alphaValue = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        String[] parts = alphaValue.split("#");
        String alphaRemoved = parts[1];
        alphaRemoved = alphaRemoved.substring(2);
        otherColor = "#" + alphaRemoved;

        result_time.append("[");
        result_time_string.append("[");
        resultData.append("[");
        resultGoal.append("[");


        boolean userDone = false;
        boolean read = false;
        int index = 0;
        // Each element is followed by a comma unless it is the cursor's last row. read records
        // that a trailing comma is already in place.
        int numberOfSaves = cursor.getCount();

        while (cursor.moveToNext()) {
            long time = cursor.getLong(3);
            String userName = cursor.getString(4);
            if (username.equals(userName)) {
                // adjust user color
                Log.d("USERNAMEGRAF", username + " == " + userName);
                resultData.append('\'');
                resultData.append(userColor);
                resultData.append('\'');
                userDone = true;
            } else {
                resultData.append('\'');
                resultData.append(otherColor);
                resultData.append('\'');
            }
            String s = "";
            // Bar label is the first two characters of the name, one for a single-character name,
            // and empty for an empty name.
            if (userName.length() > 1) {
                s = userName.substring(0, 2);
            } else if (userName.length() == 1) {
                s = userName.substring(0, 1);
            }
            // The division is integer before the cast, so hours are truncated: 5,400,000 ms (1.5
            // hours) becomes 1.0.
            result_time.append((double) (time / 1000 / 60 / 60));
            resultGoal.append(userGoal);
            result_time_string.append("\"");
            result_time_string.append(s);
            result_time_string.append("\"");

            index++;
            // Stops at the 40th element before its comma is added, leaving read false so the
            // second loop knows it must add a separator first.
            if (index == 40) {
                read = false;
                break;
            }

            if (index != numberOfSaves) {
                result_time.append(",");
                result_time_string.append(",");
                resultData.append(",");
                resultGoal.append(",");
                read = true;
            }
        }

        // Only runs when the user had no row among the first rows taken, and stops at the first
        // row that matches their name.
        if (userDone == false) {
            // now iterate till we have a user fasting
            while (cursor.moveToNext()) {
                // Continues from where the first loop stopped, so rows already used are not read
                // twice.
                long time = cursor.getLong(3);
                String userName = cursor.getString(4);
                if (username.equals(userName)) {
                    if (read == false) {
                        result_time.append(",");
                        result_time_string.append(",");
                        resultData.append(",");
                        resultGoal.append(",");
                    }

                    resultData.append('\'');
                    resultData.append(userColor);
                    resultData.append('\'');

                    // Same two-character label rule as above, with "-" kept for an empty name.
                    String timeString = "-";
                    if (userName.length() > 1) {
                        timeString = userName.substring(0, 2);
                    } else if (userName.length() == 1) {
                        timeString = userName.substring(0, 1);
                    }
                    result_time.append((double) (time / 1000 / 60 / 60));
                    resultGoal.append(userGoal);
                    result_time_string.append("\"");
                    result_time_string.append(timeString);
                    result_time_string.append("\"");
                    break;
                }
            }
        }


        result_time.append("]");
        result_time_string.append("]");
        resultData.append("]");
        resultGoal.append("]");
        cursor.close();
        // Index 0 holds hours, 1 labels, 2 bar colours, 3 the fixed "0", 4 and 6 the member
        // colour, and 5 the goal repeated per bar. Index 7 is the goal plus half of it in integer
        // maths: 16 gives 24, 15 gives 22.
        String[] result = new String[8];
        result[0] = result_time.toString();
        result[1] = result_time_string.toString();
        result[2] = resultData.toString();
        result[3] = "0";
        result[4] = otherColor;
        result[5] = resultGoal.toString();
        result[6] = otherColor;
        result[7] = String.valueOf(userGoal + (userGoal / 2));

        return result;
    }

    /**
     * Invites friends to the group through a share chooser.
     *
     * @param view
     */
    public void inviteFriends(View view) {
        // Only users with a username can share. The text is a leading newline, the localized
        // invitation phrase, a blank line and the group name. If the chooser cannot be started,
        // the exception text is shown as a toast.
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, groupName);
                String invitation = "\n "
                        + getResources().getString(R.string.join_my_fasting_group_named)
                        + "\n" + "\n" + groupName;
                sendIntent.putExtra(Intent.EXTRA_TEXT, invitation);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    public void showChat(View view) {
        // Storing the choice keeps the chat tab selected on the next launch, since setDesign reads
        // it back through setSelectedColor.
        prefs.edit().putInt("groupFastingView", 1).apply();
        setSelectedColor();
    }


    public void addPhoto(View view) {
        // The add-photo button takes the camera path; the gallery is reached through
        // addPictureFromTheGallery and addCommentPhoto.
        captureFromCamera();
    }

    public void postAction(View view) {
        // Refused only when both the text and the first image are empty. Images are encoded in
        // order bmp1 then bmp2, because getStringImage sets the vertical flags that postStatus
        // reads next. The last argument 0 marks a top-level post, where postComment passes a post
        // id.
        String text = binding.postEditText.getText().toString();
        if (text.equals("") && bmp1 == null) {
            new CustomDialog().postIsEmpty(this);
        } else {
            String img1 = "";
            String img2 = "";
            if (bmp1 != null) {
                img1 = getStringImage(bmp1, true);
            }
            if (bmp2 != null) {
                img2 = getStringImage(bmp2, false);
            }
            Log.d("VS1", " " + is_vertical_second);
            sync.postStatus(text, img1, img2, picture, is_vertical, is_vertical_second, 0);
            restartPostValues();
            binding.listOfPosts.setVisibility(View.VISIBLE);
        }
    }

    public void cancelPostAction(View view) {
        cancelPost();
    }

    void cancelPost() {
        binding.listOfPosts.setVisibility(View.VISIBLE);
        restartPostValues();
    }

    private void pickFromGallery() {
        // From Android 6 on, reading storage needs a runtime grant. Without it the permission is
        // requested, and onRequestPermissionsResult calls this method again once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG-PERMISSION", "Permission is granted");
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");

                // The type allows any image, and the extra narrows the choice to JPEG and PNG.
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});

                startActivityForResult(intent, GALLERY_REQUEST_CODE);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});

            startActivityForResult(intent, GALLERY_REQUEST_CODE);
        }
    }

    // result of the gallery pick or the camera capture
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored. A gallery URI is resolved to a file path
        // through the MediaStore DATA column and decoded. It is shown as a comment thumbnail while
        // the comments panel is open, or in the post composer otherwise. Camera images are read
        // from cameraFilePath and always shown in the post composer.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    //data.getData return the content URI for the selected Image
                    Uri selectedImage = data.getData();
                    String filePath = "";
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    filePath = cursor.getString(columnIndex);
                    cursor.close();

                    if (!firstPostImageSelected) {
                        bmp1 = BitmapFactory.decodeFile(filePath);
                        if (binding.containerOfComments.getVisibility() == View.VISIBLE) {
                            binding.commentPhoto1.setVisibility(View.VISIBLE);
                            binding.commentPhoto1.setImageBitmap(bmp1);
                        } else {
                            binding.containerOfImageInsideWritePost.setVisibility(View.VISIBLE);
                            binding.leftPostImage.setVisibility(View.VISIBLE);
                            binding.leftPostImage.setImageBitmap(bmp1);
                        }
                        firstPostImageSelected = true;
                    } else {
                        bmp2 = BitmapFactory.decodeFile(filePath);
                        if (binding.containerOfComments.getVisibility() == View.VISIBLE) {
                            binding.commentPhoto2.setVisibility(View.VISIBLE);
                            binding.commentPhoto2.setImageBitmap(bmp2);
                        } else {
                            binding.rightPostImage.setVisibility(View.VISIBLE);
                            binding.rightPostImage.setImageBitmap(bmp2);
                        }
                    }

                    break;
                case CAMERA_REQUEST_CODE:
                    binding.containerOfImageInsideWritePost.setVisibility(View.VISIBLE);
                    if (!firstPostImageSelected) {
                        try {
                            // A failed read leaves bmp1 null while the preview still shows the
                            // file and the slot is marked used.
                            bmp1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(cameraFilePath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        binding.leftPostImage.setVisibility(View.VISIBLE);
                        binding.leftPostImage.setImageURI(Uri.parse(cameraFilePath));
                        firstPostImageSelected = true;
                    } else {
                        try {
                            bmp2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(cameraFilePath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        binding.rightPostImage.setVisibility(View.VISIBLE);
                        binding.rightPostImage.setImageURI(Uri.parse(cameraFilePath));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private File createImageFile() {
        //Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds random characters after this prefix, so two photos taken in the same
        // second still get distinct names in the public DCIM/Camera folder.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera");
        File photoFile = null;

        try {
            photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            Log.d("createfilefail", " " + e.toString());
        }
        if (photoFile != null) {
            cameraFilePath = "file://" + photoFile.getAbsolutePath();
        }
        return photoFile;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The storage permission requests from the gallery and camera paths share REQUEST_CODE.
        // The granted permission decides whether the gallery or the camera continues.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A denied or empty result does nothing, so the user has to tap the button again.
            Log.v("PERMISSION", "Permission: " + permissions[0] + "was " + grantResults[0]);
            //resume tasks needing this permission
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
                pickFromGallery();
            } else {
                tryCameraPhoto();
            }
        }
    }

    private void captureFromCamera() {
        // The photo file is created in public external storage, so writing there needs the runtime
        // grant from Android 6 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG-PERMISSION", "Permission is granted");
                tryCameraPhoto();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            tryCameraPhoto();
        }
    }

    void tryCameraPhoto() {
        File photoFile = createImageFile();
        // Without a file there is nowhere for the camera to write, so the capture is skipped.
        if (photoFile == null) {
            return;
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app receives a content URI for the file. The authority must match a
        // FileProvider declared for the app, or getUriForFile throws.
        Uri photoURI = FileProvider.getUriForFile(this,
                "com.bralazo.fasting",
                photoFile);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
    }

    public void addPictureFromTheGallery(View view) {
        pickFromGallery();
    }


    void restartPostValues() {
        // Resets every piece of post state, both images, the vertical flags and the slot choice,
        // so the next post starts with bmp1. It also empties and hides the composer.
        bmp2 = null;
        bmp1 = null;
        is_vertical = 0;
        is_vertical_second = 0;
        firstPostImageSelected = false;
        binding.postEditText.setText("");
        binding.postEditText.setHint(getResources().getString(R.string.whats_on_your_mind));
        binding.leftPostImage.setVisibility(View.INVISIBLE);
        binding.rightPostImage.setVisibility(View.INVISIBLE);
        binding.containerOfImageInsideWritePost.setVisibility(View.GONE);
        binding.postContainer.setVisibility(View.GONE);
        hideKeyboard();
    }

    void hideKeyboard() {
        // Uses the root view's window token, so the keyboard closes whichever field has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.main.getWindowToken(), 0);
    }

    /**
     * ScaleToFit.CENTER scales both sides by one factor so the image fits inside the requested
     * box. 1200×900 becomes 600×450, 900×1800 becomes 300×600, and a smaller 300×200 is enlarged
     * to 600×400. Height comes before width in the arguments.
     */
    public static Bitmap scaleBitmapAndKeepRation(Bitmap TargetBmp, int reqHeightInPixels, int reqWidthInPixels) {
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, TargetBmp.getWidth(), TargetBmp.getHeight()), new RectF(0, 0, reqWidthInPixels, reqHeightInPixels), Matrix.ScaleToFit.CENTER);
        return Bitmap.createBitmap(TargetBmp, 0, 0, TargetBmp.getWidth(), TargetBmp.getHeight(), m, true);
    }

    // is_vertical
    public String getStringImage(Bitmap bmp, boolean setVertical) {
        // Fits the image into 600×600, flags it as vertical when it ends up taller than wide,
        // compresses it as JPEG at quality 100 and returns Base64 text. With Base64.DEFAULT the
        // text contains line breaks. Example: 900×1800 becomes 300×600, and with setVertical true
        // is_vertical becomes 1. setVertical true marks the first image and false the second.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap resized = GroupFasting.scaleBitmapAndKeepRation(bmp, 600, 600);
        int heightPErs = resized.getHeight();
        int widthHere = resized.getWidth();
        if (setVertical && bmp1 != null && heightPErs > widthHere) {
            is_vertical = 1;
        }
        if (setVertical == false && bmp2 != null && heightPErs > widthHere) {
            is_vertical_second = 1;
        }
        Log.d("HHH-- ", " " + heightPErs);
        Log.d("HHH-- ", " " + widthHere);
        resized.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * BELOW CODE IS FOR COMMENTS
     */

    public void addCommentPhoto(View view) {
        // Uses the gallery. Because the comments panel is open, onActivityResult puts the picture
        // into the comment thumbnails.
        pickFromGallery();
    }

    public void postComment(View view) {
        // Same checks and encoding order as postAction, but the opened post's id from
        // chatDataContainer is passed where postAction passes 0.
        String text = binding.postCommentEditText.getText().toString();
        if (text.equals("") && bmp1 == null) {
            new CustomDialog().postIsEmpty(this);
        } else {
            String img1 = "";
            String img2 = "";
            if (bmp1 != null) {
                img1 = getStringImage(bmp1, true);
            }
            if (bmp2 != null) {
                img2 = getStringImage(bmp2, false);
            }
            int postId = chatDataContainer.postId;
            sync.postStatus(text, img1, img2, picture, is_vertical, is_vertical_second, postId);
            restartCommentValues();
        }
    }

    public void closeComments(View view) {
        binding.containerOfComments.setVisibility(View.GONE);
        binding.listOfPosts.setVisibility(View.VISIBLE);
        // Forgets the selected post so a later load is not tied to the closed thread.
        prefs.edit().remove("selectedPostId").apply();
    }

    void restartCommentValues() {
        // Clears the same shared image state as restartPostValues, so a comment's pictures cannot
        // leak into the next post. The comment photo bar stays visible while its thumbnails are
        // hidden.
        binding.postCommentEditText.setText("");
        hideKeyboard();
        bmp2 = null;
        bmp1 = null;
        is_vertical = 0;
        is_vertical_second = 0;
        firstPostImageSelected = false;
        binding.containerOfCommentPhotos.setVisibility(View.VISIBLE);
        binding.commentPhoto1.setVisibility(View.GONE);
        binding.commentPhoto2.setVisibility(View.GONE);
    }

    public void closePostsContainer(View view) {
        // Closes one layer per tap: the comments first, then the post composer (also emptying the
        // feed), and otherwise the whole chat container.
        int commentView = binding.containerOfComments.getVisibility();
        if (commentView == View.VISIBLE) {
            binding.containerOfComments.setVisibility(View.GONE);
            binding.listOfPosts.setVisibility(View.VISIBLE);
            commentList.clear();
            commentAdapter.notifyDataSetChanged();
        } else if (binding.postContainer.getVisibility() == View.VISIBLE) {
            cancelPost();
            postList.clear();
            postAdapter.notifyDataSetChanged();
        } else {
            binding.chatContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Peels layers in the same order as closePostsContainer. Once no comments or composer are
        // open, it returns to FragmentHolder and finishes this screen.
        int commentView = binding.containerOfComments.getVisibility();
        if (commentView == View.VISIBLE) {
            binding.containerOfComments.setVisibility(View.GONE);
            binding.listOfPosts.setVisibility(View.VISIBLE);
            commentList.clear();
            commentAdapter.notifyDataSetChanged();
        } else if (binding.postContainer.getVisibility() == View.VISIBLE) {
            cancelPost();
        } else if (binding.chatContainer.getVisibility() == View.VISIBLE) {
            Intent intent = new Intent(GroupFasting.this, FragmentHolder.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(GroupFasting.this, FragmentHolder.class);
            startActivity(intent);
            finish();
        }
    }

    public void showPeople(View view) {
        // Storing 0 keeps the people tab selected on later launches.
        prefs.edit().putInt("groupFastingView", 0).apply();
        setSelectedColor();
    }

    /**
     * Runs on the main looper through customHandler, so the priority call raises the main thread's
     * priority. A loading container still visible here means the previous load never finished,
     * which is reported as message 12 before stats are refreshed again. It reschedules itself only
     * while both flags allow it.
     */
    private final Runnable updateTimerThread = new Runnable() {
        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);

            // no connection
            if (binding.loadingDataContainer.getVisibility() == View.VISIBLE) {
                h.obtainMessage(12).sendToTarget();
            }
            updateDataOfFastingToView();
            if (isActive && threadShouldRun) {
                customHandler.postDelayed(this, minutesToUpdate(2)); // updating if activity is started
            }
        }
    };


}
