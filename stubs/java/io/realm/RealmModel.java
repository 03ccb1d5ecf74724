/*
 * Stand-in for Realm's io.realm.RealmModel (realm-android-library needs its native library and bytecode
 * enhancement, which don't run on the JVM): the marker type of stored model classes.
 */
package io.realm;

public interface RealmModel {
}
