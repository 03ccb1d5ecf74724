/*
 * Hosts the manage-list dialog, passes its arguments to the injected presenter, and gives that
 * presenter to the layout binding. The three factory methods choose the mode: plain creation,
 * creation that seeds one content item, or editing a given list. Injection happens in
 * onViewCreated, so the presenter and the size helper are usable only from that point on.
 */
package com.talbera.universe.ui.mydc.lists.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talbera.universe.dagger.fragment.InjectDialogFragment
import com.talbera.universe.databinding.DialogManageUserListBinding
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper
import com.tortario.userlists.api.models.UserListInfo

import javax.inject.Inject

/**
 * Argument keys that the factories write and onViewCreated reads back.
 */
private const val KEY_USER_LIST_INFO = "user_list_info"
private const val KEY_LIST_ITEM_CONTENT_TYPE = "user_list_item_content_type"
private const val KEY_LIST_ITEM_UUID = "user_list_item_uuid"

class ManagerUserListDialog : InjectDialogFragment() {

    @Inject
    lateinit var presenter: ManageUserListDialogPresenter

    @Inject
    lateinit var dialogFragmentSizeHelper: DialogFragmentSizeHelper

    lateinit var binding: DialogManageUserListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogManageUserListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before bind and before the binding assignment below, because both use the
        // injected presenter.
        component.inject(this)

        val contentType = arguments?.getString(KEY_LIST_ITEM_CONTENT_TYPE)
        val contentUuid = arguments?.getString(KEY_LIST_ITEM_UUID)

        // Both seed values must be present to take this path. Otherwise bind opens edit mode when
        // a UserListInfo was passed, and create mode when the arguments or the parcelable are
        // absent.
        if (contentType != null && contentUuid != null) {
            presenter.bindWithSeedItem(this, contentType, contentUuid)
        } else {
            presenter.bind(this, arguments?.getParcelable(KEY_USER_LIST_INFO))
        }

        // Assigned after bind so the layout's first read sees the prepared title and button text.
        binding.presenter = presenter
    }

    override fun onResume() {
        super.onResume()
        // The width is applied again every time the dialog resumes.
        dialogFragmentSizeHelper.setDialogWidth(dialog)
    }

    companion object {
        /**
         * Sets no arguments, so onViewCreated binds with a null list and the dialog opens in
         * create mode.
         */
        fun newListCreationInstance(): ManagerUserListDialog {
            return ManagerUserListDialog()
        }

        fun newListCreationWithItem(contentType: String, contentUuid: String) : ManagerUserListDialog {
            return ManagerUserListDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_LIST_ITEM_CONTENT_TYPE, contentType)
                    putString(KEY_LIST_ITEM_UUID, contentUuid)
                }
            }
        }

        fun newEditListInstance(userListInfo: UserListInfo): ManagerUserListDialog {
            return ManagerUserListDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_USER_LIST_INFO, userListInfo)
                }
            }
        }
    }
}
