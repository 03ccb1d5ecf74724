package com.tortario.comicbookreader.reader.storage.network

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.RectF
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.tortario.comicbookreader.reader.model.book.ImagePanelData
import com.tortario.comicbookreader.reader.model.book.ReaderBookImageData
import com.tortario.comicbookreader.reader.storage.network.cache.ImageDownloadSpec
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.dcu.common.reader.DCComicBookReaderModule
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class NetworkImageCacheTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val book = "b0000001-0000-4000-8000-000000000001"

    @Test
    fun aBooksPagesComeWithSignedUrlsAndPanels() {
        val backend = LocalBackend.start(0)
        try {
            val spec = ImageDownloadSpecProvider(backend.baseUrl(), book, "consumer", ComicBookQuality.SD, "")
                .getImageUrlForPage(3)
            assertEquals(3, spec.pageNumber)
            assertEquals(book, spec.comicUuid)
            assertEquals("SD", spec.quality)
            // The page is split into a top and a bottom panel: a tap low on the page is in the second.
            val page = spec.readerBookImageData
            assertEquals(1, page.lastPanelIndex)
            assertEquals(1, page.getPanelIndexForLocation(PointF(50f, 150f), RectF(0f, 0f, 100f, 200f)))
            assertEquals(-1, page.getPanelIndexForLocation(PointF(50f, 250f), RectF(0f, 0f, 100f, 200f)))
        } finally {
            backend.stop()
        }
    }

    /** A page as the page server sends it: a length, the IV, then AES/CBC of the image under its key text. */
    private fun encryptedPage(png: ByteArray, keyText: String): ByteArray {
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE,
            SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(keyText.toByteArray()), "AES"), IvParameterSpec(iv))
        val body = cipher.doFinal(png.copyOf((png.size + 15) / 16 * 16))
        return ByteBuffer.allocate(8).putLong(png.size.toLong()).array() + iv + body
    }

    @Test
    fun anEncryptedPageIsDecryptedStoredObscuredAndDecoded() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        var served = 0
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/page") { exchange ->
            served++
            val body = encryptedPage(png, "${book}4job-1SD")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The reader's page cache as the reader module joins it, on a device with 4 GB of storage.
            ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
            val module = DCComicBookReaderModule()
            val database = module.provideDatabaseHelper(app, module.provideDiskSpaceHelper())
            val cache = module.provideComicBookImageCache(database, module.provideImageCacheImageDownloader(database))
            val panels = listOf(ImagePanelData("#000000", 1.0, 1.0, 0.0, 0.0))
            val spec = ImageDownloadSpec(ReaderBookImageData(panels, 4), book, "job-1", "SD",
                "http://localhost:${server.address.port}/page", 4)

            val bitmap = cache.getBitmap(spec, BitmapFactory.Options()).blockingGet()
            assertEquals(7, bitmap.width)
            assertEquals(5, bitmap.height)

            // Kept on the device, obscured: the second read comes from the file.
            val key = ImageCacheKey.from(spec)
            assertFalse(database.getFileForKey(key)!!.readBytes().copyOf(png.size).contentEquals(png))
            assertEquals(7, cache.getBitmap(spec, BitmapFactory.Options()).blockingGet().width)
            assertEquals(1, served)
        } finally {
            server.stop(0)
        }
    }
}
