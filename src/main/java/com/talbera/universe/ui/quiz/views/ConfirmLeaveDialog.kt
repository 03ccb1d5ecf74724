package com.talbera.universe.ui.quiz.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talbera.universe.databinding.DialogQuizLeaveBinding

/**
 * Asks whether to leave the quiz. Leave tells the host activity through [LeaveQuizDialogListener];
 * stay only closes the dialog.
 */
class ConfirmLeaveDialog : DialogFragment() {

    interface LeaveQuizDialogListener {
        fun onLeavePressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogQuizLeaveBinding.inflate(inflater, container, false)
        binding.buttonLeave.setOnClickListener {
            dismiss()
            (activity as? LeaveQuizDialogListener)?.onLeavePressed()
        }
        binding.buttonStay.setOnClickListener { dismiss() }
        return binding.root
    }
}
