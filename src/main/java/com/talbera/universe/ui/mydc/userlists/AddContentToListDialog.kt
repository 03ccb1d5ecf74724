/*
 * Shows a dialog where the user picks lists to add a piece of content to. Content type, uuid and
 * title travel through fragment arguments built by newInstance. onViewCreated reads them back,
 * binds and loads the injected presenter, then hands it to the layout binding. When the dialog is
 * destroyed it posts an empty fragment result under a fixed key so a listener can refresh its
 * library view.
 */
package com.talbera.universe.ui.mydc.userlists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.talbera.universe.databinding.DialogAddContentToListBinding
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddContentToListDialog : Hilt_AddContentToListDialog() {

    @Inject
    lateinit var presenter: AddContentToListDialogPresenter

    @Inject
    lateinit var dialogFragmentSizeHelper: DialogFragmentSizeHelper

    lateinit var binding: DialogAddContentToListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddContentToListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Posted on every onDestroy, whatever caused it; the bundle is empty, so the key alone is
        // the signal.
        setFragmentResult("key_update_library", bundleOf())
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Width is set on resume, once the dialog and its window are in place.
        dialogFragmentSizeHelper.setDialogWidth(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // A missing argument fails fast with an IllegalStateException naming that key.
            val contentType = checkNotNull(getString(KEY_CONTENT_TYPE)) { "KEY_CONTENT_TYPE is null" }
            val contentUuid = checkNotNull(getString(KEY_CONTENT_UUID)) { "KEY_CONTENT_UUID is null" }
            val contentTitle = checkNotNull(getString(KEY_CONTENT_TITLE)) { "KEY_CONTENT_TITLE is null" }
            // bind must come before load, because load reads contentUuid set here.
            presenter.bind(this@AddContentToListDialog, contentType, contentUuid, contentTitle)
            presenter.load()
            binding.presenter = presenter
        } ?: throw IllegalStateException("You must supply content type and uuid")
    }

    companion object {
        private const val KEY_CONTENT_TYPE = "content_type"
        private const val KEY_CONTENT_UUID = "content_uuid"
        private const val KEY_CONTENT_TITLE = "content_title"

        fun newInstance(contentType: String, contentUuid: String, contentTitle: String): AddContentToListDialog {
            val instance = AddContentToListDialog()
            instance.arguments = Bundle().apply {
                putString(KEY_CONTENT_TYPE, contentType)
                putString(KEY_CONTENT_UUID, contentUuid)
                putString(KEY_CONTENT_TITLE, contentTitle)
            }
            return instance
        }
    }
}
