/*
 * Builds a fragment whose screen is a Compose view and whose setup depends on where it sits in the
 * fragment tree. When its view is created it walks up its parents. The direct parent supplies the
 * presenter state, and the grandparent must be a NavHostFragment. That host's parent supplies the
 * navigation view model and an optional shared element transition. The view models are scoped to
 * the activity, this fragment or the grandparent, which decides which other screens share each
 * instance.
 */
package com.talbera.universe.ui.home.comics

import android.os.Bundle
import android.os.Parcelable
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import b3.b0_2
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.DcTypographyMain
import com.talbera.universe.compose.theme.dc_color_separator_color
import com.talbera.universe.compose.theme.dc_dimmed_white
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.api.browse.DynamicBrowseSortItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import s4.a_2
import java.util.HashMap

@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {


    /**
     * Scoped to the activity, so every fragment in that activity that requests it gets the same
     * instance.
     */
    private val libraryViewModel by activityViewModels<LibraryViewModel>()

    private val paginationViewModel by viewModels<PaginationViewModel>()

    /**
     * Scoped to the grandparent fragment, so siblings under the same host share it; first access
     * before the fragment has two parents throws from requireParentFragment.
     */
    private val authViewModel by viewModels<AuthViewModel>({requireParentFragment().requireParentFragment()}, factoryProducer = null)

    private val menuViewModel by viewModels<MenuViewModel>({requireActivity()}, factoryProducer = null)

    /**
     * Stays null until onCreateView runs, then holds the view model taken from the provider above
     * the nav host.
     */
    private var navigationViewModel: NavigationViewModel? = null

    /**
     * Starts at a_2.Init() rather than null, so a collector first sees that value, although null
     * remains an allowed value.
     */
    private val dataJustForRefresh = MutableStateFlow< a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>?>(a_2.Init())

    private var categoriesJustForRefresh= mutableListOf<BrowsePageRepresentation>()

    private var justForRefreshComputedData: MenuViewModel.ItemLibraryReferenceData? = null

    private var initialProcessStarted = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set the shared element enter transition
        val mainParentFragment = requireParentFragment()
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        val childNavHostFragment = mainParentFragment.requireParentFragment()
         // Exact class names are compared, so a subclass of NavHostFragment is rejected and the
         // exception below is thrown.
         val allowHost = childNavHostFragment.javaClass.name == NavHostFragment::class.java.name
        val navHostFragment = if(allowHost) {
            childNavHostFragment as NavHostFragment
        } else {
            throw Exception("Incompatible request from parent Fragment")
        }

        // The cast throws ClassCastException if the host's parent does not implement
        // NavigationProvider.
        navigationViewModel = (navHostFragment.requireParentFragment() as NavigationProvider).getNavigationViewModel()
        (navHostFragment.parentFragment as NavigationProvider).getNavigationViewModel().transitionProvider?.let { t ->
            sharedElementEnterTransition = t
        } ?: run {
            // Falls back to the platform move transition when the provider's transitionProvider is
            // null.
            sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        }
        // The cast throws if the direct parent is not a KeepBasePretender; its presenterState is
        // copied before any content is built.
        val parentPretender = this.parentFragment as KeepBasePretender
        presenterState = parentPretender.presenterState

        return ComposeView(requireContext()).apply {
            // The composition is disposed only when the view tree's lifecycle owner is destroyed,
            // which for a fragment follows its view lifecycle.
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {

            }
        }
    }
}
