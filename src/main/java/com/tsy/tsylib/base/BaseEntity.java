/*
 * Fills Java objects from org.json data by reflection. appendDataToEntityFromJson writes each JSON
 * key into the matching public field of an existing object, and createEntityFromJson does the same
 * on a new instance. Nested objects and list elements go back through createEntityFromJson.
 * getBeanByReflect instead walks the class's own declared fields, private ones included, coercing
 * numbers and building lists through getListByReflect and getArrayByReflect. The first two methods
 * log and skip a key that fails, so they can return a partly filled object, while getBeanByReflect
 * returns null on any failure.
 */
package com.tsy.tsylib.base;

import android.util.Log;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.LogUtils;

/**
 * Description: 基础实体类，可以使用该类提供的一些方法通过JSON快速赋值
 */

public class BaseEntity extends BaseObservable implements Serializable {


	/**
	 * 给实体追加字段
	 */
	public static Object appendDataToEntityFromJson(JSONObject jsonObject, Object targetEntity) {
		Class cls = targetEntity.getClass();
		Iterator<?> keys = jsonObject.keys();
		while (keys.hasNext()) {
			String key = (String) keys.next();
			try {
				Object value = jsonObject.opt(key);
				// getField finds only public fields, inherited ones included; a key with no such
				// field throws NoSuchFieldException, which is logged before the loop moves to the
				// next key.
				Field field = cls.getField(key);
				// JSONObject.NULL and any other value type match no branch, so the field keeps its
				// current value.
				if (value instanceof String ||
						value instanceof Integer ||
						value instanceof Float ||
						value instanceof Double ||
						value instanceof Boolean ||
						value instanceof Long) {
					// The value is stored unconverted, so an Integer aimed at a String field
					// throws IllegalArgumentException, which the last catch logs.
					field.set(targetEntity, jsonObject.opt(key));
				} else if (value instanceof JSONArray) {
					//若是数组
					List list = new ArrayList();
					// The element class comes from the first type argument, e.g. List<Item> gives
					// Item; with a raw List it stays null, and nested objects then come back from
					// createEntityFromJson as null entries.
					Type t = field.getGenericType();
					Class<?> ac = null;
					if (t instanceof ParameterizedType) {
						ParameterizedType pt = (ParameterizedType) t;
						ac = (Class<?>) pt.getActualTypeArguments()[0];
					}
					JSONArray plist = (JSONArray) value;
					for (int i = 0; i < plist.length(); i++) {
						Object o = plist.opt(i);
						if (o instanceof JSONObject) {
							o = createEntityFromJson((JSONObject) o, ac);
							list.add(o);
						} else {
							// Primitive elements and nested JSONArray elements are added as they
							// are.
							list.add(o);
						}
					}
					field.set(targetEntity, list);
				} else if (value instanceof JSONObject) {
					//若是对象
					Type t = field.getGenericType();
					if (t instanceof ParameterizedType) {
						ParameterizedType type_2 = (ParameterizedType) t;
						int length_2 = type_2.getActualTypeArguments().length;
						// Only a two-argument generic type, a Map, is filled; other parameterized
						// types are left unset, and map values stay raw org.json values.
						if (length_2 == 2) {
							Map map = new HashMap();
							Iterator<?> mkeys = ((JSONObject) value).keys();
							while (mkeys.hasNext()) {
								String mkey = (String) mkeys.next();
								Log.d("KEY", mkey);
								map.put(mkey, ((JSONObject) value).opt(mkey));
							}
							field.set(targetEntity, map);
						}
					} else {
						try {
							// A non-generic type is taken as the nested entity class; if it is not
							// a plain Class the cast throws and is logged here.
							field.set(targetEntity, createEntityFromJson((JSONObject) value, (Class<?>) t));
						} catch (Exception ex) {
							LogUtils.log("Error", cls.toString() + "类未找到child类" + t.toString());
						}
					}
				}
			} catch (NoSuchFieldException e) {
				LogUtils.log("Error", cls.toString() + "类缺少字段：" + key);
			} catch (IllegalAccessException e) {
				LogUtils.log("Error", cls.toString() + "类字段" + key + "赋值失败");
			} catch (Exception ex) {
				LogUtils.log("Error", key + "\t" + ex.getLocalizedMessage());
			}
		}
		return targetEntity;
	}

