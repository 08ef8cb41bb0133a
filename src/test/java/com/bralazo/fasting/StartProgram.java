/*
 * Runs the app under Robolectric with native graphics, so drawing the decor view produces real
 * pixels for the screenshot. Each launch idles the main looper for 5 s, so delayed hand-offs
 * happen before the check for a next activity. The chain ends at the first activity that starts no
 * intent with a component.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start in its host, Robolectric (README: `mvn test -Dtest=StartProgram`): starts
 * the launcher activity that the manifest names, follows each activity it starts until one stays,
 * saves a screenshot of that screen to target/start-screen.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // The host's clock starts at 1970; the date pickers read it, the app's code reads today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The launcher intent comes from the package manager, which reads the manifest.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(intent);
        // An activity that starts another with an explicit component is replaced by that one.
        for (Intent next = started(activity); next != null; next = started(activity)) {
            activity = launch(next);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getName() + " (screenshot " + png.getAbsolutePath() + ")");
        printTexts(root);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The activity class is loaded by the name in the intent's component, and a non-Activity
        // class fails the cast.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Messages posted up to 5 s ahead run here, so a screen that moves on after a delay has
        // already started its next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private static Intent started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent with no component, such as a page view, ends the chain just as no intent does.
        return next != null && next.getComponent() != null ? next : null;
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Non-empty texts are printed depth-first, indented by two spaces.
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
