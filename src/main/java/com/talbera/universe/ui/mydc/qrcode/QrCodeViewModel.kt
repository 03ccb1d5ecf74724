/*
 * Builds the QR code screen state from the signed-in user. generateQrCode reads the current user
 * from the session, renders a bitmap from that user's guid and publishes it through qrCodeState.
 * The state is QrCodeData with the profile fields and bitmap, Default when no user is present, or
 * Error when lookup or rendering throws. memberSince formats the joined date for display on its
 * own and does not touch the state.
 */
package com.talbera.universe.ui.mydc.qrcode

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.talbera.universe.R
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.user.model.user.User
import com.tortario.qrcode.QrCodeHelper
import java.text.DateFormatSymbols
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class QrCodeViewModel @Inject constructor(private val qrCodeHelper: QrCodeHelper, private val userSessionManager: UserSessionManager): ViewModel() {

    sealed class QrCodeState {
        data class QrCodeData(val username: String, val bannerUrl: String? = null, val avatarUrl: String? = null, val dateJoinedString: String? = null, val qrCodeBitmap: Bitmap? = null) : QrCodeState()
        object Default: QrCodeState()
        object Error: QrCodeState()
    }

    /**
     * Starts as Default until generateQrCode runs, and only this class writes to it.
     */
    private val _data = MutableStateFlow<QrCodeState>(QrCodeState.Default)
    val qrCodeState: StateFlow<QrCodeState> = _data.asStateFlow()

    private fun getUser(): User = userSessionManager.currentUserOrNull() ?: throw IllegalStateException("User is null")

    /**
     * Reads the session user again rather than reusing the one from getUser, so a user gone by now
     * yields Default instead of data.
     */
    private fun updateData(bitmap: Bitmap? = null) {
        userSessionManager.currentUserOrNull()?.let { user ->
            _data.value = QrCodeState.QrCodeData(username = user.username, bannerUrl = user.banner, avatarUrl = user.rawAvatarUrl, dateJoinedString = user.dateJoinedString, qrCodeBitmap = bitmap)
        } ?: run { _data.value = QrCodeState.Default }
    }

    /**
     * A missing user makes getUser throw, so that case also ends in Error.
     */
    fun generateQrCode() {
        try {
            updateData(qrCodeHelper.generateQrCode(getUser().userGuid))
        } catch (e: Exception) {
            Timber.e("Exception thrown when generating qrCode: $e")
            _data.value = QrCodeState.Error
        }
    }

    /**
     * For "2019-03", the month "03" becomes index 2 of the default locale's month names, which is
     * passed with "2019" to member_since. A non-numeric or too-short string throws here.
     */
    fun memberSince(dateJoinedString: String, context: Context): String {
        // The joined date starts with "year-month", separated by dashes
        val dateJoined = dateJoinedString.split("-")
        return context.getString(R.string.member_since, DateFormatSymbols().months[dateJoined[MONTH_INDEX].toInt() - 1], dateJoined[YEAR_INDEX])
    }

    companion object {
        private const val YEAR_INDEX = 0
        private const val MONTH_INDEX = 1
    }
}
