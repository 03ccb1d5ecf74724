/*
 * Shows a dialog that lists either the Cast media's audio tracks or its text tracks, chosen by an
 * Int type stored in the fragment arguments. The view is inflated in onCreateView, and
 * onActivityCreated builds one CastTracksAdapter that is shared by the event handler and the view
 * model. The width is set on every resume. Choices leave the dialog through the static
 * selectedMediaTrackSubject.
 */
package com.ixtedex.chromecast.settings.captions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ixtedex.chromecast.databinding.ViewCastLanguageDialogBinding
import com.ixtedex.common.application.CommonApp
import rx.subjects.PublishSubject

class CastTrackDialog : DialogFragment() {
    /**
     * Marks Int parameters meant to take SHOW_AUDIO_TRACKS or SHOW_TEXT_TRACKS; it declares no
     * check of its own.
     */
    annotation class TrackType

    private lateinit var binding: ViewCastLanguageDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = ViewCastLanguageDialogBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var trackType: Int? = null
        arguments?.let {
            // getInt returns 0 for a missing key, so arguments without the key give
            // SHOW_AUDIO_TRACKS; trackType stays null only when there are no arguments.
            trackType = it.getInt(KEY_TRACK_TYPE)

        }
       // With no type, the binding gets no handler or view model and the list stays empty.
       if(trackType!=null) {
            val castTracksAdapter = CastTracksAdapter(requireContext(), trackType!!)
            binding.setEventHandler(TracksDialogEventHandler(this, castTracksAdapter, trackType!!))
            binding.setViewModel(TracksDialogViewModel(activity, castTracksAdapter))
        }
    }

    override
    fun onResume() {
        super.onResume()
        context?.let { CommonApp.get(context!!).component.dialogFragmentSizeHelper().setDialogWidth(dialog) }

    }

    companion object {
        private const val KEY_TRACK_TYPE = "track_type"

        const val SHOW_AUDIO_TRACKS: Int = 0
        const val SHOW_TEXT_TRACKS: Int = 1

        /**
         * Shared by every dialog instance. A PublishSubject delivers only values emitted after a
         * subscription starts.
         */
        @JvmField
        val selectedMediaTrackSubject: PublishSubject<List<Long>> = PublishSubject.create()

        /**
         * Keeping the type in the arguments lets a recreated fragment read it again.
         */
        @JvmStatic
        fun newInstance(@CastTrackDialog.TrackType trackType: Int): CastTrackDialog {
            val dialog = CastTrackDialog()
            val args = Bundle()
            args.putInt(KEY_TRACK_TYPE, trackType)
            dialog.setArguments(args)
            return dialog
        }
    }
}
