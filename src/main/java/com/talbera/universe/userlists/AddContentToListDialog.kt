/*
 * Hosts the add-to-list screen for one piece of content, identified by type, uuid and title.
 * newInstance stores these in the fragment arguments. onViewCreated injects dependencies, reads
 * the arguments back, binds the presenter and starts loading, then attaches the presenter to the
 * layout binding. The presenter receives this dialog so it can dismiss it.
 */
package com.talbera.universe.userlists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.universe.dagger.fragment.InjectDialogFragment
import com.talbera.universe.databinding.DialogAddContentToListBinding
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper
import javax.inject.Inject

class AddContentToListDialog : InjectDialogFragment() {

    companion object {
        private const val KEY_CONTENT_TYPE = "content_type"
        private const val KEY_CONTENT_UUID = "content_uuid"
        private const val KEY_CONTENT_TITLE = "content_title"

        /**
         * The details are kept in the arguments Bundle so the fragment can be rebuilt with the
         * same content after recreation.
         */
        fun newInstance(contentType: String, contentUuid: String, contentTitle: String): AddContentToListDialog {
            return AddContentToListDialog().apply {
                val bundle = Bundle()
                bundle.putString(KEY_CONTENT_TYPE, contentType)
                bundle.putString(KEY_CONTENT_UUID, contentUuid)
                bundle.putString(KEY_CONTENT_TITLE, contentTitle)
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var presenter: AddContentToListDialogPresenter

    @Inject
    lateinit var dialogFragmentSizeHelper: DialogFragmentSizeHelper

    lateinit var binding: DialogAddContentToListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAddContentToListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to come first, because the presenter and size helper fields are lateinit
        // and are used just below.
        component.inject(this)

        // Missing arguments or keys throw IllegalStateException rather than opening the dialog for
        // unknown content.
        val args: Bundle = arguments ?: throw IllegalStateException("You must supply content type and uuid")
        val contentType: String = args.getString(KEY_CONTENT_TYPE) ?: throw IllegalStateException("KEY_CONTENT_TYPE is null")
        val contentUuid: String = args.getString(KEY_CONTENT_UUID) ?: throw IllegalStateException("KEY_CONTENT_UUID is null")
        val contentTitle: String = args.getString(KEY_CONTENT_TITLE) ?: throw IllegalStateException("KEY_CONTENT_TITLE is null")

        presenter.bind(this, contentType, contentUuid, contentTitle)
        presenter.load()

        binding.presenter = presenter
    }

    override fun onResume() {
        super.onResume()
        // The width is applied on every resume, so it is set again each time the dialog returns to
        // the foreground.
        dialogFragmentSizeHelper.setDialogWidth(dialog)
    }
}
