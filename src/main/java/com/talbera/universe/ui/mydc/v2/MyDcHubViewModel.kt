/*
 * Extends MyDcViewModel with the session's user and login state, read from the session manager and
 * exposed as read-only StateFlows.
 */
package com.talbera.universe.ui.mydc.v2

import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.mydc.MyDcViewModel
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.user.model.user.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MyDcHubViewModel @Inject constructor(
    repository: UserListRepository,
    analyticsHelper: AnalyticsHelper,
    val userSessionManager: UserSessionManager,
    issueProgressHelper: IssueProgressHelper
) :
    MyDcViewModel(repository, analyticsHelper, userSessionManager, issueProgressHelper) {
    /**
     * Set from the current session at construction and unchanged until loadUser is called.
     */
    private var _user: MutableStateFlow<User> = MutableStateFlow(userSessionManager.currentSession.get().user.get())
    val user: StateFlow<User> = _user.asStateFlow()

    /**
     * Captured once at construction, and no method in this class updates it.
     */
    private val _isCurrentUserLoggedIn: MutableStateFlow<Boolean> = MutableStateFlow(userSessionManager.isLoggedIn())
    val isCurrentUserLoggedIn: StateFlow<Boolean> = _isCurrentUserLoggedIn.asStateFlow()

    /**
     * Re-reads the session's user; StateFlow collectors are notified only when the new User is not
     * equal to the current value.
     */
    fun loadUser() {
        _user.value = userSessionManager.currentSession.get().user.get()
    }
}
