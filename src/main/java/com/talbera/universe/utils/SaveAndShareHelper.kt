/*
 * Gives an activity's screens one place to save or unsave favorites, add items to lists and share
 * comic books, comic series, collections and user lists. Each public action first records an
 * analytics event and, for most, leaves a breadcrumb, then either calls the injected
 * UserListRepository or starts something on the injected AppCompatActivity. Adding to a list opens
 * a dialog for a logged-in user and otherwise sends them to registration. Sharing builds a
 * plain-text send intent whose text is the configured base URL followed by a path constant and an
 * id or slug. Favorite toggling comes in two forms: a fire-and-forget coroutine tied to the
 * activity's lifecycle, and a cold Flow that the caller collects.
 */
package com.talbera.universe.utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.R
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import com.tortario.ftp.common.api.FtpCall
import com.tortario.userlists.api.models.UserListInfo
import com.tortario.userlists.api.models.isOwnList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The activity supplies the fragment manager for the list dialog, the context for starting
 * activities and the lifecycleScope used by saveOrRemoveItem.
 */
class SaveAndShareHelper @Inject constructor(private val appConfig: AppConfig,
                                             private val activity: AppCompatActivity,
                                             private val analyticsHelper: AnalyticsHelper,
                                             private val userSessionManager: UserSessionManager,
                                             internal val userListRepository: UserListRepository) {

    companion object {
        /**
         * Path fragments are appended to appConfig.baseUrl. For example, COMIC_BOOK_URL plus uuid
         * "abc" gives baseUrl + "/comics/book/-/abc". Books, series and lists use a uuid, while
         * collections use their slug.
         */
        private const val COMIC_BOOK_URL = "/comics/book/-/"
        private const val COMIC_SERIES_URL = "/comics/series/-/"
        private const val LIST_URL = "/lists/"
        private const val COLLECTION_URL = "/collections/"
        private const val SHARE_TYPE_PLAIN_TEXT = "text/plain"
    }

    /**
     * Login gate shared by every add-to-list entry point. Anonymous users get the registration
     * screen, and no dialog is opened for them.
     */
    private fun addToList(type: String, uuid: String, title: String) {
        if (userSessionManager.isLoggedIn()) {
            // The dialog is shown with a null fragment tag.
            AddContentToListDialog.newInstance(type, uuid, title).show(activity.supportFragmentManager,
                null)
        } else {
            activity.startActivity(RegistrationActivity.newIntent(activity))
        }
    }

    /**
     * The link goes in EXTRA_TEXT, and description becomes EXTRA_SUBJECT even when it is null. The
     * chooser title is the share_via string resource.
     */
    private fun startShareIntent(urlPath: String, title: String, description: String?) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, appConfig.baseUrl + urlPath)
            putExtra(Intent.EXTRA_TITLE, title)
            putExtra(Intent.EXTRA_SUBJECT, description)
            type = SHARE_TYPE_PLAIN_TEXT
        }

        activity.startActivity(Intent.createChooser(sendIntent,
            activity.getString(R.string.share_via)))
    }

    /**
     * The type strings must match "comicseries", "book" or "collection" exactly. Any other type
     * records no event, although the caller still goes on to the repository call.
     */
    private fun trackEvent(event: String, type: String, uuid: String, title: String, location: String) {
        when(type){
            "comicseries" -> analyticsHelper.track(event, EventProperties.ComicBookDetail(assetId = uuid, assetName = title,
                assetType = "Comic Series", location = location))
            "book" -> analyticsHelper.track(event, EventProperties.ComicBookDetail(assetId = uuid, assetName = title,
                assetType = "Comic Book", location = location))
            "collection" -> analyticsHelper.track(event, EventProperties.CollectionDetail(collectionName = title,
                collectionId = uuid, location = location))
        }

    }

    /**
     * The event is tracked before the repository call, so it is recorded even when the returned
     * FtpCall reports a failure.
     */
    suspend fun saveToFavorites(type: String, uuid: String, title: String, location: String) : FtpCall<Boolean> {
        trackEvent("Save to favorites", type, uuid, title, location)
        return userListRepository.saveItemToFavorites(type,uuid)
    }

    /**
     * Like saveToFavorites, the event is tracked whatever the repository result turns out to be.
     */
    suspend fun removeFromFavorites(type: String, uuid: String, title: String,location: String) : FtpCall<Boolean> {
        trackEvent("Remove from favorites", type, uuid, title, location)
        return userListRepository.removeItemFromFavorites(type, uuid)
    }

    // Removes the item when it is already a favorite, otherwise opens the add-to-list flow
    fun saveOrRemoveItem(uuid: String, title: String, type: String) {
        // Runs in the activity's lifecycleScope, so the work is cancelled if the activity is
        // destroyed before the lookup finishes.
        activity.lifecycleScope.launch {
            val status = userListRepository.isItemAlreadyInFavorites(uuid)

            // Any status other than SUCCESS is ignored, so the user gets no feedback and nothing
            // changes.
            when (status.status) {
                FtpCall.Status.SUCCESS -> {
                    if (status.response) {
                        // Calls the repository directly rather than removeFromFavorites, so no
                        // analytics event is tracked here. The returned result is discarded.
                        userListRepository.removeItemFromFavorites(type, uuid)
                    } else {
                        // Here the title is passed only to the dialog and is not used for
                        // tracking.
                        addToList(type, uuid, title)
                    }
                }
                else -> {}
            }
        }
    }


    // Toggles the favorite state and emits the repository's result
    fun saveOrRemoveItemFlow(uuid: String, type: String): Flow<Boolean> {
        // Cold flow: nothing is queried until a caller collects it, and no analytics event is
        // recorded on either branch.
        return flow {

            // Each value from the lookup flow picks one branch. For example, true runs the remove
            // flow and re-emits every Boolean it produces to the outer collector.
            userListRepository.isItemAlreadyInFavoritesFlow(uuid)
                .transform {
                    if (it) {
                        Timber.i("Removing Item")
                        userListRepository.removeItemFromFavoritesFlow(type, uuid).collect { emit(it) }
                    } else {
                        Timber.i("Saving Item")
                        userListRepository.saveItemToFavoritesFlow(type, uuid).collect { emit(it) }
                    }
                }
                .collect { emit(it) }
        }
    }

    /**
     * Tracks with the "Comic Series" asset type, then runs the login gate, then leaves a
     * breadcrumb with the title.
     */
    fun addComicSeriesToList(title: String, uuid: String, location: String) {
        analyticsHelper.track("Add to list", EventProperties.ComicBookDetail(assetId = uuid, assetName = title,
            assetType = "Comic Series", location = location))
        addToList("comicseries", uuid, title)
        Bread.leaveCrumb("Comic Series Details Page - adding comicseries to favorites : %s", title)


    }

    /**
     * Unlike the series variant, this one also reports the parent series id and name along with
     * the "Comic Series" parent type.
     */
    fun addComicBookToList(title: String, uuid: String, seriesUuid: String, seriesName: String, location: String) {
        analyticsHelper.track("Add to list",
            EventProperties.ComicBookDetail(assetId = uuid, assetName = title, parentId = seriesUuid,
                parentName = seriesName, assetType = "Comic Book", parentType = "Comic Series", location = location)
        )

        Bread.leaveCrumb("Issue Details Page - Save Button Clicked for title : %s", title)
        addToList("book", uuid, title)
    }




    /**
     * A null seriesName is sent to analytics as an empty string.
     */
    fun addComicBookToList(comicBook: ComicBook,location: String) {
        addComicBookToList(title = comicBook.title, uuid = comicBook.uuid,
            seriesUuid = comicBook.seriesUuid, seriesName = comicBook.seriesName ?: "", location = location)
    }

    fun addComicSeriesToList(series: ComicSeries, location: String) {
        addComicSeriesToList(series.title, series.uuid,location)
    }

    /**
     * The analytics event uses collection.id, while the dialog receives collection.uuid.
     * metadata.type fills both the item type and the collection type.
     */
    fun addCollectionToList(collection: CollectionData,location: String){

        this.analyticsHelper.track("Add to list", EventProperties.CollectionDetail(
            collectionName = collection.title, collectionItemType = collection.metadata.type,
            collectionItemCount = collection.itemCount, collectionId = collection.id, collectionType = collection.metadata.type, location = location))

        addToList("collection", collection.uuid, collection.title)
        Bread.leaveCrumb("Collection - adding to favorites: $collection")
    }

    /**
     * The slug serves both as the end of the shared link and as the share subject.
     */
    fun shareCollection(collection: CollectionData, location: String){
        this.analyticsHelper.track("Share", EventProperties.CollectionDetail(
            collectionName = collection.title, collectionItemType = collection.metadata.type,
            collectionItemCount = collection.itemCount, collectionId = collection.id, collectionType = collection.metadata.type, location = location))
        startShareIntent(COLLECTION_URL + collection.slug,
            collection.title,
            collection.slug)
        Bread.leaveCrumb("share collection: $collection")
    }

    /**
     * ctaText defaults to null and is only passed through to analytics.
     */
    fun shareComicBook(comicBook: ComicBook, location: String,ctaText : String? = null) {
        analyticsHelper.track("Share", EventProperties.ComicBookDetail(
            assetName = comicBook.title, assetId = comicBook.uuid, parentName = comicBook.seriesName, parentId = comicBook.seriesUuid,
            assetType = "Comic Book", parentType = "Comic Series", location = location,
            ctaText = ctaText))
        startShareIntent(COMIC_BOOK_URL + comicBook.uuid,
            comicBook.title,
            comicBook.description)
        Bread.leaveCrumb("share comic book : $comicBook")
    }

    fun shareComicSeries(series: ComicSeries, location: String) {
        analyticsHelper.track("Share", EventProperties.ComicBookDetail(assetName = series.title,
            assetId = series.uuid, assetType = "Comic Series", location = location))
        // A null series description becomes an empty subject rather than a null extra.
        startShareIntent(COMIC_SERIES_URL + series.uuid,
            series.title,
            series.description ?: "")
        Bread.leaveCrumb("share comic series : $series")
    }

    fun shareList(userListInfo: UserListInfo) {
        // Ownership is computed from the current session's user id and is used only in the
        // analytics event.
        val isOwnList = userListInfo.isOwnList(userSessionManager.currentUserId)
        analyticsHelper.track("Share",
            EventProperties.UserListDetail(listTitle = userListInfo.title,
                listDescription = userListInfo.description, isPublic = userListInfo.public, isOwnList = isOwnList))
        // Unlike the other share methods, this one leaves no breadcrumb.
        startShareIntent(LIST_URL + userListInfo.uuid,
            userListInfo.title,
            userListInfo.description)
    }
}
