/*
 * Stand-in for Realm's io.realm.RealmMigration (realm-android-library can't run on the JVM). The in-memory
 * store starts empty in each process, so a migration never has an older file to run on.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
