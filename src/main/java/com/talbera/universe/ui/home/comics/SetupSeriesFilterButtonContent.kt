package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.tortario.common.api.browse.DynamicBrowseFilter
import kotlin.Pair

/**
 * Chip content for one active filter, showing the close icon and the filter's name.
 */
internal class SetupSeriesFilterButtonContent(
    private val filter: Pair<String, DynamicBrowseFilter>
) {
    @Composable
    operator fun RowScope.invoke() {
        // Null description leaves the icon silent for accessibility, so the text below labels the
        // chip.
        Icon(
            painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = MaterialTheme.colors.onSurface
        )
        Spacer(modifier = Modifier.width(5.dp))
        androidx.compose.material.Text(
            filter.second.name.uppercase(),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = dcTypographyMain.toTextStyle()
        )
    }
}
