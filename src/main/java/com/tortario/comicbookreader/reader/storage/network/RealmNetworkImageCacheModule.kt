/*
 * Puts RealmCacheKey in a library Realm module that a host configuration can include.
 */
package com.tortario.comicbookreader.reader.storage.network

import io.realm.annotations.RealmModule

@RealmModule(
        classes = [
            RealmCacheKey::class
        ],
        library = true)
class RealmNetworkImageCacheModule
