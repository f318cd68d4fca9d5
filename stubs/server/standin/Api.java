// Stand-in for the platform's backend (see Server.java): not the real server, a small working replacement for tests and the start.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

/** The endpoint handlers of the stand-in backend: one per path, each computing its reply from the state. */
final class Api extends Store {
    private final Map<String, Function<Q, JSONObject>> routes = new LinkedHashMap<>();
    private final Map<String, Function<Q, JSONObject>> lower = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    Api() {
        reset();
        // account
        pub("/info/versionCode", q -> ok(st.getJSONObject("version")));
        pub("/do/login", this::login);
        pub("/MobileGame/loginyzm", this::loginCode);
        pub("/Do/logintwo", this::loginTwo);
        pub("/user/doregister", this::register);
        // home and profile
        r("/info/welcome_new", this::welcome);
        r("/info/cpsinfo", this::cpsInfo);
        r("/info/alertnews", this::alertNews);
        r("/info/activityinfo", q -> ok(st.getJSONObject("activity")));
        r("/info/yueshow", q -> ok(obj("aiqucoin", q.me.getString("aiqucoin"),
                "alipay", empty(q.me.getString("alipay")) ? null : q.me.getString("alipay"), "tel", q.me.getString("tel"))));
        r("/Do/editlxqq", this::editQq);
        r("/Do/checkidcard", this::certify);
        r("/Do/passwd", this::password);
        r("/MobileGame/yzm", this::sendCode);
        r("/MobileGame/editpass", this::payPassword);
        r("/CpsAlipay/listbd", q -> ok(obj("alipay", q.me.getString("alipay"), "name", q.me.getString("aliname"))));
        r("/CpsAlipay/alipaybd", this::bindAlipay);
        r("/Info/qq", q -> ok(pick(q.me, "qq", "qqqun", "kfwx", "qunkeyan", "qunkeyios", "h5url")));
        r("/MobileGame/qqpost", this::editService);
        // sub-channels
        r("/log/cpsuserslists", this::channels);
        r("/do/useradd", q -> saveChannel(q, false));
        r("/do/useredit", q -> saveChannel(q, true));
        r("/do/userlook", q -> ok(pick(child(q), "username", "email", "tel", "realname", "status")));
        r("/log/checkusers", this::channelPicker);
        r("/log/checkgame", this::gamePicker);
        // records
        r("/log/register", this::registers);
        r("/log/recharge", this::recharges);
        r("/log/agent", this::recharges);
        r("/log/cash", this::cashRecords);
        r("/log/aqblog", this::coinRecords);
        r("/log/ptblists", this::ptbRecords);
        // money
        r("/MobileGame/cash", this::cash);
        r("/MobileGame/ChangeAiqucoin", this::balanceToCoin);
        r("/Coinpay/alipay", q -> { JSONObject o = order(q, "cpsid", "alipay");
            return ok("out_trade_no=" + o.getString("id") + "&total_amount=" + o.getString("money") + "&subject=爱趣币充值"); });
        r("/Coinpay/wxpay", q -> ok(payUrl(order(q, "cpsid", "wxpay"))));
        r("/ZfbJk/pay", q -> { JSONObject o = order(q, "chanId", "qr");
            return ok(obj("orderid", o.getString("id"), "money", o.getString("money"), "qrcode", payUrl(o) + ".png",
                    "url", payUrl(o), "time", fmt(o.getLongValue("t") + 900, "yyyy-MM-dd HH:mm:ss"), "status", "0")); });
        r("/coinpay/alipayh5", q -> ok(payUrl(order(q, "cpsid", "freeze-alipay"))));
        r("/coinpay/wxpay", q -> ok(payUrl(order(q, "cpsid", "freeze-wxpay"))));
        r("/info/aiqucoindj", this::freeze);
        r("/Aqbpay/djbalance", this::upgrade);
        // AiquCoin market
        r("/Aqbpay/aqbtrs", this::sell);
        r("/Aqbpay/aqbpaytrslists", this::mySales);
        r("/Aqbpay/aqbpaylist", this::onSale);
        r("/Aqbpay/dopayaqb", this::buy);
        r("/Aqbpay/aqbpaylog", this::myPurchases);
        // player balance and vouchers
        r("/info/ajaxptbcz", this::ptbRecharge);
        r("/log/search_user_ptb", q -> ok(myPlayer(q, q.s("su")).getString("ptb")));
        r("/MobileGame/ajaxstarcoindonew", q -> ok(quote(flag(q, true))));
        r("/MobileGame/ajaxstarcoindonewsuper", q -> ok(quote(flag(q, false))));
        r("/MobileGame/returninfo", q -> ok(quote(q)));
        r("/MobileGame/ajaxxinbi", q -> voucher(flag(q, true), false));
        r("/MobileGame/ajaxxinbisuper", q -> voucher(flag(q, false), false));
        r("/MobileGame/addRechargeoldnew", q -> voucher(q, true));
        r("/MobileGame/xinbirevoke", q -> revoke(q, "首充"));
        r("/MobileGame/xinbidjqrevoke", q -> revoke(q, "续充"));
        r("/MobileGame/revoke", q -> revoke(q, null));
        r("/log/search_user_djq", this::searchVoucher);
        r("/MobileGame/rechargexinbi", this::voucherRecords);
        r("/MobileGame/recharge", q -> voucherPage(sel("xinbi", x -> x.getString("acc").equals(q.me.getString("id"))), q.s("pagecode")));
        // rebates
        r("/Rebate/rebateList", q -> { JSONObject p = myPlayer(q, q.s("name"));
            JSONArray open = eligible(p);
            open.removeIf(o -> applied(p, ((JSONObject) o).getString("gid"), ((JSONObject) o).getString("date")));
            return ok(obj("username", p.getString("username"), "res_all", open)); });
        r("/Rebate/rebateApply", this::applyRebate);
        r("/Rebate/applyList", this::rebateRecords);
        // messages
        r("/log/notice2", q -> ok(page(sel("notices", n -> n.getString("term_id").equals(q.s("term_id"))).stream()
                .map(n -> obj("id", n.getString("id"), "title", n.getString("title"), "date", day(n.getLongValue("t"))))
                .collect(Collectors.toList()), q.s("pagecode"))));
        r("/Navigation/getNotice", q -> { JSONObject n = find("notices", "id", q.s("object_id"));
            need(n != null, "公告不存在");
            return ok(obj("post_title", n.getString("title"), "post_content", n.getString("post_content"))); });
        r("/shop/raiders", q -> ok(page(sel("news", n -> true).stream().map(n -> obj("openurl", n.getString("openurl"),
                "pic1", n.getString("pic1"), "post_title", n.getString("post_title"), "post_date", day(n.getLongValue("t"))))
                .collect(Collectors.toList()), q.s("pagecode"))));
        // games and promotion
        r("/info/get_server", this::servers);
        r("/MobileGame/kaifu", this::openingServers);
        r("/MobileGame/GameDetails", this::gameDetail);
        r("/MobileGame/market", this::promotionText);
        r("/MobileGame/gamestypes", q -> ok(st.getJSONArray("gametypes")));
        r("/MobileGame/tg_game", this::games);
        r("/MobileGame/newgamelists", q -> ok(obj("lists", gameList(g -> g.getLongValue("shoufa") > 0))));
        r("/MobileGame/bookinglists", q -> ok(obj("lists", gameList(g -> "1".equals(g.getString("booking"))))));
        r("/MobileGame/activelists", q -> ok(obj("activity", activities(null))));
        r("/info/shareinfo", q -> { String id = q.me.getString("id");
            return ok(obj("wzurl", "https://box.example/?tgid=" + id, "registerUrl", "https://box.example/register?tgid=" + id,
                    "downUrl", "http://download.example/Appdown/index?tgid=" + id)); });
        r("/Info/UserHome", this::ownership);
        r("/info/userinfo", q -> fishing(q, "accounts"));
        r("/info/tbdiaoyu", q -> fishing(q, "taobao"));
        r("/info/gameGift", this::gifts);
        r("/info/ReceiveGift", this::takeGift);
        // tasks and sign-in
        r("/shop/daytask", this::tasks);
        r("/shop/share", this::finishTask);
        r("/shop/signin_log", this::signLog);
        r("/shop/signin", this::signIn);
        r("/Commentswd/interlocutionReply", q -> {
            need(!empty(q.s("content")), "回复内容为空");
            row("replies", "acc", q.me.getString("id"), "pid", q.s("pid"), "content", q.s("content"));
            return done("回复成功"); });
        for (String path : routes.keySet())
            if (routes.keySet().stream().filter(p -> p.equalsIgnoreCase(path)).count() == 1) lower.put(path.toLowerCase(), routes.get(path));
    }

