/*
 * Stand-in for Realm's io.realm.Realm (realm-android-library needs its native library and bytecode
 * enhancement, which don't run on the JVM). It keeps each Realm file (one per configuration path) as an
 * in-memory store for the life of the process: the model objects themselves, by class, with their
 * @PrimaryKey unique. As in Realm, getInstance gives one reference-counted instance per thread and file,
 * so nested users on one thread share its open transaction, and write transactions on one file run one at
 * a time. A cancelled transaction keeps the changes made so far (there is no undo), and a file starts
 * empty in each process, so migrations never run.
 */
package io.realm;

import android.content.Context;
import io.realm.annotations.PrimaryKey;
import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    static volatile File applicationFilesDir;

    private static final Map<String, Store> stores = new ConcurrentHashMap<>();
    private static final ThreadLocal<Map<String, Realm>> threadInstances = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    private final Store store;
    private int referenceCount;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationFilesDir == null) {
            applicationFilesDir = context.getFilesDir();
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String path = configuration.getPath();
        Store store = stores.computeIfAbsent(path, p -> new Store(configuration.getModelClasses()));
        Map<String, Realm> instances = threadInstances.get();
        Realm realm = instances.get(path);
        if (realm == null) {
            realm = new Realm(configuration, store);
            instances.put(path, realm);
        }
        realm.referenceCount++;
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        endTransaction();
    }

    public void cancelTransaction() {
        endTransaction();
    }

    private void endTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void insert(RealmModel object) {
        checkInTransaction();
        store.add(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.add(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        store.add(object, false);
        return object;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        store.add(object, true);
        return object;
    }

    public boolean isClosed() {
        return referenceCount <= 0;
    }

    @Override
    public void close() {
        if (referenceCount <= 0) {
            return;
        }
        if (--referenceCount == 0) {
            if (inTransaction) {
                cancelTransaction();
            }
            threadInstances.get().remove(getPath());
        }
    }

    private void checkOpen() {
        if (referenceCount <= 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    Store store() {
        return store;
    }

    /** The objects of one Realm file, by model class, in insertion order. */
    static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        final RealmSchema schema;
        private final List<Class<? extends RealmModel>> modelClasses;
        private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();

        Store(List<Class<? extends RealmModel>> modelClasses) {
            this.modelClasses = modelClasses;
            this.schema = new RealmSchema(modelClasses);
        }

        synchronized List<RealmModel> all(Class<?> clazz) {
            checkClass(clazz);
            List<RealmModel> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }

        synchronized void add(RealmModel object, boolean update) {
            Class<?> clazz = object.getClass();
            checkClass(clazz);
            List<RealmModel> table = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
            if (table.contains(object)) {
                return;
            }
            Field key = primaryKey(clazz);
            if (key != null) {
                Object keyValue = fieldValue(object, key.getName());
                for (int i = 0; i < table.size(); i++) {
                    if (Objects.equals(fieldValue(table.get(i), key.getName()), keyValue)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + keyValue);
                        }
                        release(table.get(i));
                        table.set(i, object);
                        manage(object);
                        return;
                    }
                }
            }
            table.add(object);
            manage(object);
        }

        synchronized void remove(RealmModel object) {
            List<RealmModel> table = tables.get(object.getClass());
            if (table != null && table.remove(object)) {
                release(object);
            }
        }

        synchronized boolean contains(RealmModel object) {
            List<RealmModel> table = tables.get(object.getClass());
            return table != null && table.contains(object);
        }

        private void manage(RealmModel object) {
            if (object instanceof RealmObject) {
                ((RealmObject) object).realmStore = this;
            }
        }

        private void release(RealmModel object) {
            if (object instanceof RealmObject) {
                ((RealmObject) object).realmStore = null;
            }
        }

        private void checkClass(Class<?> clazz) {
            if (!modelClasses.isEmpty() && !modelClasses.contains(clazz)) {
                throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
            }
        }
    }

    private static final Map<String, Field> fields = new ConcurrentHashMap<>();

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    /** The value of a model object's field, by the field name a query gives. */
    static Object fieldValue(Object object, String fieldName) {
        Field field = fields.computeIfAbsent(object.getClass().getName() + "#" + fieldName, k -> {
            for (Class<?> c = object.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(fieldName);
                    f.setAccessible(true);
                    return f;
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + object.getClass().getSimpleName() + "'.");
        });
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
