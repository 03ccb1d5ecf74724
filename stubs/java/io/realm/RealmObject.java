/*
 * Stand-in for Realm's io.realm.RealmObject (realm-android-library can't run on the JVM): the base of the
 * model classes. A stored object is kept as it is in the in-memory store of its Realm file (see Realm),
 * so changes to it are the stored values; deleteFromRealm() takes it out of that store.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store holding this object; null while it is unmanaged. */
    transient Realm.Store realmStore;

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("This object is not managed by a Realm.");
        }
        realmStore.remove(this);
    }

    public final boolean isManaged() {
        return realmStore != null;
    }

    public final boolean isValid() {
        return realmStore != null && realmStore.contains(this);
    }
}
