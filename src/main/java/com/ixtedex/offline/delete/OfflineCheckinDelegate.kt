/*
 * Keeps two persisted sets of license checkout ids in local storage, one under a check-in key and
 * one under a fail key. Each mutator reads the whole set, adds or removes one id, and writes the
 * set back, while the getters return the stored set as read. The clear methods drop a key
 * entirely.
 */
package com.ixtedex.offline.delete

import com.ixtedex.common.storage.LocalStorageHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineCheckinDelegate @Inject constructor(
        private val localStorage: LocalStorageHelper) {
    companion object {
        private val FAILED_CHECKINS = "failed_checkins"
        private val FAILED_FAILS = "failed_fails"
    }

    /**
     * Works on a fresh mutable copy and always writes the full set back, even when adding an id
     * already present or removing one that is absent leaves it unchanged.
     */
    private fun updateForLicenseId(licenseCheckoutId: String, key: String, update: (MutableSet<String>, String) -> Unit) {

        val checkins = localStorage.getStringSet(key).toMutableSet()
        update(checkins, licenseCheckoutId)
        localStorage.putStringSet(key, checkins)
    }

    fun getFailedCheckins(): Set<String> = localStorage.getStringSet(FAILED_CHECKINS)

    fun getFailedFails(): Set<String> = localStorage.getStringSet(FAILED_FAILS)

    fun retryCheckinFor(licenseCheckoutId: String) {
        updateForLicenseId(licenseCheckoutId, FAILED_CHECKINS) {
            set, id -> set.add(id) }
    }

    fun retryFailFor(licenseCheckoutId: String) {
        updateForLicenseId(licenseCheckoutId, FAILED_FAILS) {
            set, id -> set.add(id) }
    }

    fun checkinRemovedFor(licenseCheckoutId: String) {
        updateForLicenseId(licenseCheckoutId, FAILED_CHECKINS) {
            set, id -> set.remove(id) }
    }

    fun failRemovedFor(licenseCheckoutId: String) {
        updateForLicenseId(licenseCheckoutId, FAILED_FAILS) {
            set, id -> set.remove(id) }
    }

    /**
     * Removes the key itself instead of storing an empty set.
     */
    fun clearFailedCheckins() {
        localStorage.remove(FAILED_CHECKINS)
    }

    fun clearFailedFails() {
        localStorage.remove(FAILED_FAILS)
    }

}
