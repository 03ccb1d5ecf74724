/*
 * Defines one suspending lookup that turns a uuid string into an FtpCall of String.
 */
package com.tortario.ftp.common.streaming

import com.tortario.ftp.common.api.FtpCall

interface FtpVideoUrlHelper {
    suspend fun retrieveUrl(uuid: String): FtpCall<String>
}
