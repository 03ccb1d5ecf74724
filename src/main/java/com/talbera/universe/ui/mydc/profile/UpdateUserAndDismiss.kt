/*
 * Wraps a user-update callback so each call passes the user on, then dismisses the progress dialog
 * held in the shared reference.
 */
package com.talbera.universe.ui.mydc.profile

import android.app.ProgressDialog
import com.tortario.common.api.user.model.user.User
import kotlin.jvm.internal.Ref

private class UpdateUserAndDismiss(private val updateUserFunction: (User) -> Unit,
                                   private val dialog: Ref.ObjectRef<ProgressDialog>) : Function1<User, Unit> {
    override fun invoke(user: User) {
        updateUserFunction(user)
        // The reference is read at call time, so a dialog stored after construction still gets
        // dismissed.
        dialog.element?.dismiss()
    }
}
