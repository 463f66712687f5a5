// Stand-in for the app's server (UrlUtils.APP_BASE_URL and the Taobao description call), which cannot be had.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class AppServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure reply: envelope code and the message shown to the user. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(500, msg);
        }
    }

    /** One API call: its parameters, the caller (null when logged out) and the reply msg. */
    static class Req {
        final Map<String, String> p;
        final JsonObject user;
        final String token;
        String msg = "成功";

        Req(Map<String, String> p, JsonObject user, String token) {
            this.p = p;
            this.user = user;
            this.token = token;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject me() {
            if (user == null) {
                throw new Fail(404, "请先登录");
            }
            return user;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random rnd = new Random();
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    final Catalog catalog = new Catalog(this);
    JsonObject data;
    final Map<String, JsonObject> goods = new LinkedHashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> clicks = new HashMap<>();
    int nextId;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Members m = new Members(this);
        Catalog c = catalog;
        String[] paths = {"common/authcode/checkCode", "common/msg/msg", "apph5/auth/mobileLogin", "apph5/auth/WxLogin",
                "apph5/auth/WxBindMobile", "apph5/auth/inviteCodeQuery", "apph5/auth/inviteCodeBindUp",
                "apph5/personalcenter/checkTheMobilePhone", "apph5/personalcenter/phoneModification",
                "apph5/personalcenter/weChatModify", "apph5/personalcenter/loggedOut", "apph5/ve/auth",
                "apph5/personalcenter/personalInformation", "apph5/personalcenter/setUpButton",
                "apph5/personalcenter/myIncome", "apph5/personalcenter/withdrawalButton",
                "apph5/personalcenter/bankCardEcho", "apph5/personalcenter/bindBankCard",
                "apph5/personalcenter/unbindBankCard", "apph5/personalcenter/drawMoney", "apph5/personalcenter/drawMoneyWX",
                "apph5/personalcenter/withdrawalOfSubsidiary", "apph5/personalcenter/withdrawalOfSubsidiaryDetailsIncomePage",
                "apph5/personalcenter/withdrawalOfSubsidiaryDetails", "apph5/personalcenter/withdrawalOfSubsidiaryDetailsIncome",
                "apph5/ve/tbOrderListMyOrder", "apph5/personalcenter/tbTeamOrders", "apph5/pinduoduo/ddkOrderListMyOrder",
                "apph5/personalcenter/teamOrders", "apph5/personalcenter/myTeam", "apph5/personalcenter/myTeamHeadcount",
                "apph5/personalcenter/esterdayAndTodayyNumber", "apph5/personalcenter/validDirectMember",
                "apph5/personalcenter/effectiveIndirectButton", "apph5/personalcenter/directMemberButton",
                "apph5/personalcenter/indirectMemberButton", "apph5/personalcenter/contributionToTheRanking",
                "apph5/personalcenter/orderToInform"};
        Handler[] hs = {m::checkCode, m::sendCode, m::mobileLogin, m::wxLogin, m::wxBindMobile, m::inviteQuery, m::inviteBind,
                m::checkPhone, m::changePhone, m::modifyWx, m::logout, m::tbAuth, m::personInfo, m::settings, m::income,
                m::withdrawInfo, m::bankCard, m::bindCard, m::unbindCard, m::drawBank, m::drawWx, m::drawList,
                m::incomeList, m::drawDetail, m::incomeDetail, r -> m.orderList(r, false, true), r -> m.orderList(r, true, true),
                r -> m.orderList(r, false, false), r -> m.orderList(r, true, false), m::myTeam,
                r -> m.members(r, m.team(r.me()), "1"), m::teamByDay, r -> m.members(r, Members.valid(m.direct(r.me())), r.s("number")),
                r -> m.members(r, Members.valid(m.indirect(r.me())), r.s("number")), r -> m.members(r, m.direct(r.me()), r.s("number")),
                r -> m.members(r, m.indirect(r.me()), r.s("number")), r -> m.members(r, m.team(r.me()), "4"), m::orderNotices};
        for (int i = 0; i < paths.length; i++) {
            routes.put(paths[i], hs[i]);
        }
        String[] cpaths = {"apph5/home/picture_list", "apph5/home/tofu_list", "apph5/startup/randomReturnBoot",
                "apph5/startup/clickStartPage", "apph5/dataoke/get-ranking-list", "apph5/haodanku/fastbuy",
                "apph5/taobao/optimusMaterial", "apph5/haodanku/super_classify", "apph5/haodanku/get_keyword_items",
                "apph5/dataoke/category_list", "apph5/dataoke/list", "apph5/haodanku/brand_item", "apph5/haodanku/brand",
                "apph5/haodanku/singlebrand", "apph5/dataoke/get-super-category", "apph5/haodanku/deserveItem",
                "apph5/haodanku/freeShippingData", "apph5/haodanku/selected_item", "apph5/haodanku/get_trill_data",
                "apph5/haodanku/hot_key", "apph5/taobao/materialOptional", "apph5/smokePrize/is_smoke_prize",
                "apph5/zhetaoke/api_detail", "apph5/haodanku/item_detail", "apph5/ve/hcapi", "apph5/ve/qrpic",
                "common/crawl/creep_img_list", "apph5/pinduoduo/ddkGoodsDetail", "apph5/pinduoduo/ddkGoodsPromotionUrlGenerate",
                "apph5/pinduoduo/goodsCatsGet", "apph5/pinduoduo/ddkGoodsSearch", "common/authcode/getQrcode",
                "common/versionUpdated/whetherVersionUpdated", "apph5/personalcenter/settingTheService",
                "apph5/personalcenter/invitationPagePromptEcho"};
        Handler[] chs = {r -> data.get("banners"), r -> data.get("tofu"), c::ad, c::adClick, c::ranking, c::fastBuy, c::fallList,
                c::classify, c::keywordItems, c::nineTitles, c::nineList, r -> data.get("brand_cats"), c::brands, c::brandDetail,
                c::hotTitles, c::worthBuy, c::freeShipping, c::circle, c::dou, c::hotWords, c::search, c::redBag, c::zheTaoKeDetail,
                c::detail, c::clickUrl, c::poster, c::introPics, c::pddDetail, c::pddLinks, r -> o("pddClassList", data.get("pdd_cats")),
                c::pddSearch, c::qrcode, r -> data.get("version"), r -> data.get("service"), r -> data.get("service")};
        for (int i = 0; i < cpaths.length; i++) {
            routes.put(cpaths[i], chs[i]);
        }
        reset();
    }

    public static AppServer start(int port) throws IOException {
        AppServer s = new AppServer(port);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last issued for the phone (null if none), for tests. */
    public synchronized String issuedCode(String phone) {
        return codes.get(phone);
    }

    /** The data the replies are computed from; tests may change it. */
    public JsonObject data() {
        return data;
    }

    /** How often the launch ad with this id was clicked. */
    public synchronized int clicks(String id) {
        Integer n = clicks.get(id);
        return n == null ? 0 : n;
    }

    /** Reloads the data file and drops all state (issued codes, tokens, accounts made since). */
    public synchronized void reset() {
        try (InputStream in = open()) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("server/data.json not found", e);
        }
        apply();
    }

    /** Rebuilds the state (goods, accounts, orders) from data(), as after a test changed it. */
    public synchronized void apply() {
        goods.clear();
        users.clear();
        tokens.clear();
        codes.clear();
        clicks.clear();
        for (String list : new String[]{"goods", "dou"}) {
            for (JsonElement e : data.getAsJsonArray(list)) {
                goods.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
            }
        }
        long now = System.currentTimeMillis();
        nextId = 2000;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            u.addProperty("created", now - u.get("days").getAsLong() * 86400000L);
            for (String k : new String[]{"orders", "draws"}) {
                u.add(k, u.has(k) ? u.get(k) : new JsonArray());
            }
            for (JsonElement oe : u.getAsJsonArray("orders")) {
                JsonObject o = oe.getAsJsonObject();
                o.addProperty("time", now - o.get("hours").getAsLong() * 3600000L);
                boolean tb = "tb".equals(s(o, "kind"));
                JsonObject g = tb ? goods.get(s(o, "item")) : catalog.pdd(s(o, "item"));
                double amount = tb ? catalog.end(g) : (d(g, "price") - d(g, "coupon")) / 100;
                o.addProperty("amount", amount);
                o.addProperty("income", round(amount * d(g, "rate") / (tb ? 100 : 1000) * share(s(u, "level"))));
            }
            for (JsonElement de : u.getAsJsonArray("draws")) {
                JsonObject dr = de.getAsJsonObject();
                dr.addProperty("time", now - dr.get("days").getAsLong() * 86400000L);
                if ("bank".equals(s(dr, "type")) && u.has("card")) {
                    dr.add("card", u.get("card"));
                }
            }
            users.add(u);
            tokens.put(s(u, "token"), u);
            nextId = Math.max(nextId, u.get("id").getAsInt() + 1);
        }
    }

    private InputStream open() throws IOException {
        InputStream in = AppServer.class.getResourceAsStream("/server/data.json");
        return in != null ? in : new FileInputStream("stubs/server/data.json");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), p);
            synchronized (this) {
                if (path.startsWith("img/")) {
                    String name = path.substring(4);
                    send(ex, 200, "image/png", name.startsWith("poster_") ? poster(name.replace("poster_", "g"), String.valueOf(p.get("u")))
                            : name.startsWith("poster") ? image(300, 480, name) : image(160, 160, name));
                } else if (path.equals("auth")) {
                    authorize(ex, p.get("token"));
                } else if (path.equals("item")) {
                    String title = catalog.title(String.valueOf(p.containsKey("id") ? p.get("id") : p.get("goods_id")));
                    send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                            + "</title></head><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
                } else if (path.startsWith("h5/mtop.taobao.detail.getdesc/")) {
                    send(ex, 200, "application/json; charset=utf-8", catalog.desc(p.get("data")).toString().getBytes(StandardCharsets.UTF_8));
                } else if (routes.containsKey(path)) {
                    send(ex, 200, "application/json; charset=utf-8", call(route(path), p, ex.getRequestHeaders().getFirst("token")));
                } else {
                    send(ex, 404, "text/plain; charset=utf-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The handler of the path; paths listed in data's "down" fail as when the service is out. */
    private Handler route(String path) {
        boolean down = data.has("down") && data.getAsJsonArray("down").contains(new JsonPrimitive(path));
        return down ? r -> {
            throw new Fail("服务繁忙,请稍后重试");
        } : routes.get(path);
    }

    private byte[] call(Handler h, Map<String, String> p, String token) throws Exception {
        JsonObject reply = new JsonObject();
        Req r = new Req(p, token == null ? null : tokens.get(token), token);
        try {
            Object result = h.handle(r);
            JsonElement d = absolute(result == null ? new JsonObject() : gson.toJsonTree(result));
            reply.addProperty("code", 200);
            reply.addProperty("msg", r.msg);
            reply.add("data", d);
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        }
        return gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    private void authorize(HttpExchange ex, String token) throws IOException {
        JsonObject u = token == null ? null : tokens.get(token);
        if (u == null) {
            send(ex, 403, "text/html; charset=utf-8", "<html><body>授权失败</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        u.addProperty("tb_auth", true);
        ex.getResponseHeaders().set("Location", "https://h5.app.example/?auth=success");
        send(ex, 302, "text/html; charset=utf-8", new byte[0]);
    }

    /** Makes the data's relative image paths ("img/...") absolute on this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(absolute(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolute(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) {
            return new JsonPrimitive(url() + e.getAsString());
        }
        return e;
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        for (String kv : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- images: generated PNGs ----

    /** A solid-colour picture whose colour comes from the name. */
    static byte[] image(int w, int h, String name) {
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, colour(name));
        return png(w, h, px);
    }

    private static int colour(String name) {
        int h0 = name.hashCode();
        return (0x60 + (h0 >> 16 & 0x7f)) << 16 | (0x60 + (h0 >> 8 & 0x7f)) << 8 | (0x60 + (h0 & 0x7f));
    }

    /** A goods' share poster: its picture above a QR code of its buy link. */
    static byte[] poster(String picture, String link) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 180, 180);
        int w = 300;
        int[] px = new int[w * 480];
        for (int i = 0; i < px.length; i++) {
            int x = i % w - 60;
            boolean dark = i >= w * 300 && x >= 0 && x < 180 && code.get(x, i / w - 300);
            px[i] = i < w * 300 ? colour(picture) : dark ? 0 : 0xffffff;
        }
        return png(w, 480, px);
    }

    /** A QR code of the text, with its quiet zone, at least size pixels square. */
    static String qrcode(String text, int size) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int w = code.getWidth();
        int[] px = new int[w * w];
        for (int i = 0; i < px.length; i++) {
            px[i] = code.get(i % w, i / w) ? 0 : 0xffffff;
        }
        return Base64.getEncoder().encodeToString(png(w, w, px));
    }

    static byte[] png(int w, int h, int[] px) {
        try {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream raw = new DeflaterOutputStream(z)) {
                for (int i = 0; i < px.length; i++) {
                    if (i % w == 0) {
                        raw.write(0);
                    }
                    raw.write(new byte[]{(byte) (px[i] >> 16), (byte) (px[i] >> 8), (byte) px[i]});
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(body.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }

    // ---- small helpers shared by the handlers ----

    static void check(boolean ok, String failMsg) {
        if (!ok) {
            throw new Fail(failMsg);
        }
    }

    JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            j.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        }
        return j;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static <T, R> List<R> map(List<T> l, Function<? super T, R> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    static <T> List<T> filter(List<T> l, Predicate<? super T> f) {
        return l.stream().filter(f).collect(Collectors.toList());
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        int from = (Math.max(page, 1) - 1) * Math.max(size, 1);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + Math.max(size, 1), list.size())));
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(ms));
    }

    /** Start of the day that is `daysAgo` days before today, in ms. */
    static long dayStart(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return c.getTimeInMillis();
    }

    /** Start of the month that is `monthsAgo` months before this one, in ms. */
    static long monthStart(int monthsAgo) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart(0));
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsAgo);
        return c.getTimeInMillis();
    }

    JsonArray level(String level) {
        JsonObject levels = data.getAsJsonObject("levels");
        return levels.has(level) ? levels.getAsJsonArray(level) : levels.getAsJsonArray("98");
    }

    double share(String level) {
        return level(level).get(1).getAsDouble();
    }

    /** Name of the level above this one ("" at the top). */
    String nextLevelName(String level) {
        boolean next = false;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("levels").entrySet()) {
            if (next) {
                return e.getValue().getAsJsonArray().get(0).getAsString();
            }
            next = e.getKey().equals(level);
        }
        return "";
    }

    public static void main(String[] args) throws IOException {
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }
}
