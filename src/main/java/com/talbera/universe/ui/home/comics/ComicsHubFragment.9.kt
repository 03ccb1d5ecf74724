package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.fragment.app.activityViewModels
import com.talbera.universe.R
import com.talbera.universe.compose.views.DcOverflowMenuType
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.ixtedex.common.search.response.toComicBook
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.common.api.assets.PredictiveAssets
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.swiftype.CollectionSearchRecord
import com.tortario.common.api.swiftype.toCollectionData
import com.tortario.dcu.common.images.ComicAssetBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Hilt injects the fragment through the generated base class, so that class must remain the
 * superclass.
 */
@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {

    private val sdfUtc: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            // The 'Z' in the pattern is quoted, so it is only literal text and carries no zone;
            // this UTC setting is what keeps parsed and formatted times from shifting to the
            // device zone.
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Scoped to the host activity, so this instance is shared with its other fragments and
     * outlives recreation of this fragment.
     */
    private val menuViewModel: MenuViewModel by activityViewModels()

    // region Tiles
    @Composable
    private fun getBookItemType(
        record: ComicSeriesSearchRecord,
        data: MenuViewModel.ItemLibraryReferenceData,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>
    ): ItemType {
        // Converted once and shared by the image, progress, badges and every menu action, so all
        // of them describe the same book.
        val comicBook = record.toComicBook()
        val viewType = ViewType.RowVertical(true)
        val title = record.title
        val subTitle = comicBook.creatorLine
        val date = comicBook.releaseDate
        val imageUrl = ImgixAssetHelper.getComicImage(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook))
        // The same favorites check decides the menu state, and both onSave and onRemoveFromLibrary
        // call the one toggle, so the flag must be current when the tile is built.
        val isSaved = data.favorites.contains(record.uuid)
        val itemStatus = issueProgressHelper.getProgressStatus(record.uuid, comicBook.pages)
        // A book with no entry in the download list gets None, so the overflow menu always
        // receives a status and never has to handle null.
        val existingBookDownloadStatus = data.bookDownloadStatuses.firstOrNull {
            it.comicBookUuid == comicBook.uuid
        }
        val bookDownloadStatus = existingBookDownloadStatus ?: BookDownloadStatus.None(record.uuid)
        return ItemType.Book(
            viewType = viewType,
            metaData = MetaData(
                title = title,
                subTitle = subTitle,
                imageUrl = imageUrl,
                timestamp = date,
                dropDownMenuType = DropDownMenuAction.RichOverflowMenu(
                    richOverflowMenuType = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
                        book = comicBook,
                        itemStatus = itemStatus,
                        isSaved = isSaved,
                        bookDownloadStatus = bookDownloadStatus,
                        onSave = { onSaveOrRemoveItem(record.uuid, BOOK) },
                        onRemoveFromLibrary = { onSaveOrRemoveItem(record.uuid, BOOK) },
                        onAddToList = {
                            saveAndShareHelper.addComicBookToList(comicBook, "Browse Comics")
                        },
                        onMarkAsComplete = {
                            menuViewModel.markBookCompletion(
                                it,
                                UploadableReaderEvents.COMPLETE,
                                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
                            )
                        },
                        onMarkAsReadAgain = {
                            menuViewModel.markBookCompletion(
                                it,
                                UploadableReaderEvents.UNREAD,
                                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
                            )
                        },
                        onDownload = { menuViewModel.queueDownload(comicBook) },
                        onDeleteDownloadedBook = { menuViewModel.deleteDownload(comicBook) },
                        onShare = {
                            saveAndShareHelper.shareComicBook(
                                comicBook,
                                "Browse Comics",
                                getString(R.string.share)
                            )
                        }
                    )
                )
            ),
            progress = issueProgressHelper.getProgress(comicBook.uuid, comicBook.pages),
            isTrending = record.isTrending,
            isUltra = earlyAccessContentHelper.shouldShowLock(comicBook),
            isPlus = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Ultra,
            isFree = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Free,
            isManga = record.isManga,
            isVertical = record.isVertical,
            onClick = {
                trackBookTileClick(categories[selectedTab], record)
                startActivity(
                    IssueActivity.newIntent(
                        requireContext(),
                        record.uuid
                    )
                )
                dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
            }
        )
    }

    /**
     * Builds a curated collection tile. It has no timestamp, progress or badges, and opening it
     * uses the record's slug rather than its uuid.
     */
    @Composable
    private fun getCollectionItemType(
        record: CollectionSearchRecord,
        data: MenuViewModel.ItemLibraryReferenceData,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>
    ): ItemType {
        // The cover is built from the record's base asset URL with a fixed variant name, not
        // through the book image path.
        val imageUrl = PredictiveAssets.buildAssetUrl(record.baseAssetUrl, "hero-c")
        val collectionData = record.toCollectionData()

        return ItemType.Collection(
            ViewType.RowVertical(true),
            MetaData(
                record.title,
                record.description,
                imageUrl,
                dropDownMenuType = DropDownMenuAction.RichOverflowMenu(
                    richOverflowMenuType = DcOverflowMenuType.CollectionDcOverflowMenuType(
                        collection = collectionData,
                        isSaved = data.favorites.contains(record.uuid),
                        onSave = { onSaveOrRemoveItem(record.uuid, "collection") },
                        onRemoveFromLibrary = { onSaveOrRemoveItem(record.uuid, "collection") },
                        onAddToList = {
                            saveAndShareHelper.addCollectionToList(
                                collectionData,
                                "Browse Comics"
                            )
                        },
                        onShare = {
                            saveAndShareHelper.shareCollection(
                                collectionData,
                                "Browse Comics"
                            )
                        }
                    )
                )
            ),
            onClick = {
                trackCollectionTileClick(categories[selectedTab], record)
                startActivity(
                    CuratedCollectionActivity.newIntent(
                        requireContext(),
                        slug = record.slug
                    )
                )
                dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
            },
        )
    }
    // endregion Tiles

    companion object
}

/**
 * The content type tag sent with book saves and removals. Collections pass their own literal tag
 * instead.
 */
private const val BOOK = "book"
