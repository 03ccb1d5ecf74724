package com.talbera.universe.compose.views

import android.app.Activity
import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.toComicBook
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents

sealed class DropDownMenuAction {
    data class SimpleOverflowMenu(
        val actions: List<DcContextMenu>,
        val onOverflowClicked: () -> Unit
    ) : DropDownMenuAction()

    data class RichOverflowMenu(
        val dcOverflowMenuType: DcOverflowMenuType,
        val onOverflowClicked: () -> Unit
    ) : DropDownMenuAction()

    /**
     * None is the default menu action in MetaData.
     */
    object None : DropDownMenuAction()
}

data class MetaData(
    val title: String?,
    val subtitle: String?,
    val thumbnailUrl: String?,
    val releaseDate: String? = null,
    val menuAction: DropDownMenuAction = DropDownMenuAction.None,
    val onThumbnailClick: (() -> Unit)? = null,
    val contentDescription: String? = null,
) {

    private fun shouldIncludeRating(): Boolean {
        return this is WithRating || this is WithContentRating
    }

    private fun shouldIncludePrice(): Boolean {
        return this is WithPrice
    }

    /**
     * Gives "" when there is no date and ", R" for date R, so "Issue 1" with R becomes "Issue 1 ,
     * R".
     */
    private fun correctReleaseDate(): String = if (releaseDate == null) "" else ", $releaseDate"

    /**
     * Price is added only when this is WithPrice, and the user rating only when this is WithRating
     * or WithContentRating. Otherwise each becomes an empty string, so "Issue 1", 4.5 and neither
     * type gives "Issue 1 , 4.5 stars ".
     */
    fun buildSimpleContentDescription(rating: Float?, price: String, userRating: Int): String {
        return "$contentDescription ${price.takeIf { this.shouldIncludePrice() } ?: ""}" +
                ", $rating stars ${userRating.takeIf { this.shouldIncludeRating() } ?: ""}"
    }

    fun buildComplexContentDescription(): String {
        return "$contentDescription ${correctReleaseDate()}"
    }

}

/**
 * Each subtype overrides type, so the base class and the subtype expose the same ViewType.
 */
sealed class ItemType(open val type: ViewType) {
    data class Book(
        override val type: ViewType,
        val metaData: MetaData,
        val callback: () -> Unit,
        val bookDownloadStatus: BookDownloadStatus? = null,
        val issueProgressStatus: Int = 0,
        val isManga: Boolean = false,
        val isUltra: Boolean = false,
        val isFree: Boolean = false,
        val isLocked: Boolean = false,
        val isHorizontal: Boolean = false,
        val isVertical: Boolean = false,
        val badgeType: BadgeType? = null
    ) : ItemType(type)

    data class YourLibrary(
        override val type: ViewType,
        val title: String,
        val nonDefaultTextColor: Boolean,
        val callback: () -> Unit
    ) : ItemType(type)

    data class Collection(
        override val type: ViewType,
        val metaData: MetaData,
        val isLibrary: Boolean = false,
        val doubleTextView: Boolean = false,
        val imageList: List<String>,
        val callback: () -> Unit
    ) : ItemType(type)

    data class Series(
        override val type: ViewType,
        val metaData: MetaData,
        val doubleTextView: Boolean,
        val isSaved: Boolean = false,
        val actionButton: Boolean = false,
        val callback: () -> Unit
    ) : ItemType(type)

    data class SeriesOfTheDay(
        override val type: ViewType,
        val title: String,
        val subtitle: String,
        val callback: () -> Unit
    ) : ItemType(type)
}

/**
 * Every ViewType implements all three interfaces. Each subtype overrides only the members it
 * needs, and Horizontal overrides none.
 */
sealed class ViewType : WithPercentWidthAndRatio, WithFixedWidthAndRatio, WithViewStyle {
    data class RowVertical(val fixedWidth: Boolean) : ViewType(), WithFixedWidthAndRatio {
        /**
         * A fixed width pairs height 331 with 3:4. Otherwise height 178 pairs with 16:9.
         */
        override val height = when (fixedWidth) {
            true -> 331
            else -> 178
        }

        override fun aspectRatio(): RatioSize = when (fixedWidth) {
            true -> RatioSize.THREE_FOUR
            else -> RatioSize.SIXTEEN_NINE
        }
    }

    object FeedVertical : ViewType(), WithPercentWidthAndRatio {
        override val percentageWidth = .90f
        override fun aspectRatio(): RatioSize = RatioSize.SIXTEEN_NINE
    }

    object FreeVertical : ViewType(), WithFixedWidthAndRatio {
        override val width = 212
        override val height = 179
        override val roundBorder = true
        override fun aspectRatio(): RatioSize = RatioSize.NONE
    }

    object Horizontal : ViewType(), WithBase

