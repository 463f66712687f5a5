// Stand-in for the app's server (goods, home content and links), which cannot be had.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static server.AppServer.check;
import static server.AppServer.d;
import static server.AppServer.filter;
import static server.AppServer.map;
import static server.AppServer.money;
import static server.AppServer.page;
import static server.AppServer.round;
import static server.AppServer.s;

class Catalog {
    private static final int[] SLOT_HOURS = {0, 10, 12, 15, 20};
    private static final Comparator<JsonObject> SALES_DESC = Comparator.comparingDouble(g -> -d(g, "sales"));
    private final AppServer a;

    Catalog(AppServer a) {
        this.a = a;
    }

    // ---- goods data and shapes ----

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a.data.getAsJsonArray(key)) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    JsonObject pdd(String id) {
        return list("pdd").stream().filter(g -> s(g, "id").equals(id)).findFirst().orElse(null);
    }

    String title(String id) {
        JsonObject g = a.goods.get(id);
        return g != null ? s(g, "title") : pdd(id) != null ? s(pdd(id), "name") : "商品不存在";
    }

    double end(JsonObject g) {
        return round(d(g, "price") - d(g, "coupon"));
    }

    private double comm(JsonObject g) {
        return end(g) * d(g, "rate") / 100;
    }

    private static double pddComm(JsonObject g) {
        return (d(g, "price") - d(g, "coupon")) / 100 * d(g, "rate") / 1000;
    }

    static String pic(String id, int n) {
        return "img/g" + id + (n > 1 ? "_" + n : "") + ".png";
    }

    private static List<String> pics(String id, int count) {
        return IntStream.rangeClosed(1, count).mapToObj(i -> pic(id, i)).collect(Collectors.toList());
    }

    private static String level(AppServer.Req r) {
        return r.user == null ? "98" : s(r.user, "level");
    }

    private static boolean tbAuth(AppServer.Req r) {
        return r.user != null && r.user.get("tb_auth").getAsBoolean();
    }

    private static String shopType(JsonObject g, String tmall, String taobao) {
        return "B".equals(s(g, "shop")) ? tmall : taobao;
    }

    /** Adds what the caller (by member level) and the other levels earn from a commission. */
    private JsonObject earn(JsonObject out, double comm, AppServer.Req r) {
        String lv = level(r);
        out.addProperty("member_level", lv);
        out.addProperty("levelName", a.nextLevelName(lv));
        out.addProperty("commissionCalculationSum", money(comm * a.share(lv)));
        out.addProperty("estimatesMade", money(comm * a.share("98")));
        out.addProperty("platformSubsidies", money(comm * 0.1));
        out.addProperty("platinumEstimatesMade", money(comm * a.share("99")));
        out.addProperty("companyCommanderSum", money(comm * a.share("154")));
        return out;
    }

    private String link(String id, AppServer.Req r) {
        return a.url() + (pdd(id) != null ? "item?goods_id=" : "item?id=") + id + (r.user != null ? "&rid=" + s(r.user, "id") : "");
    }

    private static String pwd(String id) {
        return "￥" + Integer.toString(("pwd" + id).hashCode() & 0x7fffffff, 36).toUpperCase() + "￥";
    }

    /** Coupon-site item shape (itemid, itempic, itemendprice ...). */
    private JsonObject hdk(JsonObject g, AppServer.Req r) {
        String id = s(g, "id");
        int sales = g.get("sales").getAsInt();
        return earn(a.o("itemid", id, "itemtitle", s(g, "title"), "itemshorttitle", s(g, "short"), "itemdesc", s(g, "title"),
                "itempic", pic(id, 1), "itemprice", money(d(g, "price")), "itemendprice", money(end(g)),
                "couponmoney", money(d(g, "coupon")), "tkrates", money(d(g, "rate")), "tkmoney", money(comm(g)),
                "itemsale", sales, "todaysale", sales / 30, "itemsale2", sales / 30, "shoptype", s(g, "shop"),
                "couponurl", link(id, r),
                "fqcat", s(g, "cid"), "son_category", s(g, "son"), "shopname", shopType(g, "天猫旗舰店", "淘宝好店")), comm(g), r);
    }

    private List<JsonObject> hdk(List<JsonObject> l, AppServer.Req r) {
        return map(l, g -> hdk(g, r));
    }

    /** Taobao material shape (item_id, pict_url, zk_final_price ...). */
    private JsonObject tbm(JsonObject g, AppServer.Req r) {
        String id = s(g, "id");
        return earn(a.o("item_id", id, "title", s(g, "title"), "short_title", s(g, "short"), "pict_url", pic(id, 1),
                "small_images", a.o("string", pics(id, 3)), "user_type", shopType(g, "1", "0"),
                "zk_final_price", money(d(g, "price")), "itemprice", money(end(g)), "coupon_amount", money(d(g, "coupon")),
                "commission_rate", money(d(g, "rate") * 100), "volume", g.get("sales").getAsInt(), "category_id", g.get("cid"),
                "click_url", link(id, r)), comm(g), r);
    }

    /** Ranking-site shape (goodsId, mainPic, actualPrice ...). */
    private JsonObject dtk(JsonObject g, AppServer.Req r) {
        String id = s(g, "id");
        int sales = g.get("sales").getAsInt();
        return earn(a.o("goodsId", id, "title", s(g, "title"), "dtitle", s(g, "short"), "desc", s(g, "title"), "mainPic", pic(id, 1),
                "actualPrice", end(g), "originalPrice", d(g, "price"), "couponPrice", d(g, "coupon"), "commissionRate", d(g, "rate"),
                "monthSales", sales, "dailySales", sales / 30, "shopType", shopType(g, "1", "0"), "couponLink", link(id, r)), comm(g), r);
    }

    private JsonObject pddItem(JsonObject g, AppServer.Req r) {
        String img = "img/pdd_" + s(g, "id");
        return earn(a.o("goods_id", s(g, "id"), "goods_name", s(g, "name"), "goods_desc", s(g, "name"), "goods_image_url", img + ".png",
                "goods_thumbnail_url", img + ".png", "goods_gallery_urls", new String[]{img + ".png", img + "_2.png", img + "_3.png"},
                "min_group_price", g.get("price").getAsInt(), "min_normal_price", g.get("price").getAsInt() + 500,
                "coupon_discount", g.get("coupon").getAsInt(), "promotion_rate", g.get("rate").getAsInt(),
                "sales_tip", s(g, "sales"), "mall_name", "拼多多好店", "level", level(r)), pddComm(g), r);
    }

    private boolean matches(JsonObject g, String kw) {
        String cat = list("categories").stream().filter(c -> c.get("cid").equals(g.get("cid"))).map(c -> s(c, "main_name"))
                .findFirst().orElse("");
        return kw.isEmpty() || s(g, "title").contains(kw) || s(g, "short").contains(kw) || kw.equals(s(g, "son")) || kw.equals(cat);
    }

    /** Whether a category parameter means "all" (empty, "0", or "^" from the search screen). */
    private static boolean all(String id) {
        return id.isEmpty() || id.equals("0") || id.equals("^");
    }

    private static List<String> ids(String s) {
        List<String> l = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(s);
        while (m.find()) {
            l.add(m.group());
        }
        return l;
    }

    private JsonObject found(String id) {
        JsonObject g = a.goods.get(id);
        check(g != null, "商品不存在或已下架");
        return g;
    }

    // ---- home content ----

    Object ad(AppServer.Req r) {
        List<JsonObject> ads = list("ads");
        if (ads.isEmpty()) {
            return a.o("staType", 0);
        }
        JsonObject ad = ads.get(a.rnd.nextInt(ads.size())).deepCopy();
        ad.addProperty("staType", 1);
        return ad;
    }

    Object adClick(AppServer.Req r) {
        String id = r.s("id").isEmpty() ? "1" : r.s("id");
        check(!filter(list("ads"), ad -> id.equals(s(ad, "id"))).isEmpty(), "广告不存在");
        a.clicks.merge(id, 1, Integer::sum);
        return null;
    }

    Object redBag(AppServer.Req r) {
        JsonObject bag = a.data.getAsJsonObject("redbag");
        JsonObject o = bag == null ? new JsonObject() : bag.deepCopy();
        o.addProperty("isSmokePrize", bag != null && r.user != null);
        return o;
    }

    Object hotWords(AppServer.Req r) {
        JsonArray l = new JsonArray();
        for (JsonElement w : a.data.getAsJsonArray("hot_words")) {
            l.add(a.o("keyword", w.getAsString()));
        }
        return a.o("data", l);
    }

    Object qrcode(AppServer.Req r) throws Exception {
        check(!r.s("url").isEmpty(), "二维码内容不能为空");
        List<String> h = ids(r.s("height"));
        return AppServer.qrcode(r.s("url"), h.isEmpty() ? 170 : Math.max(50, Math.min(600, Integer.parseInt(h.get(0)))));
    }

    // ---- categories and lists ----

    Object classify(AppServer.Req r) {
        JsonArray cats = a.data.getAsJsonArray("categories").deepCopy();
        for (JsonElement c : cats) {
            int n = 0;
            for (JsonElement next : c.getAsJsonObject().getAsJsonArray("data")) {
                for (JsonElement son : next.getAsJsonObject().getAsJsonArray("info")) {
                    son.getAsJsonObject().addProperty("imgurl", "img/cate_" + s(c.getAsJsonObject(), "cid") + "_" + (++n) + ".png");
                }
            }
        }
        return a.o("general_classify", cats);
    }

    /** Goods of a category (cid 0 = all) matching the keyword; sort 1 price up, 2 price down, 3 coupon, 4 sales. */
    Object keywordItems(AppServer.Req r) {
        int cid = r.i("cid", 0);
        int sort = r.i("sort", 0);
        int page = r.i("min_id", 1);
        List<JsonObject> l = filter(list("goods"), g -> (cid <= 0 || g.get("cid").getAsInt() == cid) && matches(g, r.s("keyword")));
        Comparator<JsonObject> c = sort == 1 ? Comparator.comparingDouble(this::end) : sort == 2
                ? Comparator.comparingDouble(g -> -end(g)) : sort == 3 ? Comparator.comparingDouble(g -> -d(g, "coupon"))
                : sort == 4 ? SALES_DESC : null;
        if (c != null) {
            l.sort(c);
        }
        return a.o("code", 1, "msg", "SUCCESS", "total", String.valueOf(l.size()), "min_id", page + 1,
                "data", hdk(page(l, page, r.i("back", 10)), r));
    }

    Object fallList(AppServer.Req r) {
        return map(page(list("goods"), r.i("page_no", 1), r.i("page_size", 10)), g -> tbm(g, r));
    }

    Object search(AppServer.Req r) {
        List<JsonObject> l = filter(list("goods"), g -> matches(g, r.s("q")));
        return map(page(l, r.i("page_no", 1), r.i("page_size", 20)), g -> tbm(g, r));
    }

    Object ranking(AppServer.Req r) {
        List<JsonObject> l = filter(list("goods"), g -> all(r.s("cid")) || r.s("cid").equals(s(g, "cid")));
        l.sort(SALES_DESC);
        return a.o("time", System.currentTimeMillis(), "code", 0, "msg", "成功",
                "data", map(l.subList(0, Math.min(l.size(), r.i("limit", 10))), g -> dtk(g, r)));
    }

    Object hotTitles(AppServer.Req r) {
        return a.o("code", 0, "msg", "成功", "data", map(list("categories"), c -> a.o("cid", s(c, "cid"), "cname", s(c, "main_name"))));
    }

    Object nineTitles(AppServer.Req r) {
        List<JsonObject> l = map(list("categories"), c -> a.o("id", s(c, "cid"), "name", s(c, "main_name")));
        l.add(0, a.o("id", "0", "name", "精选"));
        return l;
    }

    /** Goods at 9.9 or less after the coupon. */
    Object nineList(AppServer.Req r) {
        String cid = r.s("nineCid");
        int page = r.i("pageId", 1);
        List<JsonObject> l = filter(list("goods"), g -> end(g) <= 9.9 && (all(cid) || cid.equals(s(g, "cid"))));
        return a.o("time", System.currentTimeMillis(), "code", 0, "msg", "成功", "data", a.o("totalNum", String.valueOf(l.size()),
                "pageId", String.valueOf(page + 1), "list", map(page(l, page, r.i("pageSize", 20)), g -> dtk(g, r))));
    }

    /** Flash sale: hour types 1-15 are the five daily slots of yesterday, today and tomorrow. */
    Object fastBuy(AppServer.Req r) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int now = 6;
        for (int i = 0; i < SLOT_HOURS.length; i++) {
            now = hour >= SLOT_HOURS[i] ? 6 + i : now;
        }
        int type = r.i("hour_type", now) < 1 || r.i("hour_type", now) > 15 ? now : r.i("hour_type", now);
        int page = r.i("min_id", 1);
        return a.o("code", 1, "msg", "SUCCESS", "min_id", page + 1, "date", System.currentTimeMillis(),
                "upHourType", now - 1, "nowHourType", now, "nextHourType", now + 1,
                "data", hdk(page(slot(type), page, 10), r), "upData", hdk(slot(type - 1), r), "lastData", hdk(slot(type + 1), r));
    }

    /** Goods of a flash-sale slot: every fifth item, by the slot's place among the five daily slots. */
    private List<JsonObject> slot(int type) {
        List<JsonObject> all = list("goods");
        return filter(all, g -> all.indexOf(g) % 5 == ((type - 1) % 5 + 5) % 5);
    }

    Object worthBuy(AppServer.Req r) {
        List<JsonObject> l = list("goods");
        l.sort(Comparator.comparingDouble(g -> -d(g, "coupon") / d(g, "price")));
        return a.o("item_info", hdk(l.subList(0, Math.min(10, l.size())), r));
    }

    Object freeShipping(AppServer.Req r) {
        String cid = r.s("cat_id");
        int page = r.i("min_id", 1);
        List<JsonObject> l = filter(list("goods"), g -> all(cid) || cid.equals(s(g, "cid")));
        l.sort(Comparator.comparingDouble(this::end));
        return a.o("code", 1, "msg", "SUCCESS", "min_id", page + 1, "data", hdk(page(l, page, r.i("back", 20)), r));
    }

    private JsonObject brand(JsonObject b, String itemsKey, List<JsonObject> items, AppServer.Req r) {
        return a.o("id", s(b, "id"), "brand_logo", "img/brand_" + s(b, "id") + ".png",
                "inside_logo", "img/brand_" + s(b, "id") + "_in.png", "fq_brand_name", s(b, "name"),
                "tb_brand_name", s(b, "name"), "brandcat", s(b, "cat"), "introduce", s(b, "name") + "品牌特卖", itemsKey, hdk(items, r));
    }

    private List<JsonObject> brandGoods(JsonObject b) {
        return filter(list("goods"), g -> s(b, "id").equals(s(g, "brand")));
    }

    Object brands(AppServer.Req r) {
        String cat = r.s("brandcat");
        int page = r.i("min_id", 1);
        List<JsonObject> l = page(filter(list("brands"), b -> all(cat) || cat.equals(s(b, "cat"))), page, r.i("back", 20));
        return a.o("code", 1, "msg", "SUCCESS", "min_id", page + 1, "data", map(l, b -> brand(b, "item", brandGoods(b), r)));
    }

    Object brandDetail(AppServer.Req r) {
        for (JsonObject b : filter(list("brands"), b -> r.s("id").equals(s(b, "id")))) {
            List<JsonObject> items = brandGoods(b);
            if (r.s("order").equals("2")) {
                items.sort(SALES_DESC);
            }
            return a.o("code", 1, "msg", "SUCCESS", "min_id", 1, "data", brand(b, "items", items, r));
        }
        throw new AppServer.Fail("品牌不存在");
    }

    /** Feed posts, 4 a page; min_id is the page and the reply's min_id the next one (the same past the end). */
    Object circle(AppServer.Req r) {
        int page = r.i("min_id", 1);
        List<JsonObject> posts = page(list("posts"), page, 4);
        return a.o("code", 1, "msg", "SUCCESS", "min_id", posts.isEmpty() ? page : page + 1, "data", map(posts, p -> {
            JsonObject g = a.goods.get(s(p, "item"));
            JsonObject o = hdk(g, r);
            o.add("itempic", a.gson.toJsonTree(IntStream.rangeClosed(1, p.get("pics").getAsInt())
                    .mapToObj(i -> "img/post_" + s(p, "id") + "_" + i + ".png").toArray()));
            o.addProperty("copy_content", s(p, "text"));
            o.addProperty("copy_comment", "复制这条信息" + pwd(s(g, "id")) + "，打开手机淘宝即可领券购买");
            o.addProperty("show_comment", s(p, "comment"));
            o.addProperty("show_time", String.valueOf(System.currentTimeMillis() / 1000 - p.get("hours").getAsLong() * 3600));
            o.addProperty("sola_image", "img/sola_" + s(p, "id") + ".png");
            o.addProperty("dummy_click_statistics", s(p, "clicks"));
            return o;
        }));
    }

    Object dou(AppServer.Req r) {
        int cat = r.i("cat_id", 0);
        int page = r.i("min_id", 1);
        List<JsonObject> l = filter(list("dou"), g -> cat == 0 || g.get("cat").getAsInt() == cat);
        if (r.i("order", 0) == 2) {
            l.sort(SALES_DESC);
        }
        return a.o("code", "1", "msg", "SUCCESS", "min_id", String.valueOf(page + 1), "data", map(page(l, page, r.i("back", 10)), g -> {
            JsonObject o = hdk(g, r);
            o.addProperty("dy_video_title", s(g, "short"));
            o.addProperty("first_frame", pic(s(g, "id"), 1));
            o.addProperty("dynamic_image", pic(s(g, "id"), 2));
            o.addProperty("tb_auth", tbAuth(r));
            o.addProperty("tb_login", r.user != null);
            o.addProperty("up_member_id", r.user != null && r.user.get("up").getAsInt() != 0);
            o.addProperty("invite_code", r.user == null ? "" : s(r.user, "invite_code"));
            return o;
        }));
    }

    // ---- goods detail and links ----

    Object zheTaoKeDetail(AppServer.Req r) {
        String id = r.s("tao_id").isEmpty() ? r.s("num_iids") : r.s("tao_id");
        JsonObject g = found(id);
        JsonObject c = a.o("tao_id", id, "tao_title", s(g, "title"), "title", s(g, "title"), "pict_url", pic(id, 1),
                "small_images", String.join("|", map(pics(id, 3), p -> a.url() + p)), "user_type", shopType(g, "1", "0"),
                "quanhou_jiage", money(end(g)), "size", money(d(g, "price")), "coupon_info_money", money(d(g, "coupon")),
                "volume", s(g, "sales"), "tkrate", money(d(g, "rate")), "tb_auth", tbAuth(r), "coupon_click_url", link(id, r));
        return a.o("content", Collections.singletonList(earn(c, comm(g), r)));
    }

    Object detail(AppServer.Req r) {
        JsonObject o = hdk(found(r.s("itemid")), r);
        o.addProperty("tb_login", r.user != null);
        o.addProperty("taobao_image", String.join(",", map(pics(r.s("itemid"), 3), p -> a.url() + p)));
        return a.o("code", 1, "msg", "SUCCESS", "min_id", 1, "data", o);
    }

    Object introPics(AppServer.Req r) {
        return pics(s(found(r.s("itemid")), "id"), 2);
    }

    Object clickUrl(AppServer.Req r) {
        String id = s(found(r.s("para")), "id");
        return a.o("data", a.o("coupon_click_url", link(id, r), "tbk_pwd", pwd(id), "item_id", id));
    }

    Object poster(AppServer.Req r) throws Exception {
        Matcher m = Pattern.compile("[?&]id=(\\d+)").matcher(r.s("para"));
        check(m.find() && a.goods.containsKey(m.group(1)), "海报生成失败");
        return a.o("pic", "img/poster_" + m.group(1) + ".png?u=" + URLEncoder.encode(r.s("para"), "UTF-8"), "copy_tkl_url", r.s("para"));
    }

    /** The Taobao description reply (not the app envelope) with the item's description pictures, the last one a gif. */
    JsonObject desc(String param) {
        String id = null;
        try {
            id = s(JsonParser.parseString(param).getAsJsonObject(), "id");
        } catch (RuntimeException ignored) {
            // a missing or broken data parameter finds no item
        }
        if (id == null || !a.goods.containsKey(id)) {
            return a.o("api", "mtop.taobao.detail.getdesc", "v", "6.0", "ret", new String[]{"FAIL_BIZ_ITEM_NOT_FOUND::宝贝不存在"},
                    "data", new JsonObject());
        }
        StringBuilder html = new StringBuilder("<p>");
        List<String> pages = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            String url = a.url() + "img/desc_" + id + "_" + i + (i == 5 ? ".gif" : ".png");
            html.append("<img src=\"").append(url).append("\"/>");
            pages.add("<img size=750x1000>" + url + "</img>");
        }
        return a.o("api", "mtop.taobao.detail.getdesc", "v", "6.0", "ret", new String[]{"SUCCESS::调用成功"},
                "data", a.o("pcDescContent", html.append("</p>").toString(), "wdescContent", a.o("pages", pages)));
    }

    // ---- Pinduoduo ----

    /** sort_type 3 = price up, 4 = price down, else as listed. */
    Object pddSearch(AppServer.Req r) {
        String cat = r.s("cat_id");
        List<JsonObject> l = filter(list("pdd"), g -> (all(cat) || cat.equals(s(g, "cat"))) && s(g, "name").contains(r.s("keyword"))
                && (!r.s("with_coupon").equals("true") || d(g, "coupon") > 0));
        if (r.s("sort_type").equals("3") || r.s("sort_type").equals("4")) {
            int sign = r.s("sort_type").equals("3") ? 1 : -1;
            l.sort(Comparator.comparingDouble(g -> sign * (d(g, "price") - d(g, "coupon"))));
        }
        return map(page(l, r.i("page", 1), r.i("page_size", 10)), g -> pddItem(g, r));
    }

    Object pddDetail(AppServer.Req r) {
        List<JsonObject> found = filter(map(ids(r.s("goods_id_list")), this::pdd), g -> g != null);
        List<JsonObject> details = map(found.subList(0, Math.min(1, found.size())), g -> pddItem(g, r));
        return earn(a.o("goods_details", details, "level", level(r), "pdd_auth", r.user != null,
                "invite_code", r.user == null ? "" : s(r.user, "invite_code")), found.isEmpty() ? 0 : pddComm(found.get(0)), r);
    }

    Object pddLinks(AppServer.Req r) {
        List<String> ids = filter(ids(r.s("goods_id_list")), id -> pdd(id) != null);
        check(!ids.isEmpty(), "商品不存在或已下架");
        return map(ids, id -> {
            String u = link(id, r) + "&p=pdd&c=" + r.s("custom_parameters");
            return a.o("url", u, "mobile_url", u, "short_url", u + "&s=1", "mobile_short_url", u + "&s=1",
                    "schema_url", "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_id=" + id);
        });
    }
}
