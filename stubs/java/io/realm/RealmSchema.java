/*
 * Stand-in for Realm's io.realm.RealmSchema (realm-android-library can't run on the JVM): the model classes
 * of one Realm file, by their simple class names.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(Iterable<Class<? extends RealmModel>> modelClasses) {
        for (Class<? extends RealmModel> modelClass : modelClasses) {
            classes.put(modelClass.getSimpleName(), new RealmObjectSchema(modelClass));
        }
    }

    /** The schema of the class with this simple name, or null when the file holds no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
