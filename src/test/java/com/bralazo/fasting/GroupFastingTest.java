/*
 * Runs the group screens against a local FastingServer that is started before each test and
 * stopped after it. The app finds that server through the serverAddress preference. Several users
 * share one device: the preferences are cleared between them, keeping only that address. Server
 * replies arrive asynchronously, so each check after a request first awaits the expected screen or
 * preference state, and row waits until the list has laid out the requested position. The tests
 * cover usernames, creating, searching and joining a group, the two-minute member reload, posts
 * with a photo, likes and comments, and the streak the server reports.
 */
package com.bralazo.fasting;

import static com.bralazo.fasting.Online.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.adapters.GroupListAdapter;
import com.bralazo.fasting.fragments.FragmentHolder;
import com.bralazo.fastingserver.FastingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupFastingTest {
    /**
     * Each test gets its own server instance, created in setUp and stopped in tearDown.
     */
    FastingServer server;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = Online.startServer();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A user opening the groups on a device of their own: only the server setting is kept. */
    GroupFasting newUser(String username) throws Exception {
        // commit writes synchronously, so the activity built next reads the cleared values. With
        // no username stored, the screen is expected to show the create-username form.
        prefs.edit().clear().putString("serverAddress", server.getAddress()).commit();
        final GroupFasting screen = Robolectric.buildActivity(GroupFasting.class).setup().get();
        assertEquals(View.VISIBLE, screen.binding.createUsernameDialogContainer.getVisibility());
        screen.binding.userNameId.setText(username);
        screen.binding.button35.performClick();
        // The username is registered over the network, so the test waits for the form to hide
        // instead of checking at once.
        await(() -> screen.binding.createUsernameDialogContainer.getVisibility() == View.GONE);
        return screen;
    }

    static View row(RecyclerView list, int position) throws Exception {
        // Holders appear only after a layout pass that may follow an adapter update, so row waits
        // instead of returning null.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text a row shows, or null while that row isn't laid out. */
    static String shown(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returning null instead of failing lets await poll this until the row exists.
        return holder == null ? null : text(holder.itemView, id);
    }

    @Test
    public void usernamesAreUniqueAndAGroupIsCreatedFoundAndJoined() throws Exception {
        // A stored goal lets the home holder open; these 16 × 3600 seconds later show as the group
        // goal 16h.
        prefs.edit().putInt("hourFastGoal", 16 * 3600).commit();
        FragmentHolder home = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        Ui.tap(home, "Groups");
        final GroupFasting ann = Robolectric.buildActivity(GroupFasting.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ann.binding.userNameId.setText("ann");
        ann.binding.button35.performClick();
        // The username appearing in the preferences marks the end of registration.
        await(() -> "ann".equals(prefs.getString("username", "")));
        Online.findByText(ann.binding.getRoot(), "Create a group").performClick();
        ann.binding.groupnameId.setText("Morning fasters");
        ann.binding.button3534.performClick();
        await(() -> ann.binding.groupNameIdVal.getText().toString().equals("Morning fasters"));

        // Clearing the preferences turns the next screen into a new user on the same device, while
        // ann's account and group stay on the server.
        prefs.edit().clear().putString("serverAddress", server.getAddress()).commit();
        final GroupFasting bob = Robolectric.buildActivity(GroupFasting.class).setup().get();
        // Ann differs from ann only in case and is expected to be refused with the user-exists
        // toast.
        bob.binding.userNameId.setText("Ann");
        bob.binding.button35.performClick();
        await(() -> bob.getString(R.string.user_excist).equals(ShadowToast.getTextOfLatestToast()));
        bob.binding.userNameId.setText("bob");
        bob.binding.button35.performClick();
        await(() -> "bob".equals(prefs.getString("username", "")));

        ((View) bob.binding.groupsImage.getParent()).performClick();
        // The list holds ann's new group and one more already on the server.
        await(() -> bob.binding.listGroups.getAdapter().getItemCount() == 2);
        // A search that both groups match keeps their order.
        String first = text(row(bob.binding.listGroups, 0), R.id.groupName);
        final GroupListAdapter groups = (GroupListAdapter) bob.binding.listGroups.getAdapter();
        // filteredData is captured by reference. The wait below ends when the adapter replaces
        // that list, so the order check runs on the filtered result.
        final List<?> all = groups.filteredData;
        bob.binding.searchPublicGroups.setText("fast");
        await(() -> groups.filteredData != all);
        assertEquals(first, text(row(bob.binding.listGroups, 0), R.id.groupName));
        bob.binding.searchPublicGroups.setText("morn");
        // Only ann's group matches morn.
        await(() -> bob.binding.listGroups.getAdapter().getItemCount() == 1);
        View group = row(bob.binding.listGroups, 0);
        assertEquals("Morning fasters", text(group, R.id.groupName));
        // Before bob joins, ann is the only member.
        assertEquals("1", text(group, R.id.peopleInGroup));
        // Tapping the row opens a dialog, and its positive button joins the group.
        group.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Row 0 is expected to show ann in usernameOne and bob in username.
        await(() -> "ann".equals(shown(bob.binding.list, 0, R.id.usernameOne)));
        assertEquals("bob", shown(bob.binding.list, 0, R.id.username));
        assertEquals("Morning fasters", bob.binding.groupNameIdVal.getText().toString());
        assertEquals("16h", bob.binding.groupGoalInMainId.getText().toString());
        assertEquals(View.GONE, bob.binding.groupListContainer.getVisibility());
        String chart = shadowOf(bob.binding.webView1).getLastLoadDataWithBaseURL().data;
        // The chart is expected to label each member with the first two letters of the name.
        assertTrue(chart.contains("\"an\"") && chart.contains("\"bo\""));
    }

    @Test
    public void theMembersAreReloadedEveryTwoMinutes() throws Exception {
        final GroupFasting ann = newUser("ann");
        await(() -> ann.binding.list.getAdapter().getItemCount() == 1);
        // With a single member, secondBg stays invisible.
        assertEquals(View.INVISIBLE, row(ann.binding.list, 0).findViewById(R.id.secondBg).getVisibility());

        // bob is registered directly on the server, so ann's screen only learns of him through the
        // reload.
        Online.post(server, "/username/new", "username=bob");
        // Idling two minutes of looper time runs the scheduled reload. The request it sends still
        // completes asynchronously, hence the await.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        await(() -> "bob".equals(shown(ann.binding.list, 0, R.id.username)));
        // The second slot of row 0 is now shown, holding bob.
        assertEquals(View.VISIBLE, row(ann.binding.list, 0).findViewById(R.id.secondBg).getVisibility());
    }

    @Test
    public void aPostWithAPhotoIsLikedAndCommented() throws Exception {
        final GroupFasting bob = newUser("bob");
        bob.binding.showChat.performClick();
        // Row 0 of the post list holds the write-a-post button, so the first post lands at
        // position 1 and the count becomes 2.
        row(bob.binding.listOfPosts, 0).findViewById(R.id.writeAPostButton).performClick();
        assertEquals(View.VISIBLE, bob.binding.postContainer.getVisibility());
        bob.binding.postEditText.setText("Day one of 16:8");
        // Storage reading is granted before the image button is tapped, so the picker intent is
        // expected to start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        bob.binding.imageView29.performClick();
        Intent pick = shadowOf(bob).getNextStartedActivityForResult().intent;
        // The pick request gets an OK result whose data is the URI of an 800 × 600 picture, after
        // which the preview is shown.
        shadowOf(bob).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Online.inGallery(Online.picture(800, 600))));
        assertEquals(View.VISIBLE, bob.binding.leftPostImage.getVisibility());
        // button37 sends the post with its text and photo.
        bob.binding.button37.performClick();
        await(() -> bob.binding.listOfPosts.getAdapter().getItemCount() == 2);
        assertEquals("Day one of 16:8", text(row(bob.binding.listOfPosts, 1), R.id.description));
        assertEquals(View.VISIBLE, row(bob.binding.listOfPosts, 1).findViewById(R.id.image1).getVisibility());

        // ann is created after the post on a cleared device and still sees the post, which is
        // loaded from the server.
        final GroupFasting ann = newUser("ann");
        ann.binding.showChat.performClick();
        await(() -> ann.binding.listOfPosts.getAdapter().getItemCount() == 2);
        row(ann.binding.listOfPosts, 1).findViewById(R.id.likeButton).performClick();
        row(ann.binding.listOfPosts, 1).findViewById(R.id.commentButton).performClick();
        assertEquals(View.VISIBLE, ann.binding.containerOfComments.getVisibility());
        ann.binding.postCommentEditText.setText("Keep going!");
        // imageView31 sends the comment; imageView36 then closes the comments and shows the post
        // list again.
        ann.binding.imageView31.performClick();
        await(() -> ann.binding.commentsList.getAdapter().getItemCount() == 1);
        assertEquals("Keep going!", text(row(ann.binding.commentsList, 0), R.id.post));
        ann.binding.imageView36.performClick();
        assertEquals(View.GONE, ann.binding.containerOfComments.getVisibility());
        assertEquals(View.VISIBLE, ann.binding.listOfPosts.getVisibility());

        // The post as the server now has it, seen from bob's screen.
        bob.binding.showChat.performClick();
        // The counters come from the server, so the wait is on row 1's comment count before the
        // like count is read.
        await(() -> "1".equals(shown(bob.binding.listOfPosts, 1, R.id.comentsText)));
        assertEquals("1", text(row(bob.binding.listOfPosts, 1), R.id.likesText));
        // The uploaded photo is expected to be served under /img/0.jpg.
        assertTrue(Online.get(server.getAddress() + "/img/0.jpg").length > 0);
    }

    @Test
    public void theLongestStreakCountsTheRunStillGoing() throws Exception {
        newUser("ann");
        long h = 3600000L, now = System.currentTimeMillis();
        FastDataDB fasts = new FastDataDB(RuntimeEnvironment.getApplication());
        // Ends fall 224 h, 24 h and 4 h before now. The gap before the middle fast is 224 − 40 =
        // 184 h, and the gap before the last is 24 − 20 = 4 h.
        fasts.addData(16 * h, now - 240 * h, now - 224 * h, "");
        fasts.addData(16 * h, now - 40 * h, now - 24 * h, "");
        fasts.addData(16 * h, now - 20 * h, now - 4 * h, "");
        // A fast running since one hour ago is stored as active.
        prefs.edit().putBoolean("fastIsActive", true).putLong("startTimeKey", now - h).commit();
        // A new screen is built after the fasts and the active state are stored, so it reads them.
        // The server's group data for ann is then polled until it reports a streak of 1.
        Robolectric.buildActivity(GroupFasting.class).setup();
        // The week-old fast stands alone; the two recent ones, 4 h apart, make a streak of 1.
        await(() -> Online.post(server, "/group/data", "name=" + FastingServer.WORLDWIDE + "&username=ann").contains("\"streak\":1,"));
    }
}
