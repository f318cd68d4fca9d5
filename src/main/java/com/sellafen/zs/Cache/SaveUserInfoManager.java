/*
 * Stores string settings in one private preference file through a lazily created singleton. Keys
 * and values pass through Encrypt.encode before they are written and through Encrypt.decode when
 * read. The preferences and their editor are static, so every caller shares one store. getInstance
 * must run before any other method is used.
 */
package com.sellafen.zs.Cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.sellafen.zs.util.Encrypt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SaveUserInfoManager {
    /**
     * Built once. The Context passed on the first call is the one whose preference file is used;
     * contexts passed on later calls are ignored.
     */
    private static SaveUserInfoManager saveUserInfoUtil;
    private static SharedPreferences mySharedPreferences;
    private static SharedPreferences.Editor editor;

    private SaveUserInfoManager(Context context) {
        mySharedPreferences = context.
                getSharedPreferences("qudao_xml", Context.MODE_PRIVATE);
        editor = mySharedPreferences.edit();
    }

    /**
     * 获取单例
     */
    public static SaveUserInfoManager getInstance(Context context) {
        if (saveUserInfoUtil == null) {
            saveUserInfoUtil = new SaveUserInfoManager(context);
        }
        return saveUserInfoUtil;
    }

    /**
     * 保存字符串数据
     *
     * @param key key
     * @param v   要保存的值
     */
    public void save(String key, String v) {
        // The key is encoded the same way in both calls, so the put overwrites exactly the removed
        // entry. Each step is committed at once, not with apply.
        editor.remove(Encrypt.encode(key)).commit();
        editor.putString(Encrypt.encode(key), Encrypt.encode(v)).commit();
    }

    /**
     * 删除key
     *
     * @param key key
     */
    public void remove(String key) {
        editor.remove(Encrypt.encode(key)).commit();
    }

    /**
     * 获取字符串数据
     *
     * @param key key
     */
    public String get(String key) {
        // A missing key yields "". The check below skips decoding in that case, so callers get ""
        // back, not a decoded value.
        String value = mySharedPreferences.getString(Encrypt.encode(key), "");
        if (!value.equals("")) {
            value = Encrypt.decode(value);
        }
        return value;
    }

    /**
     * 获取Map数据
     */
    public Map<String, String> getAll() {
        Map<String, ?> maps = mySharedPreferences.getAll();
        Map<String, String> map = new HashMap<>();
        if (maps != null && maps.size() > 0) {
            Set<String> strings = maps.keySet();
            for (String key : strings) {
                // Both key and value are decoded. Every stored value must be a String, or this
                // cast throws.
                map.put(Encrypt.decode(key), Encrypt.decode((String) maps.get(key)));
            }
        }

        return map;
    }
}
