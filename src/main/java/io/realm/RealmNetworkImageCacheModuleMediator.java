/*
 * Routes Realm's per-class work for the one model class, RealmCacheKey, to the static methods of
 * its proxy class: schema and column info, proxy creation, copying, detaching, JSON import and
 * inserts. Each method first resolves the model class of the request, compares it with
 * RealmCacheKey, and delegates on a match; any other class ends in the missing-proxy exception
 * from the base mediator. The only shared state is the immutable MODEL_CLASSES set. Object
 * creation also depends on the BaseRealm object context, which is filled just before a proxy is
 * built and cleared right after.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;

@RealmModule
class RealmNetworkImageCacheModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Fixed set of the model classes this mediator serves; getModelClasses hands it out directly.
     */
    private static final java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 1 matches the single class added on the next line.
        java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<java.lang.Class<? extends io.realm.RealmModel>>(1);
        modelClasses.add(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class);
        // Wrapping it unmodifiable means callers of getModelClasses cannot add or remove classes.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new single-entry map is built on each call, pairing RealmCacheKey with the schema its
        // proxy expects.
        java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap = new java.util.HashMap<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>(1);
        infoMap.put(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class, com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(java.lang.Class<? extends io.realm.RealmModel> clazz, io.realm.internal.OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before the comparison. Any other class that gets past it
        // reaches the exception below.
        checkClass(clazz);

        if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
            return com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public java.lang.String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
            // Plain class name without package, returned as a literal.
            return "RealmCacheKey";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends io.realm.RealmModel> E newInstance(java.lang.Class<E> clazz,
                                                         java.lang.Object baseRealm,
                                                         io.realm.internal.Row row,
                                                         io.realm.internal.ColumnInfo columnInfo,
                                                         boolean acceptDefaultValue,
                                                         java.util.List<String> excludeFields) {
        // The shared object context is filled before the proxy is constructed and cleared in the
        // finally block on every path. That includes the case where checkClass or the
        // missing-proxy branch throws, so no realm, row or column info is left behind for the next
        // creation.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        try {
            objectContext.set((io.realm.BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
                return clazz.cast(new com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public <E extends io.realm.RealmModel> E copyOrUpdate(io.realm.Realm realm, E obj, boolean update, java.util.Map<io.realm.RealmModel,io.realm.internal.RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // A managed object is a RealmObjectProxy, so its model class is taken as its superclass.
        // An unmanaged instance already is the model class.
        @SuppressWarnings("unchecked")
        java.lang.Class<E> clazz = (java.lang.Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
            // Column info comes from the realm's schema and is cast to the proxy's own column info
            // type. The update flag, cache and import flags are passed through unchanged.
            return clazz.cast(com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.copyOrUpdate(realm, (com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.RealmCacheKeyColumnInfo) realm.getSchema().getColumnInfo(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class), (com.tortario.comicbookreader.reader.storage.network.RealmCacheKey) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends io.realm.RealmModel> E createDetachedCopy(E realmObject, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked")
        java.lang.Class<E> clazz = (java.lang.Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
            // The copy starts at depth 0, with maxDepth passed through as the limit and the cache
            // shared with the caller.
            return clazz.cast(com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.createDetachedCopy((com.tortario.comicbookreader.reader.storage.network.RealmCacheKey) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        checkClass(clazz);

        if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
            // The update flag is forwarded, so the proxy decides between creating and updating
            // from the JSON object.
            return clazz.cast(com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, android.util.JsonReader reader)
        throws java.io.IOException {
        checkClass(clazz);

        if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
            // The stream variant has no update flag and only creates objects.
            return clazz.cast(com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void insert(Realm realm, RealmModel object, java.util.Map<RealmModel,Long> cache) {
        // Same proxy-or-model class resolution as in copyOrUpdate.
        java.lang.Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
            com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.insert(realm, (com.tortario.comicbookreader.reader.storage.network.RealmCacheKey) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        java.util.Iterator<? extends RealmModel> iterator = objects.iterator();
        java.lang.Class<?> clazz = null;
        // One cache serves both insert calls below, so the pass over the iterator sees every
        // object the first insert recorded. It is presized to the collection's size.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and does not throw.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // Only the first element decides which proxy handles the whole batch. Later elements
            // are not checked here.
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
                com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.insert(realm, (com.tortario.comicbookreader.reader.storage.network.RealmCacheKey) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a single element, the work is already done.
            if (iterator.hasNext()) {
                if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
                    // The iterator is passed rather than the collection because it has already
                    // moved past the first element, so that element is not inserted twice.
                    com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }

            }
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, java.util.Map<RealmModel,Long> cache) {
        // Same class resolution as insert, but it delegates to the proxy's insertOrUpdate.
        java.lang.Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
            com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.insertOrUpdate(realm, (com.tortario.comicbookreader.reader.storage.network.RealmCacheKey) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        java.util.Iterator<? extends RealmModel> iterator = objects.iterator();
        java.lang.Class<?> clazz = null;
        // Shared cache for the first element and the iterator pass, presized to the collection.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // As in the batch insert, only the first element's class picks the handler.
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
                com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.insertOrUpdate(realm, (com.tortario.comicbookreader.reader.storage.network.RealmCacheKey) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(com.tortario.comicbookreader.reader.storage.network.RealmCacheKey.class)) {
                    // Continues from the second element onward through the same iterator.
                    com_tortario_comicbookreader_reader_storage_network_RealmCacheKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }

            }
        }
    }

    @Override
    public java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set itself, not a copy.
        return MODEL_CLASSES;
    }

    @Override
    public boolean transformerApplied() {
        // Constant true, reported to Realm on every call.
        return true;
    }
}
