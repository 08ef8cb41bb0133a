/*
 * Runs the login screen and, in the same activity, the registration form. Both forms check their
 * fields locally and then hand the email and password to one SyncData object together with the
 * handler h. The handler turns result codes into feedback: 1 shows a toast, starts an upload and
 * sync for the stored userId and closes the screen. 2 and 3 show error toasts, 12 opens the
 * connection-problem dialog, and any other code is ignored. The handler must exist before sync is
 * built, since sync receives it.
 */
package com.bralazo.fasting;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.bralazo.fasting.Model.CustomDialog;
import com.bralazo.fasting.Model.SyncData;
import com.bralazo.fasting.databinding.LoginBinding;
import com.bralazo.fasting.databinding.RegisterPremiumBinding;

/**
 * Logs in to the cloud account by email and password (button28), or opens the registration form
 * (button29). Once logged in, the data is synced and the screen closes.
 */
public class LoginVC extends AppCompatActivity {
    LoginBinding binding;
    RegisterPremiumBinding registerBinding;
    SharedPreferences prefs;
    SyncData sync;
    Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The handler is created on the main thread, so handleMessage runs there and may show
        // toasts and dialogs even when the message is sent from another thread.
        h = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    case 1:
                        Toast.makeText(LoginVC.this, getString(R.string.logged_in), Toast.LENGTH_SHORT).show();
                        // Uses a fresh SyncData rather than sync, and the userId falls back to -1
                        // when no id is stored.
                        new SyncData().uploadDataAndSyncIfSuccess(prefs, getApplicationContext(), prefs.getInt("userId", -1));
                        finish();
                        break;
                    case 2:
                        Toast.makeText(LoginVC.this, getString(R.string.email_taken), Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(LoginVC.this, getString(R.string.problem_login), Toast.LENGTH_SHORT).show();
                        break;
                    case 12:
                        new CustomDialog().connectionProblem(LoginVC.this);
                        break;
                    default:
                        break;
                }
                // Returning true marks every code, known or not, as handled.
                return true;
            }
        });
        sync = new SyncData(this, prefs, h, prefs.getInt("theme", 0));

        binding.button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the email is trimmed, so a password made of spaces passes the empty check
                // and is sent as typed.
                String email = binding.emailId.getText().toString().trim();
                String password = binding.passwordId.getText().toString();
                if (email.equals("") || password.equals("")) {
                    Toast.makeText(LoginVC.this, getString(R.string.fill_email_and_password), Toast.LENGTH_SHORT).show();
                } else {
                    sync.login(email, password, h);
                }
            }
        });
        binding.button29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRegistration();
            }
        });
    }

    void showRegistration() {
        // Swaps the whole layout in place, so the results of sync.register reach the same handler
        // h and its codes.
        registerBinding = DataBindingUtil.setContentView(this, R.layout.register_premium);
        registerBinding.button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = registerBinding.emailId.getText().toString().trim();
                String password = registerBinding.passwordId.getText().toString();
                if (email.equals("") || password.equals("")) {
                    Toast.makeText(LoginVC.this, getString(R.string.fill_email_and_password), Toast.LENGTH_SHORT).show();
                } else if (!password.equals(registerBinding.passwordId2.getText().toString())) {
                    Toast.makeText(LoginVC.this, getString(R.string.register_passwords_differ), Toast.LENGTH_SHORT).show();
                } else {
                    sync.register(email, password, h);
                }
            }
        });
    }
}