    object FeedHorizontal : ViewType(), WithFixedWidthAndRatio {
        override val width = 107
        override val height = 65
        override val roundBorder = true
        override fun aspectRatio(): RatioSize = RatioSize.NONE
    }

    object Banner : ViewType() {
        override val percentageWidth = .88f
        override fun aspectRatio(): RatioSize = RatioSize.from(RatioTypes.Feed.feedHeroAssetRatio)
    }
}

@Composable
fun DcDownloadedComicBookThumbnail(
    downloadedBook: DownloadedBookData,
    menuViewModel: MenuViewModel,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    issueProgressHelper: IssueProgressHelper,
    saveAndShareHelper: SaveAndShareHelper,
    earlyAccessContentHelper: EarlyAccessContentHelper,
    activity: Activity,
    location: String,
    onOverflowClicked: (DownloadedBookData) -> Unit,
    onDownloadedComicBookClicked: (DownloadedBookData) -> Unit
) {
    val comicBook = downloadedBook.toComicBook()
    // A non-fixed RowVertical is 178 high with a 16:9 ratio.
    val viewType = ViewType.RowVertical(fixedWidth = false)
    val imageUrl = menuViewModel.getDownloadedBookPoster(downloadedBook)
    val issueProgressStatus =
        issueProgressHelper.getProgressStatus(
            downloadedBook.uuid,
            downloadedBook.numberOfImages
        )
    val isFavorite = referenceData.favorites.contains(downloadedBook.uuid)
    // A book with no matching status entry gets BookDownloadStatus.None for its own uuid, so the
    // overflow menu always has a status.
    val bookDownloadStatus: BookDownloadStatus =
        referenceData.bookDownloadStatuses.firstOrNull { it.comicBookUuid == downloadedBook.uuid }
            ?: BookDownloadStatus.None(downloadedBook.uuid)

    // Download and delete act on the comicBook built above, not on the callback argument. Both
    // completion actions read the app's versionName when clicked and pass it along with the event.
    val issueOverflow = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
        comicBook = comicBook,
        issueProgressStatus = issueProgressStatus,
        isFavorite = isFavorite,
        bookDownloadStatus = bookDownloadStatus,
        onBookmarkClicked = { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
        onFavoriteClicked = {
            menuViewModel.saveOrRemoveItem(
                saveAndShareHelper,
                it.uuid,
                "book"
            )
        },
        onAddToListClicked = {
            saveAndShareHelper.addComicBookToList(
                it.title,
                it.uuid,
                it.seriesUuid,
                it.seriesName ?: "",
                location
            )
        },
        onMarkCompletedClicked = {
            menuViewModel.markBookCompletion(
                it,
                UploadableReaderEvents.COMPLETE,
                activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
            )
        },
        onMarkUnreadClicked = {
            menuViewModel.markBookCompletion(
                it,
                UploadableReaderEvents.UNREAD,
                activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
            )
        },
        onDownloadClicked = { menuViewModel.queueDownload(comicBook) },
        onDeleteDownloadClicked = { menuViewModel.deleteDownload(comicBook) },
        onShareClicked = { saveAndShareHelper.shareComicBook(it, location) }
    )
    // The overflow callback receives the DownloadedBookData, not the converted ComicBook.
    val menuAction = DropDownMenuAction.RichOverflowMenu(
        dcOverflowMenuType = issueOverflow,
        onOverflowClicked = { onOverflowClicked(downloadedBook) }
    )
    val metaData = MetaData(
        title = downloadedBook.title,
        subtitle = downloadedBook.creatorLine,
        thumbnailUrl = imageUrl,
        releaseDate = downloadedBook.releaseDate,
        menuAction = menuAction
    )

    // Progress already held in the reference data wins, and its value is truncated by toInt().
    // Only a book with no entry there falls back to the position the view model stores. The row
    // shows this value, while the overflow menu gets issueProgressStatus from the helper.
    val state = referenceData.progress.firstOrNull { it.first == downloadedBook.uuid }
    val progress = if (state != null) {
        state.second.toInt()
    } else {
        menuViewModel.getBookPosition(comicBook)
    }

    // Ultra and Free come from one badge value, so at most one of them can be true. isHorizontal
    // is forced false because this row always uses the vertical layout.
    DcRowItemView(
        itemType = ItemType.Book(
            type = viewType,
            metaData = metaData,
            isManga = downloadedBook.isManga(),
            isUltra = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Ultra,
            isFree = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Free,
            isVertical = downloadedBook.isVertical(),
            isLocked = earlyAccessContentHelper.shouldShowLock(comicBook),
            isHorizontal = false,
            issueProgressStatus = progress,
            callback = { onDownloadedComicBookClicked(downloadedBook) },
        )
    )
}
