/*
 * Renders a string as a square QR code bitmap. ZXing's MultiFormatWriter encodes the text into a
 * BitMatrix of the requested size. Each set or unset module becomes the platform black or white
 * color in a row-major int array, which is then copied into an ARGB_4444 bitmap. The Application
 * is used only to resolve those two colors.
 */
package com.tortario.qrcode

import android.app.Application
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import javax.inject.Inject

class QrCodeHelper @Inject constructor(
        private val app: Application
) {

    companion object {
        private const val BARCODE_PIXELS = 400
    }

    @Throws(WriterException::class)
    fun generateQrCode(data: String): Bitmap {
        // An IllegalArgumentException from encode is replaced by a new one with a fixed message,
        // so the original message is not passed on; a WriterException is not caught and reaches
        // the caller as declared.
        val bitMatrix: BitMatrix = try {
            val multiFormatWriter = MultiFormatWriter()
            multiFormatWriter
                    .encode(
                            data,
                            BarcodeFormat.QR_CODE,
                            BARCODE_PIXELS,
                            BARCODE_PIXELS,
                            null
                    )
        } catch (iae: IllegalArgumentException) {
            throw(IllegalArgumentException("error occurred while generating bitmap"))
        }

        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)

        for (y in 0 until bitMatrixHeight) {
            // Pixels are stored row by row, so pixel (x, y) sits at y * width + x; for width 400,
            // pixel (5, 2) lands at index 805.
            val offset = y * bitMatrixWidth

            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x] = if (bitMatrix[x, y])
                    // Set bits are the dark modules of the code, and both colors are looked up
                    // again for every pixel.
                    ContextCompat.getColor(app.applicationContext, android.R.color.black)
                else
                    ContextCompat.getColor(app.applicationContext, android.R.color.white)
            }
        }

        return Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444).apply {
            setPixels(pixels, 0, BARCODE_PIXELS, 0, 0, bitMatrixWidth, bitMatrixHeight)
        }
    }
}
