// Stand-in for OkServer 2.x com.lzy.okserver.OkDownload: a small download manager over OkHttp, tasks keyed by tag.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    /** Runs the downloads; its core size is the number that run at once. */
    private final ThreadPoolExecutor threadPool =
            new ThreadPoolExecutor(3, 16, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    /** The task for tag, made for request's URL when there is none yet. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        DownloadTask task = INSTANCE.tasks.get(tag);
        if (task == null) {
            Progress progress = new Progress();
            progress.tag = tag;
            progress.url = request.getUrl();
            task = new DownloadTask(progress);
            INSTANCE.tasks.put(tag, task);
        }
        return task;
    }

    /** Brings back saved tasks (not started). */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> restored = new ArrayList<>();
        for (Progress progress : progressList) {
            DownloadTask task = INSTANCE.tasks.get(progress.tag);
            if (task == null) {
                if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) progress.status = Progress.PAUSE;
                task = new DownloadTask(progress);
                INSTANCE.tasks.put(progress.tag, task);
            }
            restored.add(task);
        }
        return restored;
    }

    public DownloadTask getTask(String tag) {
        return tag == null ? null : tasks.get(tag);
    }

    /** Stops and forgets the task for tag; returns it, or null when there was none. */
    public DownloadTask removeTask(String tag) {
        DownloadTask task = tag == null ? null : tasks.remove(tag);
        if (task != null) task.remove();
        return task;
    }
}
