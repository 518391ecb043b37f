// Stand-in for Tencent MMKV (the served AAR needs its native library, which a JVM cannot load): a
// key-value store over SharedPreferences ("mmkv_default"), written synchronously so a read after a
// write sees it. Only the members this app calls, plus the SharedPreferences/Editor interface the
// real class also implements. Reading a key with another type than it was written with gives the
// default value (numbers are converted).
package com.tencent.mmkv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

/**
 * Keeps every value in one SharedPreferences file and commits each write at once, whereas MMKV
 * stores its data in its own memory-mapped files through a native library.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static final String PREFS_NAME = "mmkv_default";
    private static Context sContext;
    private static MMKV sDefault;
    private static Method currentApplication;

    private final Context owner;
    private final SharedPreferences prefs;

    private MMKV(Context owner) {
        this.owner = owner;
        this.prefs = owner.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Remembers the context (a newer call replaces an older one) and returns the store's directory. */
    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        sDefault = null;
        try {
            return new File(sContext.getFilesDir(), "mmkv").getAbsolutePath();
        } catch (RuntimeException e) {
            return "mmkv";
        }
    }

    /**
     * Builds a new store whenever currentContext gives another Application than the one the cached
     * instance was made with; MMKV's own default instance has no such check.
     */
    public static synchronized MMKV defaultMMKV() {
        Context context = currentContext();
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (sDefault == null || sDefault.owner != context) {
            sDefault = new MMKV(context);
        }
        return sDefault;
    }

    /** The running Application wins over a context kept from an older Application. */
    private static Context currentContext() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            Application current = (Application) currentApplication.invoke(null);
            if (current != null) {
                return current;
            }
        } catch (Throwable ignored) {
        }
        return sContext;
    }

    private Object raw(String key) {
        return prefs.getAll().get(key);
    }

    // ---- encode ----

    public boolean encode(String key, String value) {
        if (value == null) {
            return prefs.edit().remove(key).commit();
        }
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    // ---- decode ----

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, @Nullable String defaultValue) {
        Object v = raw(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = raw(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue() != 0;
        }
        return defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    // ---- SharedPreferences ----

    @Override
    public Map<String, ?> getAll() {
        // Returns all stored entries, while MMKV's getAll throws UnsupportedOperationException and
        // directs callers to allKeys().
        return prefs.getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return decodeString(key, defValue);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        Object v = raw(key);
        return v instanceof Set ? (Set<String>) v : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return decodeLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).floatValue() : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // This and the unregister method pass the listener on to SharedPreferences, while MMKV
        // throws UnsupportedOperationException for both.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    // ---- SharedPreferences.Editor (each call is written at once) ----

    @Override
    public Editor putString(String key, @Nullable String value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, @Nullable Set<String> values) {
        if (values == null) {
            prefs.edit().remove(key).commit();
        } else {
            prefs.edit().putStringSet(key, values).commit();
        }
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        prefs.edit().remove(key).commit();
        return this;
    }

    @Override
    public Editor clear() {
        prefs.edit().clear().commit();
        return this;
    }

    @Override
    public boolean commit() {
        return true;
    }

    /**
     * Empty because each put has already been committed; MMKV's apply starts an asynchronous sync
     * of its file.
     */
    @Override
    public void apply() {
    }
}
