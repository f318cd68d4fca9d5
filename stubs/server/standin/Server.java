// Stand-in for the platform's backend: not the real server, a small working replacement for tests and the start.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Stand-in for the app's backend: a small HTTP server the app reaches as its HTTP proxy
 * (http.proxyHost / http.proxyPort), so requests arrive proxy-style ("POST http://api.app.example/do/login").
 * API calls: JSON object of Base64 values in, Base64 of {"a","b","c"} out. Also the multipart upload of a
 * payment proof (plain JSON reply) and GET downloads (update APK, video, pictures, payment pages).
 */
public final class Server {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IQAAAAAElFTkSuQmCC");
    private static final Pattern ORDER = Pattern.compile("/order/(\\d+)(\\.png)?");

    private final Api api = new Api();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a stand-in on a free port of 127.0.0.1, seeded from data.json. */
    public static Server start() { return start(0); }

    public static Server start(int port) {
        try {
            return new Server(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Back to the seed: accounts, balances and records as in data.json; sessions and codes dropped. */
    public void reset() {
        synchronized (api) { api.reset(); }
    }

    /** Points the JVM's HTTP proxy settings (read by HttpUtil, OkGo and Retrofit) at this server. */
    public Server useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        return this;
    }

    /** The last SMS code sent to a phone number (what the phone would have received), or null. */
    public String smsCode(String tel) {
        synchronized (api) { return api.sms.get(tel); }
    }

    /** The live state (accounts, records, version…), for a test's setup and checks. */
    public JSONObject data() { return api.st; }

    public int endpoints() { return api.endpoints(); }

    public static void main(String[] args) throws InterruptedException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server listening on 127.0.0.1:" + s.port() + " (" + s.endpoints() + " endpoints)");
        Thread.currentThread().join();
    }

    private void serve(HttpExchange x) throws IOException {
        try {
            URI uri = x.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : String.valueOf(x.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String path = uri.getPath() == null ? "/" : uri.getPath();
            byte[] body = x.getRequestBody().readAllBytes();
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if ("POST".equals(x.getRequestMethod()) && type.startsWith("multipart/form-data") && path.equalsIgnoreCase("/Aqbpay/uploadavart")) {
                Map<String, byte[]> parts = multipart(body, type);
                JSONObject r = api.upload(text(parts.get("id")), text(parts.get("username")), parts.get("pay_image"));
                send(x, 200, "application/json; charset=utf-8", json(r).getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(x.getRequestMethod())) {
                JSONObject r = api.handle(path, body.length == 0 ? new JSONObject() : JSON.parseObject(new String(body, StandardCharsets.UTF_8)));
                if (r == null) send(x, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, "text/plain; charset=utf-8",
                        Base64.getEncoder().encode(json(r).getBytes(StandardCharsets.UTF_8)));
            } else if ("GET".equals(x.getRequestMethod())) {
                get(x, host, path);
            } else {
                send(x, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private void get(HttpExchange x, String host, String path) throws IOException {
        String p = path.toLowerCase();
        Matcher order = ORDER.matcher(path);
        if (host.startsWith("pay.") && order.matches()) {
            JSONObject o;
            synchronized (api) { o = api.orderById(order.group(1)); }
            if (o == null) send(x, 404, "text/plain", new byte[0]);
            else if (order.group(2) != null) send(x, 200, "image/png", PNG);
            else send(x, 200, "text/html; charset=utf-8", ("<html><body><p>订单 " + o.getString("id") + "，金额 ￥" + o.getString("money")
                    + "，状态：" + ("1".equals(o.getString("status")) ? "已支付" : "待支付") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (p.endsWith(".apk")) {
            send(x, 200, "application/vnd.android.package-archive", apk(path));
        } else if (p.endsWith(".mp4")) {
            byte[] video = new byte[4096];
            System.arraycopy("\0\0\0\u0018ftypmp42".getBytes(StandardCharsets.ISO_8859_1), 0, video, 0, 12);
            send(x, 200, "video/mp4", video);
        } else if (p.matches(".*\\.(png|jpe?g|gif|webp)")) {
            byte[] up;
            synchronized (api) { up = api.uploads.get(path); }
            send(x, 200, up != null ? "image/jpeg" : "image/png", up != null ? up : PNG);
        } else {
            send(x, 404, "text/plain", new byte[0]);
        }
    }

    /** Some bytes shaped like an APK (a zip archive) for the update download. */
    private static byte[] apk(String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nCreated-By: stand-in server for " + path + "\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[8192]);
        }
        return out.toByteArray();
    }

    private static String json(JSONObject r) {
        return JSON.toJSONString(r, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    private static String text(byte[] b) { return b == null ? "" : new String(b, StandardCharsets.UTF_8).trim(); }

    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return parts;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            parts.put(name.group(1), data.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = x.getResponseBody()) { out.write(body); }
    }
}
