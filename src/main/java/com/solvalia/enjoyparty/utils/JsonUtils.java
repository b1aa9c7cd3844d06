/*
 * Wraps one shared Gson so that conversion errors become null results instead of exceptions. The
 * String overloads parse text, the JsonElement overloads map trees, and listFromJson maps each
 * array element separately.
 */
package com.solvalia.enjoyparty.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * Gson 转换工具，解析失败时返回 null
 */
public class JsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T objectFromJson(JsonElement json, Class<T> clazz) {
        try {
            // JSON null elements yield null without reaching Gson.
            return json == null || json.isJsonNull() ? null : gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T objectFromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> ArrayList<T> listFromJson(JsonArray array, Class<T> clazz) {
        if (array == null) {
            return null;
        }
        ArrayList<T> list = new ArrayList<T>();
        for (JsonElement element : array) {
            // An element that fails to convert adds a null entry instead of aborting, so the list
            // keeps one slot per array element.
            list.add(objectFromJson(element, clazz));
        }
        return list;
    }

    public static <T> ArrayList<T> listFromJson(String json, Class<T> clazz) {
        try {
            // Malformed or non-array text throws inside the try and is caught, so the whole result
            // is null.
            return listFromJson(new JsonParser().parse(json).getAsJsonArray(), clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
