package com.dorderix.supads.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends the feedback mail over SMTP to the support address. The mail server is the one that
 * smtpHost and smtpPort name: an SMTP server on this machine, port 25, unless changed.
 */
public class MailManager {
    public static String smtpHost = "127.0.0.1";
    public static int smtpPort = 25;
    private static final String FROM = "feedback@app.example";
    private static final String TO = "support@app.example";
    private static MailManager instance;

    public interface SendCallback {
        void onResult(Boolean isSuccess);
    }

    public static synchronized MailManager getInstance() {
        if (instance == null) {
            instance = new MailManager();
        }
        return instance;
    }

    /**
     * Sends on a thread of its own and reports on the main thread: true once the server took the
     * mail, false on any failure.
     */
    public void send(String subject, String body, SendCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean sent;
                try {
                    Properties props = new Properties();
                    props.put("mail.smtp.host", smtpHost);
                    props.put("mail.smtp.port", String.valueOf(smtpPort));
                    MimeMessage message = new MimeMessage(Session.getInstance(props));
                    message.setFrom(new InternetAddress(FROM));
                    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(TO));
                    message.setSubject(subject, "UTF-8");
                    message.setText(body, "UTF-8");
                    Transport.send(message);
                    sent = true;
                } catch (MessagingException e) {
                    Log.e("MailManager", "send: " + e);
                    sent = false;
                }
                final boolean result = sent;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }
        }).start();
    }
}
