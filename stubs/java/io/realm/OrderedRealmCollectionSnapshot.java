/*
 * Stand-in for Realm's io.realm.OrderedRealmCollectionSnapshot (realm-android-library can't run on the
 * JVM): a fixed list of the objects of a RealmResults, which can be summed.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class OrderedRealmCollectionSnapshot<E> extends AbstractList<E> {
    private final List<E> items;

    OrderedRealmCollectionSnapshot(List<E> items) {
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

    public Number sum(String fieldName) {
        return RealmResults.sum(items, fieldName);
    }
}
