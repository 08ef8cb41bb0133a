/*
 * Checks the feedback screen against a real SMTP server run by the GreenMail rule. A message that
 * is typed and sent arrives with its content and contact lines. An empty message is refused before
 * any mail goes out, and a send to a stopped server shows the failure toast and keeps the text.
 * Each test points MailManager's port at the rule's server before any screen opens, and the first
 * test reaches the screen by following the started intents from settings through the about screen.
 */
package com.dorderix.supads.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bralazo.fasting.Settings;
import com.bralazo.fasting.Ui;
import com.dorderix.supads.R;
import com.dorderix.supads.utils.MailManager;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import javax.mail.internet.MimeMessage;

/**
 * Feedback typed on the feedback screen, opened from the app's settings through contact us,
 * reaches the mail server (GreenMail on a free loopback port, which MailManager is pointed at).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public final GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP.dynamicPort());

    private FeedbackActivity activity;

    @Before
    public void setUp() {
        // The rule's server is already running when @Before runs, so its port is known here, and
        // setting the static field before the screen opens sends the mail to this server.
        MailManager.smtpPort = greenMail.getSmtp().getPort();
    }

    private void open() {
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    private void typeAndSend(String text, String contact) {
        ((EditText) activity.findViewById(R.id.content)).setText(text);
        ((EditText) activity.findViewById(R.id.contact)).setText(contact);
        activity.findViewById(R.id.send_message).performClick();
    }

    /** The send reports on the main thread once the mail thread is done. */
    private String awaitToast() throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each round so
        // that a toast posted from the mail thread gets shown.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void feedbackFromSettingsReachesTheMailServer() throws Exception {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        Ui.tap(settings, "Contact us");
        // Each screen is built from the intent the previous one started, so the test takes the
        // same path a user would from settings.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        Ui.tap(about, "Send feedback");
        activity = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.contact_info)).getText().toString().contains("support@app.example"));
        typeAndSend("The timer is great", "me@example.org");

        // Waits up to 5 s for one message, since the mail goes out on another thread and may
        // arrive after the click returns.
        assertTrue(greenMail.waitForIncomingEmail(5000, 1));
        MimeMessage mail = greenMail.getReceivedMessages()[0];
        String body = GreenMailUtil.getBody(mail);
        assertTrue(body.contains("CONTENT: The timer is great"));
        assertTrue(body.contains("CONTACT: me@example.org"));
        assertEquals(string(R.string.feedback_sent_message), awaitToast());
        // After a successful send the content box is emptied.
        assertEquals("", ((EditText) activity.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        open();
        typeAndSend("", "me@example.org");

        // No polling here: the refusal toast can be read at once, and the server received nothing.
        assertEquals(string(R.string.please_enter_feedback), ShadowToast.getTextOfLatestToast());
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    @Test
    public void failedSendSaysSoAndKeepsTheText() throws Exception {
        open();
        // The server is stopped before the send, so the connection to its port fails.
        greenMail.stop();
        typeAndSend("Lost words", "");

        assertEquals(string(R.string.feedback_send_failed_message), awaitToast());
        // A failed send leaves the typed text in place, unlike a successful one.
        assertEquals("Lost words", ((EditText) activity.findViewById(R.id.content)).getText().toString());
    }
}
