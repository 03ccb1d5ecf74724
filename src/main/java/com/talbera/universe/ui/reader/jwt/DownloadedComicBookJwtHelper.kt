/*
 * Checks and stores license tokens for downloaded comics. Tokens are parsed and signature-checked
 * with an RSA public key built from the injected Base64 string, and new tokens are written to the
 * book table in the BriteDatabase. DownloadedBookJwtUpdater reads expiry dates through this class
 * and saves refreshed tokens with it.
 */
package com.talbera.universe.ui.reader.jwt

import android.content.ContentValues
import android.util.Base64

import com.squareup.sqlbrite.BriteDatabase

import io.jsonwebtoken.Claims
import io.jsonwebtoken.ExpiredJwtException
import io.jsonwebtoken.Jwts

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * Downloaded license token helper
 */
class DownloadedComicBookJwtHelper @Inject constructor(@Named("book_download_jwt")
                                                       private val publicKey : String,
                                                       private val database: BriteDatabase) {

    companion object {
        private const val RSA_KEY_FACTORY = "RSA"
    }

    // Builds the RSA public key used to verify JWT signatures from its Base64 form
    private fun getKey(key : String) : PublicKey? {
        // The key is rebuilt on every call; any failure in decoding or key generation is printed
        // and yields null rather than throwing.
        try {
            val keyBytes = key.toByteArray()
            val decodedBytes = Base64.decode(keyBytes, Base64.DEFAULT)
            val x509KeySpec = X509EncodedKeySpec(decodedBytes)
            val keyFactory = KeyFactory.getInstance(RSA_KEY_FACTORY)
            val publicKey = keyFactory.generatePublic(x509KeySpec)
            return publicKey
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun getJwtExpirationDate(jwtToken: String) : Date? {
        try {
            // Parsing also verifies the signature, so only ExpiredJwtException is caught here;
            // other parse or signature failures reach the caller.
            val claimsJws = Jwts.parser().setSigningKey(getKey(publicKey)).parseClaimsJws(jwtToken)
            val claims = claimsJws.getBody() as Claims
            return claims.expiration
        } catch (exception : ExpiredJwtException) {
            // Expired tokens count as expiring now
            return Date()
        }
    }

    fun updateBookWithNewJwt(bookUuid: String, jwt: String) {
        val values = ContentValues()
        values.put("comic_book_jwt", jwt)
        // Rows are matched on comic_book_uuid, so an unknown uuid updates nothing.
        database.update("comic_book_table", values, "comic_book_uuid = ?", bookUuid)
    }

    /**
     * Validate the jwt
     * Throws an error if there is an error validating
     */
    @Throws(ExpiredJwtException::class)
    fun validateJwt(jwtToken: String) {
        // The parsed result is discarded, so a token passes when this call returns without
        // throwing.
        Jwts.parser().setSigningKey(getKey(publicKey)).parseClaimsJws(jwtToken)
    }
}
