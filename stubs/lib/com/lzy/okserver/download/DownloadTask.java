// Stand-in for OkServer 2.x com.lzy.okserver.download.DownloadTask: one HTTP GET download into OkDownload's folder,
// done with OkHttp on OkDownload's thread pool; listeners are told on the main thread.
package com.lzy.okserver.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Progress progress;
    private final List<DownloadListener> listeners = new ArrayList<>();
    private volatile boolean removed;
    private volatile Call call;
    private Future<?> future;

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.add(listener);
        return this;
    }

    /** Drops the listeners registered with this tag; the download goes on. */
    public void unRegister(String tag) {
        listeners.removeIf(l -> tag.equals(l.tag));
    }

    /** Queues the download unless it is already queued or running. */
    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        removed = false;
        progress.status = Progress.WAITING;
        progress.fraction = 0;
        progress.exception = null;
        post((l, p) -> { l.onStart(p); l.onProgress(p); });
        future = OkDownload.getInstance().getThreadPool().submit(this);
    }

    /** Called by OkDownload.removeTask: stops the download and deletes the record. */
    public void remove() {
        removed = true;
        Call c = call;
        if (c != null) c.cancel();
        if (future != null) future.cancel(true);
        progress.status = Progress.NONE;
        DownloadManager.getInstance().delete(progress.tag);
        post((l, p) -> l.onRemove(p));
    }

    @Override
    public void run() {
        if (removed) return;
        progress.status = Progress.LOADING;
        post((l, p) -> l.onProgress(p));
        String name = Uri.parse(progress.url).getLastPathSegment();
        File file = new File(OkDownload.getInstance().getFolder(),
                name == null || name.isEmpty() ? Integer.toHexString(progress.url.hashCode()) : name);
        try {
            file.getParentFile().mkdirs();
            call = CLIENT.newCall(new Request.Builder().url(progress.url).get().build());
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                long total = body.contentLength(), done = 0, lastPost = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (removed) return;
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) progress.fraction = (float) done / total;
                        long now = SystemClock.uptimeMillis();
                        if (now - lastPost >= 200) {
                            lastPost = now;
                            post((l, p) -> l.onProgress(p));
                        }
                    }
                }
            }
            if (removed) return;
            progress.filePath = file.getAbsolutePath();
            progress.fraction = 1;
            progress.status = Progress.FINISH;
            DownloadManager.getInstance().replace(progress);
            post((l, p) -> { l.onProgress(p); l.onFinish(file, p); });
        } catch (IOException | RuntimeException e) {
            if (removed) return;
            progress.exception = e;
            progress.status = Progress.ERROR;
            post((l, p) -> { l.onProgress(p); l.onError(p); });
        }
    }

    private interface Event {
        void on(DownloadListener listener, Progress progress);
    }

    /** Tells the listeners on the main thread, with the progress as it is now. */
    private void post(Event event) {
        Progress now = new Progress();
        now.tag = progress.tag;
        now.url = progress.url;
        now.filePath = progress.filePath;
        now.fraction = progress.fraction;
        now.status = progress.status;
        now.priority = progress.priority;
        now.extra1 = progress.extra1;
        now.exception = progress.exception;
        MAIN.post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners)) event.on(l, now);
        });
    }
}
