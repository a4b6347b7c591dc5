// Backend stand-in (a stand-in for the app's API server, for local runs and tests):
// the reference data file, and the shaping of stored records into the JSON the app's beans decode.
package com.cyrirex.warehouse.free.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.cyrirex.warehouse.free.stub.backend.Store.s;

final class Shape {
    /** Fields the beans decode as lists; stored request values (JSON text or "a,b") become arrays. */
    static final Set<String> ARRAYS = Set.of("images", "business_card_images", "voucher_images", "backup_contact_tels",
            "owner_backup_contact_tels", "certificate_types", "facilities", "labels", "label_ids", "outer_ad_images",
            "facade_images", "site_images", "indoor_images", "areas", "area_list", "contacts", "helper_share_list",
            "totality_share_list", "system_share_list", "special_ids", "business_license_images", "office_list");
    /** Fields some bean decodes as Int: an empty or non-numeric text there would fail the whole answer. */
    static final Set<String> INTS = Set.of("is_certificate", "grade_type", "appraise_type", "status", "show_type",
            "not_follow_days", "is_enable", "is_collect", "customer_id", "floor_id", "park_id", "company_id",
            "service_type_id", "special_id", "trust_id", "type", "office_type", "tenant_id", "floor_type", "is_can_top",
            "is_top", "message_id", "user_id", "is_read", "is_can_show", "gold_price", "broker_id", "office_counts",
            "customer_counts", "department_id", "industry_id", "material_id", "is_study", "total_counts",
            "finished_counts", "visit_counts", "id", "pid", "url_type", "follow_id", "sex", "broker_counts");

    final JsonObject ref;
    private final Map<String, JsonObject> regions = new HashMap<>();
    private final Map<String, String> parent = new HashMap<>();

    Shape(JsonObject ref) {
        this.ref = ref;
        index(ref.getAsJsonArray("regions"), "");
    }

    static JsonObject load() {
        try (Reader r = new InputStreamReader(Shape.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read backend-data.json", e);
        }
    }

    private void index(JsonArray nodes, String pid) {
        if (nodes == null) return;
        for (JsonElement n : nodes) {
            JsonObject o = n.getAsJsonObject();
            regions.put(s(o, "id"), o);
            parent.put(s(o, "id"), pid);
            index(o.getAsJsonArray("children"), s(o, "id"));
        }
    }

    String regionName(String id) { JsonObject o = regions.get(id); return o == null ? "" : s(o, "name"); }
    String regionParent(String id) { return parent.getOrDefault(id, ""); }

    /** The child areas of pid as {id, name} (no pid: the provinces); an unknown pid gives an empty list. */
    JsonArray children(String pid) {
        JsonArray out = new JsonArray();
        JsonObject o = pid.isEmpty() ? ref : regions.get(pid);
        String key = pid.isEmpty() ? "regions" : "children";
        if (o != null && o.has(key))
            for (JsonElement c : o.getAsJsonArray(key)) {
                JsonObject a = new JsonObject();
                a.addProperty("id", s(c.getAsJsonObject(), "id"));
                a.addProperty("name", s(c.getAsJsonObject(), "name"));
                out.add(a);
            }
        return out;
    }

    /** Cities are the region nodes that carry coordinates. */
    List<JsonObject> cities() {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : regions.values()) if (o.has("lng")) r.add(o);
        r.sort((a, b) -> s(a, "id").compareTo(s(b, "id")));
        return r;
    }

    JsonArray refList(String name) { return ref.has(name) ? ref.getAsJsonArray(name).deepCopy() : new JsonArray(); }
    String config(String key) { return s(ref.getAsJsonObject("config"), key); }

    /** A stored value as an array: JSON array text, or comma separated text. */
    static JsonArray array(JsonElement v) {
        if (v == null || v.isJsonNull()) return new JsonArray();
        if (v.isJsonArray()) return v.getAsJsonArray();
        String t = v.isJsonPrimitive() ? v.getAsString().trim() : v.toString();
        if (t.startsWith("[")) {
            try { return JsonParser.parseString(t).getAsJsonArray(); } catch (RuntimeException ignored) { }
        }
        JsonArray a = new JsonArray();
        for (String x : t.split(",")) if (!x.isBlank()) a.add(x.trim());
        return a;
    }

    /** A deep copy of rec shaped for the beans: arrays, Int-safe fields, area names and code labels. */
    JsonObject out(String kind, JsonObject rec) {
        JsonObject o = rec.deepCopy();
        normalize(kind, o);
        return o;
    }

    private void normalize(String kind, JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) normalize("", x);
            return;
        }
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(k);
            boolean text = v.isJsonPrimitive() && v.getAsJsonPrimitive().isString();
            if (ARRAYS.contains(k) && !v.isJsonArray() && !(kind.equals("tenant") && k.equals("labels"))) o.add(k, v = array(v));
            if (INTS.contains(k) && text && !v.getAsString().trim().matches("-?\\d+")) { o.remove(k); continue; }
            if (v.isJsonArray() || v.isJsonObject()) normalize("", v);
            label(kind, o, k);
        }
        for (String p : new String[] {"", "service_", "owner_"})
            for (String lvl : new String[] {"province", "city", "district"})
                if (!s(o, p + lvl + "_id").isEmpty() && s(o, p + lvl + "_text").isEmpty())
                    o.addProperty(p + lvl + "_text", regionName(s(o, p + lvl + "_id")));
        if (o.has("created_at") && !o.has("release_date")) o.addProperty("release_date", s(o, "created_at"));
    }

    /** Adds the display text of a code, e.g. rent_unit 1 -> rent_funit, type -> ftype, sex -> fsex and f_sex. */
    private void label(String kind, JsonObject o, String k) {
        JsonObject dicts = ref.getAsJsonObject("dicts");
        JsonObject d = dicts.has(kind + "." + k) ? dicts.getAsJsonObject(kind + "." + k) : dicts.has(k) ? dicts.getAsJsonObject(k) : null;
        if (d == null || !o.get(k).isJsonPrimitive()) return;
        String txt = s(d, s(o, k));
        int i = k.lastIndexOf('_');
        String head = i < 0 ? "" : k.substring(0, i + 1), tail = k.substring(i + 1);
        for (String name : new String[] {d.has("as") ? s(d, "as") : head + "f" + tail, head + "f_" + tail})
            if (!o.has(name)) o.addProperty(name, txt);
    }
}
