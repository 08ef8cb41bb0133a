/*
 * Builds, on first request, a single image loader over a started Volley queue. The queue's network
 * layer fetches each URL with HttpURLConnection and returns its body with no headers. getInstance
 * creates the instance once under a lock, every later call returns the same loader, and its
 * bitmaps live in a small in-memory cache.
 */
package com.bralazo.fasting.Model;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Network;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NoCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * One Volley request queue for the whole app, with an image loader that keeps recent bitmaps in
 * memory. Requests go through HttpURLConnection rather than this Volley's own network stack,
 * which is built on the Apache HTTP client; parsing an image still needs that client, the
 * legacy library that the manifest declares.
 */
public class CustomVolleyRequestQueue {

    private static CustomVolleyRequestQueue mInstance;
    private final ImageLoader mImageLoader;

    private CustomVolleyRequestQueue() {
        // NoCache stores no responses, so the only cache is the bitmap cache below.
        RequestQueue requestQueue = new RequestQueue(new NoCache(), new Network() {
            @Override
            public NetworkResponse performRequest(Request<?> request) throws VolleyError {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                    // The request's timeout applies separately to connecting and to reading.
                    connection.setConnectTimeout(request.getTimeoutMs());
                    connection.setReadTimeout(request.getTimeoutMs());
                    int status = connection.getResponseCode();
                    // Any status outside 200 to 299 becomes a ServerError with an empty body: a
                    // 404 and a 304 both fail the request, and the content of an error page is
                    // dropped.
                    if (status < 200 || status > 299) {
                        throw new ServerError(new NetworkResponse(status, new byte[0], new HashMap<String, String>(), false));
                    }
                    InputStream in = connection.getInputStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    try {
                        // Copies the stream in chunks of up to 8192 bytes until read returns -1 at
                        // the end.
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            body.write(buffer, 0, n);
                        }
                    } finally {
                        in.close();
                    }
                    // No headers: this Volley reads their dates with the Apache client too.
                    return new NetworkResponse(status, body.toByteArray(), new HashMap<String, String>(), false);
                } catch (IOException e) {
                    // An IOException from opening, from the status or from reading becomes a
                    // NetworkError.
                    throw new NetworkError(e);
                } finally {
                    if (connection != null) {
                        // Runs on success and on every error path, releasing the connection.
                        connection.disconnect();
                    }
                }
            }
        });
        // start launches the queue's dispatcher threads; without it requests would never be
        // dispatched.
        requestQueue.start();
        mImageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // With the default size of one per entry, the cache holds up to 20 bitmaps whatever
            // their size, evicting the least recently used.
            private final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    public static synchronized CustomVolleyRequestQueue getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new CustomVolleyRequestQueue();
        }
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}
