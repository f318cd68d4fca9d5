// Stand-in for OkGo 3.x (com.lzy.okgo.OkGo), which Maven Central does not serve: only the calls the app makes.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.GetRequest;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        return this;
    }

    /** A GET request for url; OkDownload runs it. */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
