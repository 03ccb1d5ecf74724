/*
 * Shows a popup overflow menu whose rows depend on which DcOverflowMenuType variant the caller
 * passes. DcRichOverflowMenu composes a Popup while the caller-owned expanded flag is true. Inside
 * it, SetupDcOverflowMenuOptions picks a per-variant builder (default issue, history issue, series
 * or collection), and each builder emits rows through SetupMenuRow. Every row click first calls
 * the variant's callback with its payload (comicBook, seriesData or collectionData), then calls
 * the dismiss lambda, which sets expanded back to false. A red remove-from-list row is added after
 * the variant rows whenever the type reports isListItem.
 */
package com.talbera.universe.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_red
import com.talbera.universe.compose.theme.dc_color_red_dark
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.tortario.comicbook.position.IssueProgressStatus
import com.tortario.common.api.comics.model.ComicBook
import timber.log.Timber

/**
 * The caller owns expanded: setting it true opens the menu, and both an outside tap
 * (onDismissRequest) and any row click write false, which removes the Popup on the next
 * recomposition. Because the same MutableState is shared, the anchor icon and the menu stay in
 * sync without extra callbacks.
 */
@Composable
fun DcRichOverflowMenu(
    type: DcOverflowMenuType,
    expanded: MutableState<Boolean>
) {
    // Remembered so the same shape instance is reused across recompositions instead of being
    // rebuilt each time.
    val shape = remember { RoundedCornerShape(8.dp) }
    // Kept in state so a write to it would move an open popup. It starts at IntOffset(0, 0), which
    // places the popup at its anchor's origin with no shift.
    val offset = remember { mutableStateOf(IntOffset(0, 0)) }

    DcTheme {
        Box(modifier = Modifier) {
            // The Popup is composed only while the flag is true, so the menu rows leave
            // composition entirely when it closes and are rebuilt from the current type on each
            // opening.
            if (expanded.value) {
                Popup(
                    offset = offset.value,
                    onDismissRequest = { expanded.value = false }
                ) {
                    // The rows stack vertically, so the column takes the width of its widest row.
                    Column(
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surface)
                            .clip(shape)
                    ) {
                        // The dismiss lambda passed down is the only path by which a row click
                        // closes the menu. Each row calls it after running its own action.
                        SetupDcOverflowMenuOptions(
                            type = type,
                            dismissAction = { expanded.value = false }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with three independent menus that differ only in download status (downloading, none,
 * downloaded), so the three looks of the download row can be compared. Each icon opens only its
 * own menu through its own state.
 */
@Preview
@Composable
private fun PreviewDcRichOverflowMenu() {
    val expanded1 = remember { mutableStateOf(false) }
    val expanded2 = remember { mutableStateOf(false) }
    val expanded3 = remember { mutableStateOf(false) }
    // A progress of 84 is drawn as a ring 84 / 100f = 0.84 full behind the downloading icon.
    val downloadStatusDownloading = BookDownloadStatus.Downloading(84, "test")
    val downloadStatusNone = BookDownloadStatus.None("test")
    val downloadStatusDownloaded = BookDownloadStatus.Downloaded("test")

    DcBackground(
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The menu is composed in the same column as the icon that opens it, so the popup
                // is anchored at that column's position.
                DcRichOverflowMenu(
                    type = DcOverflowMenuType.IssueDcOverflowMenuType.HistoryIssue(
                        comicBook = ComicBook.emptyBook,
                        readStatus = IssueProgressStatus.UNREAD,
                        isFavorite = true,
                        downloadStatus = downloadStatusDownloading,
                        isListItem = false,
                        addFavoritesAction = {},
                        removeFavoritesAction = {},
                        addToListAction = {},
                        removeListItemAction = {},
                        setAsReadAction = {},
                        setAsUnreadAction = {},
                        startDownloadAction = {},
                        removeDownloadAction = {},
                        detailsAction = {},
                        shareAction = {}
                    ),
                    expanded = expanded1
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_reader_overflow),
                    contentDescription = null,
                    modifier = Modifier.clickable { expanded1.value = true },
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                DcRichOverflowMenu(
                    type = DcOverflowMenuType.IssueDcOverflowMenuType.HistoryIssue(
                        comicBook = ComicBook.emptyBook,
                        readStatus = IssueProgressStatus.UNREAD,
                        isFavorite = true,
                        downloadStatus = downloadStatusNone,
                        isListItem = false,
                        addFavoritesAction = {},
                        removeFavoritesAction = {},
                        addToListAction = {},
                        removeListItemAction = {},
                        setAsReadAction = {},
                        setAsUnreadAction = {},
                        startDownloadAction = {},
                        removeDownloadAction = {},
                        detailsAction = {},
                        shareAction = {}
                    ),
                    expanded = expanded2
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_reader_overflow),
                    contentDescription = null,
                    modifier = Modifier.clickable { expanded2.value = true },
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                DcRichOverflowMenu(
                    type = DcOverflowMenuType.IssueDcOverflowMenuType.HistoryIssue(
                        comicBook = ComicBook.emptyBook,
                        readStatus = IssueProgressStatus.UNREAD,
                        isFavorite = true,
                        downloadStatus = downloadStatusDownloaded,
                        isListItem = false,
                        addFavoritesAction = {},
                        removeFavoritesAction = {},
                        addToListAction = {},
                        removeListItemAction = {},
                        setAsReadAction = {},
                        setAsUnreadAction = {},
                        startDownloadAction = {},
                        removeDownloadAction = {},
                        detailsAction = {},
                        shareAction = {}
                    ),
                    expanded = expanded3
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_reader_overflow),
                    contentDescription = null,
                    modifier = Modifier.clickable { expanded3.value = true },
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }
    }
}

/**
 * Builds the collection menu as three rows: a favourite toggle, add to list, and share. Every
 * callback receives type.collectionData.
 */
@Composable
private fun SetupCollectionOverflow(
    type: DcOverflowMenuType.CollectionDcOverflowMenuType,
    dismissAction: () -> Unit,
) {
    // Favorite
    SetupMenuRow(
        iconResId = if (type.isFavorite) {
            // The icon, text, click target and tint all branch on the same isFavorite value. If
            // any one of them changes, the others must change with it, or the row would show one
            // action and perform another.
            R.drawable.dc_ic_kebab_unfavorite
        } else {
            R.drawable.ic_add_to_favorites
        },
        text = if (type.isFavorite) {
            stringResource(R.string.remove_favorites)
        } else {
            stringResource(R.string.add_to_favorites)
        },
        clickAction = {
            if (type.isFavorite) {
                // isFavorite is read when the click runs, from the type captured at composition. A
                // favourite toggle that has not yet recomposed the menu still calls the action
                // matching what the row displays.
                type.removeFavoritesAction(type.collectionData)
            } else {
                type.addFavoritesAction(type.collectionData)
            }
            dismissAction()
        },
        iconTint = if (type.isFavorite) {
            dc_color_blue
        } else {
            MaterialTheme.colorScheme.onSurface
        }
    )
    // Add to a list
    SetupMenuRow(
        iconResId = R.drawable.ic_add_to_list_plusicon,
        text = stringResource(R.string.add_to_list),
        clickAction = {
            type.addToListAction(type.collectionData)
            dismissAction()
        },
        iconTint = MaterialTheme.colorScheme.onSurface
    )
    // Share row, tinted like the other neutral rows.
    SetupMenuRow(
        iconResId = R.drawable.ic_share_icon,
        text = stringResource(R.string.share),
        clickAction = {
            type.shareAction(type.collectionData)
            dismissAction()
        },
        iconTint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Public entry that fills a menu container with rows for the given type. It can be used outside
 * DcRichOverflowMenu as long as the caller supplies its own dismissAction.
 */
@Composable
fun SetupDcOverflowMenuOptions(
    type: DcOverflowMenuType,
    dismissAction: () -> Unit
) {
    // DefaultIssue and HistoryIssue are matched by exact subtype before the broader series and
    // collection branches. Any other variant reaches else and gets no variant rows, leaving at
    // most the remove-from-list row.
    when (type) {
        is DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue ->
            SetupDefaultIssueOverflow(type = type, dismissAction = dismissAction)
        is DcOverflowMenuType.IssueDcOverflowMenuType.HistoryIssue ->
            SetupHistoryIssueOverflow(type = type, dismissAction = dismissAction)
        is DcOverflowMenuType.SeriesDcOverflowMenuType ->
            SetupSeriesOverflow(type = type, dismissAction = dismissAction)
        is DcOverflowMenuType.CollectionDcOverflowMenuType ->
            SetupCollectionOverflow(type = type, dismissAction = dismissAction)
        else -> {}
    }

    // Appended last for every variant type with isListItem set. removeListItemAction is nullable:
    // when it is null, the click only dismisses the menu.
    if (type.isListItem) {
        SetupRemoveFromListMenuRow(onRemoveFromList = {
            type.removeListItemAction?.invoke()
            dismissAction()
        })
    }
}

/**
 * Default issue menu in this order: favourite toggle, add to list, mark read and/or mark unread
 * depending on progress, download state, and share. All callbacks receive type.comicBook.
 */
@Composable
private fun SetupDefaultIssueOverflow(
    type: DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue,
    dismissAction: () -> Unit
) {
    // Favorite
    SetupMenuRow(
        iconResId = if (type.isFavorite) {
            R.drawable.dc_ic_kebab_unfavorite
        } else {
            R.drawable.ic_add_to_favorites
        },
        text = if (type.isFavorite) {
            stringResource(R.string.remove_favorites)
        } else {
            stringResource(R.string.add_to_favorites)
        },
        clickAction = {
            if (type.isFavorite) {
                type.removeFavoritesAction(type.comicBook)
            } else {
                type.addFavoritesAction(type.comicBook)
            }
            dismissAction()
        },
        iconTint = if (type.isFavorite) {
            dc_color_blue
        } else {
            MaterialTheme.colorScheme.onSurface
        }
    )
    // Add to a list
    SetupMenuRow(
        iconResId = R.drawable.ic_add_to_list_plusicon,
        text = stringResource(R.string.add_to_list),
        clickAction = {
            type.addToListAction(type.comicBook)
            dismissAction()
        },
        iconTint = MaterialTheme.colorScheme.onSurface
    )
    // Mark as read
    if (type.readStatus == IssueProgressStatus.UNREAD
        || type.readStatus == IssueProgressStatus.IN_PROGRESS
    ) {
        // IN_PROGRESS passes both checks, so a partly read issue shows both mark-as-read and
        // mark-as-unread. UNREAD shows only the first and READ only the second. Any other status
        // value shows neither row.
        SetupMenuRow(
            iconResId = R.drawable.ic_check_white,
            text = stringResource(R.string.mark_as_read),
            clickAction = {
                type.setAsReadAction(type.comicBook)
                dismissAction()
            },
            iconTint = MaterialTheme.colorScheme.onSurface
        )
    }
    // Mark as unread
    if (type.readStatus == IssueProgressStatus.READ
        || type.readStatus == IssueProgressStatus.IN_PROGRESS
    ) {
        SetupMenuRow(
            iconResId = R.drawable.ic_close,
            text = stringResource(R.string.mark_as_unread),
            clickAction = {
                type.setAsUnreadAction(type.comicBook)
                dismissAction()
            },
            iconTint = MaterialTheme.colorScheme.onSurface
        )
    }
    // Download or Remove Download
    SetupMenuRow(
        iconResId = if (type.downloadStatus is BookDownloadStatus.Downloading) {
            // Only the Downloading state swaps in the dedicated drawable. None, Downloaded and
            // Error all share the plain download icon and differ only by text and tint.
            R.drawable.dc_ic_kebab_downloading_0
        } else {
            R.drawable.ic_download_icon
        },
        text = stringResource(
            when (type.downloadStatus) {
                is BookDownloadStatus.None -> R.string.download
                is BookDownloadStatus.Downloading -> R.string.downloading_ellipsis
                is BookDownloadStatus.Downloaded -> R.string.remove_download
                is BookDownloadStatus.Error -> R.string.book_download_notification_error
            }
        ),
        clickAction = {
            if (type.downloadStatus is BookDownloadStatus.None) {
                // Only None starts a download. Downloading, Downloaded and Error all call
                // removeDownloadAction, so tapping while a download runs or after an error goes
                // through the remove path.
                type.startDownloadAction(type.comicBook)
            } else {
                type.removeDownloadAction(type.comicBook)
            }
            dismissAction()
        },
        iconTint = when (type.downloadStatus) {
            is BookDownloadStatus.None -> MaterialTheme.colorScheme.onSurface
            is BookDownloadStatus.Downloading -> null
            is BookDownloadStatus.Downloaded -> dc_color_blue
            is BookDownloadStatus.Error -> dc_color_red
        },
        iconBackgroundContent = {
            if (type.downloadStatus is BookDownloadStatus.Downloading) {
                // Logged at debug level each time the background slot composes while a download
                // runs, which happens on every recomposition carrying a new progress value.
                Timber.d("^^^ SETTING iconBackgroundContent: type.downloadStatus.progress = ${type.downloadStatus.progress}")
                // Progress is an integer percentage converted to the 0..1 range, for example 84 /
                // 100f = 0.84. aspectRatio(1f) with fillMaxWidth keeps the ring square at the 24dp
                // box width. The downloading state's null tint leaves the drawable on top
                // untinted.
                CircularProgressIndicator(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .fillMaxWidth(),
                    strokeWidth = 8.dp,
                    progress = type.downloadStatus.progress / 100f
                )
            }
        }
    )
    // Share row closes the issue menu, using the same neutral tint as the other plain rows.
    SetupMenuRow(
        iconResId = R.drawable.ic_share_icon,
        text = stringResource(R.string.share),
        clickAction = {
            type.shareAction(type.comicBook)
            dismissAction()
        },
        iconTint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * History issue menu: the same rows as the default issue menu, plus an issue details row after add
 * to list. The download row here behaves the same, without the debug log.
 */
@Composable
private fun SetupHistoryIssueOverflow(
    type: DcOverflowMenuType.IssueDcOverflowMenuType.HistoryIssue,
    dismissAction: () -> Unit
) {
    // Favorite
    SetupMenuRow(
        iconResId = if (type.isFavorite) {
            R.drawable.dc_ic_kebab_unfavorite
        } else {
            R.drawable.ic_add_to_favorites
        },
        text = if (type.isFavorite) {
            stringResource(R.string.remove_favorites)
        } else {
            stringResource(R.string.add_to_favorites)
        },
        clickAction = {
            if (type.isFavorite) {
                type.removeFavoritesAction(type.comicBook)
            } else {
                type.addFavoritesAction(type.comicBook)
            }
            dismissAction()
        },
        iconTint = if (type.isFavorite) {
            dc_color_blue
        } else {
            MaterialTheme.colorScheme.onSurface
        }
    )
    // Add to a list
    SetupMenuRow(
        iconResId = R.drawable.ic_add_to_list_plusicon,
        text = stringResource(R.string.add_to_list),
        clickAction = {
            type.addToListAction(type.comicBook)
            dismissAction()
        },
        iconTint = MaterialTheme.colorScheme.onSurface
    )
    // Details
    SetupMenuRow(
        iconResId = R.drawable.ic_book,
        text = stringResource(R.string.issue_details),
        clickAction = {
            type.detailsAction(type.comicBook)
            dismissAction()
        },
        iconTint = MaterialTheme.colorScheme.onSurface
    )
    // Mark as read
    if (type.readStatus == IssueProgressStatus.UNREAD
        || type.readStatus == IssueProgressStatus.IN_PROGRESS
    ) {
        // Shown for UNREAD and IN_PROGRESS; IN_PROGRESS also gets the unread row below.
        SetupMenuRow(
            iconResId = R.drawable.ic_check_white,
            text = stringResource(R.string.mark_as_read),
            clickAction = {
                type.setAsReadAction(type.comicBook)
                dismissAction()
            },
            iconTint = MaterialTheme.colorScheme.onSurface
        )
    }
    // Mark as unread
    if (type.readStatus == IssueProgressStatus.READ
        || type.readStatus == IssueProgressStatus.IN_PROGRESS
    ) {
        // Shown for READ and IN_PROGRESS, giving a partly read issue both choices.
        SetupMenuRow(
            iconResId = R.drawable.ic_close,
            text = stringResource(R.string.mark_as_unread),
            clickAction = {
                type.setAsUnreadAction(type.comicBook)
                dismissAction()
            },
            iconTint = MaterialTheme.colorScheme.onSurface
        )
    }
    // Download or Remove Download
    SetupMenuRow(
        iconResId = if (type.downloadStatus is BookDownloadStatus.Downloading) {
            // Only Downloading switches to the dedicated drawable; the other three states use the
            // standard download icon.
            R.drawable.dc_ic_kebab_downloading_0
        } else {
            R.drawable.ic_download_icon
        },
        text = stringResource(
            when (type.downloadStatus) {
                is BookDownloadStatus.None -> R.string.download
                is BookDownloadStatus.Downloading -> R.string.downloading_ellipsis
                is BookDownloadStatus.Downloaded -> R.string.remove_download
                is BookDownloadStatus.Error -> R.string.book_download_notification_error
            }
        ),
        clickAction = {
            if (type.downloadStatus is BookDownloadStatus.None) {
                // Any state other than None, including Downloading and Error, routes the click to
                // removeDownloadAction.
                type.startDownloadAction(type.comicBook)
            } else {
                type.removeDownloadAction(type.comicBook)
            }
            dismissAction()
        },
        iconTint = when (type.downloadStatus) {
            is BookDownloadStatus.None -> MaterialTheme.colorScheme.onSurface
            is BookDownloadStatus.Downloaded -> dc_color_blue
            is BookDownloadStatus.Downloading -> null
            is BookDownloadStatus.Error -> dc_color_red
        },
        iconBackgroundContent = {
            if (type.downloadStatus is BookDownloadStatus.Downloading) {
                // Fills behind the icon in proportion to progress percent / 100f, so 50 draws a
                // half ring. It appears only while Downloading.
                CircularProgressIndicator(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .fillMaxWidth(),
                    strokeWidth = 8.dp,
                    progress = type.downloadStatus.progress / 100f
                )
            }
        }
    )
    // Share row passes the same comicBook as the other history rows.
    SetupMenuRow(
        iconResId = R.drawable.ic_share_icon,
        text = stringResource(R.string.share),
        clickAction = {
            type.shareAction(type.comicBook)
            dismissAction()
        },
        iconTint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Constructs and handles overflow dropdown menu row items
 * [iconResId] resource id for the icon
 * [text] text to display
 * [clickAction] and associated action to perform on selecting a row
 * [fontColor] color of the text
 * [iconTint] tint to apply to the icon (if applicable)
 * [iconBackgroundContent] a parametrizable background underneath the icon
 */
@Composable
private fun SetupMenuRow(
    @DrawableRes iconResId: Int,
    text: String,
    clickAction: () -> Unit,
    fontColor: Color = MaterialTheme.colorScheme.onSurface,
    iconTint: Color? = null, // Set null if ResourceId used for icon does not require tinting
    iconBackgroundContent: @Composable () -> Unit = {}
) {
    // clickable comes before padding, so the touch area includes the 20dp and 15dp padding.
    // wrapContentSize sizes each row to its own content, so a row narrower than the column is
    // clickable only across its own width.
    Row(modifier = Modifier
        .wrapContentSize()
        .clickable { clickAction() }
        .padding(horizontal = 20.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 24dp square on which the optional background and the icon are layered, both
        // centred.
        Box(
            modifier = Modifier
                .size(24.dp),
            contentAlignment = Alignment.Center
        ) {
            // Composed before the Image so it is drawn underneath it; the default empty lambda
            // leaves only the icon.
            iconBackgroundContent()
            // A null iconTint yields no ColorFilter, so the drawable keeps its own colours;
            // otherwise it is tinted with the given colour.
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                colorFilter = iconTint?.let { ColorFilter.tint(it) }
            )
        }

        // A 10dp gap between the icon box and the label.
        Spacer(modifier = Modifier.width(10.dp))
        // The explicit 16.sp and Bold are passed as Text parameters, which take precedence over
        // the matching values in the bodyLarge style.
        Text(
            text = text,
            color = fontColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            style = dcTypographyMain.bodyLarge
        )
    }
}

/**
 * A row with red-dark text and icon. The lambda it receives must do any dismissing itself, as
 * SetupDcOverflowMenuOptions does after invoking the remove action.
 */
@Composable
private fun SetupRemoveFromListMenuRow(onRemoveFromList: () -> Unit) {
    SetupMenuRow(
        iconResId = R.drawable.ic_remove_from_list,
        text = stringResource(R.string.remove_from_list),
        clickAction = { onRemoveFromList() },
        fontColor = dc_color_red_dark,
        iconTint = dc_color_red_dark
    )
}

/**
 * Series menu: the same three rows as the collection menu (favourite toggle, add to list, share),
 * with type.seriesData passed to each callback.
 */
@Composable
private fun SetupSeriesOverflow(type: DcOverflowMenuType.SeriesDcOverflowMenuType, dismissAction: () -> Unit) {
    // Favorite
    SetupMenuRow(
        iconResId = if (type.isFavorite) {
            // As in the other builders, icon, text, action and tint must all follow the same
            // isFavorite value.
            R.drawable.dc_ic_kebab_unfavorite
        } else {
            R.drawable.ic_add_to_favorites
        },
        text = if (type.isFavorite) {
            stringResource(R.string.remove_favorites)
        } else {
            stringResource(R.string.add_to_favorites)
        },
        clickAction = {
            if (type.isFavorite) {
                type.removeFavoritesAction(type.seriesData)
            } else {
                type.addFavoritesAction(type.seriesData)
            }
            dismissAction()
        },
        iconTint = if (type.isFavorite) {
            dc_color_blue
        } else {
            MaterialTheme.colorScheme.onSurface
        }
    )
    // Add to a list
    SetupMenuRow(
        iconResId = R.drawable.ic_add_to_list_plusicon,
        text = stringResource(R.string.add_to_list),
        clickAction = {
            type.addToListAction(type.seriesData)
            dismissAction()
        },
        iconTint = MaterialTheme.colorScheme.onSurface
    )
    // Share row for the series, closing the menu after the callback runs.
    SetupMenuRow(
        iconResId = R.drawable.ic_share_icon,
        text = stringResource(R.string.share),
        clickAction = {
            type.shareAction(type.seriesData)
            dismissAction()
        },
        iconTint = MaterialTheme.colorScheme.onSurface
    )
}
