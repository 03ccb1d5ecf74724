/*
 * Supplies the masthead content for a curated collection and handles its save, add-to-list and
 * share actions. The caller must call bind before anything else, because every getter reads
 * collectionData. bind also starts a coroutine that asks the repository whether the collection is
 * already a favourite, and stores the answer in isItemSaved. The save action adds or removes the
 * favourite and flips isItemSaved only when the call succeeds. Signed-out users are sent to the
 * login screen instead.
 */
package com.talbera.universe.ui.curatedcollection

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope

import com.talbera.universe.R
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.home.hero.MastHeadMetadata
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus
import com.talbera.universe.utils.ColorHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.storage.LocalStorageHelper
import com.tortario.analytics.views.ExpandableTextAnalytics
import com.tortario.common.api.api5.CollectionData
import com.tortario.ftp.common.api.FtpCall
import com.tortario.userlists.UserListManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Extends BaseObservable so that notifyChange can refresh data-bound views, and implements
 * MastHeadMetadata so a generic masthead view can read its content from here.
 */
open class CuratedCollectionMastheadPresenter @Inject constructor(private val activity: AppCompatActivity,
                                                             private val predictiveAssetBuilder: PredictiveAssetBuilder,
                                                             private val userListManager: UserListManager,
                                                             private val userListUpdateBus: UserListUpdateBus,
                                                             private val localStorageHelper: LocalStorageHelper,
                                                             val userSessionManager: UserSessionManager,
                                                             @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
                                                             private val saveAndShareHelper: SaveAndShareHelper,
                                                             private val userListRepository: UserListRepository) : BaseObservable(), MastHeadMetadata {

    companion object {
        private const val LIST_TYPE_COLLECTION = "collection"
        private const val MAX_CONFIRMATIONS = 2
        private const val PREF_SAVED_CONFIRMATION_COUNT = "com.talbera.universe.ui.curatedcollection.saved-confirmation-count"
        private const val NEVER_SHOWN = 0
    }

    /**
     * Set only by bind. Reading any getter before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectionData: CollectionData
    var itemCount: Int = 0
        set(value) {
            // notifyChange invalidates every bound property, so smallTitleText is read again with
            // the new count.
            field = value
            notifyChange()
        }

    /**
     * Drives the save button state. It stays false until the favourites lookup or a save toggle
     * succeeds.
     */
    val isItemSaved = ObservableBoolean(false)
    private var isHubHeroView: Boolean = false
    private var expandableTextAnalytics: ExpandableTextAnalytics? = null
    /**
     * Each call starts a new favourites lookup for the given collection, so binding twice launches
     * two lookups.
     */
    fun bind(collectionData: CollectionData, textAnalytics: ExpandableTextAnalytics = ExpandableTextAnalytics.NotImplemented(), isHubHeroView: Boolean = false) {
        this.collectionData = collectionData
        this.expandableTextAnalytics = textAnalytics
        this.isHubHeroView = isHubHeroView
        checkIfItemIsInFavorites(collectionData.uuid)
    }

    /**
     * Read on each access, so a sign-in after the presenter is built is seen here.
     */
    val userId get() = userSessionManager.currentUserId

    /**
     * Checks if this collection is already in the user's favorites.
     */
    private fun checkIfItemIsInFavorites(uuid: String) {
        // When no user is signed in, no lookup runs and isItemSaved keeps its current value.
        if (userId != null) {
            // lifecycleScope cancels the lookup if the activity is destroyed before it finishes.
            activity.lifecycleScope.launch {
                val isAddedInList = userListRepository.isItemAlreadyInFavorites(uuid)
                when (isAddedInList.status) {
                    // Only a successful response changes the saved state. Errors and other
                    // statuses leave it as it was.
                    FtpCall.Status.SUCCESS -> isItemSaved.set(isAddedInList.response)
                    FtpCall.Status.ERROR -> {
                        //on error
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Opens the login screen and logs an error that no user id is available.
     */
    private fun launchRegisterScreen() {
        val intent = LoginActivity.newIntent(activity)
        activity.startActivity(intent)
        Timber.e("User Id not available from UserSessionManager, cannot determine owner!")
    }

    override fun heroImageUrl(): String {
        return predictiveAssetBuilder
                .builder()
                .assetKey(collectionData.assetKey)
                .assetType(if (collectionData.metadata.mastheadHeroImage == "true") "hero-c2" else "hero-c")
                .modelId(collectionData.id)
                .modelName("collection")
                .build()
    }

    override fun logoImageUrl(): String {
        return predictiveAssetBuilder
                .builder()
                .assetKey(collectionData.assetKey)
                .assetType("logo-white")
                .modelId(collectionData.id)
                .modelName("collection")
                .setFileExtension(".webp")
                .build()
    }

    override fun titleText(): String {
        return collectionData.title
    }

    override fun showLogo(): Boolean {
        // toBoolean is true only for "true", ignoring case. A missing value counts as false.
        return collectionData.metadata.mastheadLogo?.toBoolean() ?: false
    }

    override fun smallTitleText(): String {
        // The count both chooses the plural form and fills the placeholder. For example, 1 selects
        // the singular form and 5 the plural.
        return activity.resources.getQuantityString(R.plurals.mast_head_collection_items, itemCount, itemCount)
    }

    override fun showSmallTitle(): Boolean {
        return true
    }

    override fun description(): String {
        // The masthead-specific description wins when non-empty. Otherwise the general description
        // is used, and an empty string if that is null.
        return if (collectionData.metadata.mastheadDescription.isNullOrEmpty()) {
            collectionData.metadata.description ?: ""
        } else {
            collectionData.metadata.mastheadDescription ?: ""
        }
    }

    override fun showDescription(): Boolean {
        // Because description() already falls back this way, the result is true exactly when
        // description() returns non-empty text.
        return !collectionData.metadata.mastheadDescription.isNullOrEmpty() || description().isNotEmpty()
    }

    override fun ctaIcon(): Int {
        return R.drawable.ic_explore_icon_circular
    }

    override fun ctaText(): String {
        // A null or empty cta falls back to the localized explore string. The !! is reached only
        // when cta is non-empty.
        return if (collectionData.metadata.cta.isNullOrEmpty()) activity.getString(R.string.explore) else collectionData.metadata.cta!!
    }

    override fun ctaClickAction() {}

    override fun ctaMastheadOnClick() {}

    override fun backgroundColor(): Int {
        val mastheadColor = collectionData.metadata.mastheadColor
        // A missing colour gives black. Any other value is parsed by ColorHelper.
        return if (mastheadColor == null) Color.BLACK else ColorHelper.parseColor(mastheadColor)
    }

    fun mastheadUrl(): String? {
        return collectionData.metadata.masthead
    }

    override fun showSaveButton(): Boolean {
        return true
    }

    override fun saveClickAction() {
        if (userId == null) {
            launchRegisterScreen()
        } else {
            activity.lifecycleScope.launch {
                // The current state picks the action: an unsaved item is saved and a saved item is
                // removed. So repeated taps alternate between the two.
                val updateListResponse = if (!isItemSaved.get()) {
                    saveAndShareHelper.saveToFavorites("collection", collectionData.uuid, collectionData.title, "Collection Details")
                } else {
                    saveAndShareHelper.removeFromFavorites("collection", collectionData.uuid, collectionData.title, "Collection Details")
                }
                when (updateListResponse.status) {
                    FtpCall.Status.SUCCESS -> {
                        // The flag flips only after the server call succeeds, so the button shows
                        // the confirmed state. The flip reads the value at completion time, not at
                        // tap time.
                        isItemSaved.set(!isItemSaved.get())
                    }
                    FtpCall.Status.ERROR -> {
                        //on error
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun saveToList() {
        // Adding to a list needs a signed-in user, just as saving does.
        if (userId == null) {
            launchRegisterScreen()
        } else {
            saveAndShareHelper.addCollectionToList(collectionData, "Collection Details")
        }
    }

    fun share() {
        // Sharing needs no sign-in. A breadcrumb with the collection title is recorded after the
        // share call.
        saveAndShareHelper.shareCollection(collectionData, "Collection Details")

        Bread.leaveCrumb("Issue Details Page - Share Button Clicked for title : %s", collectionData.title)
    }

}
