/*
 * Stand-in for Realm's io.realm.RealmObjectSchema (realm-android-library can't run on the JVM): the fields
 * of one model class. The stored objects are the model instances themselves, so an added field is only
 * recorded here.
 */
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();

    RealmObjectSchema(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    fields.put(field.getName(), field.getType());
                }
            }
        }
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists: " + fieldName);
        }
        fields.put(fieldName, fieldType);
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }
}
