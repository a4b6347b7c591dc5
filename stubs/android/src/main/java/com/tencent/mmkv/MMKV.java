// Stand-in for MMKV (com.tencent.mmkv.MMKV), for this app's build and tests.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Key-value store. Each id is a map kept in memory for the process and written, on every change,
 * to a properties file under files/mmkv/ (values tagged with their type), read back on first use.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties props = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException ignored) {
            }
        }
    }

    /** Sets the store's folder to files/mmkv and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        synchronized (instances) {
            if (!dir.equals(rootDir)) instances.clear();
            rootDir = dir;
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getRootDir() {
        return rootDir == null ? null : rootDir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    private synchronized boolean put(String key, String tagged) {
        if (key == null) return false;
        if (tagged == null) props.remove(key); else props.setProperty(key, tagged);
        return save();
    }

    /**
     * Each change rewrites the whole properties file. Real MMKV writes to a memory-mapped file in
     * its own binary format, so files from one can't be read by the other.
     */
    private boolean save() {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            props.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The stored value of a key if it has the given type tag, else null. */
    private synchronized String get(String key, char tag) {
        String v = key == null ? null : props.getProperty(key);
        return v != null && v.length() >= 2 && v.charAt(0) == tag && v.charAt(1) == ':' ? v.substring(2) : null;
    }

    public boolean encode(String key, boolean value) { return put(key, "Z:" + value); }

    public boolean encode(String key, int value) { return put(key, "I:" + value); }

    public boolean encode(String key, long value) { return put(key, "J:" + value); }

    public boolean encode(String key, float value) { return put(key, "F:" + value); }

    public boolean encode(String key, double value) { return put(key, "D:" + value); }

    public boolean encode(String key, String value) { return put(key, value == null ? null : "S:" + value); }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : "B:" + Base64.encodeToString(value, Base64.NO_WRAP));
    }

    /** Keeps the Parcelable's own parcel form (its writeToParcel). */
    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel p = Parcel.obtain();
        try {
            value.writeToParcel(p, 0);
            return put(key, "P:" + Base64.encodeToString(p.marshall(), Base64.NO_WRAP));
        } finally {
            p.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, 'Z');
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = get(key, 'I');
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = get(key, 'J');
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = get(key, 'F');
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public double decodeDouble(String key, double defaultValue) {
        String v = get(key, 'D');
        return v == null ? defaultValue : Double.parseDouble(v);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key, 'S');
        return v == null ? defaultValue : v;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String v = get(key, 'B');
        return v == null ? defaultValue : Base64.decode(v, Base64.NO_WRAP);
    }

    /** Rebuilds the value with the class's CREATOR; null if absent or unreadable. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String v = get(key, 'P');
        if (v == null || tClass == null) return null;
        byte[] bytes = Base64.decode(v, Base64.NO_WRAP);
        Parcel p = Parcel.obtain();
        try {
            p.unmarshall(bytes, 0, bytes.length);
            p.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(p);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            p.recycle();
        }
    }

    public synchronized boolean containsKey(String key) {
        return props.containsKey(key);
    }

    public synchronized String[] allKeys() {
        return props.stringPropertyNames().toArray(new String[0]);
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String k : keys) props.remove(k);
        save();
    }

    public synchronized void clearAll() {
        props.clear();
        save();
    }

    public synchronized long count() {
        return props.size();
    }
}
