/*
 * A Gson naming strategy that uses a field's FieldKey value when present and the Java field name
 * otherwise; for example, userName tagged FieldKey("user_name") maps to user_name, and untagged it
 * stays userName.
 */
package com.pririvel.library.net.naming;

import com.pririvel.library.net.FieldKey;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * 自定义注解字段映射名称，如将userName映射成user_name或FIELD_NAME等说明
 */

public class FieldAnnotationNamingStrategy implements FieldNamingStrategy {
    @Override
    public String translateName(Field f) {
        FieldKey key = f.getAnnotation(FieldKey.class);
        return key != null ? key.value() : FieldNamingPolicy.IDENTITY.translateName(f);
    }
}
