/*
 * Sends form-encoded POST requests to the app's server and hands each JSON answer to a per-call
 * Answer callback on the main thread. Every public method builds a list of name/value pairs from
 * its arguments and stored preferences, passes it to request, and in the callback updates
 * preferences, the local SQLite helpers or a RecyclerView adapter, then signals the screen with a
 * message code through a Handler. All instances share one static single-thread executor, so
 * requests from every screen run one at a time in the order they were made. Most methods read the
 * prefs and h fields, which only the four-argument constructor sets. Fast uploads that cannot
 * reach the server are queued in StoredGroupFastingDB, and uploadStoreFasting sends them later.
 */
package com.bralazo.fasting.Model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bralazo.fasting.R;
import com.bralazo.fasting.UserProfile;
import com.bralazo.fasting.Model.adapters.GroupFastingAdapter;
import com.bralazo.fasting.Model.adapters.GroupListAdapter;
import com.bralazo.fasting.Model.adapters.ListOfCommentsAdapter;
import com.bralazo.fasting.Model.adapters.ListOfPostsAdapter;
import com.bralazo.fasting.Model.adapters.SupportListAdapter;
import com.bralazo.fasting.databinding.SupportUsBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Talks to the app's server (the "serverAddress" preference, on this machine by default). Each
 * call runs on one background thread, in the order made, and its answer is handled on the main
 * thread; screens hear of it through the handler given to the constructor or to the call:
 * 1 username registered, 2 username taken, 3 error, 4 group created, 5 group name taken,
 * 6 group joined, 7 reload group, 10 ask for a username, 11 group data loaded, 12 connection
 * problem, 16 reload posts, 18 add the write-a-post row, 19 reload comments; for the login screen
 * 1 logged in, 2 email taken, 3 wrong email or password; for the profile 20 profile loaded (obj
 * the profile), 21 profile saved, 22 new avatar.
 */
public class SyncData {

    /**
     * Preference key for the server's base URL; request puts the path, such as "/login", straight
     * after it.
     */
    public static final String SERVER_ADDRESS = "serverAddress";
    /**
     * Used whenever the preference has never been set.
     */
    public static final String DEFAULT_SERVER_ADDRESS = "http://127.0.0.1:8080";
    /**
     * Static, so it is shared by every SyncData instance. A call stuck on its timeouts, up to 10 s
     * to connect plus 30 s to read, holds up every request queued after it.
     */
    private static final ExecutorService requests = Executors.newSingleThreadExecutor();

    /**
     * Set only by the four-argument constructor; chatData reads it for the like and liked strings,
     * so getPosts needs that constructor.
     */
    private Activity activity;
    /**
     * Read by the methods that take no SharedPreferences or Context of their own; they need the
     * four-argument constructor.
     */
    private SharedPreferences prefs;
    /**
     * Default target for result codes; send skips it when null, but getProfile calls obtainMessage
     * on it directly, so that method needs a non-null handler.
     */
    private Handler h;
    private int theme;

    /**
     * Runs on the main thread with the parsed answer. A JSONException it throws, for example from
     * getInt on a missing key, is caught in request and reported as code 3.
     */
    private interface Answer {
        /** json is null when the server could not be reached. */
        void on(JSONObject json) throws JSONException;
    }

    /**
     * Leaves every field null, so only methods that bring their own preferences or context can be
     * used, and their codes reach no handler unless one is passed in.
     */
    public SyncData() {
    }

    public SyncData(Activity activity, SharedPreferences prefs, Handler h, int theme) {
        this.activity = activity;
        this.prefs = prefs;
        this.h = h;
        this.theme = theme;
    }

