// Backend stand-in (a stand-in for the app's API server, for local runs and tests):
// the one route table (path under /api/user/ -> handler) and the work behind each path.
package com.cyrirex.warehouse.free.stub.backend;

import com.cyrirex.warehouse.free.stub.backend.Backend.ApiError;
import com.cyrirex.warehouse.free.stub.backend.Backend.Ctx;
import com.cyrirex.warehouse.free.stub.backend.Backend.Handler;
import com.cyrirex.warehouse.free.stub.backend.Backend.Part;
import com.cyrirex.warehouse.free.stub.backend.Backend.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.cyrirex.warehouse.free.stub.backend.Store.num;
import static com.cyrirex.warehouse.free.stub.backend.Store.s;

final class Routes {
    private final Backend b;
    private final Store st;
    private final Shape sh;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, String> captcha = new HashMap<>(), sms = new HashMap<>();
    private Map<String, Route> t;

    Routes(Backend b) {
        this.b = b;
        this.st = b.store;
        this.sh = b.shape;
        JsonObject seed = sh.ref.getAsJsonObject("seed");
        for (String kind : seed.keySet())
            for (JsonElement e : seed.getAsJsonArray(kind))
                st.add(kind, kind.equals("user") ? "user_id" : kind.equals("company") ? "company_id" : "owner_id", e.getAsJsonObject().deepCopy());
    }

    private void open(String path, Handler h) { t.put(path, new Route(true, h)); }
    private void user(String path, Handler h) { t.put(path, new Route(false, h)); }

    void install(Map<String, Route> table) {
        t = table;
        login();
        basic();
        parks();
        offices();
        customers();
        deals();
        team();
        mine();
        news();
        business();
    }

    // ---------------------------------------------------------------- login and the user

