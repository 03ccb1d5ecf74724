/*
 * Relays lists created or updated by the manage-list dialog to listeners in the same activity
 * scope through a hot subject, so subscribers get only items published after they subscribe.
 */
package com.talbera.universe.ui.mydc.lists.create

import com.tortario.dagger.common.scopes.ActivityScope
import com.tortario.userlists.api.models.UserListInfo

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@ActivityScope
class CreateNewListBus @Inject constructor(){

    private val subject = PublishSubject.create<UserListInfo>()

    fun publishNewList(list: UserListInfo){
        subject.onNext(list)
    }

    fun listenForNewOrUpdatedListCreation() : Flowable<UserListInfo> {
        // BUFFER keeps every item that a slow subscriber has not consumed yet.
        return subject.toFlowable(BackpressureStrategy.BUFFER)
    }
}
