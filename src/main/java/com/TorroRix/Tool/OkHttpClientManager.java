package com.TorroRix.Tool;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One OkHttp client for the whole app. Requests run on OkHttp's threads and their answers are
 * handed back on the main thread.
 */
public class OkHttpClientManager {
    private static OkHttpClientManager instance;
    private final OkHttpClient client;
    private final Handler delivery = new Handler(Looper.getMainLooper());

    public interface ResultCallback {
        void onResponse(String body);

        void onError(Exception e);
    }

    public interface ProgressListener {
        void onProgress(long total, long current);
    }

    private OkHttpClientManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized OkHttpClientManager getInstance() {
        if (instance == null) {
            instance = new OkHttpClientManager();
        }
        return instance;
    }

    /**
     * Posts the parameters as a form; a null value is left out.
     */
    public void postAsyn(String url, Map<String, String> params, final ResultCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) form.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        enqueue(request, new BodyReader() {
            @Override
            public String read(ResponseBody body) throws IOException {
                return body.string();
            }
        }, callback);
    }

    /**
     * Downloads url into file on a background thread, telling the listener the progress there.
     * The callback gets the file's path when it is complete.
     */
    public void downloadAsyn(String url, final File file, final ProgressListener listener, final ResultCallback callback) {
        enqueue(new Request.Builder().url(url).build(), new BodyReader() {
            @Override
            public String read(ResponseBody body) throws IOException {
                long total = body.contentLength();
                long current = 0;
                byte[] buf = new byte[8192];
                InputStream in = body.byteStream();
                FileOutputStream out = new FileOutputStream(file);
                try {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        current += n;
                        listener.onProgress(total, current);
                    }
                } finally {
                    out.close();
                }
                return file.getAbsolutePath();
            }
        }, callback);
    }

    /**
     * Turns a successful response's body into the callback's answer, on OkHttp's thread.
     */
    private interface BodyReader {
        String read(ResponseBody body) throws IOException;
    }

    /**
     * Runs the request; a failure, an HTTP error or a read error reaches onError, the read answer
     * onResponse, both on the main thread.
     */
    private void enqueue(Request request, final BodyReader reader, final ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    final String answer = reader.read(response.body());
                    delivery.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(answer);
                        }
                    });
                } catch (IOException e) {
                    deliverError(callback, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final ResultCallback callback, final Exception e) {
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(e);
            }
        });
    }
}
