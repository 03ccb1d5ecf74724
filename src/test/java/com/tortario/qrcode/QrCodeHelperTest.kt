package com.tortario.qrcode

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeHelperTest {

    @Test
    fun qrCodeOfUserIdReadsBackAsTheUserId() {
        val userGuid = "802fc370-e270-499c-b026-5efb71f61239"

        val bitmap = QrCodeHelper(ApplicationProvider.getApplicationContext<Application>()).generateQrCode(userGuid)

        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        assertEquals(userGuid, QRCodeReader().decode(image).text)
    }

    @Test(expected = IllegalArgumentException::class)
    fun emptyDataIsRefused() {
        QrCodeHelper(ApplicationProvider.getApplicationContext<Application>()).generateQrCode("")
    }
}