    private void r(String path, Function<Q, JSONObject> h) { routes.put(path, h); }

    private void pub(String path, Function<Q, JSONObject> h) { r(path, h); open.add(path); }

    int endpoints() { return routes.size(); }

    /** Answers one API call: null for an unknown path; otherwise the {a,b,c} envelope. */
    synchronized JSONObject handle(String path, JSONObject body) {
        Function<Q, JSONObject> h = routes.get(path);
        if (h == null) h = lower.get(path.toLowerCase());
        if (h == null) return null;
        JSONObject p = new JSONObject();
        for (String k : body.keySet()) p.put(k, decodeB64(String.valueOf(body.get(k))));
        JSONObject me = acc(sessions.get(p.getString("token")));
        boolean isOpen = open.stream().anyMatch(path::equalsIgnoreCase);
        if (!isOpen && me == null) return reply(0, "登录已失效，请重新登录", null);
        try {
            return h.apply(new Q(p, me));
        } catch (Fail f) {
            return reply(0, f.getMessage(), null);
        }
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, from.get(k) == null ? "" : from.get(k));
        return o;
    }

    // ---- account

    private JSONObject checkPassword(String u, String p) {
        need(!empty(u), "请输入账号");
        need(!empty(p), "请输入密码");
        JSONObject a = accByName(u);
        need(a != null, "账号不存在");
        need(p.equals(a.getString("password")), "账号或密码错误");
        need(!"0".equals(a.getString("status")), "该账号已停用");
        return a;
    }

    private JSONObject login(Q q) {
        JSONObject a = checkPassword(q.s("u"), q.s("p"));
        if (a.getBooleanValue("sms")) return reply(-21, "该账号需短信验证登录，请获取验证码", null);
        return session(a);
    }

    private JSONObject loginCode(Q q) {
        JSONObject a = accByName(q.s("username"));
        need(a != null, "账号不存在");
        issue(a, "22");
        return done("验证码已发送至" + mask(a.getString("tel")));
    }

    private JSONObject loginTwo(Q q) {
        JSONObject a = checkPassword(q.s("u"), q.s("p"));
        code(a, "22", q.s("code"));
        return session(a);
    }

    private JSONObject session(JSONObject a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a.getString("id"));
        a.put("lastlogin", now());
        return with(done("登录成功"), "i", a.getString("id"), "d", a.getString("parent"), "l", a.getString("level"),
                "v", a.getString("aiqucoin"), "x", a.getString("normal"), "channelFlag", a.getString("channelFlag"), "token", token);
    }

    private JSONObject register(Q q) {
        String u = q.s("username"), p = q.s("password");
        need(u.matches("[A-Za-z0-9_]{4,20}"), "账号须为4-20位字母、数字或下划线");
        need(p.length() >= 6, "密码不能少于6位");
        need(accByName(u) == null, "该账号已被注册");
        newAccount(u, p, "0");
        return done("注册成功");
    }

    private JSONObject newAccount(String username, String password, String parent) {
        JSONObject a = with(st.getJSONObject("newAccount").clone(),
                "id", String.valueOf(++seq), "username", username, "password", password, "parent", parent, "t", now());
        rows("accounts").add(a);
        return a;
    }

    // ---- home and profile

    private JSONObject welcome(Q q) {
        JSONObject me = q.me;
        Set<String> ids = tree(me);
        List<JSONObject> pays = sel("pays", r -> ids.contains(r.getString("agent")));
        List<JSONObject> players = sel("players", r -> ids.contains(r.getString("agent")));
        long now = now();
        JSONArray chart = new JSONArray();
        for (int k = 6; k >= 0; k--) {
            String d = day(now - k * 86400L);
            chart.add(obj("day", d.substring(5), "amount", sum(onDay(pays, d), "money").floatValue(), "register", (float) onDay(players, d).size()));
        }
        String month = day(now).substring(0, 7);
        List<JSONObject> notices = sel("notices", n -> true);
        JSONObject c = obj("today", dayStats(pays, players, day(now)), "yesterday", dayStats(pays, players, day(now - 86400)),
                "lcpay", m(sum(pays.stream().filter(r -> day(r.getLongValue("t")).startsWith(month)).collect(Collectors.toList()), "money")),
                "roll", notices.isEmpty() ? null : obj("title", notices.get(0).getString("title"), "url", notices.get(0).getString("url")),
                "levelExplain", me.getString("level"), "chart", chart);
        c.putAll(pick(me, "aiqucoin", "aiqucoin_freezing", "changecoin", "is_payaqb", "money", "alipay"));
        with(c, "kymoney", me.getString("money"), "first_pay", m(sum(pays, "money")), "teach_url", "https://h5.example/teach",
                "xinbi_show", "1", "activity", "1");
        return ok(c);
    }

    private static List<JSONObject> onDay(List<JSONObject> rows, String d) {
        return rows.stream().filter(r -> day(r.getLongValue("t")).equals(d)).collect(Collectors.toList());
    }

    private static JSONObject dayStats(List<JSONObject> pays, List<JSONObject> players, String d) {
        List<JSONObject> paid = onDay(pays, d);
        Set<String> fresh = onDay(players, d).stream().map(p -> p.getString("username")).collect(Collectors.toSet());
        return obj("money_day", m(sum(paid, "money")), "paynum_day", (int) paid.stream().map(r -> r.getString("username")).distinct().count(),
                "usernum_day", String.valueOf(fresh.size()),
                "dayAddSum", m(sum(paid.stream().filter(r -> fresh.contains(r.getString("username"))).collect(Collectors.toList()), "money")));
    }

    private JSONObject cpsInfo(Q q) {
        JSONObject me = q.me;
        return ok(with(pick(me, "aiqucoin", "money", "qq", "kfwx", "qqqun", "deposit", "cardname", "lxqq", "tel"),
                "levelExplain", me.getString("level"), "aliUser", me.getString("alipay"), "aliName", me.getString("aliname"),
                "bdAlipay", !empty(me.getString("alipay")), "revoke_djq", me.getBooleanValue("revoke_djq")));
    }

    private JSONObject alertNews(Q q) {
        List<JSONObject> alerts = sel("notices", n -> n.getBooleanValue("alert"));
        need(!alerts.isEmpty(), "暂无公告");
        return ok(obj("post_title", alerts.get(0).getString("title"), "post_content", alerts.get(0).getString("post_content")));
    }

    private JSONObject editQq(Q q) {
        need(q.s("lxqq").matches("\\d{5,12}"), "请输入正确的QQ号");
        q.me.put("lxqq", q.s("lxqq"));
        return done("绑定成功");
    }

    private JSONObject certify(Q q) {
        need(empty(q.me.getString("cardname")), "您已实名认证");
        need(!empty(q.s("cardName")), "请输入姓名");
        need(q.s("cardId").matches("\\d{17}[\\dXx]"), "身份证号格式错误");
        with(q.me, "cardname", q.s("cardName"), "cardid", q.s("cardId"));
        return done("认证成功");
    }

    private JSONObject password(Q q) {
        need(q.s("op").equals(q.me.getString("password")), "旧密码错误");
        need(q.s("p").length() >= 6, "新密码不能少于6位");
        need(q.s("p").equals(q.s("rp")), "两次输入的新密码不一致");
        q.me.put("password", q.s("p"));
        sessions.values().removeIf(q.me.getString("id")::equals);
        return done("修改成功");
    }

    private JSONObject sendCode(Q q) {
        need(!empty(q.s("type")), "验证码类型错误");
        issue(q.me, q.s("type"));
        return with(done("验证码已发送至" + mask(q.me.getString("tel"))), "status", 1);
    }

    /** The screen reads status besides a: a stays 1 for a handled request, status tells the outcome. */
    private JSONObject payPassword(Q q) {
        try {
            need(q.s("pass").length() >= 6, "支付密码不能少于6位");
            code(q.me, "8", q.s("yzm"));
            q.me.put("paypass", q.s("pass"));
            return with(done("修改成功"), "status", 1);
        } catch (Fail f) {
            return with(done(f.getMessage()), "status", 0);
        }
    }

    private JSONObject bindAlipay(Q q) {
        need(!empty(q.s("alipay")), "请输入支付宝账号");
        need(!empty(q.s("name")), "请输入真实姓名");
        code(q.me, "5", q.s("iphoecode"));
        with(q.me, "alipay", q.s("alipay"), "aliname", q.s("name"));
        return done("支付宝绑定成功");
    }

    private JSONObject editService(Q q) {
        for (String k : new String[]{"qq", "qqqun", "qunkeyan", "kfwx", "h5url"}) q.me.put(k, q.s(k));
        return done("修改成功");
    }

    // ---- sub-channels

    private JSONObject channels(Q q) {
        String id = q.me.getString("id"), un = q.s("un"), status = q.s("st");
        List<JSONObject> list = sel("accounts", a -> id.equals(a.getString("parent")) && a.getString("username").contains(un)
                && (empty(status) || status.equals(a.getString("status"))));
        return ok(page(list.stream().map(a -> obj("id", a.getString("id"), "username", a.getString("username"),
                "status", "1".equals(a.getString("status")) ? "在职" : "离职",
                "lastlogin_time", a.containsKey("lastlogin") ? fmt(a.getLongValue("lastlogin"), "yyyy-MM-dd HH:mm") : "从未登录"))
                .collect(Collectors.toList()), q.s("p")));
    }

    private JSONObject child(Q q) {
        JSONObject c = acc(q.s("l"));
        need(c != null && q.me.getString("id").equals(c.getString("parent")), "渠道不存在");
        return c;
    }

    private JSONObject saveChannel(Q q, boolean edit) {
        String p = q.s("p"), tel = q.s("tel"), em = q.s("em");
        need(empty(tel) || tel.matches("1\\d{10}"), "请输入正确的手机号");
        need(empty(em) || em.matches("[^@\\s]+@[^@\\s]+"), "请输入正确的邮箱");
        need(empty(p) && edit || p.length() >= 6, "密码不能少于6位");
        JSONObject c;
        if (edit) {
            c = child(q);
            if (!empty(p)) c.put("password", p);
        } else {
            need("0".equals(q.me.getString("parent")), "只有一级渠道可以添加子渠道");
            need(q.s("un").matches("[A-Za-z0-9_]{4,20}"), "渠道账号须为4-20位字母、数字或下划线");
            need(accByName(q.s("un")) == null, "该账号已存在");
            c = newAccount(q.s("un"), p, q.me.getString("id"));
        }
        with(c, "realname", q.s("rn"), "email", em, "tel", tel, "status", "1".equals(q.s("st")) ? "1" : "0");
        if ("0".equals(c.getString("status"))) sessions.values().removeIf(c.getString("id")::equals);
        return done(edit ? "修改成功" : "添加成功");
    }

    private JSONObject channelPicker(Q q) {
        JSONArray a = new JSONArray();
        a.add(obj("text", "选择渠道", "value", ""));
        for (JSONObject c : sel("accounts", r -> tree(q.me).contains(r.getString("id"))))
            a.add(obj("text", c.getString("username"), "value", c.getString("id")));
        return ok(a);
    }

    private JSONObject gamePicker(Q q) {
        JSONArray a = new JSONArray();
        for (JSONObject g : rows("games"))
            if (g.getString("gamename").contains(q.s("gamename"))) a.add(obj("text", g.getString("gamename"), "value", g.getString("gid")));
        return ok(a);
    }

    // ---- records

    private JSONObject registers(Q q) {
        List<JSONObject> list = sel("players", channel(q, "", "agent").and(r -> r.getString("username").contains(q.s("un"))
                && dates(r, q.s("st"), q.s("et"))));
        JSONObject c = page(list.stream().map(r -> obj("user_login", r.getString("username"), "create_time", time(r),
                "agent", name(r.getString("agent")), "gamename", gamename(r.getString("gid")), "device", r.getString("device")))
                .collect(Collectors.toList()), q.s("p"));
        c.put("count", String.valueOf(list.size()));
        return ok(c);
    }

    private JSONObject recharges(Q q) {
        boolean djq = "djq".equals(q.s("pt"));
        List<JSONObject> list = sel("pays", channel(q, q.s("ag"), "agent").and(r -> r.getString("username").contains(q.s("un"))
                && (any(q.s("gi")) || q.s("gi").equals(r.getString("gid"))) && dates(r, q.s("st"), q.s("et"))
                && (!djq || d(r.get("coupon_money")).signum() > 0)));
        BigDecimal cps = BigDecimal.ZERO;
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list) {
            JSONObject g = game(r.getString("gid"));
            BigDecimal share = d(r.get("money")).multiply(d(g == null ? 0 : g.get("cps_ratio"))).divide(BigDecimal.valueOf(100));
            cps = cps.add(share);
            out.add(with(pick(r, "username", "servername", "rolename", "rolelevel", "money", "amount", "coupon_money", "device"),
                    "gamename", gamename(r.getString("gid")), "agent", name(r.getString("agent")), "cpsmoney", m(share),
                    "cps_ratio", g == null ? "" : g.getString("cps_ratio"), "create_time", time(r), "more", false));
        }
        JSONObject c = page(out, q.s("p"));
        with(c, "allsum", m(sum(list, "money")), "allcpsmoney", m(cps), "allmoney", m(sum(list, djq ? "coupon_money" : "amount")));
        return ok(c);
    }

    private JSONObject cashRecords(Q q) {
        String id = q.me.getString("id");
        return ok(page(sel("cash", r -> id.equals(r.getString("acc")) && dates(r, q.s("st"), q.s("et"))).stream()
                .map(r -> obj("username", "提现至支付宝 " + r.getString("alipay"), "money", r.getString("money"),
                        "status", r.getString("status"), "addtime", time(r))).collect(Collectors.toList()), q.s("p")));
    }

    private JSONObject coinRecords(Q q) {
        String id = q.me.getString("id"), type = q.s("ctype");
        List<JSONObject> list = sel("coinlog", r -> id.equals(r.getString("acc")) && dates(r, q.s("st"), q.s("et"))
                && (!type.equals("支出") || d(r.get("aiqucoin")).signum() < 0) && (!type.equals("收入") || d(r.get("aiqucoin")).signum() > 0));
        JSONObject c = page(list.stream().map(r -> obj("id", r.getString("id"), "cpsname", q.me.getString("username"), "add_time", time(r),
                "aiqucoin", (d(r.get("aiqucoin")).signum() > 0 ? "+" : "") + r.getString("aiqucoin"), "remark", r.getString("remark"),
                "sy", r.getString("sy"))).collect(Collectors.toList()), q.s("p"));
        c.put("sumaiqucoin", sum(list, "aiqucoin").doubleValue());
        return ok(c);
    }

    private JSONObject ptbRecords(Q q) {
        String id = q.me.getString("id");
        return ok(page(sel("ptblog", r -> id.equals(r.getString("acc")) && r.getString("username").contains(q.s("username"))
                && dates(r, q.s("st"), q.s("et"))).stream().map(r -> obj("remark", r.getString("remark"), "pay_money", r.getString("money"),
                "pay_really_money", r.getString("money"), "pay_to_account", r.getString("username"), "pay_time", time(r),
                "add_time", r.getString("t"))).collect(Collectors.toList()), q.s("p")));
    }

    // ---- money

    private JSONObject cash(Q q) {
        JSONObject me = q.me;
        need(!empty(me.getString("alipay")), "请先绑定支付宝");
        BigDecimal c = amount(q.s("cash"), "请输入正确的提现金额");
        need(c.compareTo(d(me.get("money"))) <= 0, "提现金额不能超过可提现余额");
        need(q.s("zhekou").matches("[2-5]"), "请选择提现费率");
        code(me, null, q.s("yzm"));
        add(me, "money", c.negate());
        row("cash", "acc", me.getString("id"), "money", m(c), "fee", m(c.multiply(d(q.s("zhekou"))).divide(BigDecimal.valueOf(100))),
                "status", "审核中", "alipay", me.getString("alipay"));
        return done("提现申请已提交");
    }

    private JSONObject balanceToCoin(Q q) {
        BigDecimal v = amount(q.s("money"), "请输入正确的充值金额");
        need(v.compareTo(d(q.me.get("money"))) <= 0, "余额不足");
        add(q.me, "money", v.negate());
        coin(q.me, v, "余额充值爱趣币");
        return done("充值成功");
    }

    /** A payment order; it stays unpaid here, so nothing is ever credited for it. */
    private JSONObject order(Q q, String key, String kind) {
        BigDecimal v = amount(q.s("money"), "请输入正确的金额");
        return row("orders", "acc", q.me.getString("id"), "kind", kind, "money", m(v), "status", "0");
    }

    private static String payUrl(JSONObject order) { return "http://pay.app.example/order/" + order.getString("id"); }

    JSONObject orderById(String id) { return find("orders", "id", id); }

    private JSONObject freeze(Q q) {
        BigDecimal v = amount(q.s("money"), "请输入正确的冻结数量");
        payPassword(q.me, q.s("p"));
        need(v.compareTo(d(q.me.get("aiqucoin"))) <= 0, "爱趣币余额不足");
        coin(q.me, v.negate(), "冻结爱趣币");
        add(q.me, "aiqucoin_freezing", v);
        return done("冻结成功");
    }

    private JSONObject upgrade(Q q) {
        int k = "123".indexOf(q.s("level"));
        need(k >= 0 && q.s("level").length() == 1, "请选择等级");
        String level = "SAB".substring(k, k + 1);
        need("SAB".indexOf(level) < "SAB".indexOf(q.me.getString("level")), "您已是该等级或更高等级");
        payPassword(q.me, q.s("pass"));
        BigDecimal deposit = BigDecimal.valueOf(new int[]{5000, 2000, 500}[k]);
        BigDecimal more = deposit.subtract(d(q.me.get("aiqucoin_freezing")));
        if (more.signum() > 0) {
            need(more.compareTo(d(q.me.get("aiqucoin"))) <= 0, "爱趣币余额不足");
            coin(q.me, more.negate(), "升级" + level + "级冻结保证金");
            add(q.me, "aiqucoin_freezing", more);
        }
        with(q.me, "level", level, "deposit", deposit.toPlainString());
        return done("升级成功");
    }

    // ---- AiquCoin market

    private JSONObject sell(Q q) {
        JSONObject me = q.me;
        BigDecimal n = amount(q.s("real_money"), "请输入正确的寄售数量");
        need(!empty(me.getString("alipay")), "请先绑定支付宝");
        need(q.s("zhekou").matches("[2-5]"), "请选择费率");
        need(n.compareTo(d(me.get("aiqucoin"))) <= 0, "爱趣币余额不足");
        code(me, "9", q.s("sjyzm"));
        coin(me, n.negate(), "寄售爱趣币");
        BigDecimal rest = BigDecimal.valueOf(100 - Integer.parseInt(q.s("zhekou")));
        row("sales", "seller", me.getString("id"), "buyer", "", "aqbnum", n.stripTrailingZeros().toPlainString(),
                "zhekou", rest.divide(BigDecimal.TEN).stripTrailingZeros().toPlainString(),
                "money", m(n.multiply(rest).divide(BigDecimal.valueOf(100))), "status", "0", "done", "", "pic", "", "op_remark", "");
        return done("发布成功");
    }

    private JSONObject mySales(Q q) {
        List<JSONObject> list = sel("sales", r -> q.me.getString("id").equals(r.getString("seller")));
        JSONObject r = ok(page(list.stream().map(s -> with(pick(s, "id", "aqbnum", "zhekou", "money", "status", "op_remark", "pic"),
                "create_time", s.getString("t"), "success_time", s.getString("done"))).collect(Collectors.toList()), q.s("pagecode")));
        r.put("d", m(sum(list.stream().filter(s -> !s.getString("status").startsWith("-")).collect(Collectors.toList()), "money")));
        return r;
    }

    private JSONObject onSale(Q q) {
        JSONArray a = new JSONArray();
        for (JSONObject s : sel("sales", r -> "0".equals(r.getString("status")) && !q.me.getString("id").equals(r.getString("seller"))))
            a.add(with(pick(s, "id", "aqbnum", "money", "zhekou", "status"), "create_time", s.getString("t")));
        return ok(a);
    }

    private JSONObject buy(Q q) {
        JSONObject s = find("sales", "id", q.s("id"));
        need(s != null, "订单不存在");
        need(!q.me.getString("id").equals(s.getString("seller")), "不能购买自己发布的爱趣币");
        need("0".equals(s.getString("status")), "该订单已被购买");
        with(s, "buyer", q.me.getString("id"), "status", "1");
        return done("下单成功，请向卖家支付宝付款后上传付款截图");
    }

    private JSONObject myPurchases(Q q) {
        return ok(page(sel("sales", r -> q.me.getString("id").equals(r.getString("buyer"))).stream().map(s -> {
            JSONObject seller = acc(s.getString("seller"));
            return with(pick(s, "id", "aqbnum", "money", "zhekou", "status", "pic"),
                    "name", seller.getString("aliname"), "alipay", seller.getString("alipay"));
        }).collect(Collectors.toList()), q.s("pagecode")));
    }

    /** Payment proof of a purchase (multipart upload); the reply is plain JSON, b = the picture's address. */
    synchronized JSONObject upload(String id, String username, byte[] image) {
        JSONObject s = find("sales", "id", id);
        JSONObject buyer = accByName(username);
        if (s == null || buyer == null || !buyer.getString("id").equals(s.getString("buyer"))) return reply(0, "订单不存在", null);
        if (image == null || image.length == 0) return reply(0, "请上传付款截图", null);
        if (!"1".equals(s.getString("status")) && !"2".equals(s.getString("status"))) return reply(0, "该订单不能上传凭证", null);
        String path = "/uploads/pay_" + id + "_" + (++seq) + ".jpg";
        uploads.put(path, image);
        with(s, "pic", "http://upload.example" + path, "status", "2");
        return reply(1, s.getString("pic"), null);
    }

    // ---- player balance and vouchers

    private JSONObject ptbRecharge(Q q) {
        JSONObject p = myPlayer(q, q.s("u"));
        BigDecimal v = amount(q.s("m"), "请输入正确的充值数量");
        payPassword(q.me, q.s("a"));
        need(v.compareTo(d(q.me.get("money"))) <= 0, "余额不足");
        add(q.me, "money", v.negate());
        add(p, "ptb", v);
        row("ptblog", "acc", q.me.getString("id"), "username", p.getString("username"), "money", m(v), "remark", q.s("r"));
        return done("充值成功");
    }

    /** Agents of channel flag "1" use the plain voucher paths, all others the "super" ones. */
    private Q flag(Q q, boolean one) {
        need("1".equals(q.me.getString("channelFlag")) == one, "渠道类型不符");
        return q;
    }

    /** A quote is worked out for any amount (a negative one gives a negative cost); the recharge takes positive ones only. */
    private JSONObject quote(Q q) {
        JSONObject g = game(q.s("gid"));
        need(g != null, "请选择游戏");
        need(!"1".equals(g.getString("booking")), "该游戏尚未上线，暂不能代充");
        BigDecimal v = d(q.s("money"));
        need(v.signum() != 0, "请输入正确的充值金额");
        BigDecimal zk = d(g.get("zhekou"));
        return obj("coin", v.multiply(zk).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).doubleValue(), "zk", zk.toPlainString(),
                "dhbl", "1:1", "beizhu", g.getString("beizhu"), "show_czbl", "1", "dj_level", q.me.getString("level"));
    }

    private JSONObject voucher(Q q, boolean withPassword) {
        JSONObject p = myPlayer(q, q.s("username"));
        amount(q.s("real_money"), "请输入正确的充值金额");
        JSONObject info = quote(new Q(obj("gid", q.s("gid"), "money", q.s("real_money")), q.me));
        BigDecimal cost = d(info.get("coin"));
        if (withPassword) payPassword(q.me, q.s("password"));
        need(cost.compareTo(d(q.me.get("aiqucoin"))) <= 0, "爱趣币余额不足");
        String gid = q.s("gid"), user = p.getString("username");
        boolean first = sel("xinbi", x -> x.getString("username").equals(user) && x.getString("gid").equals(gid)).isEmpty();
        coin(q.me, cost.negate(), "代充代金券 " + gamename(gid) + " " + user);
        JSONObject djq = p.getJSONObject("djq");
        add(djq, gid, d(q.s("real_money")));
        row("xinbi", "acc", q.me.getString("id"), "username", user, "gid", gid, "real_money", m(d(q.s("real_money"))), "money", m(cost),
                "zk", info.getString("zk"), "profit", m(d(q.s("profit"))), "sjsk", m(d(q.s("sjsk"))), "ctype", first ? "首充" : "续充",
                "type", "1", "remark", q.s("remark"));
        return done("充值成功");
    }

    private JSONObject revoke(Q q, String ctype) {
        need(q.me.getBooleanValue("revoke_djq"), "您没有撤回代金券的权限");
        JSONObject p = myPlayer(q, q.s("username"));
        String gid = q.s("gid");
        need(game(gid) != null, "请选择游戏");
        BigDecimal v = amount(q.s("real_money"), "请输入正确的撤回金额");
        List<JSONObject> paid = sel("xinbi", x -> x.getString("acc").equals(q.me.getString("id")) && x.getString("username").equals(p.getString("username"))
                && x.getString("gid").equals(gid) && "1".equals(x.getString("type")) && (ctype == null || ctype.equals(x.getString("ctype"))));
        need(!paid.isEmpty(), "未找到该用户的" + (ctype == null ? "" : ctype) + "代充记录");
        JSONObject djq = p.getJSONObject("djq");
        need(v.compareTo(d(djq.get(gid))) <= 0, "用户代金券余额不足");
        BigDecimal back = v.multiply(d(paid.get(0).get("zk"))).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
        add(djq, gid, v.negate());
        coin(q.me, back, "撤回代金券 " + gamename(gid) + " " + p.getString("username"));
        row("xinbi", "acc", q.me.getString("id"), "username", p.getString("username"), "gid", gid, "real_money", m(v.negate()),
                "money", m(back.negate()), "zk", paid.get(0).getString("zk"), "profit", "0.00", "sjsk", m(d(q.s("tkje")).negate()),
                "ctype", paid.get(0).getString("ctype"), "type", "2", "remark", q.s("remark"));
        return done("撤销成功");
    }

    private JSONObject searchVoucher(Q q) {
        JSONObject p = myPlayer(q, q.s("username"));
        need(game(q.s("gid")) != null, "请选择游戏");
        String gid = q.s("gid");
        BigDecimal total = sum(sel("xinbi", x -> x.getString("username").equals(p.getString("username")) && x.getString("gid").equals(gid)), "real_money");
        return ok(obj("username", p.getString("username"), "gamename", gamename(gid),
                "money", m(d(p.getJSONObject("djq").get(gid))), "starcoin", m(total)));
    }

    private JSONObject voucherRecords(Q q) {
        String type = q.s("type"), ct = q.s("ctype");
        return voucherPage(sel("xinbi", channel(q, q.s("sub_channel"), "acc").and(x -> x.getString("username").contains(q.s("username"))
                && (any(q.s("gid")) || q.s("gid").equals(x.getString("gid"))) && dates(x, q.s("st"), q.s("et"))
                && (any(type) || type.equals(x.getString("type"))) && (any(ct) || x.getString("ctype").equals("1".equals(ct) ? "首充" : "续充")))),
                q.s("pagecode"));
    }

    private JSONObject voucherPage(List<JSONObject> list, String p) {
        JSONObject c = page(list.stream().map(x -> with(pick(x, "id", "username", "remark", "real_money", "gid", "money", "profit", "sjsk",
                "ctype", "type"), "channel_username", name(x.getString("acc")), "sub_channel", name(x.getString("acc")),
                "add_time", x.getString("t"), "sjzk", x.getString("zk"), "gamename", gamename(x.getString("gid")))).collect(Collectors.toList()), p);
        with(c, "allsum", m(sum(list, "real_money")), "allmoney", m(sum(list, "money")), "allprofit", m(sum(list, "profit")),
                "allsjsk", m(sum(list, "sjsk")), "pagecode", c.getString("now_page"));
        return ok(c);
    }

    // ---- rebates

    /** Days of the last 30 on which the player's recharge in one game reached that game's rebate limit. */
    private JSONArray eligible(JSONObject player) {
        Map<String, BigDecimal> sums = new TreeMap<>(Comparator.reverseOrder());
        long since = now() - 30 * 86400L;
        for (JSONObject r : rows("pays"))
            if (r.getString("username").equals(player.getString("username")) && r.getLongValue("t") >= since)
                sums.merge(day(r.getLongValue("t")) + "|" + r.getString("gid"), d(r.get("money")), BigDecimal::add);
        JSONArray a = new JSONArray();
        sums.forEach((k, v) -> {
            String gid = k.substring(11);
            JSONObject g = game(gid);
            if (g != null && v.compareTo(d(g.get("rebate_limit"))) >= 0)
                a.add(obj("date", k.substring(0, 10), "gid", gid, "gamename", g.getString("gamename"), "user_amount", m(v),
                        "game_limit", g.getString("rebate_limit")));
        });
        return a;
    }

    /** An application for that player, game and day that was not rejected. */
    private boolean applied(JSONObject p, String gid, String date) {
        return rows("rebates").stream().anyMatch(r -> r.getString("username").equals(p.getString("username"))
                && r.getString("gid").equals(gid) && day(r.getLongValue("date")).equals(date) && !"-1".equals(r.getString("state")));
    }

    private JSONObject applyRebate(Q q) {
        JSONObject p = myPlayer(q, q.s("username"));
        need(!empty(q.s("servername")), "区服不能为空");
        need(!empty(q.s("rolename")), "角色名不能为空");
        need(!empty(q.s("roleid")), "角色ID不能为空");
        JSONObject hit = eligible(p).stream().map(o -> (JSONObject) o)
                .filter(o -> o.getString("date").equals(q.s("time")) && o.getString("gid").equals(q.s("gid"))).findFirst().orElse(null);
        need(hit != null, "该日充值未达到返利标准");
        need(!applied(p, q.s("gid"), q.s("time")), "该日已提交过返利申请");
        row("rebates", "acc", q.me.getString("id"), "username", p.getString("username"), "gid", q.s("gid"), "date", dayStart(q.s("time")),
                "servername", q.s("servername"), "rolename", q.s("rolename"), "roleid", q.s("roleid"), "ext", q.s("ext"), "ext_pt", "",
                "money", hit.getString("user_amount"), "state", "2");
        return done("提交成功");
    }

    private JSONObject rebateRecords(Q q) {
        return ok(page(sel("rebates", channel(q, q.s("channelname"), "acc").and(r -> r.getString("username").contains(q.s("username"))
                && (empty(q.s("state")) || q.s("state").equals(r.getString("state"))))).stream()
                .map(r -> with(pick(r, "username", "servername", "rolename", "roleid", "ext", "ext_pt", "gid", "money", "state"),
                        "acttime", day(r.getLongValue("date")), "uptime", time(r), "gamename", gamename(r.getString("gid"))))
                .collect(Collectors.toList()), q.s("pagecode")));
    }

    // ---- games and promotion

    private JSONObject servers(Q q) {
        long today = dayStart(day(now()));
        long from = today, to = today + 86400;                       // time 3: today
        if ("2".equals(q.s("time"))) { from = to; to = from + 86400; } // 2: tomorrow
        if ("4".equals(q.s("time"))) { from = today + 2 * 86400; to = Long.MAX_VALUE; } // 4: later
        long a = from, b = to;
        List<JSONObject> list = rows("servers").stream().filter(s -> s.getLongValue("t") >= a && s.getLongValue("t") < b)
                .sorted(Comparator.comparingLong(s -> s.getLongValue("t"))).map(this::server).collect(Collectors.toList());
        return ok(obj("lists", list));
    }

    private JSONObject server(JSONObject s) {
        JSONObject g = game(s.getString("gid"));
        return obj("gid", s.getString("gid"), "start_time", s.getString("t"), "gamename", g.getString("gamename"),
                "servername", s.getString("servername"), "type", s.getIntValue("type"), "name_sub", g.getString("name_sub"), "pic", g.getString("pic1"));
    }

    private JSONObject openingServers(Q q) {
        long today = dayStart(day(now()));
        return ok(obj("list", rows("servers").stream().filter(s -> s.getLongValue("t") >= today)
                .sorted(Comparator.comparingLong(s -> s.getLongValue("t")))
                .map(s -> with(server(s), "time", fmt(s.getLongValue("t"), "MM-dd HH:mm"))).collect(Collectors.toList())));
    }

    /** A game as the game lists and its detail show it; zhekou as the fraction of full price they read. */
    private JSONObject gameItem(JSONObject g) {
        return with(pick(g, "gid", "gamename", "gametype", "zhekou", "welfare", "cps_ratio", "game_budian_ratio", "firstpay", "otherpay", "pic1", "name_sub"),
                "id", g.getString("gid"), "zhekou", d(g.get("zhekou")).movePointLeft(1), "updatetime", day(g.getLongValue("updatetime")), "showtime", day(g.getLongValue("showtime")),
                "shoufa", g.getLongValue("shoufa") > 0 ? fmt(g.getLongValue("shoufa"), "MM月dd日") + "首发" : "");
    }

    private List<JSONObject> gameList(Predicate<JSONObject> f) {
        return rows("games").stream().filter(f).map(this::gameItem).collect(Collectors.toList());
    }

    private JSONObject games(Q q) {
        String type = q.s("gametype");
        return ok(page(gameList(g -> g.getString("gamename").contains(q.s("gamename"))
                && (empty(type) || type.equals(g.getString("typeid")) || type.equals(g.getString("gametype")))), q.s("pagecode")));
    }

    private JSONArray activities(String gid) {
        JSONArray a = new JSONArray();
        for (JSONObject n : sel("notices", n -> n.containsKey("gid") && (gid == null || gid.equals(n.getString("gid")))))
            a.add(obj("id", n.getString("id"), "post_title", n.getString("title"), "titlelb", n.getString("titlelb"), "openurl", n.getString("url")));
        return a;
    }

    private JSONObject gameDetail(Q q) {
        JSONObject g = game(q.s("gid"));
        need(g != null, "游戏不存在");
        String gid = g.getString("gid"), tg = q.me.getString("id");
        JSONObject c = g.clone();
        c.putAll(gameItem(g));
        JSONArray photos = new JSONArray();
        for (Object u : g.getJSONArray("photo")) photos.add(obj("url", u));
        JSONArray kf = new JSONArray();
        for (JSONObject s : rows("servers"))
            if (gid.equals(s.getString("gid"))) kf.add(obj("gid", gid, "start_time", s.getString("t"), "servername", s.getString("servername")));
        JSONArray gifts = new JSONArray();
        for (JSONObject gift : rows("gifts")) if (gid.equals(gift.getString("gid"))) gifts.add(giftItem(gift, q.me));
        with(c, "photo", photos, "kf", kf, "activity", activities(gid), "gift", gifts,
                "tg_url", "https://box.example/game/" + gid + "?tgid=" + tg, "yx_url", "https://box.example/game/" + gid + "?tgid=" + tg + "&from=share",
                "gameDownUrl", "http://download.example/game/" + gid + ".apk?tgid=" + tg);
        return ok(c);
    }

    private JSONObject promotionText(Q q) {
        JSONObject g = game(q.s("gid"));
        need(g != null, "游戏不存在");
        String tg = q.me.getString("id");
        return ok(obj("title", g.getString("gamename") + (empty(g.getString("name_sub")) ? "" : "(" + g.getString("name_sub") + ")"),
                "excerpt", g.getString("excerpt"), "box_content", g.getString("box_content"),
                "downurl", "http://download.example/game/" + g.getString("gid") + ".apk?tgid=" + tg,
                "boxurl", "https://box.example/box?tgid=" + tg, "other", g.getString("fanli")));
    }

    private JSONObject ownership(Q q) {
        need(!empty(q.s("username")), "请输入用户名");
        JSONObject p = find("players", "username", q.s("username"));
        need(p != null, "用户不存在");
        need(tree(q.me).contains(p.getString("agent")), "该用户不归属于您的渠道");
        return ok(obj("username", name(p.getString("agent"))));
    }

    private JSONObject fishing(Q q, String kind) {
        need(!empty(q.s("u")), "请输入要查询的账号");
        String note = st.getJSONObject("fishing").getJSONObject(kind).getString(q.s("u"));
        return ok(note != null ? "风险提示：" + note : "未查到“" + q.s("u") + "”的钓鱼记录");
    }

    /** status "1": this account has taken the gift already. */
    private JSONObject giftItem(JSONObject gift, JSONObject me) {
        return obj("giftid", gift.getString("giftid"), "name", gift.getString("name"), "remain_num", String.valueOf(gift.getJSONArray("codes").size()),
                "excerpt", gift.getString("excerpt"), "status", gift.getJSONObject("taken").containsKey(me.getString("id")) ? "1" : "0",
                "end_time", day(gift.getLongValue("end_time")));
    }

    private JSONObject gifts(Q q) {
        return ok(page(rows("gifts").stream().filter(g -> gamename(g.getString("gid")).contains(q.s("gamename")))
                .map(g -> giftItem(g, q.me)).collect(Collectors.toList()), q.s("pagecode")));
    }

    private JSONObject takeGift(Q q) {
        JSONObject gift = find("gifts", "giftid", q.s("cid"));
        need(gift != null, "礼包不存在");
        need(!gift.getJSONObject("taken").containsKey(q.me.getString("id")), "您已领取过该礼包");
        need(!gift.getJSONArray("codes").isEmpty(), "礼包已领完");
        String code = (String) gift.getJSONArray("codes").remove(0);
        gift.getJSONObject("taken").put(q.me.getString("id"), code);
        return reply(1, "领取成功", code);
    }

    // ---- tasks and sign-in

    private List<String> signDays(JSONObject me) {
        JSONArray a = st.getJSONObject("signs").getJSONArray(me.getString("id"));
        List<String> days = new ArrayList<>();
        if (a != null) for (Object t : a) days.add(day(((Number) t).longValue()));
        return days;
    }

    private boolean taskDone(JSONObject me, String tid) {
        if ("1".equals(tid)) return signDays(me).contains(day(now()));
        return !sel("taskdone", r -> r.getString("acc").equals(me.getString("id")) && r.getString("tid").equals(tid)
                && day(r.getLongValue("t")).equals(day(now()))).isEmpty();
    }

    private JSONObject tasks(Q q) {
        JSONArray a = new JSONArray();
        for (JSONObject t : rows("tasks")) a.add(with(t.clone(), "st", taskDone(q.me, t.getString("tid")) ? 1 : 3));
        return ok(a);
    }

    private JSONObject finishTask(Q q) {
        JSONObject t = find("tasks", "tid", q.s("tid"));
        need(t != null && !"1".equals(q.s("tid")), "任务不存在");
        need("1".equals(q.s("is_success")), "任务未完成");
        need(!taskDone(q.me, q.s("tid")), "今日已完成该任务");
        row("taskdone", "acc", q.me.getString("id"), "tid", q.s("tid"));
        q.me.put("changecoin", String.valueOf(q.me.getIntValue("changecoin") + t.getIntValue("price")));
        return done("任务完成，获得" + t.getString("price") + "金币");
    }

    private int streak(List<String> days) {
        long t = now();
        if (!days.contains(day(t))) t -= 86400;
        int n = 0;
        while (days.contains(day(t))) { n++; t -= 86400; }
        return n;
    }

    private JSONObject signLog(Q q) {
        List<String> days = signDays(q.me);
        JSONArray week = new JSONArray();
        for (int k = 6; k >= 0; k--) week.add(days.contains(day(now() - k * 86400L)) ? 1 : 0);
        JSONArray lists = new JSONArray();
        days.stream().sorted(Comparator.reverseOrder()).forEach(d -> lists.add(obj("signin_time", d)));
        return ok(obj("is_check", days.contains(day(now())) ? "1" : "0", "signday", streak(days), "lists", lists,
                "check_week", week, "getcoin", st.getJSONArray("signRewards")));
    }

    private JSONObject signIn(Q q) {
        List<String> days = signDays(q.me);
        need(!days.contains(day(now())), "今天已经签到过了");
        JSONObject signs = st.getJSONObject("signs");
        if (!signs.containsKey(q.me.getString("id"))) signs.put(q.me.getString("id"), new JSONArray());
        signs.getJSONArray(q.me.getString("id")).add(now());
        // signin_log's getcoin ends with today's reward: the one its screen shows.
        JSONArray rewards = st.getJSONArray("signRewards");
        int reward = rewards.getIntValue(rewards.size() - 1);
        q.me.put("changecoin", String.valueOf(q.me.getIntValue("changecoin") + reward));
        return done("签到成功，获得" + reward + "金币");
    }
}
