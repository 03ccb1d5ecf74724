package com.tortario.comicbookreader.reader.drm

import android.net.Uri
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.guava.Optional
import com.tortario.common.api.user.model.user.User
import java.io.ByteArrayInputStream
import java.io.InputStream
import javax.inject.Inject

class UserDataInputStreamFactory @Inject constructor(
        private val userOptional: Optional<User>,
        private val appConfig: AppConfig) {

    fun create() : InputStream {

        val uriQueryBuilder = Uri.Builder()

        if (userOptional.isPresent) {
            uriQueryBuilder
                    .appendQueryParameter("user_guid", userOptional.get().userGuid)
                    .appendQueryParameter("consumer_name", appConfig.consumerName)
        }

        val queryString = uriQueryBuilder.build().toString()
        val byteArray = queryString.toByteArray()

        return ByteArrayInputStream(byteArray)
    }
}
