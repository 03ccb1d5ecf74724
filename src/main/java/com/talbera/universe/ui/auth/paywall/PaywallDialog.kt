/*
 * Shows a paywall dialog whose title comes from its fragment arguments and whose layout binding
 * receives the injected presenter. newInstance stores the title in a Bundle. onCreateView inflates
 * the binding, and onActivityCreated then connects the presenter and fills in the title. onResume
 * has the size helper set the dialog's width.
 */
package com.talbera.universe.ui.auth.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.universe.databinding.DialogPaywallBinding
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaywallDialog : Hilt_PaywallDialog() {

    @Inject
    lateinit var presenter: PaywallDialogPresenter

    @Inject
    lateinit var dialogFragmentSizeHelper: DialogFragmentSizeHelper

    private lateinit var binding: DialogPaywallBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPaywallBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // bind returns the presenter itself, so the layout's presenter variable and this dialog
        // share one instance.
        binding.presenter = presenter.bind(this)
        // Without newInstance the arguments are null, so the title text becomes null.
        binding.title.text = arguments?.getString(KEY_TITLE)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the width is reapplied each time the dialog comes back to
        // the foreground.
        dialogFragmentSizeHelper.setDialogWidth(dialog)
    }

    companion object {
        private const val KEY_TITLE = "key_title"

        fun newInstance(title: String): PaywallDialog = PaywallDialog().apply {
            arguments = Bundle().apply { putString(KEY_TITLE, title) }
        }
    }
}
