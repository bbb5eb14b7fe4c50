/*
 * Observable base for beans. getParams turns the non-null field values of an instance into a
 * string map by reflection. It reads fields declared on the runtime class and on its direct
 * superclass only, so fields from classes higher up the hierarchy are not read. An optional
 * HandleParamsListener rewrites every key and value before it is stored.
 */
package com.pririvel.library.ui.bean;

import android.databinding.BaseObservable;

import com.pririvel.library.net.FieldKey;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class BaseBean extends BaseObservable {

    public Map<String, String> getParams() {
        return getParams(null);
    }

    public Map<String, String> getParams(HandleParamsListener listener) {
        Class<?> clazz = getClass();
        Class<?> superClass = clazz.getSuperclass();
        Field[] fields = clazz.getDeclaredFields();
        Field[] superFields = superClass.getDeclaredFields();

        // Returns null, not an empty map, when the runtime class declares no fields, for example a
        // plain BaseBean instance.
        if (fields == null || fields.length == 0) {
            return null;
        }
        Map<String, String> params=new HashMap<>();
        try {



            // getDeclaredFields also returns static fields, and field.get(this) reads them, so
            // static fields are included as well.
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.get(this) != null) {
                    FieldKey fieldKey = field.getAnnotation(FieldKey.class);
                    // A FieldKey annotation replaces the field name as the key, so the map key can
                    // differ from the Java name.
                    String key = fieldKey == null ? field.getName() : fieldKey.value();
                    String value = String.valueOf(field.get(this));
                    if (listener != null) {
                        key = listener.handleKey(key);
                        value = listener.handleValue(value);
                    }

                    // put overwrites on a duplicate key. Superclass fields are processed after the
                    // class's own fields, so their values win when both produce the same key.
                    params.put(key, value);
                }
            }

            for (Field field : superFields) {
                field.setAccessible(true);
                if (field.get(this) != null) {
                    FieldKey fieldKey = field.getAnnotation(FieldKey.class);
                    String key = fieldKey == null ? field.getName() : fieldKey.value();
                    String value = String.valueOf(field.get(this));
                    if (listener != null) {
                        key = listener.handleKey(key);
                        value = listener.handleValue(value);
                    }

                    params.put(key, value);
                }
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    public String toString() {
        return "BaseBean{" +
                '}';
    }

    /**
     * Hook for transforming each key and value separately, such as renaming or encoding, before it
     * enters the params map.
     */
    public interface HandleParamsListener {

        String handleKey(String key);

        String handleValue(String value);

    }
}
