/*
 * Sends the app's HTTP traffic through one shared OkHttp client: GETs and JSON POSTs against
 * API_HOST, each in a blocking and a callback form, plus callback-driven file downloads. POST
 * bodies get a Base64 token and channel_id from SaveUserInfoManager added. Replies are
 * Base64-decoded before fastjson turns them into an HttpResult, except in the blocking get, which
 * parses the raw text. Request callbacks are posted to the main thread through mDelivery, while
 * download callbacks run on OkHttp's worker thread. Network and parse failures come back as
 * HttpResult.fail with an HttpError code.
 */
package com.sellafen.zs.data;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.sellafen.zs.AppApplication;
import com.sellafen.zs.Cache.SaveUserInfoManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtil {

    private final String LOG_TAG = HttpUtil.class.getSimpleName();

    private final String CHARSET = "UTF-8";
    /**
     * Chunk size for the download copy. onLoading fires once per read, and a read may return fewer
     * bytes than this.
     */
    private final int BUFFER_LEN = 2048;
    private final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Bound to the main looper, so Runnables posted here by doAsyncRequest run on the UI thread.
     */
    private Handler mDelivery;
    private OkHttpClient mHttpClient;

    private HttpUtil() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");

        Log.d(LOG_TAG, "host:" + host + ", port:" + port);

        Proxy proxy = null;
        // A proxy is set only when both system properties exist. A non-numeric port makes
        // Integer.valueOf throw NumberFormatException, and getInstance fails with it. With a null
        // proxy, OkHttp uses its ProxySelector.
        if (host != null && port != null) {
            int portNumber = Integer.valueOf(port);
            proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, portNumber));
        }

        // Connect, write and read each time out after 10 seconds. A timeout arrives as an
        // IOException, which the blocking calls turn into REQUEST_ERROR and doAsyncRequest turns
        // into DEFAULT_ERROR.
        mHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .proxy(proxy)
                .build();

        mDelivery = new Handler(Looper.getMainLooper());
    }

    public static HttpUtil getInstance() {

        // The lock is taken only while no instance exists. The second check keeps two threads that
        // both saw null from each building a client.
        if (mInstance == null) {
            synchronized (HttpUtil.class) {
                if (mInstance == null) {
                    mInstance = new HttpUtil();
                }
            }
        }

        return mInstance;
    }

    private static HttpUtil mInstance;

    /**
     * Queues a GET for API_HOST plus path. If the URL does not parse, it delivers ADDRESS_ERROR
     * directly on the calling thread and returns false. Otherwise it returns true, and the reply
     * arrives later on the main thread.
     */
    public boolean get(String path, Map<String, String> param, final RequestCallback callback) {

        // Plain concatenation, so path must start with '/'. HttpUrl.parse returns null for text
        // that is not a valid http or https URL.
        HttpUrl address = HttpUrl.parse(ApiPath.API_HOST + path);
        if (address == null) {
            callback.onResponse(HttpResult.fail(HttpError.ADDRESS_ERROR));
            return false;
        }

        HttpUrl.Builder builder = address.newBuilder();
        // addQueryParameter percent-encodes keys and values, so callers pass them raw. A null map
        // sends no query string.
        if (param != null)
            for (String s : param.keySet())
                builder.addQueryParameter(s, param.get(s));

        Request request = new Request.Builder()
                .url(builder.build())
                .build();

        doAsyncRequest(request, callback);
        return true;
    }

    /**
     * Blocks until the reply arrives, so it must run off the main thread, where Android throws
     * NetworkOnMainThreadException. An empty or missing body gives REQUEST_ERROR.
     */
    public HttpResult get(String path, Map<String, String> param) {

        HttpUrl address = HttpUrl.parse(ApiPath.API_HOST + path);
        if (address == null) {
           return HttpResult.fail(HttpError.ADDRESS_ERROR);
        }

        HttpUrl.Builder builder = address.newBuilder();
        if (param != null)
            for (String s : param.keySet())
                builder.addQueryParameter(s, param.get(s));

        String responseBody = get(builder.build());

        if (TextUtils.isEmpty(responseBody)) {
            return HttpResult.fail(HttpError.REQUEST_ERROR);
        }

        return parseResult(responseBody);
    }

    /**
     * Returns the body text, or null when there is no body or an IOException occurs. The status
     * code is not checked, so an error status that carries a body still returns that body.
     */
    private String get(HttpUrl httpAddress) {

        Log.d(LOG_TAG, "Get: " + httpAddress.toString());

        Request request = new Request.Builder()
                .url(httpAddress)
                .build();

        String responseBody = null;
        try {
            Response response = mHttpClient.newCall(request).execute();
            ResponseBody body = response.body();
            if (body != null) {
                responseBody = body.string();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return responseBody;
    }
    /**
     * Adds token (when one is stored) and channel_id (unless the caller set one) into the caller's
     * own map, so the map is changed after this call. Flag 0 is Base64.DEFAULT, as in the async
     * overload, and DEFAULT ends the encoded text with a newline.
     */
    public HttpResult postJson(String path, HashMap json) {

        String address = ApiPath.API_HOST + path;
        Log.d(LOG_TAG, "postJson: " + address);
        String token = SaveUserInfoManager.getInstance(AppApplication.Companion.getContext()).get("token");
        if(!TextUtils.isEmpty(token))
            json.put("token", Base64.encodeToString(token.getBytes(),0));

        if(!json.containsKey("channel_id"))
            json.put("channel_id", Base64.encodeToString(SaveUserInfoManager.getInstance(AppApplication.Companion.getContext()).get("channel_id").getBytes(),0));


        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, JSON.toJSONString(json));

        Request request = new Request.Builder()
                .url(address)
                .post(requestBody)
                .build();
        String responseBody = null;
        try {
            Response response = mHttpClient.newCall(request).execute();
            ResponseBody body = response.body();
            if (body != null) {
                // The reply is Base64 text. It is decoded and turned into a String with the
                // platform default charset before parsing.
                responseBody =  new String(Base64.decode(body.string().getBytes(),Base64.DEFAULT));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(responseBody)) {
            return HttpResult.fail(HttpError.REQUEST_ERROR);
        }

        return parseResult(responseBody);
    }

    /**
     * Builds the same body as the blocking overload, changing the caller's map the same way, then
     * queues it. Returns true once queued, and the parsed result reaches callback on the main
     * thread.
     */
    public boolean postJson(String path, Map json, final RequestCallback callback) {

        String address = ApiPath.API_HOST + path;
        String token = SaveUserInfoManager.getInstance(AppApplication.Companion.getContext()).get("token");
        if(!TextUtils.isEmpty(token))
            json.put("token", Base64.encodeToString(token.getBytes(),Base64.DEFAULT));

        if(!json.containsKey("channel_id"))
            json.put("channel_id", Base64.encodeToString(SaveUserInfoManager.getInstance(AppApplication.Companion.getContext()).get("channel_id").getBytes(),Base64.DEFAULT));

        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, JSON.toJSONString(json));

        Request request = new Request.Builder()
                .url(address)
                .post(requestBody)
                .build();
        Log.e("HttpUtil","Do Async" + request.method() + ": "+ request.url());
        doAsyncRequest(request, callback);

        return true;
    }

    /** The decoded reply as an HttpResult; a body that is not its JSON gives REQUEST_ERROR. */
    private static HttpResult parseResult(String body) {
        try {
            return JSON.parseObject(body, HttpResult.class);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            return HttpResult.fail(HttpError.REQUEST_ERROR);
        }
    }

    /**
     * Transport failure gives DEFAULT_ERROR, and a non-2xx status or missing body gives
     * REQUEST_ERROR. A 2xx body is Base64-decoded and parsed. Each outcome is posted through
     * mDelivery, and a null callback drops it.
     */
    private void doAsyncRequest(final Request request, final RequestCallback callback) {
        mHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(LOG_TAG, "onFailure:" + call.request(), e);
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResponse(HttpResult.fail(HttpError.DEFAULT_ERROR));
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                 if (response.isSuccessful()) {
                    final String strBody;
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The body is read and decoded on OkHttp's thread. Only the decoded text
                        // crosses to the main thread, where parseResult runs.
                        strBody = new String(Base64.decode(body.string().getBytes(),Base64.DEFAULT));
                        Log.e(LOG_TAG, request.url() + "  返回内容: " + strBody);
                        mDelivery.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResponse(parseResult(strBody));
                                }
                            }
                        });
                    } else {
                        mDelivery.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResponse(HttpResult.fail(HttpError.REQUEST_ERROR));
                                }
                            }
                        });
                    }
                } else {
                    // This body is never read, so the response is closed here to release its
                    // connection.
                    response.close();
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResponse(HttpResult.fail(HttpError.REQUEST_ERROR));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Copies the body into destFile one read at a time, calling onLoading after each write. Unlike
     * doAsyncRequest, every ProgressCallback method runs on OkHttp's worker thread, so UI work
     * needs its own hop to the main thread. callback is used without a null check.
     */
    private void doAsyncDownload(final Request request, final File destFile, final ProgressCallback callback) {

        Log.d(LOG_TAG, "doAsyncDownload " + request.method() + ": "
                + request.url().toString());

        mHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(LOG_TAG, "onFailure:" + call.request().toString(), e);
                callback.onError(HttpResult.fail(HttpError.DEFAULT_ERROR));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Log.i(LOG_TAG, "onResponse: " + response.code() + " "
                        + response.request().url().toString());

                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {

                        // Opening the stream creates destFile, or truncates an existing one,
                        // before any byte is copied.
                        FileOutputStream outputStream = new FileOutputStream(destFile);
                        InputStream inputStream = body.byteStream();

                        try {
                            // contentLength is -1 when the server sends no length, so total can be
                            // -1. With a 5000-byte body read in full chunks, onLoading reports
                            // progress 2048, 4096, then 5000.
                            long totalLength = body.contentLength();
                            byte[] buffer = new byte[BUFFER_LEN];
                            long progress = 0;
                            for (int len; (len = inputStream.read(buffer)) != -1; ) {

                                progress += len;
                                outputStream.write(buffer, 0, len);

                                callback.onLoading(totalLength, progress);
                            }

                            outputStream.flush();

                            // onSuccess runs before the finally block closes both streams, so the
                            // file is still open while the callback executes.
                            callback.onSuccess();

                        } catch (IOException e) {
                            Log.e(LOG_TAG, "download exception", e);
                            callback.onError(HttpResult.fail(HttpError.READ_BUFFER_ERROR));
                            // Bytes already written stay in destFile; nothing here deletes the
                            // partial file.
                            call.cancel();
                        } finally {
                            try {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                outputStream.close();
                            } catch (IOException e) {
                                Log.e(LOG_TAG, e.toString());
                            }
                        }
                    } else {
                        callback.onError(HttpResult.fail(HttpError.REQUEST_ERROR));
                        call.cancel();
                    }
                } else {
                    callback.onError(HttpResult.fail(HttpError.REQUEST_ERROR));
                    call.cancel();
                }
            }
        });

    }

    public interface RequestCallback {

        void onResponse(HttpResult result);
    }

    /**
     * Callers may implement onSuccess alone. The default onResponse forwards every result to it,
     * failures included.
     */
    public interface HttpResultCallback extends RequestCallback {

        void onSuccess(HttpResult result);

        @Override
        default void onResponse(HttpResult result) {
            onSuccess(result);
        }
    }

    /**
     * Blocking shortcuts to postJson for fixed ApiPath entries. They share its changes to the
     * caller's map and must run off the main thread.
     */
    public HttpResult login(HashMap json) {
        return postJson(ApiPath.LOGIN, json);
    }

    public HttpResult register(HashMap json) {
        return postJson(ApiPath.REGISTER, json);
    }

    public HttpResult versionCode(HashMap json) {
        return postJson(ApiPath.get_version_code, json);
    }

    public HttpResult alertNews(HashMap json) {
        return postJson(ApiPath.alertNews, json);
    }

    /**
     * Download listener: onLoading is called per chunk with the contentLength total, then either
     * onSuccess or onError.
     */
    public interface ProgressCallback {

        void onError(HttpResult result);

        void onSuccess();

        void onLoading(long total, long progress);
    }

    /**
     * Takes a complete address; API_HOST is not prepended. Returns false without touching callback
     * when the address does not parse. Otherwise it queues the download and returns true.
     */
    public boolean downloadFile(String address, String destPath, final ProgressCallback callback) {

        Log.d(LOG_TAG, "downloadFile: " + address + ", " + destPath);

        File file = new File(destPath);

        HttpUrl httpAddress = HttpUrl.parse(address);
        if (httpAddress == null) {
            return false;
        }

        HttpUrl.Builder builder = httpAddress.newBuilder();

        Request request = new Request.Builder()
                .url(builder.build())
                .build();

        doAsyncDownload(request, file, callback);
        return true;
    }

    /**
     * Joins entries as key=value pairs separated by '&', URL-encoding only the values; keys go in
     * as given. For a value 'x y' under key a it yields a=x+y, since URLEncoder turns spaces into
     * '+'.
     */
    private String buildQueryString(Map<String, String> param) {

        StringBuilder sb = new StringBuilder();
        try {
            for (String s : param.keySet()) {
                if (!TextUtils.isEmpty(sb.toString())) {
                    sb.append("&");
                }
                sb.append(String.format("%s=%s", s, URLEncoder.encode(param.get(s), "UTF-8")));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }
}
