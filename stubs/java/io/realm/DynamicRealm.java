/*
 * Stand-in for Realm's io.realm.DynamicRealm (realm-android-library can't run on the JVM): what a
 * RealmMigration reads, the schema of one Realm file by class name.
 */
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
