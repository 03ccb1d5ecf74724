/*
 * Feeds a RecyclerView with a mixed list of comics, comic series, topics, shop products, clips,
 * collections and user lists. setData or addData keep only the supported item types and refresh
 * the whole list. getItemViewType maps each item to a view type, and the featured layout of the
 * current CollectionData splits comics and series into two layouts each. onCreateViewHolder builds
 * a binding for that type and registers one presenter per binding in PresenterMap.
 * onBindViewHolder then reuses that presenter, binds the item into it and sets it as a data
 * binding variable, while user lists are drawn with Compose.
 */
package com.talbera.universe.extra.contentviews

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.compose.views.DropDownActionItem
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.databinding.EmptyComposeViewBinding
import com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter
import com.talbera.universe.extra.contentviews.topics.TopicDataItem
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.collections.CollectionItemRemover
import com.talbera.universe.ui.collections.CollectionsItemPresenter
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.home.hubs.sections.HubRowSection
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter
import com.talbera.universe.ui.mydc.userlists.details.RemoveFromUserListActionCreator
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoCollection
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.MixedCollectionUserList
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollectionClipImpl
import com.tortario.common.api.api5.MixedCollectionCollectionImpl
import com.tortario.common.api.api5.MixedCollectionComicBookImpl
import com.tortario.common.api.api5.MixedCollectionComicSeriesImpl
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.api.api5.MixedCollectionShopifyProductImpl
import com.tortario.common.api.api5.MixedCollectionTopicImpl
import com.tortario.common.api.api5.Thumbnail
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.dcu.analytics.TrackingData
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.FollowedLists
import com.tortario.userlists.api.models.UserListInfo
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Presenter Providers are asked once per created holder through PresenterMap.create, so a
 * presenter lives as long as its binding. The other dependencies are passed into
 * CollectionsItemPresenter or used directly by the user list row.
 */
