/*
 * Gathers a message dialog's settings through chained setters, then build() packs the texts, flags
 * and request code into a MessageDialogInfo stored in the fragment arguments. The action lambdas,
 * dismiss callback and cancelable flag are handed to the MessageDialog through its own setters,
 * not through the bundle. Plain Unit actions are wrapped as Completables that run the action when
 * subscribed and then complete, so the presenter can treat every action the same way. Setting an
 * action text also turns on the matching button.
 */
package com.talbera.universe.view.dialog

import android.content.Context
import android.os.Bundle

import com.talbera.universe.R

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

class MessageDialogBuilder(private val context: Context) {
    /**
     * Defaults to the unexpected-error string, so a dialog built without setMessage still has a
     * message.
     */
    private var message: String? = context.resources.getString(R.string.unexpected_error)
    private var title: String? = null
    private var positiveActionText: String? = null
    private var negativeActionText: String? = null
    /**
     * Any value other than NO_REQUEST_CODE makes the presenter publish the click instead of
     * running the positive action.
     */
    private var requestCode: Int = MessageDialog.NO_REQUEST_CODE
    private var showNegativeButton: Boolean = false
    private var showPositiveButton: Boolean = false
    private var positiveAction: ((Context) -> Completable)? = null
    private var negativeAction: ((Context) -> Completable)? = null
    private var dismissAction: (() -> Unit)? = null
    private var loadingMessage: String? = null
    /**
     * Null leaves the dialog's own cancelable setting untouched, because build only applies it
     * when it was set.
     */
    private var cancellable: Boolean? = null

    fun build(): MessageDialog {
        val args = Bundle()
        when {
            message == null -> throw IllegalStateException("Message must be supplied to MessageDialog")
            // Title has no default, so every build needs a setTitle call. An empty title is
            // accepted and only hides the title row.
            title == null -> throw IllegalStateException("Title must be supplied to MessageDialog")
            else -> {
                // When no negative text was given, it falls back to the close string, so
                // setShowCloseButton(true) alone gives a close button.
                val info = MessageDialog.MessageDialogInfo(
                    message = message!!,
                    positiveActionText = positiveActionText,
                    negativeActionText = negativeActionText ?: context.getString(R.string.close),
                    requestCode = requestCode,
                    showNegativeButton = showNegativeButton,
                    showPositiveButton = showPositiveButton,
                    title = title!!,
                    loadingMessage = loadingMessage)
                args.putParcelable(MessageDialog.KEY_MESSAGE_DIALOG_INFO, info)
            }
        }
        val messageDialog = MessageDialog()

        messageDialog.arguments = args
        positiveAction?.let { messageDialog.setPositiveAction(it) }
        negativeAction?.let { messageDialog.setNegativeAction(it) }
        dismissAction?.let { messageDialog.setDismissAction(it) }
        cancellable?.let { messageDialog.isCancelable = it }
        return messageDialog
    }

    fun setCancellable(cancellable: Boolean): MessageDialogBuilder {
        this.cancellable = cancellable
        return this
    }

    fun setMessage(message: String): MessageDialogBuilder {
        this.message = message
        return this
    }

    fun setMessage(resId: Int): MessageDialogBuilder {
        message = context.getString(resId)
        return this
    }

    /**
     * The wrapped action does not run here; it runs when the Completable is subscribed, then
     * signals completion.
     */
    fun setNegativeAction(action: (Context) -> Unit): MessageDialogBuilder {
        negativeAction = {
            it: Context -> Completable.create { singleEmitter: CompletableEmitter ->
                action.invoke(it)
                singleEmitter.onComplete()
            }
        }
        return this
    }

    fun setNegativeActionText(actionText: String): MessageDialogBuilder {
        showNegativeButton = true
        negativeActionText = actionText
        return this
    }

    fun setNegativeActionText(resId: Int): MessageDialogBuilder {
        showNegativeButton = true
        negativeActionText = context.getString(resId)
        return this
    }

    fun setOnDismissAction(action: () -> Unit): MessageDialogBuilder {
        dismissAction = action
        return this
    }

    /**
     * Routes through setPositiveCompletableAction with no loading message, which also clears a
     * loading message set by an earlier call.
     */
    fun setPositiveAction(action: (Context) -> Unit): MessageDialogBuilder {
        return this.setPositiveCompletableAction(action = {
            Completable.create { singleEmitter: CompletableEmitter ->
                action(it)
                singleEmitter.onComplete()
            }
        })
    }

    fun setPositiveActionText(actionText: String): MessageDialogBuilder {
        showPositiveButton = true
        positiveActionText = actionText
        return this
    }

    fun setPositiveActionText(resId: Int): MessageDialogBuilder {
        showPositiveButton = true
        positiveActionText = context.getString(resId)
        return this
    }

    /**
     * A non-null loadingMessage makes the presenter show it on the positive button and delay
     * completion by 500 ms before dismissing.
     */
    fun setPositiveCompletableAction(loadingMessage: String? = null, action: (Context) -> Completable): MessageDialogBuilder {
        positiveAction = action
        this.loadingMessage = loadingMessage
        return this
    }

    fun setRequestCode(requestCode: Int): MessageDialogBuilder {
        this.requestCode = requestCode
        return this
    }

    /**
     * Only toggles visibility, so a later setNegativeActionText call turns the button back on.
     */
    fun setShowCloseButton(showCloseButton: Boolean): MessageDialogBuilder {
        showNegativeButton = showCloseButton
        return this
    }

    fun setTitle(title: String): MessageDialogBuilder {
        this.title = title
        return this
    }

    fun setTitle(resId: Int): MessageDialogBuilder {
        title = context.getString(resId)
        return this
    }
}
