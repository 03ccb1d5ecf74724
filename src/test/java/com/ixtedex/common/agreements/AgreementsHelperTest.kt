package com.ixtedex.common.agreements

import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.ixtedex.common.session.UserSessionManagerTest
import com.tortario.common.api.agreements.AgreementsApi
import com.tortario.common.api.agreements.model.AgreementResponse
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@RunWith(RobolectricTestRunner::class)
class AgreementsHelperTest {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())

    /** The agreements service as Retrofit builds it; its paths are unknown, so every call fails. */
    private val api = Retrofit.Builder()
        .baseUrl("http://localhost/api/agreements/")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(OkHttpClient())
        .build()
        .create(AgreementsApi::class.java)

    private val helper = AgreementsHelper(prefs, api, UserSessionManagerTest.newManager(), LocalStorageSharedPreferences(prefs))

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun termsAreShownUntilTheCurrentRevisionsAreAccepted() {
        // Nothing accepted yet: the policies are to be shown, and the answer is to be posted.
        assertTrue(helper.updateAndShowPolicyIfNeeded().blockingGet())
        assertTrue(prefs.getBoolean(AgreementsHelper.KEY_POST_TERMS, false))

        helper.setTerms(AgreementResponse("terms-2", true))
        helper.setPrivacyPolicy(AgreementResponse("privacy-5", true))
        assertFalse(helper.updateAndShowPolicyIfNeeded().blockingGet())

        // A new terms revision is shown again, even though the user accepted the earlier one.
        prefs.edit().putString(AgreementsHelper.KEY_CURRENT_TERMS_REVISION_ID, "terms-3").apply()
        assertTrue(helper.shouldShowTerms())
        assertFalse(helper.shouldShowPrivacyPolicy())
    }
}
