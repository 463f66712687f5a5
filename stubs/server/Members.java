// Stand-in for the app's server (accounts, money, orders and team), which cannot be had.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static server.AppServer.check;
import static server.AppServer.d;
import static server.AppServer.filter;
import static server.AppServer.map;
import static server.AppServer.dayStart;
import static server.AppServer.money;
import static server.AppServer.monthStart;
import static server.AppServer.page;
import static server.AppServer.round;
import static server.AppServer.s;
import static server.AppServer.time;

class Members {
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final AppServer a;

    Members(AppServer a) {
        this.a = a;
    }

    // ---- accounts ----

    private JsonObject by(String key, String value) {
        return a.users.stream().filter(u -> !value.isEmpty() && value.equals(s(u, key))).findFirst().orElse(null);
    }

    private JsonObject inviter(JsonObject u) {
        return a.users.stream().filter(x -> x.get("id").equals(u.get("up"))).findFirst().orElse(null);
    }

    private static void phone(String m) {
        check(m.matches("1\\d{10}"), "请输入正确的手机号");
    }

    private void verify(String mobile, String code) {
        String issued = a.codes.get(mobile);
        check(issued != null && issued.equals(code), "验证码错误");
    }

    private String newToken(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        a.tokens.put(t, u);
        return t;
    }

    private static String head(JsonObject u) {
        return s(u, "head") != null ? s(u, "head") : "img/head_" + s(u, "id") + ".png";
    }

    private String upCode(JsonObject u) {
        JsonObject up = inviter(u);
        return up == null ? "" : s(up, "invite_code");
    }

    private JsonObject login(JsonObject u, String token) {
        return a.o("id", u.get("id").getAsInt(), "token", token, "mobile", s(u, "mobile"), "nick_name", s(u, "nick_name"),
                "head_url", head(u), "invite_code", s(u, "invite_code"), "up_member_id", upCode(u), "lastInviteCode", upCode(u),
                "app_openid", s(u, "openid"), "isAuthorizedTb", tb(u) ? "1" : "0", "can_money", d(u, "balance"),
                "frozen_money", round(pending(u)), "wait_reward", round(pending(u)), "create_time", time(u.get("created").getAsLong()),
                "sex", u.has("sex") ? u.get("sex").getAsInt() : 0, "invite_man", direct(u).size(), "invite_vip_man", indirect(u).size());
    }

    private static boolean tb(JsonObject u) {
        return u.get("tb_auth").getAsBoolean();
    }

    Object checkCode(AppServer.Req r) {
        verify(r.s("mobile"), r.s("mobile_code"));
        r.msg = "验证成功";
        return null;
    }

    Object sendCode(AppServer.Req r) {
        phone(r.s("mobile"));
        String code = String.valueOf(100000 + a.rnd.nextInt(900000));
        a.codes.put(r.s("mobile"), code);
        // No SMS can be sent from here: the code goes to the server's console.
        System.out.println("SMS to " + r.s("mobile") + ": " + code);
        r.msg = "验证码发送成功!";
        return a.o("code", 200, "msg", r.msg);
    }

    Object mobileLogin(AppServer.Req r) {
        JsonObject u = by("mobile", r.s("mobile"));
        check(u != null, "该手机号未注册");
        verify(r.s("mobile"), r.s("mobile_code"));
        a.codes.remove(r.s("mobile"));
        r.msg = "登录成功";
        return login(u, newToken(u));
    }

    Object wxLogin(AppServer.Req r) {
        String openid = r.s("openid");
        check(!openid.isEmpty(), "微信授权失败");
        JsonObject u = by("openid", openid);
        if (u == null) {
            u = a.o("id", a.nextId++, "nick_name", r.s("nickname").isEmpty() ? "微信用户" : r.s("nickname"),
                    "head", r.s("headimgurl").isEmpty() ? null : r.s("headimgurl"), "openid", openid, "unionid", r.s("unionid"),
                    "sex", "1".equals(r.s("sex")) ? 1 : 0, "invite_code", newInviteCode(), "wx", "", "level", "98", "grow_up", 0,
                    "balance", 0, "tb_auth", false, "up", 0, "created", System.currentTimeMillis(),
                    "orders", new JsonArray(), "draws", new JsonArray());
            a.users.add(u);
        }
        r.msg = "登录成功";
        return login(u, newToken(u));
    }

