/*
 * Stand-in for realm-android-library's Kotlin extensions (io.realm.kotlin): Realm.where<T>() for the
 * stand-in Realm of stubs/java/io/realm.
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
