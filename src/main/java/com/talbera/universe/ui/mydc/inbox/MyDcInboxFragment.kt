/*
 * Hosts the inbox screen and connects it to a view model that is shared with the hosting activity.
 * After injection it starts the view model and requests a refresh, then observes the card list and
 * the connectivity state. Each card list gets a new adapter, and losing connectivity swaps the
 * list for the shared error view. Pull to refresh and the error view's retry action both call the
 * same refresh.
 */
package com.talbera.universe.ui.mydc.inbox

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.talbera.universe.R
import com.talbera.universe.dagger.DaggerViewModelFactory
import com.talbera.universe.databinding.FragmentMyDcInboxBinding
import com.talbera.universe.ui.base.BaseFragment
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.ixtedex.common.extensions.setVisible
import com.tortario.analytics.AnalyticsHelper
import javax.inject.Inject

class MyDcInboxFragment : BaseFragment<FragmentMyDcInboxBinding>() {

    override fun getLayoutRes() = R.layout.fragment_my_dc_inbox

    /**
     * The view model belongs to the activity, so it outlives this fragment's view. The factory is
     * read only when the view model is first accessed, so nothing may touch it before injection.
     */
    private val viewModel: MyDcInboxViewModel by viewModels(
            ownerProducer = { activity }
    ) { factory }

    @Inject
    lateinit var activity: AppCompatActivity
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var errorViewModel: LoadingErrorViewModel
    @Inject
    internal lateinit var factory: DaggerViewModelFactory<MyDcInboxViewModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before the first viewModel access below, because the delegate reads
        // the factory when it first builds the view model.
        component.inject(this)

        viewModel.init()
        viewModel.refreshInbox()

        initObservers()
        initSwipeRefresh()
        initErrorView()
    }

    override fun onDestroy() {
        // Injection happens in onViewCreated, so the factory may not be set yet
        if (::factory.isInitialized) {
            viewModel.clearListener()
        }
        super.onDestroy()
    }

    private fun initObservers() {
        // Each emission builds a new adapter around the list instead of updating the existing one.
        viewModel.contentCards.observe(viewLifecycleOwner, { contentCards ->
            binding.inboxContainer?.recyclerViewMyDcInbox?.adapter = MyDcInboxAdapter(contentCards)

            val emptyCardsPlaceholder = requireView().findViewById<LinearLayout>(R.id.emptyInboxPlaceholder)
            // The placeholder shows only for an empty list, for example zero cards after a
            // refresh.
            emptyCardsPlaceholder.setVisible(contentCards.isEmpty())
        })

        // When there is no connection, the list container is hidden and the shared error state is
        // raised; a restored connection reverses both.
        viewModel.connectivityLiveData.observe(viewLifecycleOwner, { hasConnection ->
            binding.inboxContainer?.swipeRefreshMyDcInbox?.apply {
                visibility = if (hasConnection) View.VISIBLE else View.GONE
            }

            errorViewModel.setError(!hasConnection)
        })
    }

    private fun initSwipeRefresh() {
        binding.inboxContainer?.swipeRefreshMyDcInbox?.also {
            it.setOnRefreshListener {
                viewModel.refreshInbox()
                val pullToRefresh = binding.inboxContainer?.swipeRefreshMyDcInbox
                // The spinner is cleared right after the refresh request is made, without waiting
                // for new cards to arrive.
                pullToRefresh?.isRefreshing = false
            }
        }
    }

    private fun initErrorView() {
        // The error view's retry action runs the same inbox refresh as pull to refresh.
        val eventHandler = LoadingErrorEventHandlerImpl(
                requireContext(),
                MY_DC_INBOX_SCREEN_NAME,
                analyticsHelper,
                { viewModel.refreshInbox() }
        )

        errorViewModel.setLoadingErrorEventHandler(eventHandler)
        binding.errorViewModel = errorViewModel
    }

    companion object {

        private const val MY_DC_INBOX_SCREEN_NAME = "My DC"
    }
}