	/**
	 * Applies the same per-key rules as appendDataToEntityFromJson to a new instance.
	 */
	public static <T> T createEntityFromJson(JSONObject jsonObject, Class<T> clazz) {
		Object obj = null;
		try {
			// clazz needs an accessible no-argument constructor; otherwise the failure is logged
			// and null is returned before any key is read.
			obj = clazz.newInstance();
		} catch (Exception e) {
			LogUtils.log("Error", "反射JSON失败");
			return null;
		}
		Iterator<?> keys = jsonObject.keys();
		while (keys.hasNext()) {
			String key = (String) keys.next();
			try {
				Object value = jsonObject.opt(key);
				Field field = clazz.getField(key);
				if (value instanceof String ||
						value instanceof Integer ||
						value instanceof Float ||
						value instanceof Double ||
						value instanceof Boolean ||
						value instanceof Long) {
					field.set(obj, jsonObject.opt(key));
				} else if (value instanceof JSONArray) {
					//若是数组
					List list = new ArrayList();
					Type t = field.getGenericType();
					Class<?> ac = null;
					if (t instanceof ParameterizedType) {
						ParameterizedType pt = (ParameterizedType) t;
						ac = (Class<?>) pt.getActualTypeArguments()[0];
					}
					JSONArray plist = (JSONArray) value;
					for (int i = 0; i < plist.length(); i++) {
						Object o = plist.opt(i);
						if (o instanceof JSONObject) {
							o = createEntityFromJson((JSONObject) o, ac);
							list.add(o);
						} else {
							list.add(o);
						}
					}
					field.set(obj, list);
				} else if (value instanceof JSONObject) {
					//若是对象
					Type t = field.getGenericType();
					if (t instanceof ParameterizedType) {
						ParameterizedType type_2 = (ParameterizedType) t;
						int length_2 = type_2.getActualTypeArguments().length;
						if (length_2 == 2) {
							Map map = new HashMap();
							Iterator<?> mkeys = ((JSONObject) value).keys();
							while (mkeys.hasNext()) {
								String mkey = (String) mkeys.next();
								Log.d("KEY", mkey);
								map.put(mkey, ((JSONObject) value).opt(mkey));
							}
							field.set(obj, map);
						}
					} else {
						try {
							field.set(obj, createEntityFromJson((JSONObject) value, (Class<?>) t));
						} catch (Exception ex) {
							LogUtils.log("Error", clazz.toString() + "类未找到child类" + t.toString());
						}
					}
				}
			} catch (NoSuchFieldException e) {
				LogUtils.log("Error", clazz.toString() + "类缺少字段：" + key);
			} catch (IllegalAccessException e) {
				LogUtils.log("Error", clazz.toString() + "类字段" + key + "赋值失败");
			} catch (Exception ex) {
				LogUtils.log("Error", key + "\t" + ex.getLocalizedMessage());
			}
		}
		return (T) obj;
	}


	/**
	 * 获取bean对象。
	 *
	 * @param jsonObj 原始的json object。
	 * @param clazz   目标类
	 */
	public static <T> T getBeanByReflect(JSONObject jsonObj, Class<T> clazz) {
		// getDeclaredFields skips inherited fields, so only fields declared on clazz itself are
		// filled.
		T t = null;
		try {
			t = clazz.newInstance();
			Field[] fields = clazz.getDeclaredFields();// 得到所有定义字段
			// 赋值--每个属性
			for (Field field : fields) {
				if (jsonObj.has(field.getName())) {
					Class<?> type = field.getType();
					//允许访问私有成员
					field.setAccessible(true);
					// JSON getters coerce the value, so "12" fills an int field with 12 and 3.7
					// fills it with 3.
					if (type.getName().equals(Integer.class.getName()) || int.class == type) {
						field.set(t, jsonObj.getInt(field.getName()));
					} else if (type.getName().equals(Float.class.getName()) || float.class == type) {
						// The double read from JSON is narrowed to float.
						field.set(t, (float) jsonObj.getDouble(field.getName()));
					} else if (type.getName().equals(Double.class.getName()) || double.class == type) {
						field.set(t, jsonObj.getDouble(field.getName()));
					} else if (type.getName().equals(Long.class.getName()) || long.class == type) {
						field.set(t, jsonObj.getLong(field.getName()));
					} else if (jsonObj.opt(field.getName()) instanceof JSONArray) {
						Class<?> cls = null;
						Type gt = field.getGenericType();
						if (gt instanceof ParameterizedType) {
							ParameterizedType pt = (ParameterizedType) gt;
							cls = (Class<?>) pt.getActualTypeArguments()[0];
						}
						// A List<String> field is filled through getArrayByReflect; every other
						// element class is built as beans through getListByReflect.
						if (cls == String.class) {
							field.set(t, getArrayByReflect(jsonObj, field.getName()));
						} else
							field.set(t, getListByReflect(jsonObj, field.getName(), (Class<T>) cls));
					} else {
						// All other field types get the value's toString, so only String-typed
						// fields accept it; any other type makes set throw, and the whole method
						// returns null.
						field.set(t, jsonObj.get(field.getName()).toString());
					}
				}
			}
		} catch (Exception e) {
			// Any failure discards the partly filled object.
			e.printStackTrace();
			return null;
		}
		return t;
	}

	/**
	 * Returns null for a null jsonObj and an empty list when the key is missing or is not an
	 * array.
	 */
	public static <T> List<T> getListByReflect(JSONObject jsonObj, String field, Class<T> clazz) throws JSONException {
		if (null == jsonObj) {
			return null;
		}
		List<T> list = new ArrayList<T>();
		JSONArray jsonArray = jsonObj.optJSONArray(field);
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				// Non-object elements are skipped, so list positions can differ from array
				// positions.
				if (jsonArray.optJSONObject(i) != null) {
					list.add(getBeanByReflect(jsonArray.getJSONObject(i), clazz));
				}
			}
		}
		return list;
	}

	public static List<String> getArrayByReflect(JSONObject jsonObj, String field) throws JSONException {
		List<String> list = new ArrayList<String>();
		// getJSONArray throws JSONException on a missing key; called from getBeanByReflect, that
		// makes the whole bean null.
		JSONArray jsonArray = jsonObj.getJSONArray(field);
		for (int i = 0; i < jsonArray.length(); i++) {
			list.add(jsonArray.getString(i));
		}
		return list;
	}
}
