/*
 * Dialog fragment for choosing subtitle and audio tracks and a subtitle style preset. newInstance
 * puts the track lists into the arguments as parcelables, and onCreate reads them back.
 * onActivityCreated subscribes to a query on the presets table. The first result builds the
 * language adapters, the SubtitleSettingsPresenter and the event handler and binds them to the
 * layout; later results only pass the new list to the presenter. The host activity must implement
 * DialogResultListener, and onDestroy ends the subscription.
 */
package com.ixtedex.video.subtitles.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.dialogs.DialogResultListener
import com.ixtedex.common.rxjava.SimpleSubscriber
import com.ixtedex.video.R
import com.ixtedex.video.databinding.DialogSubtitleSettingsBinding
import com.ixtedex.video.subtitles.models.Languages
import com.ixtedex.video.subtitles.models.MediaTracks
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageAdapter
import kotlin.jvm.JvmStatic
import rx.Subscription

class SubtitleSettingsDialog : AppCompatDialogFragment() {

    var binding: DialogSubtitleSettingsBinding? = null
    var subtitleTracks: MediaTracks? = null
    var audioTracks: MediaTracks? = null
    var viewModel: SubtitleSettingsPresenter? = null
    var subtitleTrackAdapter: MediaTrackLanguageAdapter? = null
    var audioTrackAdapter: MediaTrackLanguageAdapter? = null
    private var dbSubscription: Subscription? = null
    var dialogResultListener: DialogResultListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subtitleTracks = arguments?.getParcelable(SUBTITLE_TRACKS_PARCEL)
        audioTracks = arguments?.getParcelable(AUDIO_TRACKS_PARCEL)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast throws ClassCastException if the host activity does not implement
        // DialogResultListener; the listener is later handed to the event handler.
        dialogResultListener = activity as DialogResultListener
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Ignores the style it is given and always passes STYLE_NO_TITLE, so the dialog shows no
        // title bar.
        super.setupDialog(dialog, STYLE_NO_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSubtitleSettingsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returns without subscribing if the fragment has no context.
        val context = context ?: return

        val db = CommonApp.get(context).component.briteDatabase()
        // Because the query is tied to the presets table name, it emits the full list at once and
        // again whenever that table is written through the same BriteDatabase.
        dbSubscription = db.createQuery(SubtitleStylePreset.TABLE, PRESETS_QUERY)
                .mapToList(SubtitleStylePreset.MAP)
                .subscribe(
                        object : SimpleSubscriber<Any?>("Error occurred while retrieving style presets from database") {
                            override fun onNext(t: Any?) {
                                // The subscriber is typed Any?, so each emission is cast back to
                                // the preset list and sent to the typed overload below.
                                onNext(t as List<SubtitleStylePreset>)
                            }

                            fun onNext(list: List<SubtitleStylePreset>) {
                                // A null viewModel marks the first emission, so the adapters,
                                // presenter and bindings are built only once, and later emissions
                                // reuse them.
                                if (viewModel == null) {
                                    subtitleTrackAdapter = MediaTrackLanguageAdapter(
                                            subtitleTracks,
                                            Languages.getSelectedSubtitleLanguage(context)
                                    )

                                    // When no audio tracks were passed, audioTrackAdapter stays
                                    // null, and the presenter and event handler receive null for
                                    // it.
                                    audioTrackAdapter = audioTracks?.let {
                                        MediaTrackLanguageAdapter(
                                                it,
                                                Languages.getSelectedAudioLanguage(context)
                                        )
                                    }

                                    val presenter = SubtitleSettingsPresenter(
                                            languageAdapter = subtitleTrackAdapter,
                                            resources = resources,
                                            context = context,
                                            stylePresets = list,
                                            briteDatabase = db,
                                            audioLanguageAdapter = audioTrackAdapter
                                    )
                                    viewModel = presenter
                                    binding?.viewModel = presenter
                                    binding?.eventHandler = SubtitleSettingsEventHandler(
                                            subtitleTrackAdapter,
                                            audioTrackAdapter,
                                            this@SubtitleSettingsDialog,
                                            presenter,
                                            dialogResultListener)
                                } else {
                                    // Later emissions, such as after a preset is saved, only
                                    // replace the presenter's preset list and leave the adapters
                                    // and bindings as they are.
                                    viewModel?.updateSubtitleStylePresets(list)
                                }
                            }
                        }
                )
    }

    override fun onResume() {
        super.onResume()

        val widthResource = R.dimen.subtitle_settings_dialog_width
        val heightResource = R.dimen.subtitle_settings_dialog_height
        val width: Int = resources.getDimensionPixelSize(widthResource)
        // The width reads the fragment's resources directly; the height goes through context and
        // falls back to 0 when context is null.
        val height: Int = context?.resources?.getDimensionPixelSize(heightResource) ?: 0

        // Runs on every resume and sizes the dialog window to these dimensions.
        dialog?.window?.setLayout(width, height)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the table query so no further emissions reach the presenter once the fragment is
        // destroyed.
        dbSubscription?.unsubscribe()
    }

    companion object {
        private const val SUBTITLE_TRACKS_PARCEL = "subtitle_tracks_parcel"
        private const val AUDIO_TRACKS_PARCEL = "audio_tracks_parcel"
        /**
         * Unlike the private argument keys above, these keys and the request code are public, so
         * code outside this class can use them.
         */
        const val KEY_SELECTED_TRACK_PARCEL = "selected_subtitle_track"
        const val KEY_SELECTED_AUDIO_TRACK = "selected_audio_track"
        const val SUBTITLE_TRACK_REQUEST_CODE = 9010
        private const val PRESETS_QUERY = "SELECT * FROM ${SubtitleStylePreset.TABLE}"

        @JvmStatic
        fun newInstance(subtitleTracks: MediaTracks?, audioTracks: MediaTracks?) = SubtitleSettingsDialog().apply {
            arguments = Bundle().apply {
                putParcelable(SUBTITLE_TRACKS_PARCEL, subtitleTracks)
                putParcelable(AUDIO_TRACKS_PARCEL, audioTracks)
            }
        }
    }
}
