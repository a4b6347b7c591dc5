// Backend stand-in (a stand-in for the app's API server, for local runs and tests):
// the one generic record store, kind -> list of JSON objects, with the list filters.
package com.cyrirex.warehouse.free.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/** Records of every kind; ids come from one counter, so an id is unique across kinds. */
public final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Request keys that are not plain equality filters. */
    static final Set<String> CONTROL = Set.of("page", "limit", "keyword", "list_type", "sort_type", "sort_way",
            "time_sort_type", "amount_sort_type", "start_date", "end_date", "start_into_date", "end_into_date",
            "entry_date", "leave_date", "date_type", "office_ids", "broker_ids", "department_ids");

    private final Map<String, List<JsonObject>> kinds = new HashMap<>();
    private long seq = 1000;

    static String now() { return LocalDateTime.now().format(TIME); }
    static String today() { return LocalDate.now().toString(); }

    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double num(JsonObject o, String k) {
        try { return Double.valueOf(s(o, k).trim()); } catch (NumberFormatException e) { return null; }
    }

    public synchronized List<JsonObject> all(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    synchronized String nextId() { return String.valueOf(++seq); }

    /** Adds a record: gives it an id under "id" and idKey unless it has one, and the time stamps. */
    synchronized JsonObject add(String kind, String idKey, JsonObject rec) {
        String id = s(rec, idKey);
        if (id.isEmpty()) id = nextId();
        else seq = Math.max(seq, parseOr(id, seq));
        rec.addProperty(idKey, id);
        rec.addProperty("id", id);
        String t = s(rec, "created_at").isEmpty() ? now() : s(rec, "created_at");
        rec.addProperty("created_at", t);
        rec.addProperty("updated_at", t);
        all(kind).add(rec);
        return rec;
    }

    private static long parseOr(String v, long d) {
        try { return Long.parseLong(v); } catch (NumberFormatException e) { return d; }
    }

    synchronized JsonObject find(String kind, String key, String val) {
        if (val == null || val.isEmpty()) return null;
        for (JsonObject o : all(kind)) if (val.equals(s(o, key))) return o;
        return null;
    }

    synchronized List<JsonObject> where(String kind, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : all(kind)) if (p.test(o)) r.add(o);
        return r;
    }

    synchronized List<JsonObject> where(String kind, String key, String val) {
        return where(kind, o -> val != null && val.equals(s(o, key)));
    }

    synchronized void remove(String kind, Predicate<JsonObject> p) { all(kind).removeIf(p); }

    /** Copies the request fields onto a record (nulls skipped) and stamps updated_at. */
    static JsonObject merge(JsonObject rec, JsonObject body, JsonObject more) { return merge(merge(rec, body), more); }

    static JsonObject merge(JsonObject rec, JsonObject body, String... skip) {
        Set<String> no = Set.of(skip);
        for (Map.Entry<String, JsonElement> e : body.entrySet())
            if (!e.getValue().isJsonNull() && !no.contains(e.getKey())) rec.add(e.getKey(), e.getValue().deepCopy());
        rec.addProperty("updated_at", now());
        return rec;
    }

    /**
     * The filters every list call shares: keyword (any text field), min_X/max_X ranges (against X,
     * or the record's own min_X..max_X range), start/end dates on created_at, and equality on any
     * other request key that the record also has.
     */
    static boolean matches(JsonObject rec, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey(), v = s(body, k).trim();
            if (v.isEmpty()) continue;
            if (k.equals("keyword")) {
                if (!containsText(rec, v)) return false;
            } else if ((k.startsWith("min_") || k.startsWith("max_")) && num(body, k) != null) {
                String base = k.substring(4);
                Double lo = first(rec, "min_" + base, base), hi = first(rec, "max_" + base, base);
                if (base.equals("area")) {
                    Double a = first(rec, "area", "blank_area", "total_area", "land_area", "build_area", "demand_area");
                    if (lo == null) lo = a;
                    if (hi == null) hi = a;
                }
                if (lo == null && hi == null) return false;
                double f = num(body, k);
                if (k.startsWith("min_") && (hi != null ? hi : lo) < f) return false;
                if (k.startsWith("max_") && (lo != null ? lo : hi) > f) return false;
            } else if (k.equals("start_date") || k.equals("end_date")) {
                String d = s(rec, "created_at");
                if (d.length() >= 10) d = d.substring(0, 10);
                if (k.equals("start_date") ? d.compareTo(v) < 0 : d.compareTo(v) > 0) return false;
            } else if (k.equals("start_into_date") || k.equals("end_into_date")) {
                String d = s(rec, "into_date");
                if (d.isEmpty() || (k.startsWith("start") ? d.compareTo(v) < 0 : d.compareTo(v) > 0)) return false;
            } else if (!CONTROL.contains(k) && rec.has(k) && !rec.get(k).isJsonNull()) {
                JsonElement r = rec.get(k);
                if (r.isJsonArray() ? !anyIn(r.getAsJsonArray(), v) : !s(rec, k).equals(v)) return false;
            }
        }
        return true;
    }

    private static boolean anyIn(com.google.gson.JsonArray arr, String v) {
        for (String x : v.replaceAll("[\\[\\]\"]", "").split(","))
            for (JsonElement e : arr)
                if (e.isJsonPrimitive() && e.getAsString().equals(x.trim())) return true;
        return false;
    }

    private static boolean containsText(JsonObject rec, String kw) {
        for (Map.Entry<String, JsonElement> e : rec.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(kw)) return true;
        return false;
    }

    static Double first(JsonObject rec, String... keys) {
        for (String k : keys) { Double d = num(rec, k); if (d != null) return d; }
        return null;
    }

    /** Sorts newest first, or by the sort codes the lists send (1 default, 2..7 into/created/followed asc/desc). */
    static void sort(List<JsonObject> list, JsonObject body) {
        Comparator<JsonObject> c = Comparator.comparing((JsonObject o) -> s(o, "created_at"))
                .thenComparing(o -> num(o, "id") == null ? 0 : num(o, "id"));
        String st = s(body, "sort_type");
        String field = switch (st) { case "2", "3" -> "into_date"; case "6", "7" -> "followed_at"; default -> "created_at"; };
        boolean asc = st.equals("2") || st.equals("4") || st.equals("6");
        Comparator<JsonObject> by = Comparator.comparing((JsonObject o) -> s(o, field)).thenComparing(c);
        list.sort(asc ? by : by.reversed());
        if (s(body, "sort_way").equals("2")) list.sort(c);
        if (s(body, "sort_way").equals("3")) list.sort(Comparator.comparingDouble((JsonObject o) -> -orNum(o, "view_counts", 0)));
        list.sort(Comparator.comparing((JsonObject o) -> !s(o, "is_top").equals("1")));
    }

    /** One page (page from 1, limit 10 by default). */
    static <T> List<T> page(List<T> list, JsonObject body) {
        int page = (int) Math.max(1, orNum(body, "page", 1)), limit = (int) Math.max(1, orNum(body, "limit", 10));
        int from = Math.min(list.size(), (page - 1) * limit);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    static double orNum(JsonObject o, String k, double d) {
        Double v = num(o, k);
        return v == null ? d : v;
    }
}