    private String newInviteCode() {
        StringBuilder b;
        do {
            b = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                b.append(CODE_CHARS.charAt(a.rnd.nextInt(CODE_CHARS.length())));
            }
        } while (by("invite_code", b.toString()) != null);
        return b.toString();
    }

    Object wxBindMobile(AppServer.Req r) {
        String mobile = r.s("mobile");
        phone(mobile);
        JsonObject u = by("openid", r.s("openid"));
        check(u != null, "微信账号不存在,请重新登录");
        check(s(u, "mobile") == null || mobile.equals(s(u, "mobile")), "该微信已绑定其他手机号");
        JsonObject other = by("mobile", mobile);
        if (other != null && other != u) {
            check(s(other, "openid") == null, "该手机号已绑定其他微信");
            other.addProperty("openid", s(u, "openid"));
            if (s(other, "head") == null && s(u, "head") != null) {
                other.addProperty("head", s(u, "head"));
            }
            a.users.remove(u);
            for (Map.Entry<String, JsonObject> t : a.tokens.entrySet()) {
                if (t.getValue() == u) {
                    t.setValue(other);
                }
            }
            u = other;
        }
        u.addProperty("mobile", mobile);
        r.msg = "绑定成功";
        return login(u, r.token != null && a.tokens.get(r.token) == u ? r.token : newToken(u));
    }

    private JsonObject inviterByCode(String code) {
        JsonObject u = by("invite_code", code);
        if (u == null && code.matches("1\\d{10}")) {
            u = by("mobile", code);
        }
        check(u != null && s(u, "mobile") != null, "邀请码不存在");
        return u;
    }

    Object inviteQuery(AppServer.Req r) {
        JsonObject u = inviterByCode(r.s("invite_code"));
        return a.o("id", u.get("id").getAsInt(), "nick_name", s(u, "nick_name"), "head_url", head(u), "mobile", s(u, "mobile"),
                "invite_code", s(u, "invite_code"));
    }

    Object inviteBind(AppServer.Req r) {
        JsonObject me = r.me();
        JsonObject up = inviterByCode(r.s("invite_code"));
        check(up != me, "不能填写自己的邀请码");
        check(me.get("up").getAsInt() == 0, "您已绑定过邀请人");
        for (JsonObject x = up; x != null; x = inviter(x)) {
            check(x != me, "不能填写自己团队成员的邀请码");
        }
        me.addProperty("up", up.get("id").getAsInt());
        r.msg = "绑定成功";
        return login(me, r.token);
    }

    Object checkPhone(AppServer.Req r) {
        r.me();
        phone(r.s("mobile"));
        check(by("mobile", r.s("mobile")) == null, "该手机号已被绑定");
        return null;
    }

    Object changePhone(AppServer.Req r) {
        checkPhone(r);
        r.me().addProperty("mobile", r.s("mobile"));
        r.msg = "绑定成功";
        return null;
    }

    Object modifyWx(AppServer.Req r) {
        r.me().addProperty("wx", "^".equals(r.s("wx")) ? "" : r.s("wx"));
        r.msg = "保存成功";
        return null;
    }

    Object logout(AppServer.Req r) {
        r.me();
        a.tokens.remove(r.token);
        r.msg = "退出成功";
        return null;
    }

    Object tbAuth(AppServer.Req r) {
        r.me();
        return a.url() + "auth?token=" + r.token;
    }

    Object personInfo(AppServer.Req r) {
        JsonObject me = r.me();
        String lv = s(me, "level");
        return a.o("id", me.get("id").getAsInt(), "nick_name", s(me, "nick_name"), "mobile", s(me, "mobile"),
                "invite_code", s(me, "invite_code"), "head_url", head(me), "nameFlag", me.has("card") ? "1" : "0",
                "money", money(d(me, "balance")), "grow_up", s(me, "grow_up"), "grow_up_standard", a.level(lv).get(2).getAsString(),
                "level", lv, "dict_value", a.level(lv).get(0).getAsString(), "up_member_id", upCode(me));
    }

    Object settings(AppServer.Req r) {
        JsonObject me = r.me();
        return a.o("bankNumber", me.has("card") ? "1" : "0", "head_url", head(me), "mobile", s(me, "mobile"),
                "nameFlag", me.has("card") ? "1" : "0", "nick_name", s(me, "nick_name"), "taobaoCertification", tb(me) ? "1" : "0",
                "taobao_name", tb(me) ? "tb_" + s(me, "nick_name") : null, "team_we_chat", s(me, "wx").isEmpty() ? "未设置" : s(me, "wx"),
                "versionNumber", s(a.data.getAsJsonObject("version"), "version_number"));
    }

    // ---- money ----

    private static boolean invalid(JsonObject o) {
        return Arrays.asList("tb".equals(s(o, "kind")) ? new String[]{"13"} : new String[]{"4", "8"}).contains(s(o, "status"));
    }

    private static boolean settled(JsonObject o) {
        return Arrays.asList("tb".equals(s(o, "kind")) ? new String[]{"3"} : new String[]{"3", "5"}).contains(s(o, "status"));
    }

    /** The user's orders or withdrawals, newest first. */
    private static List<JsonObject> newest(JsonObject u, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : u.getAsJsonArray(key)) {
            l.add(e.getAsJsonObject());
        }
        l.sort(Comparator.comparingLong((JsonObject o) -> -o.get("time").getAsLong()));
        return l;
    }

    private static List<JsonObject> orders(JsonObject u) {
        return newest(u, "orders");
    }

    /** Income of valid orders made in [from, to); pendingOnly counts only unsettled ones. */
    private static double sum(JsonObject u, long from, long to, boolean pendingOnly) {
        return orders(u).stream().filter(o -> !invalid(o) && o.get("time").getAsLong() >= from && o.get("time").getAsLong() < to
                && !(pendingOnly && settled(o))).mapToDouble(o -> d(o, "income")).sum();
    }

    private static double pending(JsonObject u) {
        return sum(u, 0, Long.MAX_VALUE, true);
    }

    Object income(AppServer.Req r) {
        JsonObject me = r.me();
        return a.o("todayForecast", money(sum(me, dayStart(0), Long.MAX_VALUE, false)),
                "yesterdayForecast", money(sum(me, dayStart(1), dayStart(0), false)),
                "monthForecast", money(sum(me, monthStart(0), Long.MAX_VALUE, false)),
                "lastMonthForecast", money(sum(me, monthStart(1), monthStart(0), false)));
    }

    Object withdrawInfo(AppServer.Req r) {
        JsonObject me = r.me();
        return a.o("real_balance", money(d(me, "balance")), "this_month_settlement", money(sum(me, monthStart(0), Long.MAX_VALUE, false)),
                "last_month_settlement", money(sum(me, monthStart(1), monthStart(0), false)), "for_the", money(pending(me)));
    }

    private String bankName(String no) {
        JsonObject banks = a.data.getAsJsonObject("banks");
        return no.length() >= 6 && banks.has(no.substring(0, 6)) ? s(banks, no.substring(0, 6)) : "银行卡";
    }

    private static String last4(String no) {
        return no.substring(Math.max(0, no.length() - 4));
    }

    Object bankCard(AppServer.Req r) {
        JsonObject c = r.me().getAsJsonObject("card");
        List<JsonObject> l = c == null ? new ArrayList<>() : Collections.singletonList(a.o("id", s(c, "id"),
                "bankAccount", last4(s(c, "accountNo")), "bank_name", bankName(s(c, "accountNo")), "name", s(c, "name")));
        return a.o("listDto", l);
    }

    Object bindCard(AppServer.Req r) {
        JsonObject me = r.me();
        check(!me.has("card"), "已绑定银行卡,请先解绑");
        check(!r.s("name").isEmpty(), "请输入持卡人姓名");
        check(r.s("accountNo").matches("\\d{15,19}"), "银行卡号不正确");
        phone(r.s("mobile"));
        check(r.s("idcard").matches("\\d{17}[\\dXx]"), "身份证号不正确");
        me.add("card", a.o("id", String.valueOf(a.nextId++), "accountNo", r.s("accountNo"), "name", r.s("name"),
                "mobile", r.s("mobile"), "idcard", r.s("idcard")));
        r.msg = "绑定成功";
        return null;
    }

    Object unbindCard(AppServer.Req r) {
        JsonObject me = r.me();
        check(me.has("card") && r.s("id").equals(s(me.getAsJsonObject("card"), "id")), "银行卡不存在");
        me.remove("card");
        r.msg = "解绑成功";
        return null;
    }

    Object drawBank(AppServer.Req r) {
        JsonObject me = r.me();
        check(me.has("card") && r.s("bank_id").equals(s(me.getAsJsonObject("card"), "id")), "请先绑定银行卡");
        return draw(r, "bank");
    }

    Object drawWx(AppServer.Req r) {
        return draw(r, "wx");
    }

    private Object draw(AppServer.Req r, String type) {
        JsonObject me = r.me();
        double v;
        try {
            v = round(Double.parseDouble(r.s("money")));
        } catch (NumberFormatException e) {
            throw new AppServer.Fail("请输入正确的提现金额");
        }
        check(v >= 1, "提现金额不能低于1.00元");
        check(v <= d(me, "balance") + 1e-9, "提现金额不能大于可提现余额");
        me.addProperty("balance", round(d(me, "balance") - v));
        me.getAsJsonArray("draws").add(a.o("id", String.valueOf(a.nextId++), "money", v, "type", type, "status", "121",
                "time", System.currentTimeMillis(), "card", "bank".equals(type) ? me.get("card").deepCopy() : null));
        r.msg = "提现申请已提交";
        return null;
    }

    private static List<JsonObject> draws(JsonObject u) {
        return newest(u, "draws");
    }

    private static String statusName(String st) {
        return "122".equals(st) ? "已打款" : "123".equals(st) ? "已驳回" : "待审核";
    }

    private JsonObject drawInfo(JsonObject dr) {
        JsonObject c = dr.has("card") && dr.get("card").isJsonObject() ? dr.getAsJsonObject("card") : null;
        long t = dr.get("time").getAsLong();
        boolean wx = "wx".equals(s(dr, "type"));
        return a.o("id", s(dr, "id"), "no", "TX" + new SimpleDateFormat("yyyyMMdd").format(new Date(t)) + s(dr, "id"),
                "true_amount", money(d(dr, "money")), "what_withdrawal_type_name", wx ? "微信" : "",
                "withdrawal_details_type", wx ? "2" : "1", "withdrawal_details_type_name", wx ? "微信" : "银行卡",
                "bank_name", c == null ? "" : bankName(s(c, "accountNo")), "bank_account", c == null ? "" : last4(s(c, "accountNo")),
                "name", c == null ? "" : s(c, "name"), "create_time", String.valueOf(t),
                "withdrawal_details_status", s(dr, "status"), "withdrawal_details_status_name", statusName(s(dr, "status")),
                "refused_time", "121".equals(s(dr, "status")) ? "" : String.valueOf(t + 86400000L),
                "refusal_cause", s(dr, "cause"), "typeFlag", "0");
    }

    private static JsonObject findDraw(JsonObject me, String id) {
        return draws(me).stream().filter(dr -> s(dr, "id").equals(id)).findFirst().orElseThrow(() -> new AppServer.Fail("记录不存在"));
    }

    Object drawList(AppServer.Req r) {
        List<JsonObject> all = draws(r.me());
        return a.o("count", all.size(), "list", map(page(all, r.i("page", 1), r.i("limit", 15)), this::drawInfo));
    }

    Object drawDetail(AppServer.Req r) {
        return drawInfo(findDraw(r.me(), r.s("id")));
    }

    Object incomeList(AppServer.Req r) {
        JsonObject me = r.me();
        List<JsonObject> l = map(filter(orders(me), o -> !invalid(o)), o -> a.o("id", s(o, "sn"), "types", "1",
                "money", money(d(o, "income")), "create_time", s(o, "time"), "status_name", settled(o) ? "已核销" : "未核销"));
        l.addAll(map(filter(draws(me), dr -> "123".equals(s(dr, "status"))), dr -> a.o("id", s(dr, "id"), "types", "0",
                "money", money(d(dr, "money")), "create_time", s(dr, "time"), "status_name", "提现驳回")));
        l.sort(Comparator.comparingLong((JsonObject o) -> -Long.parseLong(s(o, "create_time"))));
        return page(l, r.i("page", 1), r.i("limit", 15));
    }

    Object incomeDetail(AppServer.Req r) {
        JsonObject me = r.me();
        if ("0".equals(r.s("types"))) {
            return drawInfo(findDraw(me, r.s("id")));
        }
        JsonObject o = orders(me).stream().filter(x -> s(x, "sn").equals(r.s("id"))).findFirst()
                .orElseThrow(() -> new AppServer.Fail("记录不存在"));
        return a.o("id", s(o, "sn"), "typeFlag", "1", "typeName", "自购返利", "order_sn", s(o, "sn"),
                "ptName", "tb".equals(s(o, "kind")) ? "淘宝" : "拼多多", "orderAmount", money(d(o, "amount")),
                "order_amount", money(d(o, "amount")), "order_create_time", time(o.get("time").getAsLong()),
                "true_amount", money(d(o, "income")), "create_time", s(o, "time"),
                "withdrawal_details_status_name", settled(o) ? "已核销" : "未核销");
    }

    // ---- orders ----

    Object orderList(AppServer.Req r, boolean team, boolean tb) {
        JsonObject me = r.me();
        String st = r.s(tb ? "tk_status" : "order_status");
        List<String> sts = Arrays.asList(st.split(","));
        Map<JsonObject, Double> income = new IdentityHashMap<>();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : team ? team(me) : Collections.singletonList(me)) {
            double part = Math.max(0, a.share(s(me, "level")) - a.share(s(u, "level"))) / a.share(s(u, "level"));
            for (JsonObject o : orders(u)) {
                if (s(o, "kind").equals(tb ? "tb" : "pdd") && (st.isEmpty() || sts.contains(s(o, "status")))
                        && s(o, "sn").contains(r.s("order_sn"))) {
                    l.add(o);
                    income.put(o, d(o, "income") * (team ? part : 1));
                }
            }
        }
        l.sort(Comparator.comparingLong((JsonObject o) -> -o.get("time").getAsLong()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : page(l, r.i("page", 1), r.i("limit", 15))) {
            long t = o.get("time").getAsLong();
            String id = s(o, "item");
            if (tb) {
                JsonObject g = a.goods.get(id);
                out.add(a.o("id", s(o, "sn"), "trade_parent_id", s(o, "sn"), "item_id", id, "item_title", s(g, "title"),
                        "item_img", Catalog.pic(id, 1), "item_price", money(d(g, "price")), "item_num", "1",
                        "order_type", "B".equals(s(g, "shop")) ? "天猫" : "淘宝", "tk_status", s(o, "status"),
                        "alipay_total_price", money(d(o, "amount")), "income_money", money(income.get(o)),
                        "total_commission_rate", money(d(g, "rate")), "tk_create_time", time(t)));
            } else {
                out.add(a.o("order_sn", s(o, "sn"), "goods_id", id, "goods_name", a.catalog.title(id),
                        "goods_thumbnail_url", "img/pdd_" + id + ".png", "order_status", s(o, "status"),
                        "order_create_time", String.valueOf(t / 1000), "order_amount", money(d(o, "amount")),
                        "income_money", money(income.get(o))));
            }
        }
        return out;
    }

    Object orderNotices(AppServer.Req r) {
        return map(page(orders(r.me()), r.i("page", 1), r.i("limit", 15)), o -> a.o("goods_name", a.catalog.title(s(o, "item")),
                "order_create_time", time(o.get("time").getAsLong()), "order_amount", money(d(o, "amount")),
                "income_money", money(d(o, "income")), "create_time", s(o, "time"), "reads_status", "1"));
    }

    // ---- team ----

    /** Members invited by u (only those with a phone, as the lists show phones). */
    List<JsonObject> direct(JsonObject u) {
        return filter(a.users, x -> x.get("up").equals(u.get("id")) && s(x, "mobile") != null);
    }

    List<JsonObject> indirect(JsonObject u) {
        return direct(u).stream().flatMap(x -> direct(x).stream()).collect(Collectors.toList());
    }

    List<JsonObject> team(JsonObject u) {
        List<JsonObject> l = direct(u);
        l.addAll(indirect(u));
        return l;
    }

    private static int orderCount(JsonObject u) {
        return orderCount(u, 0);
    }

    private static int orderCount(JsonObject u, long from) {
        return filter(orders(u), o -> !invalid(o) && o.get("time").getAsLong() >= from).size();
    }

    /** Valid members: those with at least one valid order. */
    static List<JsonObject> valid(List<JsonObject> l) {
        return filter(l, u -> orderCount(u) > 0);
    }

    private static List<JsonObject> joined(List<JsonObject> l, long from, long to) {
        return filter(l, u -> u.get("created").getAsLong() >= from && u.get("created").getAsLong() < to);
    }

    /**
     * Team rows, filtered by the searched mobile and sorted by number: "2" invited, "3" orders this month,
     * "4" income of the last 30 days (the ranking), else newest first. Order counts cover this month, the
     * ranking's those 30 days.
     */
    Object members(AppServer.Req r, List<JsonObject> l, String number) {
        long from = "4".equals(number) ? System.currentTimeMillis() - 30 * 86400000L : monthStart(0);
        List<JsonObject> picked = filter(l, u -> s(u, "mobile").contains(r.s("mobile")));
        picked.sort(Comparator.comparingDouble((JsonObject u) -> "2".equals(number) ? -direct(u).size() : "3".equals(number)
                ? -orderCount(u, monthStart(0)) : "4".equals(number) ? -sum(u, from, Long.MAX_VALUE, false) : -u.get("created").getAsDouble()));
        return map(page(picked, r.i("page", 1), r.i("limit", 15)), u -> a.o("id", s(u, "id"), "head_url", head(u),
                "mobile", s(u, "mobile"), "nick_name", s(u, "nick_name"), "create_time", s(u, "created"), "wxName", s(u, "wx"),
                "team_we_chat", s(u, "wx"), "orderNumber", String.valueOf(orderCount(u, from)), "peopleNumber", String.valueOf(direct(u).size()),
                "money", money(d(u, "balance")), "sumMoney", money(sum(u, from, Long.MAX_VALUE, false)), "up_member_id", upCode(u)));
    }

    Object myTeam(AppServer.Req r) {
        JsonObject me = r.me();
        JsonObject up = inviter(me);
        List<JsonObject> team = team(me);
        return a.o("head_url", head(me), "nick_name", s(me, "nick_name"), "wx", "".equals(s(me, "wx")) ? null : s(me, "wx"),
                "referrerMobile", up == null ? null : s(up, "mobile"), "upStaFlag", up == null ? "0" : "1",
                "headcount", String.valueOf(team.size()), "directMembers", String.valueOf(direct(me).size()),
                "indirectMembers", String.valueOf(indirect(me).size()), "validDirectMembers", String.valueOf(valid(direct(me)).size()),
                "validIndirectMembers", String.valueOf(valid(indirect(me)).size()),
                "today_new", String.valueOf(joined(team, dayStart(0), Long.MAX_VALUE).size()),
                "yesterdayTheNew", String.valueOf(joined(team, dayStart(1), dayStart(0)).size()));
    }

    Object teamByDay(AppServer.Req r) {
        boolean today = !"2".equals(r.s("number"));
        return members(r, joined(team(r.me()), dayStart(today ? 0 : 1), today ? Long.MAX_VALUE : dayStart(0)), "1");
    }
}