    /**
     * Sends name=value pairs as a form to path and hands the JSON answer to answer on the main
     * thread.
     */
    private void request(SharedPreferences prefs, final String path, final Answer answer, final Object... params) {
        // Read when the call is made, not when it runs, so a changed server address applies only
        // to requests made afterwards.
        final String address = prefs.getString(SERVER_ADDRESS, DEFAULT_SERVER_ADDRESS);
        // Bound to the main looper, so answer.on can touch views and adapters whatever thread made
        // the call.
        final Handler main = new Handler(Looper.getMainLooper());
        requests.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                try {
                    StringBuilder form = new StringBuilder();
                    // params alternate name and value, so its length must be even: ("id", 5,
                    // "name", "a b") becomes id=5&name=a+b. Only values are URL-encoded. Values
                    // pass through String.valueOf, so a StringBuilder is sent as its text.
                    for (int i = 0; i < params.length; i += 2) {
                        form.append(i == 0 ? "" : "&").append(params[i]).append('=')
                                .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
                    }
                    // Plain concatenation, so an address ending in "/" produces a doubled slash
                    // before the path.
                    HttpURLConnection connection = (HttpURLConnection) new URL(address + path).openConnection();
                    try {
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(30000);
                        // Turns the request into a POST that carries the form as its body.
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream out = connection.getOutputStream();
                        try {
                            out.write(form.toString().getBytes("UTF-8"));
                        } finally {
                            out.close();
                        }
                        // HttpURLConnection throws IOException here for an error status such as
                        // 404 or 500, so those reach the answer as null, the same as no connection
                        // at all.
                        InputStream in = connection.getInputStream();
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        try {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                body.write(buffer, 0, n);
                            }
                        } finally {
                            in.close();
                        }
                        // The whole body must be a single JSON object. An array, plain text or an
                        // empty body throws JSONException, and the answer also gets null.
                        json = new JSONObject(body.toString("UTF-8"));
                    } finally {
                        // Runs after success or failure alike, so no connection is left open once
                        // the body has been read.
                        connection.disconnect();
                    }
                } catch (IOException | JSONException e) {
                    // Network errors and unreadable bodies both become null, so the answer cannot
                    // tell them apart; most answers report them as 12.
                    json = null;
                }
                // Copied into a final local so the main-thread Runnable can capture it.
                final JSONObject result = json;
                // The worker posts each answer before it takes the next request, so answers reach
                // the main thread in the same order as the requests.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            answer.on(result);
                        } catch (JSONException e) {
                            // Goes to the h field, not to a handler the caller passed in, and is
                            // dropped when the field is null.
                            send(h, 3);
                        }
                    }
                });
            }
        });
    }

    /**
     * The message carries only what; getProfile builds its own message because it also needs obj.
     */
    private static void send(Handler handler, int what) {
        if (handler != null) {
            handler.obtainMessage(what).sendToTarget();
        }
    }

    /**
     * optString returns "" when "result" is absent, so such an answer matches no "ok" or "taken"
     * check and falls to the final branch.
     */
    private static String result(JSONObject json) {
        return json.optString("result");
    }

    /**
     * Day, short month name and 24-hour time in the device's language, with no year.
     */
    private static String dateText(long time) {
        return new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Lets methods that are called without the prefs field still find the server address.
     */
    private static SharedPreferences prefsOf(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Registers a new username for the groups: 1 when done, 2 when it is taken.
     */
    public void insertNewUserName(String username, final Handler h) {
        request(prefs, "/username/new", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    // Saves the server's id for the new username; optInt gives 0 when the answer
                    // has no id.
                    prefs.edit().putInt("group_user_id", json.optInt("id")).apply();
                    send(h, 1);
                } else if (result(json).equals("taken")) {
                    send(h, 2);
                } else {
                    send(h, 3);
                }
            }
        }, "username", username);
    }

    /**
     * Asks for the username of the logged in account: found, it is stored and the group reloads
     * (7); else the screen asks for one (10).
     */
    public void checkIfRegisterdUserHaveUsernameSet(String userId, final Handler h, Activity activity) {
        request(prefs, "/username/of", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    // Saves the username, which later group, post and profile calls send.
                    prefs.edit().putString("username", json.optString("username")).apply();
                    send(h, 7);
                } else {
                    send(h, 10);
                }
            }
        }, "userId", userId);
    }

    /**
     * Ties this device's username to the logged in account; 2 when another account has it.
     */
    public void userRegisteredUpdateItToDB(String username, String userId, final Handler h) {
        request(prefs, "/username/link", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    // On success only the stored id changes and no code is sent.
                    prefs.edit().putInt("group_user_id", json.optInt("id")).apply();
                } else if (result(json).equals("taken")) {
                    send(h, 2);
                }
            }
        }, "username", username, "userId", userId);
    }

    /**
     * Loads the group's members (joining it) into FastingGroupDB and the adapter, two members a
     * row, longest fast first, then sends 11. A member's time is as of their last upload.
     */
    public void retriveUserGroupData(String group, final Activity activity, final GroupFastingAdapter adapter, final SharedPreferences prefs) {
        // The group's name and this user's stored username are sent; per the method comment, this
        // also joins the group.
        request(prefs, "/group/data", new Answer() {
            @Override
            public void on(JSONObject json) throws JSONException {
                if (json == null) {
                    send(h, 12);
                    return;
                }
                // A reachable server that answers anything but "ok" gets 3, while an unreachable
                // one gets 12.
                if (!result(json).equals("ok")) {
                    send(h, 3);
                    return;
                }
                // Goal in hours. It is saved as groupGoal and shown with the hour suffix.
                int goal = json.getInt("goal");
                prefs.edit().putInt("groupGoal", goal).apply();
                ((TextView) activity.findViewById(R.id.groupGoalInMainId)).setText(goal + activity.getString(R.string.h));
                List<JSONObject> members = new ArrayList<>();
                JSONArray array = json.getJSONArray("members");
                for (int i = 0; i < array.length(); i++) {
                    members.add(array.getJSONObject(i));
                }
                // Sorts by time, longest first, so rows.get(0) is the leader; the rank numbers at
                // 826 come from this order.
                Collections.sort(members, new Comparator<JSONObject>() {
                    @Override
                    public int compare(JSONObject a, JSONObject b) {
                        return Long.compare(b.optLong("time"), a.optLong("time"));
                    }
                });
                FastingGroupDB db = new FastingGroupDB(activity);
                // Clears the table before refilling it, so the local copy holds only the members
                // in this answer.
                db.deleteAll();
                List<FastingGroupsModelData> rows = new ArrayList<>();
                for (JSONObject member : members) {
                    long time = member.getLong("time");
                    db.addData(member.getInt("id"), member.getLong("start"), time, member.getString("username"));
                    FastingGroupsModelData data = new FastingGroupsModelData();
                    data.setId(member.getInt("id"));
                    data.setUsername(member.getString("username"));
                    // Share of the goal in percent, capped at 100. Goal 16 h and time 28 800 000
                    // ms (8 h) give 28 800 000 × 100 / 57 600 000 = 50.
                    data.setProgress(Math.min(100f, time * 100f / (goal * 3600000f)));
                    // Whole hours, then the minutes left over: 5 400 000 ms gives 1 and 30, shown
                    // with the h and m strings.
                    data.setTime((time / 3600000) + activity.getString(R.string.h) + " "
                            + (time / 60000 % 60) + activity.getString(R.string.m));
                    data.setDateStart(member.getString("dateStart"));
                    // An empty dateStart hides the start-date view for that member.
                    data.setVisibility(data.getDateStart().equals("") ? View.GONE : View.VISIBLE);
                    int picture = member.getInt("picture");
                    // 0 means no picture and falls back to the first rank picture; any other value
                    // is used as a drawable id as it is.
                    data.setImage(picture == 0 ? RankingsModelData.images[0] : picture);
                    // Ad count to medal colour through Levels: 7 ads gives level 1, so bgColor[1].
                    data.setMedalColor(Levels.bgColor[Levels.supportLevel(member.getInt("ads"))]);
                    data.setImageUrl(member.getString("imageUrl").equals("") ? null : member.getString("imageUrl"));
                    // One-based position after the sort.
                    data.setRank(String.valueOf(rows.size() + 1));
                    data.setVisibility1(View.VISIBLE);
                    rows.add(data);
                }
                db.close();
                // An odd count gets a blank filler so every adapter row holds two entries: 5
                // members give 6 rows and 3 pairs. visibility1 is INVISIBLE rather than GONE, so
                // the blank half still takes up its space.
                if (rows.size() % 2 == 1) {
                    FastingGroupsModelData empty = new FastingGroupsModelData();
                    empty.setUsername("");
                    empty.setTime("");
                    empty.setDateStart("");
                    empty.setRank("");
                    empty.setVisibility(View.GONE);
                    empty.setMedalColor(Levels.bgColor[12]);
                    empty.setVisibility1(View.INVISIBLE);
                    rows.add(empty);
                }
                // The adapter shows its list from the end, so the first pair goes in last; a pair's
                // second member shows on the left (firstBg), so the better rank goes second.
                adapter.list.clear();
                // With rows r0..r3 this adds [r3, r2] and then [r1, r0]. Because the adapter shows
                // its list from the end, [r1, r0] is on top, with r0, the leader, on the left.
                for (int i = rows.size() - 2; i >= 0; i -= 2) {
                    adapter.list.add(new FastingGroupsModelData[]{rows.get(i + 1), rows.get(i)});
                }
                adapter.notifyDataSetChanged();
                // Sent only after the adapter has been refilled.
                send(h, 11);
            }
        }, "name", group, "username", prefs.getString("username", ""));
    }

    /**
     * Uploads the fast going on now, with this user's stats, to the current group; reloads the
     * group (7) when done. If the server can't be reached the fast waits in StoredGroupFastingDB.
     */
    public void uploadUserFastingToGroup(SharedPreferences prefs, Context context, int picture, final Handler h,
                                         int avgMin, int maxStreak, int totalFasts, int longestMin, int adsWatched) {
        // The stats follow the fast's own fields as extra name/value pairs.
        uploadFasting(prefs, context, picture, false, h, "avg", avgMin, "streak", maxStreak,
                "total", totalFasts, "longest", longestMin);
    }

    /**
     * No handler, so nothing is reported either way; an offline upload is still queued, but
     * without the stats.
     */
    public void uploadUserFastingToGroup(SharedPreferences prefs, Context context, int rank, boolean finished) {
        uploadFasting(prefs, context, rank, finished, null);
    }

    private void uploadFasting(SharedPreferences prefs, final Context context, int picture, boolean finished,
                               final Handler h, Object... stats) {
        final String username = prefs.getString("username", "");
        final long start = prefs.getLong("startTimeKey", 0);
        // Measured now, so an upload queued offline later sends this elapsed time, not the time at
        // which it is sent.
        final long time = System.currentTimeMillis() - start;
        // The group used when the user has joined none.
        final String group = prefs.getString("groupName", "Worldwide fasting");
        final int pictureId = picture;
        final String dateStart = dateText(start);
        final int isFinished = finished ? 1 : 0;
        Object[] params = {"username", username, "start", start, "time", time, "group", group,
                "picture", picture, "dateStart", dateStart, "finished", isFinished};
        // Joins the fast's fields and the optional stats into one name/value list for request.
        Object[] all = new Object[params.length + stats.length];
        System.arraycopy(params, 0, all, 0, params.length);
        System.arraycopy(stats, 0, all, params.length, stats.length);
        request(prefs, "/fasting", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    // Only an unreachable server queues the upload; an answer that is not "ok"
                    // reports 3 and the upload is dropped.
                    new StoredGroupFastingDB(context).addData(username, start, time, group, pictureId, dateStart, isFinished);
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    send(h, 7);
                } else {
                    send(h, 3);
                }
            }
        }, all);
    }

    /**
     * Sends one upload that waited in StoredGroupFastingDB; once sent, it leaves the queue.
     */
    public void uploadStoreFasting(final String username, final long start, long time, String group, int picture,
                                   String dateStart, int finished, final Context context) {
        // Reads the server address through the context, so this works on an instance made with the
        // no-argument constructor.
        request(prefsOf(context), "/fasting", new Answer() {
            @Override
            public void on(JSONObject json) {
                // Anything but "ok" leaves the row in the queue for a later try.
                if (json != null && result(json).equals("ok")) {
                    new StoredGroupFastingDB(context).delete(username, start);
                }
            }
        }, "username", username, "start", start, "time", time, "group", group, "picture", picture,
                "dateStart", dateStart, "finished", finished);
    }

    /**
     * 4 when the group is made (this user joins it), 5 when its name is taken.
     */
    public void createGroup(String name, int hourGoal, final Handler h, int isPrivate) {
        // Sends this user's stored username as the creator along with the name, goal and private
        // flag.
        request(prefs, "/group/create", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    send(h, 4);
                } else if (result(json).equals("taken")) {
                    send(h, 5);
                } else {
                    send(h, 3);
                }
            }
        }, "name", name, "goal", hourGoal, "private", isPrivate, "username", prefs.getString("username", ""));
    }

    /**
     * Fetches this user's server id into group_user_id and opens the profile.
     */
    public void getMyId(final SharedPreferences prefs, final Activity activity) {
        request(prefs, "/user/id", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    // Stores the same id both as this user's group id and as userProfile before
                    // the profile screen starts.
                    prefs.edit().putInt("group_user_id", json.optInt("id")).putInt("userProfile", json.optInt("id")).apply();
                    activity.startActivity(new Intent(activity, UserProfile.class));
                } else {
                    send(h, 3);
                }
            }
        }, "username", prefs.getString("username", ""));
    }

    /**
     * Joins a group, private or public, by its name: it becomes groupName and 6 is sent; 3 when
     * there is no such group.
     */
    public void joinPrivateGroup(String name) {
        request(prefs, "/group/find", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    // Stores the group name from the answer, not the name that was typed.
                    prefs.edit().putString("groupName", json.optString("name")).apply();
                    send(h, 6);
                } else {
                    send(h, 3);
                }
            }
        }, "name", name);
    }

    /**
     * Fills adapter with the server's public groups. Success sends no code; a missing "groups"
     * array becomes 3.
     */
    public void retrivePublicGroups(final GroupListAdapter adapter, final Activity activity) {
        request(prefsOf(activity), "/groups", new Answer() {
            @Override
            public void on(JSONObject json) throws JSONException {
                if (json == null) {
                    send(h, 12);
                    return;
                }
                JSONArray groups = json.getJSONArray("groups");
                // The adapter shows its list from the end: the server's first group goes in last.
                for (int i = groups.length() - 1; i >= 0; i--) {
                    JSONObject group = groups.getJSONObject(i);
                    adapter.addItem(new GroupListModel(group.getString("name"), String.valueOf(group.getInt("members")),
                            group.getInt("goal") + activity.getString(R.string.h)), 0);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * postId 0: the group's posts, newest on top under the write-a-post row (18); else that post's
     * comments, oldest on top.
     */
    public void getPosts(String group, final ListOfPostsAdapter postsAdapter, SharedPreferences prefs, final int postId,
                         final ListOfCommentsAdapter commentsAdapter) {
        request(prefs, "/posts", new Answer() {
            @Override
            public void on(JSONObject json) throws JSONException {
                // Failure is silent here: no code is sent and the list is left as it was.
                if (json == null || !result(json).equals("ok")) {
                    return;
                }
                JSONArray posts = json.getJSONArray("posts");
                // With postId 0 only postsAdapter is used, otherwise only commentsAdapter, so the
                // other one may be null.
                List<ChatModelData> list = postId == 0 ? postsAdapter.list : commentsAdapter.list;
                list.clear();
                for (int i = 0; i < posts.length(); i++) {
                    // Comments are read back to front: server order c0, c1, c2 goes in as c2, c1,
                    // c0, while posts keep the server's order.
                    ChatModelData data = chatData(posts.getJSONObject(postId == 0 ? i : posts.length() - 1 - i));
                    list.add(data);
                }
                if (postId == 0) {
                    postsAdapter.notifyDataSetChanged();
                    // 18 follows only a post reload, not a comment reload.
                    send(h, 18);
                } else {
                    commentsAdapter.notifyDataSetChanged();
                }
            }
        }, "group", group, "parent", postId, "username", prefs.getString("username", ""));
    }

    private ChatModelData chatData(JSONObject post) throws JSONException {
        ChatModelData data = new ChatModelData();
        data.setPostId(post.getInt("id"));
        data.setUserId(post.getInt("userId"));
        data.setUsername(post.getString("username"));
        data.setImageUrl(post.getString("imageUrl").equals("") ? null : post.getString("imageUrl"));
        // The description line shows the post's time formatted as text.
        data.setDescription(dateText(post.getLong("time")));
        data.setPostText(post.getString("text"));
        // Vertical pictures show in image3 and image4, the others in image1 and image2.
        String img1 = post.getString("img1");
        String img2 = post.getString("img2");
        data.setPic1(img1.equals("") ? null : img1);
        data.setPic2(img2.equals("") ? null : img2);
        // The flag picks the slot. With img1 set and vertical1 1, only pic3 is shown; with img1 ""
        // neither pic1 nor pic3 is.
        boolean vertical1 = post.getInt("vertical1") == 1;
        boolean vertical2 = post.getInt("vertical2") == 1;
        data.setPic1Visibility(!img1.equals("") && !vertical1 ? View.VISIBLE : View.GONE);
        data.setPic3Visibility(!img1.equals("") && vertical1 ? View.VISIBLE : View.GONE);
        data.setPic2Visibility(!img2.equals("") && !vertical2 ? View.VISIBLE : View.GONE);
        data.setPic4Visibility(!img2.equals("") && vertical2 ? View.VISIBLE : View.GONE);
        data.setNumbOfLikes(String.valueOf(post.getInt("likes")));
        data.setNumbOfComents(String.valueOf(post.getInt("comments")));
        data.setIsLiked(post.getInt("liked"));
        // The label follows the server's liked flag, 1 meaning this user has liked the post.
        data.setLikeString(activity.getString(data.getIsLiked() == 1 ? R.string.liked : R.string.like));
        data.setVisibilitiOfPost(View.VISIBLE);
        // The write-a-post controls stay hidden on a post row.
        data.setVisibilitiOfButtonPost(View.GONE);
        data.setVisibilityFirst(View.GONE);
        int picture = post.getInt("picture");
        data.setProfilePicture(picture == 0 ? RankingsModelData.images[0] : picture);
        data.setSupportColor(Levels.bgColor[Levels.supportLevel(post.getInt("ads"))]);
        return data;
    }

    /**
     * Posts to the current group (parentPostId 0, then 16) or comments on a post (then 19). The
     * images are base64 JPEGs, "" for none.
     */
    public void postStatus(String text, String img1, String img2, int picture, int isVertical, int isVertical2,
                           final int parentPostId) {
        request(prefs, "/post", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    // The parent id picks the code: 16 for a new post, 19 for a comment.
                    send(h, parentPostId == 0 ? 16 : 19);
                } else {
                    send(h, 3);
                }
            }
        }, "username", prefs.getString("username", ""), "text", text, "img1", img1, "img2", img2,
                "picture", picture, "vertical1", isVertical, "vertical2", isVertical2, "parent", parentPostId);
    }

    /**
     * Likes a post, or takes the like back when this user liked it already.
     */
    public void likePost(int postId, SharedPreferences prefs) {
        // The answer is ignored, so no code is sent whether or not the like was stored.
        request(prefs, "/like", new Answer() {
            @Override
            public void on(JSONObject json) {
            }
        }, "postId", postId, "username", prefs.getString("username", ""));
    }

    /**
     * "updateUser" counts one more rewarded ad for this user (stored as adsWatched) and then
     * loads the list; any other action just loads the supporters list, the most ads on top.
     */
    public void uploadRewardLoadList(String action, final SupportUsBinding binding, final SharedPreferences prefs,
                                     final RecyclerView.Adapter adapter) {
        if (action.equals("updateUser")) {
            request(prefs, "/supporters/add", new Answer() {
                @Override
                public void on(JSONObject json) {
                    if (json != null && result(json).equals("ok")) {
                        // The server's total replaces the local count; it is not added to it.
                        prefs.edit().putInt("adsWatched", json.optInt("ads")).apply();
                    }
                    // The list is reloaded whatever the outcome. It is requested from the
                    // main-thread answer, so it queues after this request.
                    uploadRewardLoadList("-", binding, prefs, adapter);
                }
            }, "username", prefs.getString("username", ""));
            return;
        }
        request(prefs, "/supporters", new Answer() {
            @Override
            public void on(JSONObject json) throws JSONException {
                if (json == null) {
                    return;
                }
                JSONArray supporters = json.getJSONArray("supporters");
                // adapter must be a SupportListAdapter, or the cast throws ClassCastException.
                SupportListAdapter supportAdapter = (SupportListAdapter) adapter;
                supportAdapter.clear();
                // The adapter shows its list from the end: the top supporter goes in last.
                for (int i = supporters.length() - 1; i >= 0; i--) {
                    JSONObject supporter = supporters.getJSONObject(i);
                    ModelSupport data = new ModelSupport();
                    // Rank comes from the server's order: entry 0 is rank 1.
                    data.setRank(String.valueOf(i + 1));
                    data.setUsername(supporter.getString("username"));
                    data.setAdsWatched(String.valueOf(supporter.getInt("ads")));
                    int picture = supporter.getInt("picture");
                    data.setBadge(picture == 0 ? RankingsModelData.images[0] : picture);
                    supportAdapter.list.add(data);
                }
                supportAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Uploads this user's fasts and weights to the account and adds to this device the ones the
     * account holds that it lacks (a fast is known by its start, a weight by its time).
     */
    public void uploadDataAndSyncIfSuccess(SharedPreferences prefs, final Context context, int userId) {
        final FastDataDB fastDB = new FastDataDB(context);
        final WeightDataDB weightDB = new WeightDataDB(context);
        final Set<Long> fastStarts = new HashSet<>();
        final Set<Long> weightTimes = new HashSet<>();
        StringBuilder fasts = new StringBuilder();
        Cursor cursor = fastDB.getData();
        while (cursor.moveToNext()) {
            // A fast's start, column 2, is its key for the merge later.
            fastStarts.add(cursor.getLong(2));
            // One line per fast: column 2, column 1, column 3, then the text of column 4, or ""
            // when it is null. The text goes last, so the split at 1161 keeps any commas inside
            // it.
            fasts.append(cursor.getLong(2)).append(',').append(cursor.getLong(1)).append(',')
                    .append(cursor.getLong(3)).append(',').append(cursor.getString(4) == null ? "" : cursor.getString(4)).append('\n');
        }
        cursor.close();
        StringBuilder weights = new StringBuilder();
        cursor = weightDB.getDataByDate();
        while (cursor.moveToNext()) {
            weightTimes.add(cursor.getLong(1));
            // One line per weight: time, then value.
            weights.append(cursor.getLong(1)).append(',').append(cursor.getDouble(2)).append('\n');
        }
        cursor.close();
        // The StringBuilders are sent as text and the sets are captured for the answer; the local
        // lists are sent before any merge.
        request(prefs, "/sync", new Answer() {
            @Override
            public void on(JSONObject json) throws JSONException {
                // Failure is shown as a toast, not as a handler code.
                if (json == null || !result(json).equals("ok")) {
                    Toast.makeText(context, context.getString(R.string.sync_failed), Toast.LENGTH_SHORT).show();
                    return;
                }
                JSONArray fasts = json.getJSONArray("fasts");
                for (int i = 0; i < fasts.length(); i++) {
                    // A limit of 4 keeps everything after the third comma in fast[3].
                    String[] fast = fasts.getString(i).split(",", 4);
                    if (!fastStarts.contains(Long.parseLong(fast[0]))) {
                        // addData takes column 1 first and then column 2, the reverse of the
                        // line's first two fields.
                        fastDB.addData(Long.parseLong(fast[1]), Long.parseLong(fast[0]), Long.parseLong(fast[2]), fast[3]);
                    }
                }
                JSONArray weights = json.getJSONArray("weights");
                for (int i = 0; i < weights.length(); i++) {
                    String[] weight = weights.getString(i).split(",");
                    // Adds only weights whose time this device lacks.
                    if (!weightTimes.contains(Long.parseLong(weight[0]))) {
                        weightDB.addData(Long.parseLong(weight[0]), Double.parseDouble(weight[1]), -1);
                    }
                }
                Toast.makeText(context, context.getString(R.string.sync_done), Toast.LENGTH_SHORT).show();
            }
        }, "userId", userId, "fasts", fasts, "weights", weights);
    }

    /**
     * Logs in to the account: its id goes to userId and the server's web-premium answer to
     * userRemovedAdsWeb; 1 when done, 3 for a wrong email or password.
     */
    public void login(String email, String password, Handler h) {
        // The same as register apart from the path; both go through account.
        account("/login", email, password, h);
    }

    /**
     * Makes an account and logs in to it; 2 when the email has an account already.
     */
    public void register(String email, String password, Handler h) {
        account("/register", email, password, h);
    }

    private void account(String path, String email, String password, final Handler h) {
        request(prefs, path, new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    // Saves the account id and the web-premium flag; a missing flag reads as false
                    // through optBoolean.
                    prefs.edit().putInt("userId", json.optInt("userId"))
                            .putBoolean("userRemovedAdsWeb", json.optBoolean("webPremium")).apply();
                    send(h, 1);
                } else if (result(json).equals("taken")) {
                    send(h, 2);
                } else {
                    send(h, 3);
                }
            }
        }, "email", email, "password", password);
    }

    /**
     * Loads a user's profile: 20 with the profile as obj.
     */
    public void getProfile(int id) {
        request(prefs, "/profile", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    // obj is the whole answer object, passed on as it is.
                    h.obtainMessage(20, json).sendToTarget();
                } else {
                    send(h, 3);
                }
            }
        }, "id", id);
    }

    /**
     * Renames this user and sets the about text: 21 when saved, 2 when the name is taken.
     */
    public void updateProfile(final String username, String about) {
        request(prefs, "/profile/update", new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    // The new name is stored locally only after the server accepts it, since later
                    // calls send the stored name.
                    prefs.edit().putString("username", username).apply();
                    send(h, 21);
                } else if (result(json).equals("taken")) {
                    send(h, 2);
                } else {
                    send(h, 3);
                }
            }
        }, "username", prefs.getString("username", ""), "newUsername", username, "about", about);
    }

    /**
     * Sets this user's avatar to a base64 JPEG; 22 when stored.
     */
    public void uploadAvatar(String image) {
        request(prefs, "/avatar", avatarAnswer(), "username", prefs.getString("username", ""), "image", image);
    }

    /**
     * Turns this user's avatar a quarter clockwise; 22 when stored.
     */
    public void rotateAvatar() {
        request(prefs, "/avatar/rotate", avatarAnswer(), "username", prefs.getString("username", ""));
    }

    /**
     * Shared by uploadAvatar and rotateAvatar, which report the same codes.
     */
    private Answer avatarAnswer() {
        return new Answer() {
            @Override
            public void on(JSONObject json) {
                if (json == null) {
                    send(h, 12);
                } else if (result(json).equals("ok")) {
                    send(h, 22);
                } else {
                    send(h, 3);
                }
            }
        };
    }
}
