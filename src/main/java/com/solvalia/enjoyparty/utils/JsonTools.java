/*
 * Converts an already-deserialized value back into a Gson tree and maps each array element to
 * clazz. A non-array value throws IllegalStateException.
 */
package com.solvalia.enjoyparty.utils;

import com.google.gson.Gson;

import java.util.List;

public class JsonTools {

    /**
     * 把 Map 回复中的数组值转成对象列表
     */
    public static <T> List<T> getDataArray(Object data, Class<T> clazz) {
        Gson gson = new Gson();
        return JsonUtils.listFromJson(gson.toJsonTree(data).getAsJsonArray(), clazz);
    }
}
