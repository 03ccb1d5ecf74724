package com.ixtedex.common.agreements

import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.api.ApiModule
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.ixtedex.common.session.UserSessionManagerTest
import com.tortario.common.api.agreements.AgreementsApi
import com.tortario.common.util.FlowCallAdapterFactory
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AgreementsHelperTest {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())

    private val backend = LocalBackend.start(0)

    /** The agreements service as Retrofit builds it, on the local backend. */
    private val api = Retrofit.Builder()
        .baseUrl(backend.baseUrl() + ApiModule.PREFIX_AGREEMENTS_API)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(OkHttpClient())
        .build()
        .create(AgreementsApi::class.java)

    private val helper = AgreementsHelper(prefs, api, UserSessionManagerTest.newManager(), LocalStorageSharedPreferences(prefs))

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The requests run on the test thread; the five-second timeout must not fire on real time while they do.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        backend.stop()
    }

    @Test
    fun termsAreShownUntilTheCurrentRevisionsAreAccepted() {
        // Nothing accepted yet: the server's current revisions are stored, the policies are to be shown,
        // and the answer is to be posted.
        assertTrue(helper.updateAndShowPolicyIfNeeded().blockingGet())
        assertEquals("terms-2024-01", helper.termsRevisionId)
        assertEquals("privacy-2024-01", helper.privacyRevisionId)
        assertTrue(prefs.getBoolean(AgreementsHelper.KEY_POST_TERMS, false))

        helper.acceptTerms()
        helper.acceptPrivacyPolicy()
        assertFalse(helper.shouldShowTerms() || helper.shouldShowPrivacyPolicy())

        // A new terms revision is shown again, even though the user accepted the earlier one.
        prefs.edit().putString(AgreementsHelper.KEY_CURRENT_TERMS_REVISION_ID, "terms-3").apply()
        assertTrue(helper.shouldShowTerms())
        assertFalse(helper.shouldShowPrivacyPolicy())
    }

    @Test
    fun theFlowFallsBackToTheStoredStateWhenTheServerIsOutOfReach() {
        val unreachable = Retrofit.Builder()
            .baseUrl("http://localhost:1/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .client(OkHttpClient())
            .build()
            .create(AgreementsApi::class.java)
        val offline = AgreementsHelper(prefs, unreachable, UserSessionManagerTest.newManager(), LocalStorageSharedPreferences(prefs))
        // Nothing accepted yet, so the policies are to be shown.
        assertEquals(listOf(true), runBlocking { offline.updateAndShowPolicyIfNeededFlow().toList() })
    }
}
