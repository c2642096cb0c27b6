package com.eltaza.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * One per process. Values are kept as JSON text (fastjson) in private preferences; writing null
 * removes the key.
 */
public class Preferences {
    private static final String PREFS_NAME = "app_preferences";
    private static Preferences instance;

    private final SharedPreferences sharedPreferences;

    private Preferences(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized Preferences getInstance(Context context) {
        if (instance == null) {
            instance = new Preferences(context);
        }
        return instance;
    }

    /**
     * The instance made by getInstance, or null before the first call.
     */
    public static synchronized Preferences getDefault() {
        return instance;
    }

    public void write(String key, Object value) {
        if (value == null) {
            sharedPreferences.edit().remove(key).apply();
        } else {
            sharedPreferences.edit().putString(key, JSON.toJSONString(value)).apply();
        }
    }

    /**
     * The stored text, or null. A stored string comes back as written, without JSON quotes.
     */
    public String read(String key) {
        String text = sharedPreferences.getString(key, null);
        if (text == null) return null;
        Object value = JSON.parse(text);
        return value instanceof String ? (String) value : text;
    }

    /**
     * The stored value parsed as clazz, or null.
     */
    public <T> T read(String key, Class<T> clazz) {
        String text = sharedPreferences.getString(key, null);
        if (text == null) return null;
        return JSON.parseObject(text, clazz);
    }
}
