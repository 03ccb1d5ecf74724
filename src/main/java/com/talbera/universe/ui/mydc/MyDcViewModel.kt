/*
 * Runs user-list operations (create, follow, unfollow, update, delete) for library screens and
 * builds library rows for downloaded books. Each operation starts a repository flow on
 * Dispatchers.IO and launches it in viewModelScope. Its progress goes out as LibraryAction events:
 * Loading(true), a result action, then Loading(false) once the flow ends, whether it succeeded or
 * failed. A failure becomes an Error action tagged with an ErrorForAction value. Each result also
 * calls an open hook, so subclasses can add behavior without changing the flow chains, and every
 * event passes through the single shared flow behind actions.
 */
package com.talbera.universe.ui.mydc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.mydc.library.DownloadedComicBookLibraryData
import com.talbera.universe.ui.offline.DownloadedBookData
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.IssueProgressStatus
import com.tortario.dcu.analytics.EventProperties
import com.tortario.userlists.api.models.UserListInfo
import com.tortario.userlists.api.models.isOwnList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import retrofit2.HttpException

/**
 * userSessionManager defaults to null. In that case createList returns without sending any action,
 * while the other operations do not use the session at all.
 */
abstract class MyDcViewModel(
    private val repository: UserListRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val userSessionManager: UserSessionManager? = null,
    private val issueProgressHelper: IssueProgressHelper
) : ViewModel() {
    /**
     * Tells which operation failed. It travels inside LibraryAction.Error and is also passed to
     * onError, so one handler can react per operation.
     */
    enum class ErrorForAction {
        ListFollowed,
        ListUnFollowed,
        ListDeleted,
        ListCreated,
        ListUpdated
    }

    /**
     * One-shot events for the screens. A ListCreated with a null info and one flag set to true
     * reports a refused creation instead of a created list.
     */
    sealed class LibraryAction {
        object None : LibraryAction()

        data class Loading(val isLoading: Boolean) : LibraryAction()

        data class ListFollowed(val uuid: String) : LibraryAction()

        data class ListUnFollowed(val uuid: String) : LibraryAction()

        data class ListDeleted(val uuid: String) : LibraryAction()

        data class ListCreated(
            val info: UserListInfo?,
            val titleError: Boolean = false,
            val emailVerificationError: Boolean = false,
            val canCreatePublicListError: Boolean = false
        ) : LibraryAction()

        data class Error(val error: Throwable, val errorForAction: ErrorForAction) : LibraryAction()

        data class ListInfoUpdated(val info: UserListInfo) : LibraryAction()
    }

    /**
     * tryEmit never fails or suspends here because of the 16-slot buffer. A collector that falls
     * more than 16 events behind loses the oldest ones. There is no replay, so an action sent
     * while nothing collects is lost.
     */
    private val _actions = MutableSharedFlow<LibraryAction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * A flow of the actions processed by the ViewModel, each delivered once to the screens collecting it.
     */
    val actions: SharedFlow<LibraryAction> = _actions.asSharedFlow()

    fun createList(
        title: String,
        description: String? = null,
        isPublic: Boolean = false,
        contentType: String? = null,
        contentUuid: String? = null
    ) {
        // createList has two preconditions: a session manager and a current premium resource.
        // Without the resource it reports the public-list error below.
        userSessionManager?.let { sessionManager ->
            sessionManager.currentPremiumResource()?.let {
                // The checks run in order, so the permission check wins. For example, isPublic =
                // true with canUserCreatePublicLists false gives canCreatePublicListError, even
                // when title is "". With isPublic = false and title "", the result is titleError.
                when {
                    !it.canUserCreatePublicLists && isPublic -> sendAction(
                        LibraryAction.ListCreated(
                            null,
                            canCreatePublicListError = true
                        )
                    )
                    title.isEmpty() -> sendAction(LibraryAction.ListCreated(null, titleError = true))
                    else -> repository.createList(
                        title = title,
                        description = description,
                        isPublic = isPublic
                    ).transform { info ->
                        if (contentType != null && contentUuid != null) {
                            // Content is added only when both contentType and contentUuid are
                            // non-null, and a single one is ignored. The list is then fetched
                            // again through getList, so the emitted info reflects the added
                            // content rather than the bare created list.
                            emitAll(
                                repository.addContentToList(info.uuid, contentType, contentUuid)
                                    .onEach {
                                        // Tracked once per emission of addContentToList. It uses
                                        // the title and description arguments together with the
                                        // created list's public flag and ownership.
                                        analyticsHelper.track(
                                            "Add to new list",
                                            EventProperties.UserListDetail(
                                                title,
                                                description,
                                                info.public,
                                                info.isOwnList(sessionManager.currentUserId)
                                            )
                                        )
                                    }
                                    .transform {
                                        emitAll(repository.getList(info.uuid))
                                    }
                            )
                        } else {
                            // Without content, the created list info is emitted as is.
                            emit(info)
                        }
                    }
                        .flowOn(Dispatchers.IO)
                        .onStart { sendAction(LibraryAction.Loading(true)) }
                        .onEach {
                            // This runs in viewModelScope's context, because flowOn moves only the
                            // repository flows upstream to IO. An exception thrown by
                            // onListCreated is handled by the catch below.
                            sendAction(LibraryAction.ListCreated(it))
                            onListCreated(it)
                        }
                        .catch {
                            // For example, an HttpException with code 403 and a non-empty
                            // X-DF-Error-Code header gives emailVerificationError. A 403 without
                            // the header, any other code, or an error that is not HTTP gives
                            // LibraryAction.Error(ListCreated).
                            val response = (it as? HttpException)?.response()
                            val errorCode = response?.headers()?.get("X-DF-Error-Code")
                            val errorForAction = ErrorForAction.ListCreated
                            // A 403 carrying an error code means the e-mail address is not verified yet
                            if (response?.code() == 403 && !errorCode.isNullOrEmpty()) {
                                sendAction(
                                    LibraryAction.ListCreated(
                                        null,
                                        emailVerificationError = true
                                    )
                                )
                            } else {
                                sendAction(LibraryAction.Error(it, errorForAction))
                            }
                            // Called after either branch, so subclasses see both e-mail
                            // verification failures and other failures.
                            onError(it, errorForAction)
                        }
                        .onCompletion { sendAction(LibraryAction.Loading(false)) }
                        .launchIn(viewModelScope)
                }
            } ?: run {
                // A missing premium resource is reported as a public-list permission error, even
                // when isPublic is false.
                sendAction(
                    LibraryAction.ListCreated(
                        null,
                        canCreatePublicListError = true
                    )
                )
            }
        }
    }

    /**
     * Same chain as the other operations. ListFollowed is sent for every item the repository flow
     * emits, and errors are routed through catch.
     */
    fun followList(uuid: String) {
        repository.followList(uuid)
            .flowOn(Dispatchers.IO)
            .onStart { sendAction(LibraryAction.Loading(true)) }
            .onEach {
                sendAction(LibraryAction.ListFollowed(uuid))
                onListFollowed(uuid)
            }
            .catch {
                val errorForAction = ErrorForAction.ListFollowed
                sendAction(LibraryAction.Error(it, errorForAction))
                onError(it, errorForAction)
            }
            .onCompletion { sendAction(LibraryAction.Loading(false)) }
            .launchIn(viewModelScope)
    }

    /**
     * The optional callback runs after Loading(false) when the flow completes. That includes
     * failure, because catch has already handled the error, and cancellation of viewModelScope.
     */
    fun unFollowList(uuid: String, onCompletion: (() -> Unit)? = null) {
        repository.unFollowList(uuid)
            .flowOn(Dispatchers.IO)
            .onStart { sendAction(LibraryAction.Loading(true)) }
            .onEach {
                sendAction(LibraryAction.ListUnFollowed(uuid))
                onListUnFollowed(uuid)
            }
            .catch {
                val errorForAction = ErrorForAction.ListUnFollowed
                sendAction(LibraryAction.Error(it, errorForAction))
                onError(it, errorForAction)
            }
            .onCompletion {
                sendAction(LibraryAction.Loading(false))
                onCompletion?.invoke()
            }
            .launchIn(viewModelScope)
    }

    fun updateListInfo(
        uuid: String, title: String? = null,
        description: String? = null, isPublic: Boolean? = null
    ) {
        // Nullable arguments go to the repository unchanged. Each emitted info produces
        // ListInfoUpdated and then onListUpdated.
        repository.updateListInfo(uuid, title, description, isPublic)
            .flowOn(Dispatchers.IO)
            .onStart { sendAction(LibraryAction.Loading(true)) }
            .onEach {
                sendAction(LibraryAction.ListInfoUpdated(it))
                onListUpdated(it)
            }
            .catch {
                val errorForAction = ErrorForAction.ListUpdated
                sendAction(LibraryAction.Error(it, errorForAction))
                onError(it, errorForAction)
            }
            .onCompletion { sendAction(LibraryAction.Loading(false)) }
            .launchIn(viewModelScope)
    }

    /**
     * The whole UserListInfo is taken so that onListDeleted can report its title, description and
     * visibility. Only the uuid goes to the repository.
     */
    fun deleteList(listInfo: UserListInfo) {
        repository.deleteList(listInfo.uuid)
            .flowOn(Dispatchers.IO)
            .onStart { sendAction(LibraryAction.Loading(true)) }
            .onEach {
                sendAction(LibraryAction.ListDeleted(listInfo.uuid))
                onListDeleted(listInfo)
            }
            .catch {
                val errorForAction = ErrorForAction.ListDeleted
                sendAction(LibraryAction.Error(it, errorForAction))
                onError(it, errorForAction)
            }
            .onCompletion { sendAction(LibraryAction.Loading(false)) }
            .launchIn(viewModelScope)
    }

    /**
     * The only path to the actions flow; every operation above reports through it.
     */
    private fun sendAction(action: LibraryAction) {
        // An event, not a state: an equal action is delivered again, such as following the same
        // uuid twice, and a subscribed collector that has not run yet still gets it.
        _actions.tryEmit(action)
    }

    /**
     * Records the deletion in analytics. An override that does not call super drops this event.
     * Ownership is checked against a user id that is null when there is no session manager.
     */
    open fun onListDeleted(userListInfo: UserListInfo) {
        analyticsHelper.track(
            "List Deleted",
            EventProperties.UserListDetail(
                userListInfo.title, userListInfo.description,
                userListInfo.public,
                userListInfo.isOwnList(userSessionManager?.currentUserId)
            )
        )
    }

    /**
     * Records the creation in analytics, and overriding without super removes it. It runs for each
     * list info emitted in createList.
     */
    open fun onListCreated(userListInfo: UserListInfo) {
        analyticsHelper.track(
            "List Created",
            EventProperties.UserListDetail(
                userListInfo.title, userListInfo.description,
                userListInfo.public,
                userListInfo.isOwnList(userSessionManager?.currentUserId)
            )
        )
    }

    /**
     * Empty hooks for subclasses. They run after the matching action has been sent.
     */
    open fun onListFollowed(uuid: String) {

    }

    open fun onListUnFollowed(uuid: String) {

    }

    open fun onListUpdated(info: UserListInfo) {

    }

    /**
     * Runs after the Error action, or after the ListCreated e-mail verification action, has been
     * sent.
     */
    open fun onError(error: Throwable, errorForAction: ErrorForAction) {

    }

    /**
     * Builds a library row for a downloaded book. Progress and the default read status are both
     * looked up by the book's uuid and numberOfImages. A caller that already knows the status can
     * pass readStatus to skip that lookup.
     */
    internal fun bookDownloadStatusFrom(
        downloadedBookData: DownloadedBookData,
        isFavorite: Boolean,
        readStatus: IssueProgressStatus = issueProgressHelper.getProgressStatus(
            downloadedBookData.uuid,
            downloadedBookData.numberOfImages
        )
    ) = DownloadedComicBookLibraryData(
        downloadedBookData,
        issueProgressHelper.getProgress(
            downloadedBookData.uuid,
            downloadedBookData.numberOfImages
        ),
        readStatus,
        isFavorite,
        BookDownloadStatus.from(downloadedBookData)
    )
}
