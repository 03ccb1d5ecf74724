/*
 * Shows a message dialog whose content and buttons a presenter binds from the fragment's
 * arguments, with caller-supplied positive and negative actions that each take a Context and
 * return a Completable. Callers set the actions, and optionally a dismiss action, before the
 * fragment reaches onActivityCreated, where the arguments and both actions are handed to the
 * presenter once. Because the actions live only in fields, saving state marks the dialog for
 * dismissal, and onCreate dismisses a recreated instance that carries that mark.
 */
package com.talbera.universe.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.universe.databinding.DialogMessageBinding
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class MessageDialog : Hilt_MessageDialog() {
    @Parcelize
    class MessageDialogInfo(
            val message: String,
            val positiveActionText: String?,
            val negativeActionText: String,
            val requestCode: Int?,
            val showNegativeButton: Boolean,
            val showPositiveButton: Boolean,
            val title: String,
            val loadingMessage: String?
    ) : Parcelable

    @Inject
    lateinit var presenter: MessageDialogPresenter
    @Inject
    lateinit var dialogFragmentSizeHelper: DialogFragmentSizeHelper

    /**
     * Held only in memory; bind receives whatever values these fields hold at onActivityCreated,
     * so a setter called later does not reach the presenter.
     */
    private var negativeAction: ((Context) -> Completable)? = null
    private var positiveAction: ((Context) -> Completable)? = null
    private var dismissAction: (() -> Unit)? = null

    private lateinit var binding: DialogMessageBinding

    fun setNegativeAction(action: (Context) -> Completable) {
        negativeAction = action
    }

    fun setPositiveAction(action: (Context) -> Completable) {
        positiveAction = action
    }

    fun setDismissAction(action: () -> Unit) {
        dismissAction = action
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without arguments there is nothing to show, so the failure is logged and the dialog
        // closes instead of binding.
        arguments?.let {
            binding.presenter = presenter.bind(this, it, positiveAction, negativeAction)
        } ?: run {
            Timber.e("No arguments provided to message dialog")
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel is also followed by onDismiss, which runs the dismiss action once.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as false, so only an instance that was saved while holding actions
        // is closed here.
        savedInstanceState?.getBoolean(KEY_DISMISS_DIALOG, false)?.let {
            if (it) {
                dismiss()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on each dismissal, including those started in onCreate and onActivityCreated.
        dismissAction?.invoke()
    }

    override fun onResume() {
        super.onResume()
        // The width is applied on each resume, once the dialog window exists.
        dialogFragmentSizeHelper.setDialogWidth(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {

        // Actions are not saved with the state, so a recreated dialog that had them is dismissed.
        if (positiveAction != null || negativeAction != null) {
            outState.putBoolean(KEY_DISMISS_DIALOG, true)
        }

        super.onSaveInstanceState(outState)
    }

    companion object {

        private val KEY_DISMISS_DIALOG = "dismiss_dialog"
        internal val KEY_MESSAGE_DIALOG_INFO = "dialog_info"
        internal val KEY_REQUEST_CODE = "request_code"
        internal val NO_REQUEST_CODE = -1
    }
}
