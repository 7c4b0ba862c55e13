/*
 * Passes each call straight to the BaseEntity method of the same name and arguments. Results and
 * exceptions are whatever BaseEntity gives.
 */
package com.tsy.tsylib.base;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * JSON 转实体（规则见 BaseEntity：按公开字段名赋值）
 */
public class JsonEntityUtil {

    public static <T> T createEntityFromJson(JSONObject jsonObject, Class<T> clazz) {
        return BaseEntity.createEntityFromJson(jsonObject, clazz);
    }

    public static <T> T getBeanByReflect(JSONObject jsonObject, Class<T> clazz) {
        return BaseEntity.getBeanByReflect(jsonObject, clazz);
    }

    /**
     * This is the only one of the three that declares JSONException, which it passes on from
     * BaseEntity.
     */
    public static <T> List<T> getListByReflect(JSONObject jsonObject, String field, Class<T> clazz) throws JSONException {
        return BaseEntity.getListByReflect(jsonObject, field, clazz);
    }
}
