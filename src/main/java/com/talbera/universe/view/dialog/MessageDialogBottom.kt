/*
 * Shows a bottom sheet with a title, a message and one button that closes it, reading both texts
 * from its arguments.
 */
package com.talbera.universe.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.universe.databinding.BottomMessageDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MessageDialogBottom(): BottomSheetDialogFragment() {
    /**
     * The texts go into the arguments, as MessageDialog's info does, so that a sheet the framework
     * recreates through the no-argument constructor (rotation, process restore) shows them again.
     */
    constructor(title : String, message : String) : this() {
        arguments = Bundle().apply {
            putString(KEY_TITLE, title)
            putString(KEY_MESSAGE, message)
        }
    }

    /**
     * Missing keys read as empty text, but requireArguments throws when the sheet was built with
     * the no-argument constructor and never given arguments.
     */
    val title : String get() = requireArguments().getString(KEY_TITLE, "")
    val message : String get() = requireArguments().getString(KEY_MESSAGE, "")

    private lateinit var binding: BottomMessageDialogBinding

    /**
     * Wires the views before calling super, using the binding inflated in onCreateView, which must
     * have run first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.bottomMessageButton.setOnClickListener {
            dismiss()
        }
        binding.bottomMessageTitle.text = title

        binding.bottomMessageSubtitle.text = message

        // Turns off closing by back press or outside tap, which leaves the button as the only way
        // to close the sheet.
        setCancelable(false)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BottomMessageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
    }
}
