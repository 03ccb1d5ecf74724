/*
 * When Firebase refreshes the push token, the new token is passed to Braze as its registered push
 * token.
 */
package com.tortario.braze

import com.braze.Braze
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import timber.log.Timber

class BrazeInstanceIdService : FirebaseInstanceIdService() {

    override fun onTokenRefresh() {
        try {
            val refreshedToken = FirebaseInstanceId.getInstance().token
            Braze.getInstance(this).registeredPushToken = refreshedToken
            Timber.d("Successfully registered Firebase token with Braze")
        } catch (e: Exception) {
            Timber.e("Error while automatically registering Firebase token with Braze")
        }
    }

}
