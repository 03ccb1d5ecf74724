/*
 * Declares a Hilt-injected fragment that holds a lazily built UTC timestamp formatter and a menu
 * view model shared with its host activity.
 */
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
 * Hilt injects dependencies into this fragment through this annotation, which is why the class
 * extends Hilt_ComicsHubFragment.
 */
@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {

    /**
     * Created on first access and then reused, so the pattern and time zone setup run at most once
     * per fragment instance.
     */
    private val sdfUtc: SimpleDateFormat by lazy {
        // The quoted T and Z are literal characters, not pattern letters; Locale.US keeps digits
        // and symbols independent of the device locale.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            // Needed because the literal Z carries no zone, so without this the device's default
            // zone would shift every parsed or formatted value.
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Scoped to the host activity, so fragments in that activity get the same MenuViewModel
     * instance, which outlives this fragment's recreation.
     */
    private val menuViewModel: MenuViewModel by activityViewModels()
}
