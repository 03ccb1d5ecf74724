package com.talbera.universe.ui.mydc.qrcode

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.SignedInMyDc
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyDcQrCodeActivityTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    @Test
    fun showsTheSignedInUsersCode() {
        my.signIn(email = "coder@example.com")
        val home = my.home(HomeTabSelection.MORE)
        my.click("QR code")
        assertTrue(my.next(home) is MyDcQrCodeActivity)
        my.shows("CODER")
        my.showsDescription("QR code")
    }

    @Test
    fun signedOutTheCodeCantBeMade() {
        my.bootstrap()
        val home = my.home(HomeTabSelection.MORE)
        my.click("QR code")
        assertTrue(my.next(home) is MyDcQrCodeActivity)
        my.shows("We couldn't make your QR code")
    }
}
