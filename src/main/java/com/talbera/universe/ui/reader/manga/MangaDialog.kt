/*
 * Shows a two-button dialog whose title and message depend on an integer type stored in the
 * fragment arguments, and reports presses and dismissal to the host. newInstance stores the type,
 * onAttach captures the host if it implements MangaDialogListener, and onCreateView inflates the
 * layout. onViewCreated wires the callbacks and picks the text. onDetach clears the listener, so
 * no callback reaches a detached host.
 */
package com.talbera.universe.ui.reader.manga

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talbera.universe.R
import com.talbera.universe.databinding.DialogMangaBinding

class MangaDialog : DialogFragment() {
    companion object {
        const val MANGA_DIALOG_ARG_TYPE = "manga_dialog_arg_type"

        const val MANGA_DIALOG_TUTORIAL = 0
        const val MANGA_DIALOG_WRONG_DIRECTION = 1

        /**
         * The type is kept in the arguments rather than in a field, so it survives the system
         * recreating the fragment. Calling with no type gives the tutorial text.
         */
        fun newInstance(type: Int = MANGA_DIALOG_TUTORIAL) = MangaDialog().apply {
            val bundle = Bundle()
            bundle.putInt(MANGA_DIALOG_ARG_TYPE, type)
            arguments = bundle
        }
    }

    private lateinit var binding: DialogMangaBinding

    private var mangaDialogListener: MangaDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface is accepted silently. The dialog still
        // shows, but its callbacks reach nobody.
        if (context is MangaDialogListener) {
            mangaDialogListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_manga, container, true)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mangaDialogListener = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when the arguments are missing. That case and any unknown number fall to
        // the else branch, which shows the tutorial text.
        val type = arguments?.getInt(MANGA_DIALOG_ARG_TYPE)

        binding.mangaDialogButtonPrimary.setOnClickListener {
            dialog?.dismiss()
            mangaDialogListener?.onMangaDialogPrimaryPressed()
        }
        binding.mangaDialogButtonSecondary.setOnClickListener {
            dialog?.dismiss()
            mangaDialogListener?.onMangaDialogSecondaryPressed()
        }
        // Setting this listener replaces the fragment's own dismiss handling, so the event is
        // forwarded to onDismiss. The buttons also dismiss the dialog, so the host gets a dismiss
        // callback as well as the button callback.
        dialog?.setOnDismissListener {
            mangaDialogListener?.onMangaDialogDismiss()
            this@MangaDialog.onDismiss(it)
        }
        when (type) {
            MANGA_DIALOG_TUTORIAL -> {
                binding.mangaDialogTitle.text = getString(R.string.manga)
                binding.mangaDialogMessage.text = getString(R.string.manga_first_time)
            }
            MANGA_DIALOG_WRONG_DIRECTION -> {
                binding.mangaDialogTitle.text = getString(R.string.manga_wrong_direction)
                binding.mangaDialogMessage.text = getString(R.string.manga_message_wrong_direction)
            }
            else -> {
                binding.mangaDialogTitle.text = getString(R.string.manga)
                binding.mangaDialogMessage.text = getString(R.string.manga_first_time)
            }
        }
    }

    interface MangaDialogListener {
        fun onMangaDialogPrimaryPressed()
        fun onMangaDialogSecondaryPressed()
        fun onMangaDialogDismiss()
    }
}
