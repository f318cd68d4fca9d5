// Stand-in for the platform's backend (see Server.java): not the real server, a small working replacement for tests and the start.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.*;
import java.math.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

/** In-memory state of the stand-in backend (seeded from data.json) and the helpers its handlers share. */
class Store {
    static final class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    /** One decoded request: its parameters and the agent its token belongs to (null on open paths). */
    static final class Q {
        final JSONObject p;
        final JSONObject me;
        Q(JSONObject p, JSONObject me) { this.p = p; this.me = me; }
        String s(String k) { String v = p.getString(k); return v == null ? "" : v.trim(); }
    }

    static final int PAGE = 10;
    private static final Pattern REL_TIME = Pattern.compile("@(-?\\d+) (\\d\\d):(\\d\\d)");
    private final SecureRandom random = new SecureRandom();

    JSONObject st;
    long seq;
    final Map<String, String> sessions = new HashMap<>();   // token -> account id
    final Map<String, String> codes = new HashMap<>();      // account id + ":" + type -> code
    final Map<String, String> sms = new LinkedHashMap<>();  // phone -> last code sent
    final Map<String, byte[]> uploads = new HashMap<>();    // path -> bytes

    void reset() {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Paths.get("stubs/server/standin/data.json"));
        } catch (Exception e) {
            throw new IllegalStateException("data.json not found", e);
        }
        st = JSON.parseObject(text);
        resolveTimes(st);
        for (JSONObject a : rows("accounts"))
            for (Map.Entry<String, Object> e : st.getJSONObject("newAccount").entrySet()) a.putIfAbsent(e.getKey(), e.getValue());
        seq = 10000;
        sessions.clear();
        codes.clear();
        sms.clear();
        uploads.clear();
    }

    /** "@D HH:mm" in the seed means D days from today at HH:mm; stored as unix seconds. */
    private static void resolveTimes(Object node) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            for (String k : new ArrayList<>(o.keySet())) {
                Object v = o.get(k);
                Long t = v instanceof String ? relTime((String) v) : null;
                if (t != null) o.put(k, t); else resolveTimes(v);
            }
        } else if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.size(); i++) {
                Object v = a.get(i);
                Long t = v instanceof String ? relTime((String) v) : null;
                if (t != null) a.set(i, t); else resolveTimes(v);
            }
        }
    }

    private static Long relTime(String s) {
        Matcher m = REL_TIME.matcher(s);
        if (!m.matches()) return null;
        return LocalDate.now().plusDays(Long.parseLong(m.group(1)))
                .atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)))
                .atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    // ---- replies and checks

    static JSONObject reply(int a, String b, Object c) { return obj("a", a, "b", b, "c", c); }

    static JSONObject ok(Object c) { return reply(1, "获取成功", c); }

    static JSONObject done(String b) { return reply(1, b, null); }

    static void need(boolean condition, String message) { if (!condition) throw new Fail(message); }

    static boolean empty(String s) { return s == null || s.isEmpty(); }

    /** Filter values the app sends when the user picked nothing. */
    static boolean any(String v) { return empty(v) || v.equals("全部") || v.startsWith("选择"); }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject with(JSONObject o, Object... kv) { o.putAll(obj(kv)); return o; }

    static String mask(String tel) { return tel.length() >= 11 ? tel.substring(0, 3) + "****" + tel.substring(7) : tel; }

    static String decodeB64(String v) {
        try { return new String(Base64.getMimeDecoder().decode(v), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return v; }
    }

    // ---- numbers

    static BigDecimal d(Object v) {
        try { return new BigDecimal(String.valueOf(v).trim()); } catch (Exception e) { return BigDecimal.ZERO; }
    }

    static String m(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    /** A positive amount typed by the user, else a failure with the given message. */
    static BigDecimal amount(String s, String message) {
        try {
            BigDecimal v = new BigDecimal(s.trim());
            need(v.signum() > 0, message);
            return v;
        } catch (NumberFormatException e) {
            throw new Fail(message);
        }
    }

    static void add(JSONObject o, String key, BigDecimal delta) { o.put(key, m(d(o.get(key)).add(delta))); }

    static BigDecimal sum(List<JSONObject> rows, String key) {
        return rows.stream().map(r -> d(r.get(key))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    // ---- time

    static long now() { return System.currentTimeMillis() / 1000; }

    static String fmt(long t, String pattern) { return new SimpleDateFormat(pattern).format(new Date(t * 1000)); }

    static String time(JSONObject o) { return fmt(o.getLongValue("t"), "yyyy-MM-dd HH:mm:ss"); }

    static String day(long t) { return fmt(t, "yyyy-MM-dd"); }

    static Long dayStart(String s) {
        try { return LocalDate.parse(s.trim()).atStartOfDay(ZoneId.systemDefault()).toEpochSecond(); } catch (Exception e) { return null; }
    }

    /** Row time within the st..et dates sent (both inclusive, either may be absent or a placeholder). */
    static boolean dates(JSONObject row, String from, String to) {
        long t = row.getLongValue("t");
        Long a = dayStart(from), b = dayStart(to);
        return (a == null || t >= a) && (b == null || t < b + 86400);
    }

    // ---- rows

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<JSONObject> rows(String name) {
        JSONArray a = st.getJSONArray(name);
        if (a == null) st.put(name, a = new JSONArray());
        return (List) a;
    }

    /** Rows of a table that pass the filter, newest first. */
    List<JSONObject> sel(String name, Predicate<JSONObject> filter) {
        return rows(name).stream().filter(filter)
                .sorted(Comparator.comparingLong((JSONObject r) -> r.getLongValue("t"))
                        .thenComparingLong(r -> r.getLongValue("id")).reversed())
                .collect(Collectors.toList());
    }

    /** A new row of a table: fresh id, time now, and the fields given. */
    JSONObject row(String name, Object... kv) {
        JSONObject r = with(obj("id", String.valueOf(++seq), "t", now()), kv);
        rows(name).add(r);
        return r;
    }

    static JSONObject page(List<?> all, String p) {
        int n = 1;
        try { n = Math.max(1, Integer.parseInt(p.trim())); } catch (Exception ignored) { }
        int total = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        int from = Math.min((n - 1) * PAGE, all.size()), to = Math.min(n * PAGE, all.size());
        return obj("lists", new JSONArray(new ArrayList<>(all.subList(from, to))), "now_page", n, "total_page", total);
    }

    // ---- accounts, players, games

    JSONObject find(String table, String key, String value) {
        if (empty(value)) return null;
        for (JSONObject r : rows(table)) if (value.equals(r.getString(key))) return r;
        return null;
    }

    JSONObject acc(String id) { return find("accounts", "id", id); }

    JSONObject accByName(String name) { return find("accounts", "username", name); }

    String name(String id) { JSONObject a = acc(id); return a == null ? "" : a.getString("username"); }

    JSONObject game(String gid) { return find("games", "gid", gid); }

    String gamename(String gid) { JSONObject g = game(gid); return g == null ? "" : g.getString("gamename"); }

    /** The agent and every channel below it. */
    Set<String> tree(JSONObject a) {
        Set<String> ids = new HashSet<>();
        ids.add(a.getString("id"));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JSONObject r : rows("accounts"))
                if (ids.contains(r.getString("parent")) && ids.add(r.getString("id"))) grew = true;
        }
        return ids;
    }

    /** A channel picked by name in a filter, limited to the agent's own tree. */
    Predicate<JSONObject> channel(Q q, String pickedName, String key) {
        Set<String> ids = tree(q.me);
        return r -> ids.contains(r.getString(key)) && (any(pickedName) || pickedName.equals(name(r.getString(key))));
    }

    JSONObject myPlayer(Q q, String username) {
        need(!empty(username), "请输入用户名");
        JSONObject p = find("players", "username", username);
        need(p != null, "用户不存在");
        need(tree(q.me).contains(p.getString("agent")), "该用户不属于您的渠道");
        return p;
    }

    /** Moves the agent's AiquCoin and writes the matching line of its coin log. */
    void coin(JSONObject a, BigDecimal delta, String remark) {
        add(a, "aiqucoin", delta);
        JSONObject r = row("coinlog");
        r.put("acc", a.getString("id"));
        r.put("aiqucoin", m(delta));
        r.put("remark", remark);
        r.put("sy", a.getString("aiqucoin"));
    }

    void payPassword(JSONObject a, String pass) {
        need(!empty(a.getString("paypass")), "请先设置支付密码");
        need(a.getString("paypass").equals(pass), "支付密码错误");
    }

    // ---- SMS codes

    void issue(JSONObject a, String type) {
        String tel = a.getString("tel");
        need(!empty(tel), "请先绑定手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(a.getString("id") + ":" + type, code);
        sms.put(tel, code);
        System.out.println("[stand-in] SMS to " + tel + ": " + code);
    }

    /** Checks and uses up a code sent to the agent; type null accepts a code of any type. */
    void code(JSONObject a, String type, String given) {
        need(!empty(given), "请输入验证码");
        String prefix = a.getString("id") + ":";
        String key = type != null ? prefix + type : codes.entrySet().stream()
                .filter(e -> e.getKey().startsWith(prefix) && e.getValue().equals(given))
                .map(Map.Entry::getKey).findFirst().orElse("");
        need(given.equals(codes.get(key)), "验证码错误");
        codes.remove(key);
    }
}
