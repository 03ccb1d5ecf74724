/*
 * Drives the message dialog's layout. bind() reads MessageDialogInfo from the fragment arguments
 * and keeps the action lambdas, and the getters and observable fields then expose texts and button
 * visibility. A positive click either publishes the request code and dismisses, or runs the
 * positive Completable and dismisses when it completes or fails. bind must run before any getter,
 * because dialogInformation is lateinit.
 */
package com.talbera.universe.view.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixtedex.common.rxjava.SimpleCompletableObserver

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MessageDialogPresenter @Inject constructor(
        private val actionPublisher: MessageDialogActionPublisher,
        private val activity: Activity) {

    private lateinit var dialogInformation: MessageDialog.MessageDialogInfo
    private var negativeAction: ((Context) -> Completable)? = null
    private var positiveAction: ((Context) -> Completable)? = null
    private var loadingMessage: String? = null
    private var dialogFragment: MessageDialog? = null
    /**
     * The starting 0 is replaced by the bound request code in bind.
     */
    private var requestCode: Int? = 0
    /**
     * Each read builds a new observer, so every subscription gets its own instance.
     */
    private val completableObserver: SimpleCompletableObserver
        get() = object : SimpleCompletableObserver("Error Calling completable from dialog") {
            override fun onComplete() {
                dialogFragment?.dialog?.dismiss()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dialogFragment?.dialog?.dismiss()
            }
        }

    val isLoading = ObservableBoolean()
    val positiveActionText = ObservableField<String>()
    val negativeActionText = ObservableField<String>()

    fun actionClicked()
    {
        // Copied into a local so the null check smart-casts the mutable property.
        val callbackRequestCode = requestCode
        // A request code takes priority: the positive action is never run in that case.
        if (callbackRequestCode != null && callbackRequestCode != MessageDialog.NO_REQUEST_CODE)
        {
            actionPublisher.actionClicked(callbackRequestCode)
            dialogFragment?.dialog?.dismiss()
        }
        else if (positiveAction != null)
        {
            val localCompletableObserver = completableObserver
            // With a loading message, show it on the button and delay the action's completion
            loadingMessage?.let {
                positiveActionText.set(it)
                isLoading.set(true)
                // While loading, the button shows the loading message. Completion is held back 500
                // ms before the observer dismisses the dialog.
                positiveAction?.invoke(activity)?.delay(DELAY_TIME, TimeUnit.MILLISECONDS)
                        ?.subscribe(localCompletableObserver)
            } ?: positiveAction?.invoke(activity)?.subscribe(localCompletableObserver)
        }
    }

    /**
     * Throws if the arguments lack the dialog info. Returns itself so the caller can chain.
     */
    fun bind(dialog: MessageDialog, arguments: Bundle, positiveAction: ((Context)-> Completable)?, negativeAction: ((Context)->Completable)?) : MessageDialogPresenter{
        this.dialogFragment = dialog
        dialogInformation = arguments.getParcelable(MessageDialog
                .KEY_MESSAGE_DIALOG_INFO) ?: throw IllegalStateException("KEY_MESSAGE_DIALOG_INFO null")
        this.requestCode = dialogInformation.requestCode
        this.positiveAction = positiveAction
        this.loadingMessage = dialogInformation.loadingMessage
        positiveActionText.set(dialogInformation.positiveActionText)
        this.negativeAction = negativeAction
        negativeActionText.set(dialogInformation.negativeActionText)
        return this
    }

    fun getMessage(): String {
        return dialogInformation.message
    }

    fun getShowNegativeButton(): Boolean {
        return dialogInformation.showNegativeButton
    }

    fun getShowPositiveButton(): Boolean {
        return dialogInformation.showPositiveButton
    }

    fun getTitleText(): String {
        return dialogInformation.title
    }

    fun showTitle(): Boolean {
        // An empty title hides the title.
        return getTitleText().isNotEmpty()
    }

    fun negativeClicked()
    {
        // Dismisses right after subscribing without waiting. A Unit action from setNegativeAction
        // has already run synchronously by then.
        negativeAction?.invoke(activity)?.subscribe(completableObserver)
        dialogFragment?.dialog?.dismiss()
    }

    companion object {
        private const val DELAY_TIME = 500L
    }
}
