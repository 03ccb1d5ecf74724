package com.tortario.braze

import com.appboy.Appboy
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import c.a.a_2

class BrazeInstanceIdService : FirebaseInstanceIdService() {

    override fun onTokenRefresh() {
        // Failures are only logged, so a failed Braze registration never propagates out of the
        // token refresh.
        try {
            val refreshedToken = FirebaseInstanceId.getInstance().token
            Appboy.getInstance(this).registerAppboyPushMessages(refreshedToken)
            a_2.b("Successfully registered Firebase token with Braze")
        } catch (e: Exception) {
            a_2.d("Error while automatically registering Firebase token with Braze")
        }
    }

}
