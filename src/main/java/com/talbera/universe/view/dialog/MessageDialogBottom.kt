package com.talbera.universe.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.universe.databinding.BottomMessageDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MessageDialogBottom(val title : String, val message : String): BottomSheetDialogFragment() {
    private lateinit var binding: BottomMessageDialogBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The binding is assigned in onCreateView, which runs before this callback.
        binding.bottomMessageButton.setOnClickListener {
            dismiss()
        }
        binding.bottomMessageTitle.text = title

        binding.bottomMessageSubtitle.text = message

        // Only the button closes the sheet. Back presses and touches outside it are ignored.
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
}
