/*
 * Shows a dialog for a failed login. create() stores the Error in the fragment arguments, and
 * onCreateView inflates the binding. onViewCreated then connects the injected event handler and a
 * view model built from that Error, and onResume sets the dialog width through the size helper.
 * The injected fields are filled before these callbacks run.
 */
package com.talbera.universe.ui.auth.login.invalidcreds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.talbera.universe.databinding.DialogInvalidCredsBinding
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper
import com.ixtedex.common.models.user.Error

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InvalidCredentialsDialog : Hilt_InvalidCredentialsDialog() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogInvalidCredsBinding

    @Inject lateinit var sizeHelper: DialogFragmentSizeHelper
    @Inject lateinit var activity: AppCompatActivity
    @Inject lateinit var handler: InvalidCredentialsEventHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogInvalidCredsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the width is applied again each time the dialog comes back to
        // the foreground.
        sizeHelper.setDialogWidth(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the handler this dialog so its click methods can dismiss it.
        binding.eventHandler = handler.bind(this)
        // If the arguments or the key are missing, error is null, and the view model shows the
        // generic invalid-credentials text.
        val error = arguments?.getParcelable<Error?>(KEY_ERROR)
        binding.viewModel = InvalidCredentialsViewModel(error)
    }

    companion object {
        private const val KEY_ERROR = "error"

        /**
         * Puts the error in the arguments Bundle rather than a constructor parameter, so it
         * survives when the fragment is recreated.
         */
        fun create(error: Error?): InvalidCredentialsDialog {
            val args = Bundle()
            args.putParcelable(KEY_ERROR, error)
            val instance = InvalidCredentialsDialog()
            instance.arguments = args
            return instance
        }
    }
}
