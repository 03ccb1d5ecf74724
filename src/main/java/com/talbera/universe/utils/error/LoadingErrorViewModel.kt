/*
 * Holds the error state behind a loading-error view and turns it into a title and message.
 * setError and clearError change the state and call notifyChange, so bound expressions read
 * hasError, errorTitle and errorText again. trackingData and loadingErrorEventHandler are only
 * stored here.
 */
package com.talbera.universe.utils.error

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import com.talbera.universe.R
import com.ixtedex.common.error.ErrorCode
import com.ixtedex.common.session.UserSessionManager
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class LoadingErrorViewModel @Inject constructor(val activity: AppCompatActivity,
                                          val userSessionManager: UserSessionManager) : BaseObservable() {
    private var throwable: Throwable? = null
    private var errorCode: String? = null
    private var connectionError: Boolean = false
    private var customErrorTitle: String? = null
    private var customErrorMessage: String? = null
    var trackingData: TrackingData? = null
    var loadingErrorEventHandler: LoadingErrorEventHandler? = null

    fun bind(trackingData: TrackingData) {
        this.trackingData = trackingData
    }

    fun hasError() = (throwable != null || connectionError)

    fun clearError() {
        throwable = null
        errorCode = null
        connectionError = false
        notifyChange()
    }

    /**
     * Custom title and message from an earlier call stay in place. clearError does not reset them
     * either.
     */
    fun setError(throwable: Throwable) {
        this.throwable = throwable
        errorCode = ErrorCode.fromThrowable(throwable)
        notifyChange()
    }

    fun setError(throwable: Throwable, customErrorTitle: String?, customErrorMessage: String?) {
        this.throwable = throwable
        this.customErrorMessage = customErrorMessage
        this.customErrorTitle = customErrorTitle
        errorCode = ErrorCode.fromThrowable(throwable)
        notifyChange()
    }

    /**
     * Sets only the flag. A throwable from an earlier call still counts for hasError and the text.
     */
    fun setError(isConnectionError: Boolean) {
        this.connectionError = isConnectionError
        notifyChange()
    }

    /**
     * The checks run in order. A custom message wins, then a server-unavailable throwable, then a
     * coded error unless the connection flag is set, with maintenance errors getting their own
     * text. Anything else, including a plain connection error, asks the user to connect.
     */
    fun errorText(): String {
        return when {
            customErrorMessage != null -> customErrorMessage!!
            throwable?.let(ErrorCode::isServerUnavailableError) == true -> activity.resources.getString(R.string.we_are_offline_message)
            errorCode != null && !connectionError -> if (throwable?.let(ErrorCode::isMaintenanceError) == true) {
                activity.resources.getString(R.string.maintenance_error)
            } else {
                activity.resources.getString(R.string.something_went_wrong, errorCode)
            }
            else -> activity.resources.getString(R.string.connect_to_internet)
        }
    }

    /**
     * Uses the same order as errorText without the maintenance case, so title and message stay
     * paired.
     */
    fun errorTitle(): String {
        return when {
            customErrorTitle != null -> customErrorTitle!!
            throwable?.let(ErrorCode::isServerUnavailableError) == true -> activity.resources.getString(R.string.we_are_offline_title)
            errorCode != null && !connectionError -> activity.resources.getString(R.string.uh_oh)
            else -> activity.resources.getString(R.string.not_connected)
        }
    }
}
