/*
 * Reads typed extras from the Bundle that the implementing page returns from getBundle. Every
 * getter calls getBundle afresh and checks it for null first. On null, primitive getters return
 * their default and object getters return null; otherwise the call goes to the matching Bundle
 * getter with the same key. The one-argument primitive forms delegate to the two-argument forms
 * with 0 or false as the default.
 */
package com.fennovel.common.base.action;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public interface BundleAction {


    /**
     * 获取上一个页面传递过来到Bundle类
     * @return
     */
    Bundle getBundle();

    /**
     * 传一个key，返回int类型到值
     * @param key
     * @return
     */
    default int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * 传一个key,defVlue,返回int类型到值
     * @param key
     * @param defValue
     * @return
     */
    default int getInt(String key, int defValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defValue;
        }
        return bundle.getInt(key, defValue);
    }

    default long getLong(String key) {
        return getLong(key, 0);
    }

    /**
     * The default is an int and is widened to long, both for the null-bundle return and for
     * Bundle.getLong, so getLong("k") with no such key gives 0L.
     */
    default long getLong(String key, int defValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defValue;
        }
        return bundle.getLong(key, defValue);
    }
    default float getFloat(String key){
        return getFloat(key,0);
    }
    /**
     * The int default is converted to float here, and to double in getDouble below, so 0 comes
     * back as 0.0f or 0.0.
     */
    default float getFloat(String key, int d) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return d;
        }
        return bundle.getFloat(key, d);
    }

    default double getDouble(String key){
        return getDouble(key,0);
    }
    default double getDouble(String key, int d) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return d;
        }
        return bundle.getDouble(key, d);
    }

    default boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    default boolean getBoolean(String key, boolean defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getBoolean(key, defaultValue);
    }

    /**
     * 传一个key，返回string到值
     * @param key
     * @return
     */
    default String getString(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        // Bundle.getString gives null for a missing key, so callers see null both when the bundle
        // is absent and when the key is.
        return bundle.getString(key);
    }

    default <P extends Parcelable> P getParcelable(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getParcelable(key);
    }

    /**
     * 传一个key，返回Serializable
     * @param key
     * @return
     */
    default <S extends Serializable> S getSerializable(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        // The cast to S is unchecked because of erasure. A stored value of another Serializable
        // type does not fail here; it fails at the caller's assignment with a ClassCastException.
        return (S) bundle.getSerializable(key);
    }

    /**
     * 传一个key，返回ArrayList
     * @param key
     * @return
     */
    default ArrayList<String> getStringArrayList(String key){
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return  bundle.getStringArrayList(key);
    }

    default ArrayList<Integer> getIntegerArrayList(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getIntegerArrayList(key);
    }

}
