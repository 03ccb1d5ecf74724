/*
 * Declares a fragment that Hilt can inject, built on BaseComposeFragment with MainViewModel as its
 * view model type and FragmentComposeLayoutBinding as its binding type, and registered as a
 * ProfileMenuListener; its class body declares no members.
 */
package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.isTablet
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.api.browse.DynamicBrowseSortItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class ComicsHubFragment : BaseComposeFragment<MainViewModel, FragmentComposeLayoutBinding>(), ProfileMenuListener {
}
