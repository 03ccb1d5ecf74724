/*
 * Runs a block in one Realm write transaction, then closes that Realm.
 */
package com.tortario.comicbook.position.events.extensions

import io.realm.Realm

fun Realm.executeUpdate(executeBlock: (realmDb: Realm) -> Unit) {
    this.use { realm ->
        realm.executeTransaction {
            executeBlock(realm)
        }
    }
}
