package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.dcu.common.images.ComicAssetBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {
    companion object {
        private const val RANGE_TO_NAME = "to"
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var comicAssetBuilder: ComicAssetBuilder

    @Inject
    lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    @Inject
    lateinit var issueProgressHelper: IssueProgressHelper

    @Inject
    lateinit var navigationHelper: DynamicBrowseFilterNavigationHelper

    @Inject
    lateinit var predictiveAssetBuilder: PredictiveAssetBuilder

    @Inject
    lateinit var saveAndShareHelper: SaveAndShareHelper

    /**
     * Built on first use. UTC with the Z pattern always yields a +0000 offset, so epoch 0 formats
     * as "1970-01-01T00:00:00.000+0000". Locale.US keeps the digits ASCII regardless of device
     * locale.
     */
    private val sdfUtc by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Both view models are scoped to this fragment, so they are recreated when the fragment itself
     * is.
     */
    private val viewModel: ComicsHubViewModel by viewModels()
    private val menuViewModel: MenuViewModel by viewModels()

    // One selectable filter entry: a checkbox, an optional thumbnail and the filter's name.
    // Toggling the row or the checkbox reports the filter as checked or removed.
    @Composable
    fun DynamicBrowseFilterRow(
        filter: DynamicBrowseFilter,
        isSelected: Boolean,
        onChecked: (DynamicBrowseFilter) -> Unit,
        onRemoved: (DynamicBrowseFilter) -> Unit
    ) {
        // Seeded from isSelected only on first composition. With no key, a later change to
        // isSelected does not reset this state while the row stays in composition.
        var isChecked by remember { mutableStateOf(isSelected) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The state is flipped before dispatching, so the callback matches the new
                    // value: an unchecked row reports onChecked and a checked row reports
                    // onRemoved.
                    isChecked = !isChecked

                    when (isChecked) {
                        true -> onChecked(filter)
                        else -> onRemoved(filter)
                    }
                }
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Toggles the same state as the row click and ignores the value Compose passes in, so
            // both paths keep one source of truth.
            Checkbox(
                checked = isChecked,
                onCheckedChange = {
                    isChecked = !isChecked

                    when (isChecked) {
                        true -> onChecked(filter)
                        else -> onRemoved(filter)
                    }
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.onSurface,
                    uncheckedColor = MaterialTheme.colorScheme.onSurface,
                    checkmarkColor = MaterialTheme.colorScheme.surface
                )
            )

            // Without a non-empty URL the image slot is dropped entirely, and the name sits
            // directly beside the checkbox.
            if (!filter.thumbUrl.isNullOrEmpty()) {
                AsyncImage(
                    modifier = Modifier
                        .size(64.dp)
                        .padding(end = 5.dp),
                    model = filter.thumbUrl,
                    contentDescription = null,
                    placeholder = painterResource(id = R.drawable.dc_placeholder_600x600),
                    contentScale = ContentScale.Crop
                )
            }

            Text(
                text = filter.name,
                color = MaterialTheme.colorScheme.onSurface,
                style = dcTypographyMain.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}
