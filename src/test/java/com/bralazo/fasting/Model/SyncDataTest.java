/*
 * Calls SyncData directly against a FastingServer started for each test. It checks the what codes
 * posted to a main-looper handler, in order, plus the preferences and server state left behind. A
 * server that was started and then stopped supplies an address where nothing answers, for the
 * connection failure paths. The live address is kept in preferences under SyncData.SERVER_ADDRESS
 * and can be restored. Each test's expected code list builds up across its calls.
 */
package com.bralazo.fasting.Model;

import static com.bralazo.fasting.Online.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.bralazo.fasting.Online;
import com.bralazo.fastingserver.FastingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SyncDataTest {
    FastingServer server;
    Activity activity;
    SharedPreferences prefs;
    /**
     * Filled by the handler on the main looper, in delivery order.
     */
    final List<Integer> messages = new ArrayList<>();
    Handler h;
    SyncData sync;

    @Before
    public void setUp() throws Exception {
        server = Online.startServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        h = new Handler(Looper.getMainLooper(), msg -> messages.add(msg.what));
        // Shared by every call in a test; some calls also take a handler directly.
        sync = new SyncData(activity, prefs, h, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    void expect(Integer... whats) throws Exception {
        // Waits until at least as many codes as expected have arrived, then compares the whole
        // list. An extra code already received, or a change in order, fails.
        await(() -> messages.size() >= whats.length);
        assertEquals(Arrays.asList(whats), messages);
    }

    /** The address of a server that has stopped: nothing answers there. */
    String deadAddress() throws Exception {
        // Port 0 lets the server take any free port, and its address is kept after stop.
        FastingServer gone = FastingServer.start(0);
        gone.stop();
        return gone.getAddress();
    }

    @Test
    public void usernamesAreRegisteredOnceAndAnUnreachableServerIsAConnectionProblem() throws Exception {
        sync.insertNewUserName("ann", h);
        // Differs from "ann" only in case, so this registration must be refused: the codes are 1,
        // then 2.
        sync.insertNewUserName("ANN", h);
        expect(1, 2);
        prefs.edit().putString(SyncData.SERVER_ADDRESS, deadAddress()).commit();
        sync.insertNewUserName("bob", h);
        // Failing to reach the server posts 12.
        expect(1, 2, 12);
    }

    @Test
    public void groupsAreCreatedOnceAndJoinedByName() throws Exception {
        Online.post(server, "/username/new", "username=ann");
        prefs.edit().putString("username", "ann").commit();
        sync.createGroup("Night owls", 16, h, 1);
        // Codes per call: the first create gives 4, the same name in another case 5, the unknown
        // "Early birds" 3, and the upper-case join 6. That join stores the name with the server's
        // spelling.
        sync.createGroup("night owls", 20, h, 0);
        sync.joinPrivateGroup("Early birds");
        sync.joinPrivateGroup("NIGHT OWLS");
        expect(4, 5, 3, 6);
        assertEquals("Night owls", prefs.getString("groupName", ""));
        assertFalse(Online.post(server, "/groups", "").contains("Night owls"));
    }

    @Test
    public void anAccountFindsItsUsernameOnceTied() throws Exception {
        // Before any username is tied to account "1", the check posts 10.
        sync.checkIfRegisterdUserHaveUsernameSet("1", h, activity);
        expect(10);
        sync.userRegisteredUpdateItToDB("ann", "1", h);
        sync.checkIfRegisterdUserHaveUsernameSet("1", h, activity);
        sync.userRegisteredUpdateItToDB("ann", "2", h);
        // The three calls after the first expect add only two codes, 7 and 2, and "ann" is left as
        // the stored username.
        expect(10, 7, 2);
        assertEquals("ann", prefs.getString("username", ""));
    }

    @Test
    public void postsReloadThePostsAndCommentsReloadTheComments() throws Exception {
        Online.post(server, "/username/new", "username=ann");
        prefs.edit().putString("username", "ann").commit();
        // The second post passes 1 as its last argument, and the two posts give 16 and 19. Posting
        // as the unregistered "nobody" gives 3.
        sync.postStatus("Day one", "", "", 0, 0, 0, 0);
        sync.postStatus("Well done", "", "", 0, 0, 0, 1);
        prefs.edit().putString("username", "nobody").commit();
        sync.postStatus("Who am I", "", "", 0, 0, 0, 0);
        expect(16, 19, 3);
    }

    @Test
    public void anUploadWaitsInTheQueueUntilTheServerTakesIt() throws Exception {
        Online.post(server, "/username/new", "username=ann");
        // A fast running for two hours, with a fixed start time that the server data can be
        // matched against.
        final long start = System.currentTimeMillis() - 2 * 3600000L;
        prefs.edit().putString("username", "ann").putLong("startTimeKey", start).putBoolean("fastIsActive", true).commit();
        String address = prefs.getString(SyncData.SERVER_ADDRESS, "");
        // With the dead address both upload calls fail. The handler version posts 12, and each
        // leaves a row in the StoredGroupFastingDB queue.
        prefs.edit().putString(SyncData.SERVER_ADDRESS, deadAddress()).commit();

        final StoredGroupFastingDB queue = new StoredGroupFastingDB(activity);
        sync.uploadUserFastingToGroup(prefs, activity, RankingsModelData.images[1], h, 0, 0, 0, 0, 0);
        new SyncData().uploadUserFastingToGroup(prefs, activity, RankingsModelData.images[1], false);
        expect(12);
        await(() -> count(queue) == 2);

        prefs.edit().putString(SyncData.SERVER_ADDRESS, address).commit();
        Cursor row = queue.getData();
        assertTrue(row.moveToFirst());
        // Columns 1 to 7 of the queued row are passed as arguments, in order, now that the live
        // address is restored.
        new SyncData().uploadStoreFasting(row.getString(1), row.getLong(2), row.getLong(3), row.getString(4),
                row.getInt(5), row.getString(6), row.getInt(7), activity);
        row.close();
        // The await expects the queue to be empty after this upload.
        await(() -> count(queue) == 0);
        // The server now holds the fast under the "Worldwide fasting" group, with the exact start
        // time.
        assertTrue(Online.post(server, "/group/data", "name=Worldwide fasting&username=ann").contains("\"start\":" + start));
        sync.uploadUserFastingToGroup(prefs, activity, RankingsModelData.images[1], h, 120, 1, 3, 130, 0);
        // An upload to the live server posts 7 and queues nothing.
        expect(12, 7);
        assertEquals(0, count(queue));
    }

    /**
     * Counts the queued rows and closes the cursor.
     */
    static int count(StoredGroupFastingDB queue) {
        Cursor cursor = queue.getData();
        int n = cursor.getCount();
        cursor.close();
        return n;
    }

    @Test
    public void loggingInStoresTheAccountAndTheServersUnpaidAnswer() throws Exception {
        // Registering posts 1, stores a positive userId and stores the server's userRemovedAdsWeb
        // as false.
        sync.register("ann@example.com", "secret", h);
        expect(1);
        assertTrue(prefs.getInt("userId", -1) > 0);
        assertFalse(prefs.getBoolean("userRemovedAdsWeb", true));
        prefs.edit().remove("userId").commit();
        sync.login("ann@example.com", "wrong", h);
        // With userId removed, the wrong password posts 3. Registering the same address in another
        // case posts 2 and stores no userId.
        sync.register("ANN@example.com", "other", h);
        expect(1, 3, 2);
        assertEquals(-1, prefs.getInt("userId", -1));
    }
}
