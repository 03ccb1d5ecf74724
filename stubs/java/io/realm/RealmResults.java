/*
 * Stand-in for Realm's io.realm.RealmResults (realm-android-library can't run on the JVM): the objects a
 * query found when it ran (not kept live), which can be deleted from their Realm or summed.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(items);
    }

    public boolean deleteAllFromRealm() {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        boolean any = !items.isEmpty();
        for (E item : items) {
            realm.store().remove((RealmModel) item);
        }
        items.clear();
        return any;
    }

    public Number sum(String fieldName) {
        return sum(items, fieldName);
    }

    static Number sum(List<?> items, String fieldName) {
        long longSum = 0;
        double doubleSum = 0;
        boolean floating = false;
        for (Object item : items) {
            Object value = Realm.fieldValue(item, fieldName);
            if (value instanceof Float || value instanceof Double) {
                floating = true;
                doubleSum += ((Number) value).doubleValue();
            } else if (value != null) {
                longSum += ((Number) value).longValue();
            }
        }
        return floating ? (Number) (doubleSum + longSum) : (Number) longSum;
    }
}
