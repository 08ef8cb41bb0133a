/*
 * Lets the user type feedback and an optional contact, then sends both through MailManager
 * together with the package name and version, and reports the outcome in a toast. Alongside this,
 * PayUtils.loadContactInfo delivers a JSON payload whose email, phone and qq fields fill the
 * support-contact text. That text is posted back with runOnUiThread because the payload callback
 * is not assumed to run on the UI thread.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;
import com.dorderix.supads.utils.MailManager;
import com.dorderix.supads.utils.PayUtils;

import org.json.JSONObject;

public class FeedbackActivity extends Activity {
    /**
     * Set to this activity in onCreate. The toasts inside the anonymous callbacks read it through
     * getContext.
     */
    public Context context;

    public static Context getContext(FeedbackActivity activity) {
        return activity.context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_layout);
        context = this;
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.send_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = findViewById(R.id.content);
                EditText contactEditText = findViewById(R.id.contact);
                // Only the content field is required, and an empty contact is still sent as a bare
                // label. Example body: "CONTENT: hi", a blank line, "CONTACT: ", a blank line,
                // then "APP: package-versionName-versionCode".
                if(editText.getText().length() > 0) {
                    String content = "CONTENT: " + editText.getText();
                    content += "\n\nCONTACT: " + contactEditText.getText();
                    content += "\n\nAPP: " + getPackageName() + "-" + MISC.versionName + "-" + MISC.versionCode;
                    // MailManager must pass a non-null Boolean, because the callback unboxes it
                    // both in the if and in the ternary.
                    MailManager.getInstance().send("用户反馈", content, new MailManager.SendCallback() {
                        @Override
                        public void onResult(Boolean isSuccess) {
                            // Fields are cleared only on success, so a failed send keeps the text
                            // for another try. The toast tells which it was.
                            if(isSuccess) {
                                ((EditText) findViewById(R.id.content)).setText("");
                                ((EditText) findViewById(R.id.contact)).setText("");
                            }
                            Toast.makeText(FeedbackActivity.getContext(FeedbackActivity.this), isSuccess ? R.string.feedback_sent_message : R.string.feedback_send_failed_message,
                                    Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    Toast.makeText(FeedbackActivity.getContext(FeedbackActivity.this), R.string.please_enter_feedback,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        PayUtils.loadContactInfo(this, new PayUtils.RunnableWith() {
            @Override
            public void run(JSONObject payload) {
                // optString returns an empty string for a missing key, so an absent field leaves
                // its label with nothing after it instead of throwing.
                String text = "您还可以通过下方客服联系方式直接与我们联系，我们客服的工作时间是工作日的9:00-12:00和14:00-18:00，如有疑问请在此时间段与我们联系：\n";
                text += "邮箱：" + payload.optString("email") + "\n";
                text += "电话：" + payload.optString("phone") + "\n";
                text += "QQ：" + payload.optString("qq") + "\n";
                // text was reassigned above, so it is copied into an effectively final local that
                // the anonymous Runnable can capture.
                String finalText = text;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((TextView)findViewById(R.id.contact_info)).setText(finalText);
                    }
                });
            }
        });
    }
}