class ContentItemRowAdapter @Inject internal constructor(
    private val comicItemPresenter: Provider<ComicRowItemPresenter>,
    private val topicPresenter: Provider<TopicRowItemPresenter>,
    private val comicSeriesPresenter: Provider<ComicSeriesRowItemPresenter>,
    private val shopRowItemPresenter: Provider<ShopRowItemPresenter>,
    private val clipPresenter: Provider<ClipRowItemPresenter>,
    private val activity: Activity,
    private val comicAssetBuilder: ComicAssetBuilder,
    private val longPressMenuHelper: LongPressMenuHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val predictiveAssetBuilder: PredictiveAssetBuilder,
    private val homeViewHelper: HomeViewHelper,
    private val removeFromListActionCreator: RemoveFromUserListActionCreator,
    private val screenBreakpointInfo: ScreenBreakpointInfo,
    private val shareAndShareHelper: SaveAndShareHelper,
    private val repository: UserListRepository
) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>(){

    /**
     * Holds the metadata whose layoutDetail decides the featured view types for comics and comic
     * series; null means the normal layouts.
     */
    private var collectionData: CollectionData? = null
    /**
     * Replaced only when setData gets a non-null CollectionData, so a null argument keeps the
     * previous value. Comic binds fall back to ContainerInfo.noneAvailable() while it is null.
     */
    private var containerInfo: ContainerInfo? = null
    /**
     * Produces the view bindings for every type except USER_LIST. Replacing it through
     * setBindingPresenter affects only holders created afterwards.
     */
    private var bindingPresenter: ContentItemBindingProvider = DefaultContentItemBindingProvider()
    /**
     * Backing list for every position lookup; it holds only items whose type passed the filter in
     * addData.
     */
    internal var data: MutableList<MixedCollectionItem> = ArrayList()
    internal var trackingData: TrackingData = TrackingData()
    /**
     * Read only when a user list row first composes, to seed its followed state by matching list
     * uuids.
     */
    internal var followedLists: FollowedLists? = null
    /**
     * Bindings are the keys, so each ViewHolder keeps the same presenter across all the items it
     * is recycled through.
     */
    private val presenterMap = PresenterMap()

    companion object {
        // View type ids returned by getItemViewType and matched again in onCreateViewHolder,
        // onBindViewHolder and PresenterMap.create; the three must agree on every id.
        private const val COMIC_TYPE = 2
        private const val TOPIC_TYPE = 3
        private const val COMIC_SERIES_TYPE = 4
        private const val CLIP_TYPE = 5
        private const val COLLECTION_TYPE = 9
        private const val COMIC_FEATURE_TYPE = 10
        private const val COMIC_SERIES_FEATURE_TYPE = 11
        private const val SHOPIFY_PRODUCT_TYPE = 7
        private const val USER_LIST = 12
        // Compared ignoring case against metadata.layoutDetail, so both "featured" and "Featured"
        // select the feature layouts.
        private const val FEATURED_ROW = "featured"
    }

    /**
     * Replaces the content: the list is cleared first and then refilled through addData, which
     * also filters and notifies.
     */
    fun setData(data: List<MixedCollectionItem>, collectionData: CollectionData? = null) {

        this.collectionData = collectionData
        this.data.clear()
        collectionData?.let {
            this.containerInfo = ContainerInfoCollection(collectionData)
        }
        addData(data)
    }

    /**
     * Appends after filtering; an item whose type() is not in
     * HubRowSection.supportedCollectionTypes is dropped silently, so positions count only kept
     * items.
     */
    fun addData(data: List<MixedCollectionItem>) {
        this.data.addAll(data.filter {
            HubRowSection.supportedCollectionTypes.contains(it.type())
        })
        // A full refresh with no item diff, so every visible row is bound again after each call.
        notifyDataSetChanged()
    }

    fun setBindingPresenter(bindingPresenter: ContentItemBindingProvider) {
        this.bindingPresenter = bindingPresenter
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The Kotlin type of each item picks the id, and the featured flag is read from collectionData
     * on every call. Any other item type throws, so data must only hold the handled classes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = data[position]) {
            is MixedCollectionComicBookImpl -> {

                // layoutDetail is nullable; a null value or null collectionData makes this false,
                // giving the normal layouts. For example layoutDetail "FEATURED" gives
                // COMIC_FEATURE_TYPE, 10.
                val isFeatureType = collectionData?.metadata?.layoutDetail.equals(
                    FEATURED_ROW,
                    true
                )

                if(isFeatureType){
                    COMIC_FEATURE_TYPE
                }else{
                    COMIC_TYPE
                }
            }
            is MixedCollectionTopicImpl -> {
                TOPIC_TYPE
            }
            is MixedCollectionComicSeriesImpl -> {

                val isFeatureType = collectionData?.metadata?.layoutDetail.equals(
                    FEATURED_ROW,
                    true
                )

                if(isFeatureType){
                    COMIC_SERIES_FEATURE_TYPE
                }else{
                    COMIC_SERIES_TYPE
                }
            }
            is MixedCollectionShopifyProductImpl -> {
                SHOPIFY_PRODUCT_TYPE
            }
            is MixedCollectionClipImpl -> {
                CLIP_TYPE
            }
            is MixedCollectionCollectionImpl -> {
                COLLECTION_TYPE
            }
            is MixedCollectionUserList -> {
                USER_LIST
            }
            else -> throw IllegalStateException("Type not supported")
        }
    }

    /**
     * The view type is computed again from position and then matched to a cast of the item to its
     * class. The presenter comes from PresenterMap, so it is the one made for this binding when
     * the holder was created.
     */
    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {

        val binding = holder.binding
        // 28 is the data binding variable id that receives the row presenter
        when (val viewType = getItemViewType(position)) {
            COMIC_TYPE,
            COMIC_FEATURE_TYPE -> {
                // Both comic layouts share ComicRowItemPresenter; only the binding built in
                // onCreateViewHolder differs between them.
                val item = data[position] as MixedCollectionComicBookImpl
                val presenter = presenterMap.getOrCreate<ComicRowItemPresenter>(binding, viewType)
                presenter?.bind(
                    item.comicBook,
                    containerInfo ?: ContainerInfo.noneAvailable(),
                    trackingData
                )
                binding.setVariable(28, presenter)
            }
            COMIC_SERIES_TYPE,
            COMIC_SERIES_FEATURE_TYPE -> {
                val item = data[position] as MixedCollectionComicSeriesImpl
                val presenter =
                    presenterMap.getOrCreate<ComicSeriesRowItemPresenter>(binding, viewType)
                presenter?.bind(item.comicSeries, trackingData)
                binding.setVariable(28, presenter)
            }
            SHOPIFY_PRODUCT_TYPE -> {
                val item = data[position] as MixedCollectionShopifyProductImpl
                val presenter = presenterMap.getOrCreate<ShopRowItemPresenter>(binding, viewType)
                presenter?.bind(item.product, trackingData)
                binding.setVariable(28, presenter)
            }
            CLIP_TYPE -> {
                val item = data[position] as MixedCollectionClipImpl
                val presenter = presenterMap.getOrCreate<ClipRowItemPresenter>(binding, viewType)
                presenter?.bind(item.clip)
                // The clip layouts take their presenter under variable id 35.
                binding.setVariable(35, presenter)
            }
            COLLECTION_TYPE -> {
                val item = data[position] as MixedCollectionCollectionImpl
                val presenter =
                    presenterMap.getOrCreate<CollectionsItemPresenter>(binding, viewType)
                // Collection rows in this adapter get CollectionItemRemover.notImplemented() as
                // their remover.
                presenter?.bind(item.collection, CollectionItemRemover.notImplemented())
                binding.setVariable(28, presenter)
            }

            USER_LIST -> {
                // The compose content is cleared before anything else, so a recycled holder does
                // not keep showing the previous list when this one is private or has no thumbnail.
                val item = data[position] as MixedCollectionUserList
                // Only public lists that have a first-item thumbnail reach the row content. Any
                // other list leaves the compose view empty.
                (binding as EmptyComposeViewBinding).composeView.setContent {}
                if (item.usrList.isPublic) {
                    var image: String = ""
                    val thumbnail = item.usrList.firstItem?.thumbnail
                    if (thumbnail != null) {
                        // The image URL depends on the thumbnail's contentType. Any other content
                        // type leaves image unset but still inflates the row.
                        when (thumbnail.contentType) {
                            "collection" -> {
                                // The modelId is the thumbnail id with a c prefix, so id 42 gives
                                // c42.
                                image =
                                    predictiveAssetBuilder.builder().assetKey(thumbnail.assetKey)
                                        .assetType("hero-c").modelId("c${thumbnail.id}")
                                        .modelName("collection").build()
                            }
                            "book" -> {
                                // Comic covers come from the thumbnail's uuid and jobId through
                                // ComicAssetBuilder, then pass through
                                // ImgixAssetHelper.getComicImage.
                                image = ImgixAssetHelper.getComicImage(
                                    comicAssetBuilder.getCoverImage(thumbnail.uuid, thumbnail.jobId)
                                )
                            }
                            "comicseries" -> {
                                // Series images use the thumbnail uuid as modelId, unlike the
                                // collection branch, which uses the numeric id.
                                image = predictiveAssetBuilder
                                    .builder()
                                    .assetKey(thumbnail.assetKey)
                                    .assetType("box")
                                    .modelId(thumbnail.uuid)
                                    .modelName("comics.series")
                                    .build()
                            }
                        }
                        // Runs for every public list that has a thumbnail, whatever the
                        // contentType, and passes the thumbnail on for the share action.
                        inflateListItem(binding, item, image, thumbnail)
                    }
                }
            }
            else -> {
                // Reached only for TOPIC_TYPE, the only id not matched above; the topic is
                // converted to TopicDataItem before binding.
                val item = data[position] as MixedCollectionTopicImpl
                val topicItem = TopicDataItem.fromTopic(item.topic)
                val presenter = presenterMap.getOrCreate<TopicRowItemPresenter>(binding, viewType)
                presenter?.bind(topicItem, trackingData)
                binding.setVariable(28, presenter)
            }
        }
        // Marks every binding expression dirty after the presenter variable has changed, so the
        // layout re-evaluates against the new item.
        binding.invalidateAll()
    }

    /**
     * Composes one user list row: title, author subtitle and image, an overflow menu with follow
     * or unfollow and share, and a click that opens the list details.
     */
    private fun inflateListItem(
        binding: ViewDataBinding,
        item: MixedCollectionUserList,
        image: String,
        thumbnail: Thumbnail
    ) {

        with(binding as EmptyComposeViewBinding) {
            composeView.setContent {
                // Keyed on the list uuid, so the state is built again when the view shows a
                // different list. It starts from followedLists and is false when followedLists or
                // its items are null.
                var isListFollowed = remember(item.usrList.uuid) {
                    mutableStateOf(followedLists?.items?.any {
                        it.uuid == item.usrList.uuid
                    } ?: false)
                }

                // The follow menu item's title is read from isListFollowed, so flipping the state
                // recomposes the menu with the opposite label.
                DcRowItemView(
                    ItemType.Collection(
                        type = ViewType.RowVertical(useMaxWidth = true),
                        data = MetaData(
                            title = item.title(),
                            subtitle = stringResource(R.string.by_user, item.usrList.author),
                            assetUrl = image,
                            menuAction = DropDownMenuAction.OverFlowMenu(
                                listOf(
                                    DropDownActionItem(
                                        title = stringResource(
                                            if (isListFollowed.value)
                                                R.string.un_follow_list
                                            else R.string.follow_list
                                        )
                                    ) {
                                        val context = binding.root.context

                                        // The repository call runs on Dispatchers.IO, and it is
                                        // chosen from the state at tap time: unFollowList when
                                        // followed, followList otherwise.
                                        CoroutineScope(Dispatchers.IO).launch {
                                            if (isListFollowed.value) {
                                                repository.unFollowList(item.usrList.uuid)
                                            } else {
                                                repository.followList(item.usrList.uuid)
                                            }.onEach {
                                                // Each emission toasts based on the old state and
                                                // only then flips it, so a follow shows the followed
                                                // message and leaves the state true.
                                                if (isListFollowed.value) {
                                                    Toaster.toast(
                                                        context,
                                                        context.getString(R.string.list_unfollowed)
                                                    )
                                                } else {
                                                    Toaster.toast(
                                                        context,
                                                        context.getString(R.string.list_followed)
                                                    )
                                                }
                                                isListFollowed.value = !isListFollowed.value
                                            }.catch {
                                                Toaster.toast(
                                                    context,
                                                    context.getString(R.string.something_went_wrong_try_again)
                                                )
                                            }.launchIn(this)
                                        }

                                    },
                                    DropDownActionItem(
                                        binding.root.context.getString(R.string.share)
                                    ) {
                                        // Builds a UserListInfo from the list's own fields plus
                                        // the thumbnail passed in, and hands it to
                                        // SaveAndShareHelper.shareList.
                                        shareAndShareHelper.shareList(
                                            UserListInfo(
                                                item.usrList.uuid,
                                                item.usrList.title,
                                                item.usrList.isPublic,
                                                item.usrList.itemsCount,
                                                false,
                                                item.usrList.description,
                                                item.usrList.updatedAt,
                                                item.usrList.createdAt,
                                                "",
                                                UserListInfo.UserListThumbnail(
                                                    assetKey = thumbnail.assetKey,
                                                    contentType = thumbnail.contentType,
                                                    id = thumbnail.id,
                                                    jobId = thumbnail.jobId,
                                                    uuid = thumbnail.uuid
                                                ),
                                                item.usrList.followerCount,
                                                item.usrList.username,
                                                false
                                            )
                                        )
                                    },
                                )
                            )
                        ),
                        clickAction = {
                            with(binding) {
                                // Uses the binding root's context so the details screen starts
                                // from the view's own context with this item's uuid.
                                val context = root.context
                                context.startActivity(
                                    UserListDetailsActivity.newIntent(context, item.uuid())
                                )
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Stores one presenter per binding, or null for user lists, as Any? and casts on read, so
     * callers must ask for the type that matches the view type.
     */
    private inner class PresenterMap{
        private val map = HashMap<ViewDataBinding, Any?>()

        /**
         * Returns the stored presenter when present; otherwise it creates and stores one through
         * create. The unchecked cast trusts the requested T to match the view type.
         */
        fun<T> getOrCreate(binding: ViewDataBinding, viewType : Int): T? {
            return map.getOrElse(binding){
                create(binding, viewType)
            } as T
        }

        /**
         * Picks the presenter for a view type and stores it under the binding before returning it.
         * Calling it again for the same binding replaces the entry.
         */
        fun create(binding: ViewDataBinding, viewType: Int): Any? {
            val presenter: Any? = when (viewType) {

                COMIC_TYPE,
                COMIC_FEATURE_TYPE -> {
                    comicItemPresenter.get()
                }
                COMIC_SERIES_TYPE,
                COMIC_SERIES_FEATURE_TYPE  -> {
                    comicSeriesPresenter.get()
                }
                SHOPIFY_PRODUCT_TYPE -> {
                    shopRowItemPresenter.get()
                }
                CLIP_TYPE -> {
                    clipPresenter.get()
                }
                COLLECTION_TYPE -> {
                    // Built directly rather than from a Provider, and it gets the trackingData
                    // value current at holder creation, not any value assigned later.
                    CollectionsItemPresenter(
                        activity,
                        longPressMenuHelper,
                        analyticsHelper,
                        homeViewHelper,
                        trackingData,
                        predictiveAssetBuilder,
                        removeFromListActionCreator,
                        screenBreakpointInfo
                    )
                }
                // User list rows have no presenter because Compose draws them; null is still
                // stored so the binding has an entry.
                USER_LIST -> {
                    null
                }
                else -> {
                    topicPresenter.get()
                }
            }
            // The write happens here rather than in getOrCreate, so both onCreateViewHolder and a
            // lookup miss leave the binding registered.
            map[binding] = presenter
            return  presenter
        }
    }


    /**
     * Each view type gets its own binding from bindingPresenter, and the holder's presenter is
     * created right away so onBindViewHolder finds it in PresenterMap.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<ViewDataBinding> {
        val binding = when (viewType) {
            COMIC_TYPE -> {
                bindingPresenter.createComicTypeBinding(parent)
            }
            COMIC_FEATURE_TYPE -> {
                bindingPresenter.createComicFeatureTypeBinding(parent)
            }
            TOPIC_TYPE -> {
                bindingPresenter.createTopicTypeBinding(parent)
            }
            COMIC_SERIES_TYPE -> {
                bindingPresenter.createComicSeriesTypeBinding(parent)
            }
            COMIC_SERIES_FEATURE_TYPE -> {
                bindingPresenter.createComicSeriesFeatureTypeBinding(parent)
            }
            COLLECTION_TYPE -> {
                bindingPresenter.createCollectionItemBinding(parent)
            }
            SHOPIFY_PRODUCT_TYPE -> {
                bindingPresenter.createShopifyProductItemBinding(parent)
            }
            CLIP_TYPE -> {
                bindingPresenter.createClipItemBinding(parent)
            }
            // User lists bypass bindingPresenter and always inflate EmptyComposeViewBinding, which
            // onBindViewHolder and inflateListItem cast to.
            USER_LIST -> {
                EmptyComposeViewBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                )
            }
            else -> bindingPresenter.createTopicTypeBinding(parent)
        }

        val holder = DataBoundViewHolder(
            binding,
        )

        // Registers the presenter before the first bind, so getOrCreate usually finds it rather
        // than creating one during binding.
        presenterMap.create(holder.binding, viewType)

        return holder
    }

}