    private void login() {
        open("getCaptcha", c -> {
            String mobile = c.need("mobile"), code = digits(4);
            captcha.put(mobile, code);
            b.code(mobile, 0, code);
            byte[] png = Png.captcha(code);
            b.files.put("captcha-" + mobile + ".png", png);
            return obj("captcha", "data:image/png;base64," + Base64.getEncoder().encodeToString(png), "url", "/files/captcha-" + mobile + ".png");
        });
        open("checkCaptcha", c -> check(c.need("code").equalsIgnoreCase(captcha.getOrDefault(c.need("mobile"), "?")), "图形验证码错误"));
        open("sendVerifyCode", c -> { sms.put(mobile(c), digits(6)); b.code(c.s("mobile"), 1, sms.get(c.s("mobile"))); return ok(); });
        open("loginByMobile", c -> { smsCheck(c); return login(c.s("mobile"), null); });
        open("mobileLogin", c -> login(mobile(c), null));
        open("getPhone", c -> obj("mobile", c.s("accessToken").matches("1\\d{10}") ? c.s("accessToken") : sh.config("one_click_mobile")));
        open("loginByUnionid", c -> {
            JsonObject u = st.find("user", "unionid", c.need("unionid"));
            if (u != null && !s(u, "mobile").isEmpty()) return login(s(u, "mobile"), null);
            return obj("unionid", c.s("unionid"), "nickname", c.s("nickname"), "avatar", c.s("avatar"), "mobile", "", "token", "");
        });
        open("bindMobile", c -> { smsCheck(c); return login(c.s("mobile"), c.body); });
        user("setRoleType", c -> {
            String role = c.need("login_role_type");
            if (!role.matches("[1-6]")) throw new ApiError(400, "身份不正确");
            if ((role.equals("3") || role.equals("4")) && !agent(c.me())) throw new ApiError(Backend.AGENT_NOT_APPLIED, "请先申请成为经纪人");
            c.me().addProperty("login_role_type", role);
            return ok();
        });
        user("agent/apply", c -> set(Store.merge(c.me(), c.body), "agent_status", "2", // the stand-in approves at once
                "department_id", s(c.me(), "department_id").isEmpty() ? s(sh.refList("departments").get(0).getAsJsonObject(), "department_id") : s(c.me(), "department_id")));
        user("agent/setCertificate", c -> {
            check(c.need("id_card_no").matches("\\d{17}[\\dXx]"), "身份证号码不正确");
            return set(Store.merge(c.me(), c.body), "is_certificate", "1");
        });
        user("center/detail", c -> userView(c.me()));
        user("center/save", c -> { Store.merge(c.me(), c.body, "mobile", "user_id", "token"); return ok(); });
        user("center/monthRankings", c -> {
            String month = Store.today().substring(0, 7);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : agents())
                l.add(obj("broker_id", uid(u), "avatar", s(u, "avatar"), "real_name", name(u), "department_name", dept(u), "amount",
                        money(sum(st.where("order", o -> s(o, "trader_id").equals(uid(u)) && s(o, "created_at").startsWith(month)), "performance_amount"))));
            l.sort(Comparator.comparingDouble(o -> -num(o, "amount")));
            return arr(l, x -> x);
        });
        user("set/logout", c -> { b.tokens.remove(c.token); return ok(); });
    }

    private String mobile(Ctx c) {
        if (!c.need("mobile").matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        return c.s("mobile");
    }

    private void smsCheck(Ctx c) {
        String code = sms.get(mobile(c));
        if (code == null || !code.equals(c.s("verify_code"))) throw new ApiError(400, "短信验证码错误");
        sms.remove(c.s("mobile"));
    }

    /** Finds or registers the user of mobile and gives the user bean with a new token. */
    private JsonObject login(String mobile, JsonObject extra) {
        JsonObject u = st.find("user", "mobile", mobile);
        if (u == null) {
            u = obj("mobile", mobile, "nickname", "用户" + mobile.substring(mobile.length() - 4), "login_role_type", "0",
                    "gold", sh.config("start_gold"), "is_certificate", "0", "invite_code", Long.toString(rnd.nextInt(1 << 30), 36).toUpperCase());
            st.add("user", "user_id", u);
            msg(uid(u), "1", "欢迎", "欢迎使用，注册成功", null);
        }
        if (extra != null)
            for (String k : new String[] {"unionid", "nickname", "avatar"}) if (!s(extra, k).isEmpty()) u.addProperty(k, s(extra, k));
        String token = "tk" + Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong());
        b.tokens.put(token, uid(u));
        return Store.merge(userView(u), obj("token", token));
    }

    private JsonObject userView(JsonObject u) {
        JsonObject v = sh.out("user", u);
        String id = uid(u), month = Store.today().substring(0, 7);
        v.addProperty("office_counts", st.where("office", o -> mine(o, id) && filled(o)).size());
        v.addProperty("customer_counts", st.where("customer", o -> mine(o, id)).size());
        v.addProperty("month_take_look_customer_counts", st.where("looker", o -> mine(o, id) && s(o, "created_at").startsWith(month)).size()
                + st.where("cfollow", o -> mine(o, id) && s(o, "type").equals("1") && s(o, "created_at").startsWith(month)).size());
        List<JsonObject> orders = st.where("order", o -> s(o, "trader_id").equals(id));
        v.addProperty("total_income_amount", money(sum(orders, "performance_amount")));
        v.addProperty("month_income_amount", money(sum(orders.stream().filter(o -> s(o, "created_at").startsWith(month)).toList(), "performance_amount")));
        v.addProperty("grade_type", s(u, "vip_until").compareTo(Store.today()) >= 0 ? 2 : 1);
        v.addProperty("department_name", dept(u));
        JsonArray news = new JsonArray();
        st.where("message", m -> s(m, "type").equals("9")).stream().limit(5).forEach(m -> news.add(s(m, "content")));
        v.add("message", news); // the marquee of deal news
        return v;
    }

    // ---------------------------------------------------------------- reference data and uploads

    private void basic() {
        open("basic/config", c -> obj("customer_pc_phone", sh.config("customer_pc_phone"), "invitation_price", sh.config("invitation_price")));
        open("basic/getAppVersion/2", c -> sh.ref.getAsJsonObject("app_version").deepCopy());
        open("basic/banners", c -> filter(sh.refList("banners"), o -> c.s("site").isEmpty() || s(o, "site").equals(c.s("site"))));
        open("basic/buildingLabels", c -> sh.refList("building_labels"));
        open("basic/supportLabels", c -> sh.refList("support_labels"));
        open("basic/floorTenantLabels", c -> sh.refList("floor_tenant_labels"));
        open("basic/serviceTypes", c -> sh.refList("service_types"));
        open("basic/industries", c -> sh.refList("industries"));
        open("basic/hotKeywords", c -> sh.refList("hot_keywords"));
        open("basic/specials", c -> {
            JsonObject company = st.find("company", "company_id", c.s("company_id"));
            JsonArray ids = Shape.array(company == null ? null : company.get("special_ids")), r = sh.refList("specials");
            r.forEach(e -> e.getAsJsonObject().addProperty("select", ids.contains(new JsonPrimitive(s(e.getAsJsonObject(), "special_id")))));
            return r;
        });
        open("basic/getChildrenArea", c -> sh.children(c.s("pid")));
        open("basic/cities", c -> {
            JsonArray hots = new JsonArray();
            Map<String, JsonArray> trees = new TreeMap<>();
            for (JsonObject city : sh.cities()) {
                JsonObject cb = obj("city_id", s(city, "id"), "first_letter", s(city, "first_letter"), "city_name", s(city, "name"));
                if (city.has("hot") && city.get("hot").getAsBoolean()) hots.add(cb);
                trees.computeIfAbsent(s(city, "first_letter"), k -> new JsonArray()).add(cb);
            }
            JsonArray tr = new JsonArray();
            trees.forEach((letter, list) -> tr.add(obj("letter", letter, "city", list)));
            return obj("hots", hots, "trees", tr);
        });
        open("basic/getLocation", c -> {
            Double lng = num(c.body, "lng"), lat = num(c.body, "lat");
            JsonObject best = sh.cities().get(0);
            if (lng != null && lat != null)
                for (JsonObject city : sh.cities())
                    if (dist(city, lng, lat) < dist(best, lng, lat)) best = city;
            return obj("city_id", s(best, "id"), "city_name", s(best, "name"), "is_open", "1");
        });
        open("basic/upImage", c -> obj("url", save(c.parts.isEmpty() ? null : c.parts.get(0), ".jpg"), "cover_url", ""));
        open("basic/upVideo", c -> { // the cover is a placeholder picture
            String url = save(c.parts.isEmpty() ? null : c.parts.get(0), ".mp4");
            return obj("url", url, "cover_url", url.replaceAll("\\.[^./]*$", "") + "-cover.png");
        });
        open("basic/upImages", c -> {
            List<Part> ps = new ArrayList<>(c.parts);
            ps.sort(Comparator.comparingInt(p -> (int) Store.orNum(obj("i", p.name().replaceAll("\\D", "")), "i", 0)));
            JsonArray urls = new JsonArray();
            ps.forEach(p -> urls.add(save(p, ".jpg")));
            return obj("list", urls);
        });
    }

    private static double dist(JsonObject city, double lng, double lat) {
        return Math.pow(num(city, "lng") - lng, 2) + Math.pow(num(city, "lat") - lat, 2);
    }

    /** Keeps an uploaded file; it is served back at /files/NAME. */
    private String save(Part p, String ext) {
        if (p == null || p.data().length == 0) throw new ApiError(400, "请选择文件");
        String fn = p.filename(), e = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')).toLowerCase() : ext;
        String name = st.nextId() + (e.matches("\\.[a-z0-9]{1,5}") ? e : ext);
        b.files.put(name, p.data());
        return "/files/" + name;
    }

    // ---------------------------------------------------------------- parks, buildings, floors, land, tenants

    private void parks() {
        user("park/basic/create", c -> obj("park_id", id(st.add("park", "park_id", newRec(c, "park_id")))));
        user("park/basic/update", c -> obj("park_id", id(update("park", "park_id", c))));
        user("park/support/save", c -> obj("park_id", id(update("park", "park_id", c))));
        user("park/image/save", c -> { update("park", "park_id", c); return ok(); });
        user("park/detail", c -> {
            JsonObject v = sh.out("park", rec("park", "park_id", c));
            return Store.merge(v, obj("image_info", obj("outer_ad_images", Shape.array(v.get("outer_ad_images")), "facade_images", Shape.array(v.get("facade_images")),
                    "site_images", Shape.array(v.get("site_images")), "indoor_images", Shape.array(v.get("indoor_images")))));
        });
        user("park/list", c -> list(c, st.where("park", p -> !s(p, "is_land").equals("1")), p -> Store.merge(sh.out("park", p),
                obj("building_num", st.where("building", "park_id", id(p)).size(), "blank_area", money(sum(st.where("office", "park_id", id(p)), "blank_area")),
                        "area", s(p, "land_area")))));
        user("park/buildings/num/save", c -> {
            JsonObject park = rec("park", "park_id", c);
            if (!c.s("building_id").isEmpty()) {
                JsonObject bl = rec("building", "building_id", c);
                st.remove("office", o -> s(o, "building_id").equals(id(bl)));
                st.remove("building", o -> o == bl);
                return obj("park_id", id(park), "building_id", id(bl));
            }
            int n = st.where("building", "park_id", id(park)).size() + 1;
            JsonObject bl = st.add("building", "building_id", obj("park_id", id(park), "building_sort", n + "号楼", "remark", ""));
            return obj("park_id", id(park), "building_id", id(bl));
        });
        user("park/floor/num/save", c -> {
            JsonObject bl = rec("building", "building_id", c);
            if (!c.s("floor_id").isEmpty()) {
                st.remove("office", o -> id(o).equals(c.s("floor_id")));
                return obj("floor_id", c.s("floor_id"));
            }
            int n = st.where("office", "building_id", id(bl)).size() + 1;
            return obj("floor_id", id(addOffice(stamp(obj("park_id", s(bl, "park_id"), "building_id", id(bl), "floor_sort", n, "floor_type", "1", "is_enable", "0"), c.me()))));
        });
        user("park/buildings", c -> {
            JsonArray r = new JsonArray();
            for (JsonObject bl : st.where("building", "park_id", c.need("park_id"))) {
                JsonArray floors = floorBeans(id(bl));
                r.add(Store.merge(sh.out("building", bl), obj("floor_num", String.valueOf(floors.size()), "floor_list", floors)));
            }
            return r;
        });
        user("park/floor", c -> floorBeans(c.need("building_id")));
        user("park/buildings/remarks/save", c -> {
            for (JsonElement e : Shape.array(c.body.get("building_list"))) {
                JsonObject x = e.getAsJsonObject(), bl = st.find("building", "building_id", s(x, "building_id"));
                if (bl != null) Store.merge(bl, x, "building_id", "park_id");
            }
            return ok();
        });
        user("park/floor/detail", c -> office(rec("office", "office_id", c.need("floor_id")), c, false));
        user("park/floor/detail/save", c -> { owner(saveOffice(c, false), c); return ok(); });
        user("park/floor/parameter/save", c -> { saveOffice(c, true); return ok(); });
        user("park/floor/update", c -> { saveOffice(c, false); return ok(); });
        user("park/business/private/save", c -> {
            JsonObject f = c.s("floor_id").isEmpty() ? addOffice(newRec(c, "floor_id", "office_id")) : saveOffice(c, false);
            f.addProperty("floor_type", "2");
            owner(f, c);
            return obj("floor_id", id(f));
        });
        user("park/business/basic/save", c -> { saveOffice(c, true); return ok(); });
        user("park/business/info", c -> office(rec("office", "office_id", c.need("floor_id")), c, false));
        user("park/land/basic/create", c -> { // a land is a park (is_land) with one listing of office_type 6
            JsonObject park = st.add("park", "park_id", Store.merge(newRec(c, "park_id"), obj("is_land", "1")));
            addOffice(Store.merge(newRec(c, "park_id", "office_id", "floor_id"), obj("park_id", id(park), "office_type", "6", "floor_type", "1", "is_enable", "0")));
            return obj("park_id", id(park));
        });
        user("park/land/basic/update", c -> {
            JsonObject park = update("park", "park_id", c);
            JsonObject land = landOf(id(park));
            if (land != null) Store.merge(land, c.body, "park_id", "office_id", "floor_id");
            return obj("park_id", id(park));
        });
        user("park/land/detail", c -> {
            JsonObject park = rec("park", "park_id", c), land = landOf(id(park));
            JsonObject v = sh.out("park", park);
            return Store.merge(v, land == null ? ok() : office(land, c, false), obj("park_id", id(park), "id", id(park)));
        });
        user("park/land/detail/save", c -> {
            JsonObject land = landOf(c.need("park_id"));
            if (land == null) throw new ApiError(404, "土地不存在");
            fill(Store.merge(land, c.body, "park_id", "office_id", "floor_id", "office_type"));
            return ok();
        });
        user("park/tenant/create", c -> { st.add("tenant", "tenant_id", newRec(c, "tenant_id")); return ok(); });
        user("park/tenant/update", c -> { update("tenant", "tenant_id", c); return ok(); });
        user("park/tenant/detail", c -> tenant(rec("tenant", "tenant_id", c)));
        user("park/tenant/list", c -> list(c, st.where("tenant", "building_id", c.s("building_id")), this::tenant));
    }

    private JsonObject tenant(JsonObject o) {
        return Store.merge(sh.out("tenant", o), obj("floor_sort", s(st.find("office", "office_id", s(o, "floor_id")), "floor_sort"),
                "building_sort", s(st.find("building", "building_id", s(o, "building_id")), "building_sort"),
                "industry_name", refName("industries", "industry_id", s(o, "industry_id"))));
    }

    private JsonArray floorBeans(String buildingId) {
        JsonArray r = new JsonArray();
        for (JsonObject f : st.where("office", "building_id", buildingId)) {
            JsonObject x = new JsonObject();
            for (String k : new String[] {"park_id", "building_id", "floor_id", "floor_sort", "total_area", "floor_height", "floor_bearing", "floor_power", "blank_area"})
                x.addProperty(k, s(f, k));
            r.add(x);
        }
        return r;
    }

    private JsonObject landOf(String parkId) {
        return st.where("office", o -> s(o, "park_id").equals(parkId) && s(o, "office_type").equals("6")).stream().findFirst().orElse(null);
    }

    private JsonObject addOffice(JsonObject f) { return Store.merge(st.add("office", "office_id", f), obj("floor_id", id(f))); }

    /** Updates the office of floor_id (or office_id); a full save also puts it on the market. */
    private JsonObject saveOffice(Ctx c, boolean full) {
        JsonObject f = Store.merge(rec("office", "office_id", c.s("floor_id").isEmpty() ? c.need("office_id") : c.s("floor_id")),
                c.body, "floor_id", "office_id", "park_id", "building_id");
        return full ? fill(f) : f;
    }

    private static JsonObject fill(JsonObject f) {
        return f.has("filled_at") ? f : Store.merge(f, obj("filled_at", Store.now(), "is_enable", "1"));
    }

    private static boolean filled(JsonObject o) { return o.has("filled_at"); }

    /** Keeps one owner record per owner mobile, fed by the house and floor forms. */
    private void owner(JsonObject office, Ctx c) {
        String mobile = s(office, "owner_mobile");
        if (mobile.isEmpty()) return;
        JsonObject o = st.find("owner", "owner_mobile", mobile);
        if (o == null) o = st.add("owner", "owner_id", stamp(obj("owner_mobile", mobile), c.me()));
        for (String k : new String[] {"owner_name", "owner_sex", "owner_type", "owner_company_name", "owner_park_ids"})
            if (!s(office, k).isEmpty()) o.addProperty(k, s(office, k));
        office.addProperty("owner_id", id(o));
    }

    // ---------------------------------------------------------------- offices (the listings), follow-ups, lookers, cooperation

    private void offices() {
        open("office/list", c -> {
            String lt = c.s("list_type"), me = lt.equals("3") ? uid(c.me()) : "";
            return list(c, st.where("office", o -> lt.equals("3") ? collected(me, "office", id(o))
                    : s(o, "is_enable").equals("1") && (lt.isEmpty() || s(o, "floor_type").equals(lt))), o -> office(o, c, false));
        });
        open("index", c -> {
            String city = c.s("city_id");
            JsonObject r = obj("office_counts", st.where("office", o -> s(o, "is_enable").equals("1") && (city.isEmpty() || s(office(o, c, false), "city_id").equals(city))).size(),
                    "customer_counts", st.where("customer", o -> city.isEmpty() || Shape.array(o.get("areas")).toString().contains("\"" + city + "\"")).size(),
                    "broker_counts", agents().size(), "banners", filter(sh.refList("banners"), o -> s(o, "site").equals("1")));
            String[] keys = {"top_office_workshop_ranking", "top_office_warehouse_ranking", "bottom_office_workshop_ranking", "bottom_office_warehouse_ranking"};
            for (int i = 0; i < 4; i++) r.add(keys[i], chart(city, i));
            return r;
        });
        open("park/quality/list", c -> list(c, st.where("office", o -> s(o, "is_enable").equals("1")), o -> office(o, c, false)));
        open("office/detail", c -> viewOffice(c));
        user("park/office/detail", c -> viewOffice(c));
        user("park/office/list", c -> list(c, st.where("office", o -> filled(o) && (!c.s("list_type").equals("1") || mine(o, c.uid()))), o -> office(o, c, false)));
        user("park/office/enable", c -> set(rec("office", "office_id", c), "is_enable", "1", "enable_at", Store.now()));
        user("park/office/disable", c -> set(rec("office", "office_id", c), "is_enable", "0", "disable_at", Store.now()));
        user("office/top/create", c -> set(rec("office", "office_id", c), "is_top", "1"));
        user("office/collect/create", c -> collect(c, "office", "office_id", true));
        user("office/collect/delete", c -> collect(c, "office", "office_id", false));
        user("park/office/collect/delete", c -> { collect(c, "office", "office_id", false); return new JsonArray(); });
        user("collect/floor/list", c -> list(c, st.where("office", o -> collected(c.uid(), "office", id(o))), o -> office(o, c, false)));
        user("office/trust/create", c -> {
            JsonObject o = rec("office", "office_id", c), r = st.add("otrust", "trust_id", newRec(c));
            msg(s(o, "user_id"), "7", "房源委托", c.s("real_name") + "(" + c.s("mobile") + ") 委托了房源 " + s(o, "title"), obj("trust_id", id(r)));
            return ok();
        });
        user("park/follow/create", c -> {
            JsonObject o = rec("office", "office_id", c);
            st.add("pfollow", "follow_id", newRec(c)).addProperty("type", c.s("type").isEmpty() ? "1" : c.s("type"));
            return set(o, "followed_at", Store.now());
        });
        user("park/follow/list", c -> list(c, st.where("pfollow", o -> c.s("office_id").isEmpty() ? mine(o, c.uid()) : s(o, "office_id").equals(c.s("office_id"))),
                o -> sh.out("pfollow", o), "office_id"));
        user("park/follow/search", c -> list(c, st.where("pfollow", o -> mine(o, c.uid()) && st.find("office", "office_id", s(o, "office_id")) != null), f -> {
            JsonObject fv = sh.out("pfollow", f);
            return Store.merge(office(rec("office", "office_id", s(f, "office_id")), c, false), obj("content", s(fv, "content"), "creator_name", s(fv, "creator_name"),
                    "department_name", s(fv, "department_name"), "release_date", s(fv, "release_date"), "created_at", s(fv, "created_at"), "follow_type", s(fv, "ftype")));
        }));
        user("park/looker/create", c -> { rec("office", "office_id", c); st.add("looker", "looker_id", newRec(c)); return ok(); });
        user("park/looker/list", c -> list(c, st.where("looker", "office_id", c.s("office_id")), o -> sh.out("looker", o)));
        user("park/matchCustomer/list", c -> {
            JsonObject o = office(rec("office", "office_id", c), c, false);
            return list(c, st.where("customer", cu -> visible(cu, c) && fits(o, cu)), cu -> { // decoded by the app as HouseBean
                JsonObject v = customer(cu, c, false);
                return Store.merge(v, obj("title", s(cu, "real_name"), "images", v.get("business_card_images")));
            }, "office_id");
        });
        user("park/pushOffice", c -> {
            JsonObject o = rec("office", "office_id", c);
            for (JsonElement id : Shape.array(c.body.get("broker_ids")))
                msg(id.getAsString(), "2", "房源推送", name(c.me()) + " 向你推送了房源 " + s(o, "title"), obj("office_id", id(o)));
            return ok();
        });
        user("park/cooperate/create", c -> cooperate(c, "office", rec("office", "office_id", c)));
        user("customer/cooperate/create", c -> cooperate(c, "customer", rec("customer", "customer_id", c)));
        user("park/cooperate/list", c -> list(c, coops(c, "office"), o -> coopView(o, c)));
        user("customer/cooperate/list", c -> list(c, coops(c, "customer"), o -> coopView(o, c)));
        user("customer/cooperate/info", c -> coopView(rec("cooperate", "cooperate_id", c), c));
        for (String k : new String[] {"park", "customer"}) {
            user(k + "/cooperate/enable", c -> coopStatus(c, "3", "合作已通过"));
            user(k + "/cooperate/disable", c -> coopStatus(c, s(rec("cooperate", "cooperate_id", c), "status").equals("1") ? "2" : "6", "合作已终止"));
        }
    }

    private JsonObject viewOffice(Ctx c) {
        JsonObject o = rec("office", "office_id", c);
        o.addProperty("view_counts", (int) Store.orNum(o, "view_counts", 0) + 1);
        JsonObject v = office(o, c, true);
        st.add("view", "view_id", obj("office_id", id(o), "city_id", s(v, "city_id"), "cat", cat(v), "day", Store.today(), "user_id", c.uid()));
        if (c.user != null && !mine(o, c.uid()) && st.where("message", m -> s(m, "type").equals("6") && s(m, "office_id").equals(id(o))
                && s(m, "viewer_id").equals(c.uid())).isEmpty())
            msg(s(o, "user_id"), "6", "客户看房", name(c.user) + " 查看了 " + s(v, "title"),
                    obj("office_id", id(o), "viewer_id", c.uid(), "viewer_name", name(c.user), "viewer_mobile", s(c.user, "mobile")));
        return v;
    }

    /** The office in the shape of HouseBean / OfficeDetailResult / FloorDetailResult / HouseDetailResult. */
    private JsonObject office(JsonObject o, Ctx c, boolean detail) {
        JsonObject park = st.find("park", "park_id", s(o, "park_id")), v = new JsonObject();
        if (park != null)
            for (String k : new String[] {"province_id", "city_id", "district_id", "address", "name", "source_type"}) v.addProperty(k, s(park, k));
        Store.merge(v, o);
        v = sh.out("office", v);
        String id = id(o);
        v.addProperty("office_id", id);
        v.addProperty("floor_id", id);
        if (s(v, "floor_type").isEmpty()) v.addProperty("floor_type", "1");
        if (s(v, "office_type").isEmpty()) v.addProperty("office_type", "1");
        if (s(v, "title").isEmpty()) v.addProperty("title", (s(v, "name") + " " + s(st.find("building", "building_id", s(o, "building_id")), "building_sort")
                + (s(v, "floor_sort").isEmpty() ? "" : " " + s(v, "floor_sort") + "层")).trim());
        Double area = Store.first(v, "blank_area", "total_area", "land_area", "build_area"), rent = num(v, "rent");
        String a = area == null ? "" : money(area);
        JsonArray labels = new JsonArray();
        for (JsonElement l : Shape.array(v.get("label_ids"))) {
            JsonObject label = find(sh.refList("building_labels"), "label_id", l.getAsString());
            if (label != null) labels.add(label);
        }
        JsonObject po = obj("id", s(o, "owner_id"), "contacts", Shape.array(o.get("contacts")));
        for (String k : new String[] {"owner_mobile", "owner_name", "owner_sex", "owner_type", "owner_park_ids", "service_amount", "owner_company_name"})
            po.addProperty(k, s(o, k));
        Store.merge(v, obj("area", a, "min_area", s(v, "min_cut_area").isEmpty() ? a : s(v, "min_cut_area"), "max_area", s(v, "total_area").isEmpty() ? a : s(v, "total_area"),
                "blank_area", s(v, "blank_area").isEmpty() ? s(v, "build_area") : s(v, "blank_area"), // a sale listing's form sends build_area
                "total_rent", rent == null || area == null ? "" : money(rent * area), "images", Shape.array(v.get("images")), "label_list", labels,
                "is_collect", collected(c.uid(), "office", id) ? 1 : 0, "is_top", s(o, "is_top").equals("1") ? 1 : 0, "is_can_top", mine(o, c.uid()) ? 1 : 0,
                "is_enable", s(o, "is_enable").equals("1") ? 1 : 0, "floor_num", String.valueOf(st.where("office", "building_id", s(o, "building_id")).size()),
                "park_owner", po, "department_name", dept(st.find("user", "user_id", s(o, "user_id"))),
                "creator_office_counts", String.valueOf(st.where("office", x -> mine(x, s(o, "user_id")) && filled(x)).size()),
                "creator_customer_counts", String.valueOf(st.where("customer", x -> mine(x, s(o, "user_id"))).size())));
        if (detail) {
            String[] keys = {"top_office_workshop_ranking", "top_office_warehouse_ranking", "bottom_office_workshop_ranking", "bottom_office_warehouse_ranking"};
            for (int i = 0; i < 4; i++) v.add(keys[i], chart(s(v, "city_id"), i));
            List<JsonObject> follows = st.where("pfollow", "office_id", id);
            v.add("follow_list", arr(follows, f -> sh.out("pfollow", f)));
            v.add("person_list", arr(follows, this::person));
        }
        return v;
    }

    /** A follow-up as ClientDetailPersonItem: the person who followed. */
    private JsonObject person(JsonObject f) {
        return Store.merge(sh.out(f.has("office_id") ? "pfollow" : "cfollow", f), obj("avatar", s(f, "creator_avatar"), "real_name", s(f, "creator_name")));
    }

    /** Chart line i (top workshop, top warehouse, bottom workshop, bottom warehouse): views per day over 7 days. */
    private JsonArray chart(String cityId, int line) {
        JsonArray r = new JsonArray();
        for (int d = 6; d >= 0; d--) {
            String day = LocalDate.now().minusDays(d).toString();
            long n = st.where("view", x -> s(x, "day").equals(day) && s(x, "cat").equals(String.valueOf(line))
                    && (cityId.isEmpty() || s(x, "city_id").equals(cityId))).size();
            r.add(obj("date", day.substring(5), "value", String.valueOf(n)));
        }
        return r;
    }

    private static String cat(JsonObject office) {
        boolean top = Store.orNum(office, "floor_sort", 1) > 1, workshop = s(office, "office_type").equals("1");
        return String.valueOf((top ? 0 : 2) + (workshop ? 0 : 1));
    }

    /** Whether the customer's demand (areas, area and rent range, type) fits the office. */
    private boolean fits(JsonObject office, JsonObject cu) {
        Double area = num(office, "area"), rent = num(office, "rent");
        if (area != null && (Store.orNum(cu, "min_area", 0) > area || Store.orNum(cu, "max_area", Double.MAX_VALUE) < area)) return false;
        if (rent != null && (Store.orNum(cu, "min_rent", 0) > rent || Store.orNum(cu, "max_rent", Double.MAX_VALUE) < rent)) return false;
        JsonArray areas = Shape.array(cu.get("areas"));
        if (areas.isEmpty()) return true;
        for (JsonElement e : areas) {
            JsonObject ar = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String d = s(ar, "district_id"), city = s(ar, "city_id");
            if ((d.isEmpty() || d.equals(s(office, "district_id"))) && (city.isEmpty() || city.equals(s(office, "city_id")))) return true;
        }
        return false;
    }

    private JsonObject cooperate(Ctx c, String target, JsonObject what) {
        if (mine(what, c.uid())) throw new ApiError(400, "不能与自己合作");
        JsonObject loc = target.equals("office") ? office(what, c, false) : what;
        JsonObject r = st.add("cooperate", "cooperate_id", Store.merge(newRec(c), obj("target", target, "receiver_id", s(what, "user_id"), "status", "1",
                "title", s(loc, target.equals("office") ? "title" : "real_name"), "province_id", s(loc, "province_id"), "city_id", s(loc, "city_id"), "district_id", s(loc, "district_id"))));
        msg(s(what, "user_id"), "5", "合作申请", name(c.me()) + " 申请合作：" + s(r, "title"), obj("cooperate_id", id(r)));
        return ok();
    }

    private List<JsonObject> coops(Ctx c, String target) {
        boolean received = c.s("list_type").equals("2");
        return st.where("cooperate", o -> s(o, "target").equals(target) && s(o, received ? "receiver_id" : "user_id").equals(c.uid()));
    }

    private JsonObject coopView(JsonObject o, Ctx c) {
        boolean applied = mine(o, c.uid());
        JsonObject other = st.find("user", "user_id", applied ? s(o, "receiver_id") : s(o, "user_id"));
        return Store.merge(sh.out("cooperate", o), obj("cooperator_avatar", s(other, "avatar"), "cooperator_name", name(other), "cooperator_mobile", s(other, "mobile"),
                "cooperator_department", dept(other),
                "real_name", s(st.find("customer", "customer_id", s(o, "customer_id")), "real_name"), "type", s(o, "target").equals("office") ? "1" : "2", "list_type", applied ? "1" : "2"));
    }

    private JsonElement coopStatus(Ctx c, String status, String text) {
        JsonObject o = rec("cooperate", "cooperate_id", c);
        if (!s(o, "receiver_id").equals(c.uid()) && !mine(o, c.uid())) throw new ApiError(403, "无权操作");
        Store.merge(o, obj("status", status, "check_reason", c.s("check_reason")));
        msg(mine(o, c.uid()) ? s(o, "receiver_id") : s(o, "user_id"), "5", "合作通知", text + "：" + s(o, "title"), obj("cooperate_id", id(o)));
        return ok();
    }

    // ---------------------------------------------------------------- customers and their follow-ups

    private void customers() {
        user("customer/basic/create", c -> {
            JsonObject cu = c.s("customer_id").isEmpty() ? st.add("customer", "customer_id", Store.merge(newRec(c, "customer_id"), obj("status", "1", "is_enable", "1")))
                    : update("customer", "customer_id", c);
            return obj("customer_id", id(cu));
        });
        user("customer/demand/create", c -> { update("customer", "customer_id", c); return ok(); });
        user("customer/detail", c -> customer(rec("customer", "customer_id", c), c, true));
        user("customer/list", c -> {
            String lt = c.s("list_type");
            return list(c, st.where("customer", o -> visible(o, c) && (lt.equals("1") ? mine(o, c.uid())
                    : lt.equals("2") ? !s(o, "is_hide").equals("1") : !lt.equals("3") || s(o, "is_business").equals("1"))), o -> customer(o, c, false));
        });
        user("collect/customer/list", c -> list(c, st.where("customer", o -> collected(c.uid(), "customer", id(o))), o -> customer(o, c, false)));
        user("customer/collect/create", c -> collect(c, "customer", "customer_id", true));
        user("customer/collect/delete", c -> collect(c, "customer", "customer_id", false));
        user("customer/enable", c -> flag(c, "is_enable", "1"));
        user("customer/disable", c -> flag(c, "is_enable", "0"));
        user("customer/hide", c -> flag(c, "is_hide", "1"));
        user("customer/setBusiness", c -> flag(c, "is_business", "1"));
        user("customer/setTeamShow", c -> flag(c, "is_team_show", "1"));
        user("customer/follow/create", c -> {
            JsonObject cu = rec("customer", "customer_id", c);
            st.add("cfollow", "follow_id", newRec(c)).addProperty("type", c.s("type").isEmpty() ? "2" : c.s("type"));
            return set(cu, "followed_at", Store.now());
        });
        user("customer/follow/list", c -> list(c, st.where("cfollow", "customer_id", c.s("customer_id")), o -> sh.out("cfollow", o), "customer_id"));
        user("customer/follow/search", c -> list(c, st.where("cfollow", o -> mine(o, c.uid())), f -> {
            JsonObject v = customer(rec("customer", "customer_id", s(f, "customer_id")), c, false), fv = sh.out("cfollow", f);
            return Store.merge(v, obj("customer_release_date", s(v, "release_date"), "content", s(fv, "content"), "creator_name", s(fv, "creator_name"),
                    "department_name", s(fv, "department_name"), "release_date", s(fv, "release_date"), "created_at", s(fv, "created_at"), "type", s(fv, "type"), "ftype", s(fv, "ftype")));
        }));
        user("customer/matchOffice/list", c -> {
            JsonObject cu = rec("customer", "customer_id", c);
            return list(c, st.where("office", o -> s(o, "is_enable").equals("1") && fits(office(o, c, false), cu)), o -> office(o, c, false), "customer_id");
        });
        user("customer/lookOffice/list", c -> {
            Set<String> ids = new java.util.LinkedHashSet<>();
            for (JsonObject f : st.where("cfollow", "customer_id", c.need("customer_id")))
                for (JsonElement e : Shape.array(f.get("office_list")))
                    ids.add(e.isJsonObject() ? s(e.getAsJsonObject(), "office_id") : e.getAsString());
            return list(c, st.where("office", o -> ids.contains(id(o))), o -> office(o, c, false), "customer_id");
        });
        user("customer/brokers", c -> list(c, st.where("user", u -> agent(u) && !uid(u).equals(c.uid())), u -> {
            JsonObject v = obj("broker_id", uid(u), "avatar", s(u, "avatar"), "real_name", name(u), "department_name", dept(u), "mobile", s(u, "mobile"));
            v.addProperty("office_counts", String.valueOf(st.where("office", o -> mine(o, uid(u)) && filled(o)).size()));
            v.addProperty("customer_counts", String.valueOf(st.where("customer", o -> mine(o, uid(u))).size()));
            return v;
        }, "customer_id", "office_id"));
        user("customer/push/create", c -> {
            JsonObject cu = rec("customer", "customer_id", c);
            for (JsonElement id : Shape.array(c.body.get("broker_ids")))
                msg(id.getAsString(), "4", "客户推送", name(c.me()) + " 向你推送了客户 " + s(cu, "real_name"), obj("customer_id", id(cu)));
            return ok();
        });
        user("customer/pushOffices", c -> { rec("customer", "customer_id", c); st.add("selection", "selection_id", newRec(c)); return ok(); });
        user("customer/selection/create", c -> {
            JsonObject cu = rec("customer", "customer_id", c);
            StringBuilder sb = new StringBuilder(s(cu, "real_name") + "您好，为您推荐以下房源：");
            int i = 1;
            for (JsonElement e : Shape.array(c.body.get("office_ids"))) {
                JsonObject o = st.find("office", "office_id", e.isJsonObject() ? s(e.getAsJsonObject(), "office_id") : e.getAsString());
                if (o == null) continue;
                JsonObject v = office(o, c, false);
                sb.append("\n").append(i++).append(". ").append(s(v, "title")).append("，").append(s(v, "area")).append("㎡，")
                        .append(s(v, "rent")).append(s(v, "rent_funit")).append("，").append(s(v, "city_text")).append(s(v, "district_text"));
            }
            sb.append("\n联系人：").append(name(c.me())).append(" ").append(s(c.me(), "mobile"));
            st.add("selection", "selection_id", newRec(c)).addProperty("content", sb.toString());
            return obj("content", sb.toString());
        });
    }

    private boolean visible(JsonObject cu, Ctx c) { return !s(cu, "is_hide").equals("1") || mine(cu, c.uid()); }
    private JsonElement flag(Ctx c, String field, String value) { return set(rec("customer", "customer_id", c), field, value); }

    /** The customer in the shape of ClientListItem / ClientDetail. */
    private JsonObject customer(JsonObject o, Ctx c, boolean detail) {
        JsonObject v = sh.out("customer", o);
        Store.merge(v, obj("is_collect", collected(c.uid(), "customer", id(o)) ? 1 : 0, "not_follow_days", days(lastFollow(o)),
                "business_card_images", Shape.array(v.get("business_card_images")), "areas", Shape.array(v.get("areas")),
                "industry_name", refName("industries", "industry_id", s(o, "industry_id"))));
        if (detail) {
            List<JsonObject> follows = st.where("cfollow", "customer_id", id(o));
            v.add("follow_list", arr(follows, f -> sh.out("cfollow", f)));
            v.add("person_list", arr(follows, this::person));
        }
        return v;
    }

    // ---------------------------------------------------------------- deals (orders) and their shares

    private void deals() {
        user("order/getPerformanceAmount", c -> {
            double sum = 0;
            for (String side : new String[] {"owner_", "customer_"})
                sum += Store.orNum(c.body, side + "commission_amount", 0) + Store.orNum(c.body, side + "extra_amount", 0) - Store.orNum(c.body, side + "rebate_amount", 0);
            return obj("performance_amount", money(sum));
        });
        user("order/getTotalityShares", c -> {
            double perf = Store.orNum(c.body, "performance_amount", 0), total = 0;
            JsonArray l = new JsonArray();
            for (JsonElement e : sh.refList("totality_shares")) {
                double amount = perf * Store.orNum(e.getAsJsonObject(), "share_per", 0) / 100;
                total += amount;
                l.add(Store.merge(e.getAsJsonObject(), obj("share_amount", money(amount), "type", "4")));
            }
            return obj("total_amount", money(total), "list", l);
        });
        user("order/getSystemShare", c -> systemShare(c.body));
        user("order/create", c -> {
            JsonObject o = newRec(c, "order_id");
            o.addProperty("order_no", "CJ" + Store.today().replace("-", "") + st.nextId());
            st.add("order", "order_id", order(o, c));
            for (JsonObject u : agents()) msg(uid(u), "9", "成交喜讯", name(c.me()) + " 成交了 " + s(o, "floor_title"), obj("order_id", id(o)));
            return ok();
        });
        user("order/update", c -> { order(update("order", "order_id", c), c); return ok(); });
        user("order/detail", c -> {
            return obj("detail", sh.out("order", rec("order", "order_id", c.s("id").isEmpty() ? c.need("order_id") : c.s("id"))));
        });
        user("order/list", c -> {
            String type = c.s("type");
            return list(c, st.where("order", o -> switch (type) {
                case "2" -> s(o, "trader_id").equals(c.uid());
                case "3" -> shareOf(o, c.uid());
                case "4" -> mine(o, c.uid());
                default -> true;
            }), o -> sh.out("order", o), "type");
        });
        user("order/income/list", c -> {
            List<JsonObject> os = st.where("order", o -> !c.s("type").equals("1") || s(o, "trader_id").equals(c.uid()) || mine(o, c.uid()));
            JsonObject body = c.body.deepCopy();
            body.remove("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : os) if (Store.matches(sh.out("order", o), body)) l.add(sh.out("order", o));
            Comparator<JsonObject> by = c.s("amount_sort_type").isEmpty() ? Comparator.comparing(o -> s(o, "created_at"))
                    : Comparator.comparingDouble(o -> Store.orNum(o, "performance_amount", 0));
            boolean asc = c.s("amount_sort_type").isEmpty() ? c.s("time_sort_type").equals("2") : c.s("amount_sort_type").equals("2");
            l.sort(asc ? by : by.reversed());
            double total = sum(l, "performance_amount"), back = sum(l.stream().filter(o -> s(o, "status").equals("5")).toList(), "performance_amount");
            c.count = String.valueOf(l.size());
            return obj("total_amount", money(total), "amount", money(back), "statistics", money(total - back), "list", arr(Store.page(l, c.body), x -> x));
        });
    }

    /** Fills the order from its office, customer and trader; status follows trade_status. */
    private JsonObject order(JsonObject o, Ctx c) {
        JsonObject office = st.find("office", "office_id", s(o, "office_id")), cu = st.find("customer", "customer_id", s(o, "customer_id"));
        JsonObject trader = st.find("user", "user_id", s(o, "trader_id").isEmpty() ? c.uid() : s(o, "trader_id"));
        if (office != null) {
            JsonObject v = office(office, c, false);
            Store.merge(o, obj("province_id", s(v, "province_id"), "city_id", s(v, "city_id"), "district_id", s(v, "district_id"), "address", s(v, "address"),
                    "floor_title", s(v, "title"), "title", s(v, "title"), "owner_contact_tel", s(v, "owner_mobile")));
        }
        if (cu != null) Store.merge(o, obj("customer_name", s(cu, "real_name"), "customer_contact_tel", s(cu, "contact_tel")));
        Store.merge(o, obj("trader_id", uid(trader), "trader_name", name(trader), "trader_department_name", dept(trader),
                "status", s(o, "trade_status").isEmpty() ? "1" : s(o, "trade_status")));
        if (s(o, "system_share_list").isEmpty()) o.add("system_share_list", systemShare(o));
        return o;
    }

    private boolean shareOf(JsonObject o, String uid) {
        for (String k : new String[] {"helper_share_list", "totality_share_list", "system_share_list"})
            for (JsonElement e : Shape.array(o.get(k)))
                if (e.isJsonObject() && s(e.getAsJsonObject(), "broker_id").equals(uid)) return true;
        return false;
    }

    /** What is left after the company shares goes half to the office's agent and half to the customer's. */
    private JsonArray systemShare(JsonObject body) {
        double left = Store.orNum(body, "performance_amount", 0) - Store.orNum(body, "totality_share_amount", 0);
        JsonArray r = new JsonArray();
        String[][] sides = {{"office", "office_id", "1"}, {"customer", "customer_id", "2"}};
        for (String[] side : sides) {
            JsonObject x = st.find(side[0], side[1], s(body, side[1]));
            JsonObject u = st.find("user", "user_id", s(x, "user_id"));
            r.add(obj("broker_id", uid(u), "id", uid(u), "real_name", name(u), "type", side[2], "ftype", s(sh.ref.getAsJsonObject("dicts").getAsJsonObject("share.type"), side[2]),
                    "share_per", "50", "share_amount", money(left / 2), "source_type", side[2]));
        }
        return r;
    }

    // ---------------------------------------------------------------- team, departments, statistics

    private void team() {
        user("team/contacts", c -> {
            return obj("team_info", Store.merge(staff(null), obj("type", 1)), "contacts", filter(arr(agents(), this::staff), o -> Store.matches(o, c.body)));
        });
        user("team/departments", c -> sh.refList("departments"));
        user("team/department/contacts", c -> filter(arr(agents(), this::staff), o -> Store.matches(o, c.body)));
        user("team/brokers", c -> filter(arr(agents(), this::staff), o -> Store.matches(o, c.body)));
        user("team/broker/list", c -> list(c, agents(), this::broker));
        user("team/broker/detail", c -> broker(rec("user", "user_id", c.need("broker_id"))));
        user("team/broker/relation/list", c -> {
            String id = c.need("broker_id");
            if (c.s("list_type").equals("2")) return list(c, st.where("customer", o -> mine(o, id)), o -> customer(o, c, false), "broker_id");
            return list(c, st.where("office", o -> mine(o, id) && filled(o)), o -> office(o, c, false), "broker_id");
        });
        user("statistics/statistics", c -> {
            int span = switch (c.s("date_type")) { case "2" -> 3; case "3" -> 7; case "4" -> 15; case "5" -> 30; default -> 1; };
            String from = LocalDate.now().minusDays(span - 1).toString();
            Set<String> ids = new java.util.HashSet<>(Set.of(c.uid()));
            for (JsonObject u : agents()) if (c.s("department_id").isEmpty() || s(u, "department_id").equals(c.s("department_id"))) ids.add(uid(u));
            Function<String, Integer> n = kind -> inRange(kind, ids, from, "9999").size();
            List<JsonObject> orders = inRange("order", ids, from, "9999");
            return obj("list", obj("floor", obj("floor_create_num", n.apply("office"), "floor_follow_num", n.apply("pfollow"), "floor_update_num", n.apply("pfollow"),
                    "customer_follow_num", n.apply("cfollow"), "photo_num", n.apply("photo"), "follow_num", n.apply("pfollow") + n.apply("cfollow"),
                    "park_floor_shelf_num", st.where("office", o -> ids.contains(s(o, "user_id")) && s(o, "enable_at").compareTo(from) >= 0).size()),
                "customer", obj("customer_save_num", n.apply("customer"), "customer_follow_num", n.apply("cfollow"), "customer_shelf_num", n.apply("customer")),
                "website", obj("share", 0, "tenant", n.apply("tenant"), "guest", n.apply("recommend"), "share_floor", 0),
                "take_look", obj("floor_follow_count", n.apply("looker"), "customer_follow_count", inRange("cfollow", ids, from, "9999").stream().filter(o -> s(o, "type").equals("1")).count()),
                "order", obj("receivable_amount", money(sum(orders, "performance_amount")), "deal_number", orders.size())));
        });
        user("analysis/achievement", c -> data(byDepartment(c, (ids, from, to) -> {
            Function<String, Integer> n = kind -> inRange(kind, ids, from, to).size();
            List<JsonObject> orders = inRange("order", ids, from, to);
            double amount = sum(orders, "performance_amount"), back = sum(orders.stream().filter(o -> s(o, "status").equals("5")).toList(), "performance_amount");
            return obj("per_capita_income", money(ids.isEmpty() ? 0 : amount / ids.size()), "floor_follow", n.apply("pfollow"), "customer_follow", n.apply("cfollow"),
                    "department_count", ids.size(), "stay_count", ids.size(), "quit_count", 0, "user_trust_count", n.apply("trust"),
                    "floor_visits_count", n.apply("looker"), "customer_count", n.apply("customer"), "customer_type_count", n.apply("customer"),
                    "valid_guest_count", n.apply("customer"), "customer_follow_look_count", n.apply("cfollow"), "floor_count", n.apply("office"),
                    "floor_upper_count", n.apply("office"), "floor_down_count", 0, "floor_upper_area_count", 0, "floor_down_area_count", 0,
                    "sign_contract", orders.size(), "billing_amount", money(amount), "collection_amount", money(back), "revenue", money(amount),
                    "divided_performance", money(amount), "collect_customers", n.apply("collect"), "transaction_area",
                    money(sum(orders, "area")));
        })));
        user("analysis/conversion/customer", c -> data(byDepartment(c, (ids, from, to) -> {
            int all = inRange("customer", ids, from, to).size(), valid = (int) inRange("customer", ids, from, to).stream().filter(o -> s(o, "status").equals("1")).count();
            int deals = inRange("order", ids, from, to).size();
            return obj("get_guest", all, "valid_guest", valid, "effective_customers", valid, "get_valid_guest", pct(valid, all),
                    "effective_transaction", pct(deals, valid), "deal_with_customers", deals);
        })));
        user("analysis/analysis/floor", c -> {
            JsonArray r = new JsonArray();
            for (double[] band : BANDS) {
                long n = st.where("office", o -> filled(o) && s(o, "is_enable").equals("1")).stream()
                        .map(o -> office(o, c, false)).filter(v -> inBand(num(v, "area"), band)).count();
                r.add(obj("min_area", money(band[0]), "max_area", band[1] == Double.MAX_VALUE ? "" : money(band[1]), "name", bandName(band), "count", String.valueOf(n)));
            }
            return data(r);
        });
        user("analysis/analysis/customer", c -> {
            JsonArray r = new JsonArray();
            String[] cols = {"one_floor_count", "wo_floor_count", "three_floor_count", "four_floor_count", "five_floor_count", "six_floor_count"};
            for (double[] band : BANDS) { // customers by demanded area (rows) and by type 1..6 (columns)
                List<JsonObject> cs = st.where("customer", o -> inBand(Store.first(o, "max_area", "min_area"), band));
                JsonObject row = obj("title", bandName(band), "total_count", String.valueOf(cs.size()), "names", new JsonArray());
                for (int i = 0; i < 6; i++) {
                    String type = String.valueOf(i + 1);
                    row.addProperty(cols[i], String.valueOf(cs.stream().filter(o -> s(o, "use_type").equals(type) || s(o, "office_type").equals(type)).count()));
                }
                r.add(row);
            }
            return data(r);
        });
    }

    private static final double[][] BANDS = {{0, 1000}, {1000, 3000}, {3000, 5000}, {5000, 10000}, {10000, Double.MAX_VALUE}};

    private static boolean inBand(Double v, double[] band) { return v != null && v >= band[0] && v < band[1]; }

    private static String bandName(double[] band) {
        return band[1] == Double.MAX_VALUE ? "大于" + money(band[0]) + "㎡" : money(band[0]) + "-" + money(band[1]) + "㎡";
    }

    private interface Row { JsonObject make(Set<String> ids, String from, String to); }

    /** One row per department (name set), counting records of its agents between entry_date and leave_date. */
    private JsonArray byDepartment(Ctx c, Row row) {
        String from = c.s("entry_date"), to = c.s("leave_date").isEmpty() ? "9999" : c.s("leave_date") + " 99";
        JsonArray wanted = Shape.array(c.body.get("department_ids")), r = new JsonArray();
        for (JsonElement d : sh.refList("departments")) {
            String dep = s(d.getAsJsonObject(), "department_id");
            if (!wanted.isEmpty() && !wanted.contains(new JsonPrimitive(dep)) && !wanted.contains(new JsonPrimitive(Integer.parseInt(dep)))) continue;
            Set<String> ids = new java.util.HashSet<>();
            for (JsonObject u : agents()) if (s(u, "department_id").equals(dep)) ids.add(uid(u));
            r.add(Store.merge(row.make(ids, from, to), obj("name", s(d.getAsJsonObject(), "name"))));
        }
        return r;
    }

    private List<JsonObject> inRange(String kind, Set<String> ids, String from, String to) {
        return st.where(kind, o -> ids.contains(s(o, "user_id")) && s(o, "created_at").compareTo(from) >= 0 && s(o, "created_at").compareTo(to) <= 0);
    }

    private static JsonObject data(JsonArray a) { return obj("data", a); }
    private static String pct(int a, int b) { return b == 0 ? "0%" : Math.round(100.0 * a / b) + "%"; }

    private JsonObject staff(JsonObject u) {
        JsonObject team = sh.ref.getAsJsonObject("team").deepCopy();
        if (u == null) return Store.merge(team, obj("real_name", s(team, "company_name"), "mobile", s(team, "contact_tel")));
        return obj("broker_id", uid(u), "real_name", name(u), "mobile", s(u, "mobile"), "avatar", s(u, "avatar"), "type", 2,
                "department_name", dept(u), "department_id", s(u, "department_id"), "company_name", s(team, "company_name"));
    }

    private JsonObject broker(JsonObject u) {
        return sh.out("broker", Store.merge(staff(u), obj("office_counts", st.where("office", o -> mine(o, uid(u)) && filled(o)).size(),
                "customer_counts", st.where("customer", o -> mine(o, uid(u))).size(), "check_status_text", "已通过", "province_id", s(u, "province_id"),
                "city_id", s(u, "city_id"), "district_id", s(u, "district_id"), "created_at", s(u, "created_at"))));
    }

    // ---------------------------------------------------------------- the user's own things

    private void mine() {
        user("sign/sign/info", c -> {
            LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
            JsonArray week = new JsonArray(), tasks = sh.refList("sign_tasks");
            String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
            for (int i = 0; i < 7; i++) week.add(obj("title", names[i], "is_sign", signed(c.uid(), "sign", monday.plusDays(i).toString())));
            tasks.forEach(e -> e.getAsJsonObject().addProperty("is_sign", signed(c.uid(), "task" + s(e.getAsJsonObject(), "type"), Store.today())));
            JsonObject detail = obj("gold", s(c.me(), "gold"), "is_sign", signed(c.uid(), "sign", Store.today()), "week_list", week);
            return obj("detail", obj("detail", detail, "list", tasks)); // BaseDetailResult<SignCenterResult>
        });
        user("sign/sign", c -> {
            if (signed(c.uid(), "sign", Store.today())) throw new ApiError(400, "今天已签到");
            st.add("sign", "sign_id", obj("user_id", c.uid(), "what", "sign", "day", Store.today()));
            gold(c.me(), Store.orNum(sh.ref.getAsJsonObject("config"), "sign_gold", 0));
            return ok();
        });
        user("sign/sign/receive", c -> {
            JsonObject task = find(sh.refList("sign_tasks"), "type", c.need("type"));
            if (task == null) throw new ApiError(404, "任务不存在");
            if (signed(c.uid(), "task" + c.s("type"), Store.today())) throw new ApiError(400, "今日已领取");
            st.add("sign", "sign_id", obj("user_id", c.uid(), "what", "task" + c.s("type"), "day", Store.today()));
            gold(c.me(), Store.orNum(task, "gold", 0));
            return ok();
        });
        user("center/grade/preview", c -> sh.refList("vip_prices"));
        user("center/grade/payment", c -> {
            JsonObject price = find(sh.refList("vip_prices"), "months", c.s("months").isEmpty() ? "1" : c.s("months"));
            if (price == null) throw new ApiError(400, "套餐不存在");
            // an unpaid order: no payment service confirms it here, so the VIP term is not extended
            JsonObject pay = st.add("payment", "order_no", obj("user_id", c.uid(), "months", s(price, "months"), "price", s(price, "price"), "trade_type", c.s("trade_type")));
            // The sign here is an MD5 of the order number, nonce and time only. WeChat Pay's app
            // signature covers all the sorted parameters plus the merchant key, so its SDK would
            // not accept these values.
            String nonce = Long.toHexString(rnd.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000);
            return obj("payment_params", "out_trade_no=" + id(pay) + "&total_amount=" + s(price, "price") + "&subject=VIP" + s(price, "months"),
                    "appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "prepay" + id(pay), "timestamp", ts, "noncestr", nonce,
                    "package", "Sign=WXPay", "sign", Backend.md5(id(pay) + nonce + ts));
        });
        user("businessCard/detail", c -> {
            JsonObject card = st.find("card", "user_id", c.uid());
            return card != null ? sh.out("card", card) : obj("real_name", name(c.me()), "company_name", agent(c.me()) ? s(sh.ref.getAsJsonObject("team"), "company_name") : "",
                    "contact_tel", s(c.me(), "mobile"));
        });
        user("businessCard/update", c -> {
            JsonObject card = st.find("card", "user_id", c.uid());
            if (card == null) st.add("card", "card_id", newRec(c)); else Store.merge(card, c.body);
            return ok();
        });
        user("set/feedback/create", c -> { c.need("content"); st.add("feedback", "feedback_id", newRec(c)); return ok(); });
        user("feedback/addFeedback", c -> { st.add("feedback", "feedback_id", newRec(c)); return new JsonPrimitive(true); });
        user("photo/list", c -> list(c, st.where("photo", o -> mine(o, c.uid()) && Store.orNum(o, "pid", 0) == 0), this::photo));
        user("photo/folder/list", c -> list(c, st.where("photo", o -> mine(o, c.uid()) && s(o, "type").equals("1")), this::photo));
        user("photo/image/list", c -> list(c, st.where("photo", o -> mine(o, c.uid()) && s(o, "pid").equals(c.need("id"))), this::photo, "id", "type"));
        user("photo/create", c -> { // type 1 folder, 2 picture (pid = its folder, 0 = top)
            check(!c.s("type").equals("1") || !c.s("name").isEmpty(), "请输入文件夹名称");
            st.add("photo", "photo_id", Store.merge(obj("pid", "0"), newRec(c, "id")));
            return ok();
        });
        user("photo/update", c -> { Store.merge(mineRec("photo", c.need("id"), c), c.body, "id", "pid", "user_id"); return ok(); });
        user("photo/deletes", c -> {
            for (JsonElement e : Shape.array(c.body.get("photo_ids"))) {
                JsonObject p = mineRec("photo", e.getAsString(), c);
                st.remove("photo", o -> o == p || s(o, "pid").equals(id(p)));
            }
            return ok();
        });
        user("plan/list", c -> {
            String day = date(c.s("date_at").isEmpty() ? Store.today() : c.s("date_at"));
            List<JsonObject> l = st.where("plan", o -> mine(o, c.uid()) && s(o, "date_at").equals(day));
            l.sort(Comparator.comparing(o -> s(o, "start_at")));
            return obj("total_counts", l.size(), "finished_counts", l.stream().filter(o -> s(o, "status").equals("1")).count(), "list", arr(l, o -> sh.out("plan", o)));
        });
        user("plan/create", c -> { st.add("plan", "plan_id", Store.merge(newRec(c, "plan_id"), obj("date_at", date(c.need("date_at")), "status", "0"))); return ok(); });
        user("plan/update", c -> {
            JsonObject p = mineRec("plan", c.need("plan_id"), c);
            Store.merge(p, c.body, "plan_id", "user_id");
            if (p.has("date_at")) p.addProperty("date_at", date(s(p, "date_at")));
            return new JsonArray();
        });
        user("plan/setFinish", c -> set(mineRec("plan", c.need("plan_id"), c), "status", "1"));
        user("plan/deletes", c -> {
            JsonArray ids = Shape.array(c.body.has("plan_ids") ? c.body.get("plan_ids") : c.body.get("plan_id"));
            st.remove("plan", o -> mine(o, c.uid()) && ids.contains(new JsonPrimitive(id(o))));
            return new JsonArray();
        });
        user("trust/create", c -> {
            JsonObject r = newRec(c, "trust_id");
            JsonArray areas = Shape.array(c.body.get("area_list"));
            if (!areas.isEmpty() && areas.get(0).isJsonObject()) r.addProperty("office_type", s(areas.get(0).getAsJsonObject(), "office_type"));
            st.add("trust", "trust_id", r);
            for (JsonObject u : agents()) if (!uid(u).equals(c.uid())) msg(uid(u), "7", "新委托", "有新的委托：" + c.s("real_name"), obj("trust_id", id(r)));
            return ok();
        });
        user("trust/list", c -> list(c, st.where("trust", o -> (!c.s("list_type").equals("1") || !s(o, "type").matches("[24]"))
                && (!c.s("list_type").equals("2") || s(o, "type").matches("[24]")) && (mine(o, c.uid()) || agent(c.me()))
                && inAreas(o, c)), this::trust, "district_id", "type"));
        user("trust/detail", c -> trust(rec("trust", "trust_id", c)));
        user("recommend/create", c -> {
            JsonObject r = st.add("recommend", "recommend_id", newRec(c));
            msg(c.uid(), "10", "推荐成功", "您推荐的" + (c.s("type").equals("2") ? "房源" : "客户") + " " + c.s("customer_real_name") + " 已提交", obj("recommend_id", id(r)));
            return set(r, "trust_id", id(r));
        });
        user("recommend/list", c -> list(c, st.where("recommend", o -> mine(o, c.uid())), o -> sh.out("recommend", o)));
        user("park/owner/list", c -> list(c, st.all("owner"), o -> ownerView(o, c)));
        user("park/owner/detail", c -> ownerView(rec("owner", "owner_id", c), c));
        user("park/owner/visit/list", c -> list(c, st.where("visit", "owner_id", c.need("owner_id")), o -> sh.out("visit", o), "owner_id"));
        user("park/owner/visit/create", c -> { rec("owner", "owner_id", c); st.add("visit", "visit_id", newRec(c, "visit_id")); return ok(); });
        user("park/expire/list", c -> list(c, st.where("tenant", o -> mine(o, c.uid()) && soon(s(o, "rent_end_date"))
                && st.find("office", "office_id", s(o, "floor_id")) != null), tn -> {
            return Store.merge(office(rec("office", "office_id", s(tn, "floor_id")), c, false), obj("end_at", s(tn, "rent_end_date")));
        }));
        user("park/follow/expire/list", c -> list(c, st.where("office", o -> mine(o, c.uid()) && filled(o) && days(lastFollow(o)) >= 7), o -> {
            JsonObject f = st.where("pfollow", "office_id", id(o)).stream().reduce((a, x) -> x).orElse(null);
            return Store.merge(office(o, c, false), obj("not_follow_days", String.valueOf(days(lastFollow(o))), "content", s(f, "content")));
        }));
        user("park/disable/expire/list", c -> list(c, st.where("office", o -> mine(o, c.uid()) && !s(o, "disable_at").isEmpty() && !s(o, "is_enable").equals("1")),
                o -> office(o, c, false)));
        user("customer/expire/list", c -> list(c, st.where("customer", o -> mine(o, c.uid()) && soon(s(o, "into_end_date"))),
                o -> Store.merge(customer(o, c, false), obj("end_at", s(o, "into_end_date")))));
        user("customer/follow/expire/list", c -> list(c, st.where("customer", o -> mine(o, c.uid()) && days(lastFollow(o)) >= 7), o -> {
            JsonObject f = st.where("cfollow", "customer_id", id(o)).stream().reduce((a, x) -> x).orElse(null);
            return Store.merge(customer(o, c, false), obj("follow_content", s(f, "content")));
        }));
    }

    private JsonObject photo(JsonObject o) { return Store.merge(obj("name", ""), sh.out("photo", o)); }

    private boolean signed(String uid, String what, String day) {
        return !st.where("sign", o -> s(o, "user_id").equals(uid) && s(o, "what").equals(what) && s(o, "day").equals(day)).isEmpty();
    }

    private void gold(JsonObject u, double delta) {
        double g = Store.orNum(u, "gold", 0) + delta;
        if (g < 0) throw new ApiError(400, "园区币不足");
        u.addProperty("gold", money(g));
    }

    private JsonObject trust(JsonObject o) {
        JsonObject v = sh.out("trust", o);
        JsonArray areas = filter(Shape.array(v.get("area_list")), a -> true);
        areas.forEach(e -> e.getAsJsonObject().addProperty("trust_id", id(o)));
        return Store.merge(v, obj("real_name_hide", hide(s(o, "real_name"), 1), "mobile_hide", hide(s(o, "mobile"), 3), "area_list", areas));
    }

    private boolean inAreas(JsonObject o, Ctx c) {
        for (String k : new String[] {"city_id", "district_id"}) {
            if (c.s(k).isEmpty()) continue;
            boolean any = false;
            for (JsonElement e : Shape.array(o.get("area_list"))) any |= e.isJsonObject() && s(e.getAsJsonObject(), k).equals(c.s(k));
            if (!any) return false;
        }
        return true;
    }

    private JsonObject ownerView(JsonObject o, Ctx c) {
        List<JsonObject> offices = st.where("office", "owner_id", id(o));
        return Store.merge(sh.out("owner", o), obj("office_counts", String.valueOf(offices.size()), "office_list", arr(offices, x -> office(x, c, false)),
                "visit_counts", st.where("visit", "owner_id", id(o)).size()));
    }

    private String lastFollow(JsonObject o) { return s(o, "followed_at").isEmpty() ? s(o, "created_at") : s(o, "followed_at"); }

    private static boolean soon(String date) {
        if (date.length() < 10) return false;
        String d = date.substring(0, 10);
        return d.compareTo(Store.today()) >= 0 && d.compareTo(LocalDate.now().plusDays(30).toString()) <= 0;
    }

    // ---------------------------------------------------------------- news, messages, learning, investment, companies, collections

    private void news() {
        open("article/list", c -> list(c, articles(c), x -> x));
        open("article/*", c -> {
            String id = c.path.substring(c.path.lastIndexOf('/') + 1);
            return articles(c).stream().filter(a -> s(a, "article_id").equals(id)).findFirst().orElseThrow(() -> new ApiError(404, "文章不存在"));
        });
        user("article/like/create", c -> {
            if (st.where("like", o -> mine(o, c.uid()) && s(o, "article_id").equals(c.need("article_id"))).isEmpty()) st.add("like", "like_id", newRec(c));
            return ok();
        });
        user("article/like/delete", c -> { st.remove("like", o -> mine(o, c.uid()) && s(o, "article_id").equals(c.need("article_id"))); return ok(); });
        user("message/list", c -> {
            List<JsonObject> all = st.where("message", o -> mine(o, c.uid()));
            String type = c.s("type");
            JsonObject r = obj("see_first", "", "entrust_first", "", "guest_first", "", "order_first", ""); // unread counts and latest text per type
            String[][] kinds = {{"system_num", "1"}, {"floor_num", "2"}, {"notice_num", "3"}, {"customer_num", "4"}, {"cooperate_num", "5"},
                {"see_num", "6"}, {"entrust_num", "7"}, {"guest_num", "8"}, {"order_num", "9"}};
            for (String[] k : kinds) {
                r.addProperty(k[0], all.stream().filter(m -> s(m, "type").equals(k[1]) && !s(m, "is_read").equals("1")).count());
                String first = k[0].replace("_num", "_first");
                all.stream().filter(m -> s(m, "type").equals(k[1])).reduce((a, x) -> x).ifPresent(m -> r.addProperty(first, s(m, "content")));
            }
            r.add("list", list(c, all.stream().filter(m -> type.isEmpty() || s(m, "type").equals(type)).toList(),
                    m -> sh.out("message", m), "type"));
            return r;
        });
        user("message/read", c -> { st.where("message", o -> mine(o, c.uid())).forEach(m -> m.addProperty("is_read", "1")); return ok(); });
        user("message/info", c -> sh.out("message", Store.merge(mineRec("message", c.need("message_id"), c), obj("is_read", "1"))));
        user("message/floor/list", c -> list(c, st.where("message", m -> mine(m, c.uid()) && s(m, "type").equals("6")), m -> {
            JsonObject o = st.find("office", "office_id", s(m, "office_id"));
            boolean show = s(m, "exchanged").equals("1"); // the viewer's contact is shown once bought with gold
            return Store.merge(o == null ? new JsonObject() : office(o, c, false), obj("message_id", id(m), "real_name", show ? s(m, "viewer_name") : "",
                    "real_name_hide", hide(s(m, "viewer_name"), 1), "mobile", show ? s(m, "viewer_mobile") : hide(s(m, "viewer_mobile"), 3), "is_can_show", show ? 1 : 0));
        }));
        user("message/exchange", c -> {
            JsonObject m = mineRec("message", c.need("message_id"), c);
            if (!s(m, "exchanged").equals("1")) gold(c.me(), -Store.orNum(sh.ref.getAsJsonObject("config"), "message_gold_price", 0));
            return set(m, "exchanged", "1");
        });
        open("material/list", c -> list(c, st.where("material", o -> !s(o, "is_enable").equals("0") && (c.s("study_status").isEmpty()
                || signed(c.uid(), "study", id(o)) == c.s("study_status").equals("1"))), o -> material(o, c), "study_status"));
        user("material/my/list", c -> list(c, st.where("material", o -> mine(o, c.uid())), o -> material(o, c)));
        open("material/detail", c -> {
            JsonObject o = rec("material", "material_id", c);
            o.addProperty("view_counts", (int) Store.orNum(o, "view_counts", 0) + 1);
            if (c.user != null && !signed(c.uid(), "study", id(o))) st.add("sign", "sign_id", obj("user_id", c.uid(), "what", "study", "day", id(o)));
            return material(o, c);
        });
        user("material/create", c -> { st.add("material", "material_id", newRec(c, "material_id")).addProperty("is_enable", "1"); return ok(); });
        user("material/update", c -> { Store.merge(mineRec("material", c.need("material_id"), c), c.body, "material_id", "user_id"); return ok(); });
        user("material/enable", c -> {
            JsonObject o = mineRec("material", c.need("material_id"), c);
            set(o, "is_enable", c.s("is_enable").isEmpty() ? (s(o, "is_enable").equals("0") ? "1" : "0") : c.s("is_enable"));
            return new JsonArray();
        });
        user("park/investment/create", c -> { st.add("investment", "investment_id", newRec(c, "investment_id")); return ok(); });
        user("park/investment/update", c -> investment(update("investment", "investment_id", c), c));
        open("park/investment/list", c -> list(c, st.where("investment", o -> !c.s("list_type").equals("2") || collected(c.uid(), "investment", id(o))),
                o -> investment(o, c)));
        open("park/investment/detail", c -> investment(rec("investment", "investment_id", c), c));
        user("park/investment/collect/create", c -> { collect(c, "investment", "investment_id", true); return new JsonArray(); });
        user("park/investment/collect/delete", c -> { collect(c, "investment", "investment_id", false); return new JsonArray(); });
        open("company/index", c -> obj("banners", filter(sh.refList("banners"), o -> s(o, "site").equals("2")), "service_types", sh.refList("service_types")));
        open("company/list", c -> list(c, st.where("company", o -> !s(o, "status").equals("0")), o -> company(o, c)));
        open("company/detail", c -> {
            JsonObject o = rec("company", "company_id", c);
            o.addProperty("view_counts", (int) Store.orNum(o, "view_counts", 0) + 1);
            return company(o, c);
        });
        user("company/apply", c -> {
            c.need("company_name");
            JsonObject o = st.find("company", "user_id", c.uid());
            if (o == null) st.add("company", "company_id", newRec(c, "company_id")); else Store.merge(o, c.body, "company_id", "user_id");
            return ok();
        });
        user("company/my-detail", c -> {
            JsonObject o = st.find("company", "user_id", c.uid());
            return o == null ? ok() : company(o, c);
        });
        user("company/collect/create", c -> collect(c, "company", "company_id", true));
        user("company/collect/delete", c -> collect(c, "company", "company_id", false));
        user("company/collect/list", c -> list(c, st.where("company", o -> collected(c.uid(), "company", id(o))), o -> company(o, c)));
    }

    private List<JsonObject> articles(Ctx c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : sh.refList("articles")) {
            JsonObject a = e.getAsJsonObject();
            List<JsonObject> likes = st.where("like", "article_id", s(a, "article_id"));
            l.add(Store.merge(a, obj("like_counts", String.valueOf(likes.size()), "is_like", likes.stream().anyMatch(x -> mine(x, c.uid())) ? "1" : "0",
                    "created_at", s(a, "release_date"))));
        }
        return l;
    }

    private JsonObject material(JsonObject o, Ctx c) {
        return Store.merge(obj("view_counts", "0"), sh.out("material", o), obj("is_study", signed(c.uid(), "study", id(o)) ? 1 : 0));
    }

    private JsonObject investment(JsonObject o, Ctx c) {
        return Store.merge(obj("images", new JsonArray()), sh.out("investment", o),
                obj("is_collect", collected(c.uid(), "investment", id(o)) ? 1 : 0, "area", s(o, "build_area")));
    }

    private JsonObject company(JsonObject o, Ctx c) {
        JsonArray specials = new JsonArray();
        for (JsonElement id : Shape.array(o.get("special_ids"))) {
            JsonObject sp = find(sh.refList("specials"), "special_id", id.getAsString());
            if (sp != null) specials.add(obj("label_id", s(sp, "special_id"), "name", s(sp, "name")));
        }
        return Store.merge(obj("view_counts", "0", "business_card_images", new JsonArray()), sh.out("company", o),
                obj("special_list", specials, "is_collect", collected(c.uid(), "company", id(o)) ? 1 : 0));
    }

    // ---------------------------------------------------------------- the agents' board (entrusts with hidden contacts) and landlords

    private void business() {
        user("business/trust/list", c -> list(c, st.where("trust", o -> (c.s("list_type").equals("2") ? s(o, "type").matches("[24]") : !s(o, "type").matches("[24]"))
                && inAreas(o, c)), o -> board(o, c), "district_id", "city_id"));
        user("trust/exchange", c -> {
            JsonObject o = rec("trust", "trust_id", c);
            if (!canShow(o, c)) {
                gold(c.me(), -Store.orNum(sh.ref.getAsJsonObject("config"), "trust_gold_price", 0));
                st.add("exchange", "exchange_id", obj("user_id", c.uid(), "trust_id", id(o)));
            }
            JsonArray r = new JsonArray();
            r.add(board(o, c));
            return r; // decoded as a list of BusinessBean
        });
        open("business/owner/list", c -> list(c, st.all("landlord"), o -> sh.out("landlord", o)));
        open("business/owner/detail", c -> sh.out("landlord", rec("landlord", "owner_id", c)));
    }

    private boolean canShow(JsonObject trust, Ctx c) {
        return mine(trust, c.uid()) || !st.where("exchange", x -> mine(x, c.uid()) && s(x, "trust_id").equals(id(trust))).isEmpty();
    }

    private JsonObject board(JsonObject o, Ctx c) {
        boolean show = canShow(o, c);
        JsonObject v = Store.merge(trust(o), obj("avatar", s(st.find("user", "user_id", s(o, "user_id")), "avatar"), "is_can_show", show ? 1 : 0,
                "gold_price", (int) Store.orNum(sh.ref.getAsJsonObject("config"), "trust_gold_price", 0)));
        return show ? v : Store.merge(v, obj("real_name", "", "mobile", ""));
    }

    // ---------------------------------------------------------------- shared helpers

    /** Generic list: shape each record, keep the ones the request's filters match, sort, page, and set count. */
    private JsonArray list(Ctx c, Collection<JsonObject> items, Function<JsonObject, JsonObject> view, String... ignore) {
        JsonObject body = c.body.deepCopy();
        for (String k : ignore) body.remove(k);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : new ArrayList<>(items)) {
            JsonObject v = view.apply(o);
            if (Store.matches(v, body)) l.add(v);
        }
        Store.sort(l, body);
        c.count = String.valueOf(l.size());
        return arr(Store.page(l, body), x -> x);
    }

    private JsonElement collect(Ctx c, String target, String idKey, boolean on) {
        String id = c.need(idKey);
        if (on && st.find(target, idKey, id) == null) throw new ApiError(404, "记录不存在");
        st.remove("collect", o -> mine(o, c.uid()) && s(o, "target").equals(target) && s(o, "target_id").equals(id));
        if (on) st.add("collect", "collect_id", obj("user_id", c.uid(), "target", target, "target_id", id));
        return ok();
    }

    private boolean collected(String uid, String target, String id) {
        return !uid.isEmpty() && !st.where("collect", o -> mine(o, uid) && s(o, "target").equals(target) && s(o, "target_id").equals(id)).isEmpty();
    }

    private void msg(String to, String type, String title, String content, JsonObject extra) {
        if (to == null || to.isEmpty()) return;
        st.add("message", "message_id", Store.merge(obj("user_id", to, "type", type, "title", title, "content", content, "is_read", "0"), extra == null ? ok() : extra));
    }

    /** A new record from the request body, stamped with its creator. */
    private JsonObject newRec(Ctx c, String... skip) { return stamp(Store.merge(new JsonObject(), c.body, skip), c.me()); }

    private JsonObject stamp(JsonObject r, JsonObject u) {
        return Store.merge(r, obj("user_id", uid(u), "creator_name", name(u), "creator_avatar", s(u, "avatar"), "creator_mobile", s(u, "mobile"), "department_name", dept(u)));
    }

    private JsonObject update(String kind, String idKey, Ctx c) { return Store.merge(rec(kind, idKey, c), c.body, idKey, "user_id"); }
    private JsonObject rec(String kind, String idKey, Ctx c) { return rec(kind, idKey, c.need(idKey)); }

    private JsonObject rec(String kind, String idKey, String id) {
        JsonObject o = st.find(kind, idKey, id);
        if (o == null) throw new ApiError(404, "记录不存在");
        return o;
    }

    private JsonObject mineRec(String kind, String id, Ctx c) {
        JsonObject o = st.find(kind, "id", id);
        if (o == null || !mine(o, c.uid())) throw new ApiError(404, "记录不存在");
        return o;
    }

    private List<JsonObject> agents() { return st.where("user", this::agent); }
    private boolean agent(JsonObject u) { return s(u, "agent_status").equals("2"); }
    private static boolean mine(JsonObject o, String uid) { return !uid.isEmpty() && s(o, "user_id").equals(uid); }
    private static String uid(JsonObject u) { return s(u, "user_id"); }
    private static String id(JsonObject o) { return s(o, "id"); }

    private static String name(JsonObject u) {
        for (String k : new String[] {"real_name", "nickname", "mobile"}) if (!s(u, k).isEmpty()) return s(u, k);
        return "";
    }

    private String dept(JsonObject u) { return refName("departments", "department_id", s(u, "department_id")); }
    private String refName(String list, String key, String id) { return s(find(sh.refList(list), key, id), "name"); }

    static JsonObject find(JsonArray a, String key, String val) {
        for (JsonElement e : a) if (s(e.getAsJsonObject(), key).equals(val)) return e.getAsJsonObject();
        return null;
    }

    /** The objects of a that pass p (other elements are left out). */
    private static JsonArray filter(JsonArray a, Predicate<JsonObject> p) {
        JsonArray r = new JsonArray();
        for (JsonElement e : a) if (e.isJsonObject() && p.test(e.getAsJsonObject())) r.add(e);
        return r;
    }

    private static JsonArray arr(Collection<JsonObject> l, Function<JsonObject, JsonObject> f) {
        JsonArray r = new JsonArray();
        for (JsonObject o : l) r.add(f.apply(o));
        return r;
    }

    /** obj("k", value, ...): JSON values are put as they are, numbers and booleans as such, the rest as text. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            String k = (String) kv[i];
            if (kv[i + 1] instanceof JsonElement e) o.add(k, e);
            else if (kv[i + 1] instanceof Number n) o.addProperty(k, n);
            else if (kv[i + 1] instanceof Boolean x) o.addProperty(k, x);
            else o.addProperty(k, kv[i + 1] == null ? "" : String.valueOf(kv[i + 1]));
        }
        return o;
    }

    private static double sum(Collection<JsonObject> l, String key) { return l.stream().mapToDouble(o -> Store.orNum(o, key, 0)).sum(); }
    private static JsonObject ok() { return new JsonObject(); }

    /** Sets fields (obj-style pairs) on a stored record; answers the empty object. */
    private static JsonObject set(JsonObject rec, Object... kv) {
        Store.merge(rec, obj(kv));
        return ok();
    }

    private static JsonObject check(boolean good, String msg) {
        if (!good) throw new ApiError(400, msg);
        return ok();
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(rnd.nextInt(10));
        return sb.toString();
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    private static String hide(String v, int keep) {
        if (v.isEmpty()) return "";
        if (v.length() <= keep) return v.charAt(0) + "*";
        return v.substring(0, keep) + "*".repeat(Math.min(4, v.length() - keep)) + (v.length() > keep + 4 ? v.substring(v.length() - 4) : "");
    }

    /** Days since a "yyyy-MM-dd ..." time. */
    private static int days(String time) {
        if (time.length() < 10) return 0;
        return (int) java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(time.substring(0, 10)), LocalDate.now());
    }

    /** "2024-3-5" -> "2024-03-05". */
    private static String date(String d) {
        String[] p = d.trim().split("[-/]");
        if (p.length < 3) throw new ApiError(400, "日期格式不正确");
        return String.format("%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2].substring(0, Math.min(2, p[2].length())).trim()));
    }
}
