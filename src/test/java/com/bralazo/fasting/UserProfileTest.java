/*
 * Exercises the user profile screen against a local fasting server, with native graphics so that
 * bitmaps decode as they would on a device. The first test registers a user through the group
 * fasting screen and waits for the id that comes back. It then opens the profile from the intent
 * that screen started and edits the about text and the username. Finally it answers the image
 * picker with a test picture, uploads it, rotates it and checks the size of the file the server
 * serves. The second test seeds local fast history and opens the profile from Settings to show the
 * rank list.
 */
package com.bralazo.fasting;

import static com.bralazo.fasting.Online.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fastingserver.FastingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserProfileTest {
    FastingServer server;
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = Online.startServer();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ownProfileIsEditedAndItsAvatarUploadedAndRotated() throws Exception {
        GroupFasting groups = Robolectric.buildActivity(GroupFasting.class).setup().get();
        groups.binding.userNameId.setText("ann");
        groups.binding.button35.performClick();
        // The user id is stored only once the server has answered, so a value above 0 means
        // registration finished before the profile opens.
        await(() -> prefs.getInt("group_user_id", 0) > 0);
        ((View) groups.binding.profileImage.getParent()).performClick();
        final UserProfile profile = Robolectric.buildActivity(UserProfile.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        // The loading container is hidden once the profile data from the server has been filled
        // in.
        await(() -> profile.binding.loadingDataContainer.getVisibility() == View.GONE);
        assertEquals("ann", profile.binding.username.getText().toString());
        assertEquals("Level 1", profile.binding.fastingRank.getText().toString());

        profile.binding.aboutEditImage.performClick();
        profile.binding.editTextAbout.setText("Fasting since May");
        // The same set button confirms both edits, and which field it saves depends on the edit
        // icon tapped just before it.
        profile.binding.setUserNameBout.performClick();
        await(() -> profile.binding.aboutDescription.getText().toString().equals("Fasting since May"));
        profile.binding.usernameEditImage.performClick();
        profile.binding.editTextUserNameAbout.setText("anna");
        profile.binding.setUserNameBout.performClick();
        await(() -> profile.binding.username.getText().toString().equals("anna"));
        // Renaming also updates the username kept in local preferences.
        assertEquals("anna", prefs.getString("username", ""));

        profile.binding.uploadNewButton.performClick();
        // The picker never runs here, so its request is answered with a file URI pointing to a 400
        // by 200 test picture.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Online.picture(400, 200))));
        // The image URL stays null until the upload has finished.
        await(() -> profile.binding.profilePicture.getImageURL() != null);
        final String uploaded = profile.binding.profilePicture.getImageURL();
        profile.binding.rotateAction.performClick();
        // Rotating stores a new image, so the test waits until the URL differs from the one it got
        // after the upload.
        await(() -> !uploaded.equals(profile.binding.profilePicture.getImageURL()));
        // The avatar itself comes in through Volley, which needs the Apache HTTP legacy library.
        // Volley's image loader hands its answers on 100 ms later, so the clock moves on too.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return profile.binding.profilePicture.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) profile.binding.profilePicture.getDrawable()).getBitmap() != null;
        });
        // The served avatar has been turned a quarter and scaled by 0.75 on the way: 400 x 200
        // turns to 200 x 400, then becomes 150 x 300.
        BufferedImage avatar = ImageIO.read(new ByteArrayInputStream(Online.get(profile.binding.profilePicture.getImageURL())));
        assertEquals(150, avatar.getWidth());
        assertEquals(300, avatar.getHeight());
    }

    @Test
    public void fromSettingsTheRanksShowWhichAreReached() throws Exception {
        // Seeds one finished fast of 60 hours, given in milliseconds and starting at time 0.
        new FastDataDB(app).addData(60 * 3600000L, 0, 60 * 3600000L, "");
        UserProfile ranks = Robolectric.buildActivity(UserProfile.class,
                new Intent(app, UserProfile.class).putExtra("fromSettings", true)).setup().get();
        assertEquals(View.VISIBLE, ranks.binding.rankListContainer.getVisibility());
        assertEquals(3, ranks.binding.list.getAdapter().getItemCount());
        // 60 hours reach the third rank (50 h) but not the fourth (100 h).
        assertEquals(1f, GroupFastingTest.row(ranks.binding.list, 0).findViewById(R.id.profileImage3).getAlpha(), 0.01);
        // Reached and unreached ranks differ only by alpha: row 0's image is fully opaque, while
        // row 1's, Level 4, is dimmed to 0.3.
        assertEquals(0.3f, GroupFastingTest.row(ranks.binding.list, 1).findViewById(R.id.profileImage1).getAlpha(), 0.01);
        assertEquals("Level 4", GroupFastingTest.text(GroupFastingTest.row(ranks.binding.list, 1), R.id.rank1));
    }
}
