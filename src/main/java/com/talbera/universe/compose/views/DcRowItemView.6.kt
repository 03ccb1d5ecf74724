package com.talbera.universe.compose.views

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.talbera.universe.R
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.mydc.MyDcViewModel
import com.talbera.universe.ui.mydc.library.LandscapePosterView
import com.talbera.universe.ui.mydc.library.RowType
import com.talbera.universe.ui.mydc.library.getTitleForRow
import com.talbera.universe.ui.mydc.library.getUserListActions
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.UserListInfo

/**
 * Shows one comic series as a row item, with an overflow menu for follow, add-to-list and share.
 */
@Composable
fun DcSeriesThumbnail(
    series: ComicSeries,
    menuViewModel: MenuViewModel,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    saveAndShareHelper: SaveAndShareHelper,
    location: String,
    onOverflowClicked: (ComicSeries) -> Unit,
    onSeriesClicked: (ComicSeries) -> Unit
) {
    val type = ViewType.RowVertical(false)
    // Follow and unfollow make the identical call with no direction argument, so whether the
    // series is saved or removed is decided inside saveOrRemoveItem. isFavorite is read from
    // referenceData when this composes, so the menu reflects the favorites set passed in.
    val overflowMenuType = DcOverflowMenuType.SeriesDcOverflowMenuType(
        series = series,
        isFavorite = referenceData.favorites.contains(series.uuid),
        onFollowSeries = { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "comicseries") },
        onUnfollowSeries = { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "comicseries") },
        onAddToList = { saveAndShareHelper.addComicSeriesToList(it.title, it.uuid, location) },
        onShare = { saveAndShareHelper.shareComicSeries(it, location) }
    )
    // Opening the overflow menu reports the series itself to the caller, not the menu type.
    val menu = DropDownMenuAction.RichOverflowMenu(overflowMenuType) { onOverflowClicked(series) }
    // The count is passed twice: once to pick the plural form and once as the format argument.
    // With booksCount 1 the singular form is chosen and filled with 1.
    val metaData = MetaData(
            title = series.title,
            subTitle = pluralStringResource(
                    R.plurals.comic_series_issue_count,
                    series.booksCount,
                    series.booksCount
            ),
            assetObj = menuViewModel.getSeriesPoster(series),
            overflowMenu = menu
    )
    // The trailing lambda is the item's click handler and passes the series to onSeriesClicked.
    DcRowItemView(
            type = ItemType.Series(
                    isTrending = series.isTrending,
                    isVertical = series.isVertical,
                    viewType = type,
                    metaData = metaData
            ) { onSeriesClicked(series) }
    )
}

/**
 * MyDc UserList Row Item
 */
@Composable
fun DcUserListThumbnail(
    uuid: String,
    activity: Activity,
    rowType: RowType,
    userListInfo: UserListInfo,
    predictiveAssetBuilder: PredictiveAssetBuilder,
    comicAssetBuilder: ComicAssetBuilder,
    analyticsHelper: AnalyticsHelper,
    viewModel: MyDcViewModel,
    screen: String,
    isOwnedList: Boolean,
    onUnfollow: (Boolean) -> Unit
) {
    // All three list actions send the same "CTA Clicked" event and differ only in callToAction.
    // Both callToAction and sortType are resolved with activity.getString, so the tracked values
    // are strings in the device's current language.
    LandscapePosterView(
            activity = activity,
            userList = userListInfo,
            predictiveAssetBuilder = predictiveAssetBuilder,
            comicAssetBuilder = comicAssetBuilder,
            listActions = getUserListActions(
                    activity = activity,
                    viewModel = viewModel,
                    uuid = uuid,
                    userListInfo = userListInfo,
                    isOwnedList = isOwnedList,
                    onListViewed = {
                        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                                callToAction = activity.getString(R.string.view_details),
                                screen = screen,
                                sortType = activity.getString(getTitleForRow(rowType))
                        ))
                    },
                    onListDeleted = {
                        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                                callToAction = activity.getString(R.string.delete_list),
                                screen = screen,
                                sortType = activity.getString(getTitleForRow(rowType))
                        ))
                    },
                    onUnfollow = {
                        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                                callToAction = activity.getString(R.string.un_follow_list),
                                screen = screen,
                                sortType = activity.getString(getTitleForRow(rowType))
                        ))
                    },
                    loadList = {
                        onUnfollow(false)
                    }
            ),
            false
    )
}
