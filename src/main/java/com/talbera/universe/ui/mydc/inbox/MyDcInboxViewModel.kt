/*
 * Feeds inbox content cards from the card helper to the UI through state flows. init registers a
 * listener that, on each delivery, stores the card list and the helper's unviewed count, emits
 * that count once on cardsReceived the first time it is above zero, and sets isRefreshing to
 * false. onInboxShown marks and logs every held card, then rereads the count. refreshInbox asks
 * the helper for fresh cards, and clearListener removes what init registered.
 */
package com.talbera.universe.ui.mydc.inbox

import androidx.lifecycle.viewModelScope
import com.talbera.universe.utils.ConnectivityLiveData
import com.talbera.universe.utils.DcViewModel
import com.tortario.braze.contentcard.BrazeContentCardHelper
import com.tortario.braze.contentcard.model.ContentCard
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyDcInboxViewModel @Inject constructor(
    private val brazeContentCardHelper: BrazeContentCardHelper,
    val connectivityLiveData: ConnectivityLiveData
) : DcViewModel() {
    private val _contentCardsFlow = MutableStateFlow<List<ContentCard>>(emptyList())
    val contentCardsFlow: StateFlow<List<ContentCard>> = _contentCardsFlow.asStateFlow()

    private val _newContentCardsSize = MutableStateFlow(0)
    val newContentCardsSize: StateFlow<Int> = _newContentCardsSize

    // Flag to ensure it only emits once
    private var cardsReceivedEmitted: Boolean = false
    private val _cardsReceived = MutableSharedFlow<Int>()

    // A public flow that other components can subscribe to
    val cardsReceived: SharedFlow<Int> = _cardsReceived.asSharedFlow()

    private fun emitCardsReceivedIfNeeded() {
        // If the first delivery has zero unviewed cards, nothing is emitted and the flag stays
        // false, so a later delivery with a positive count still emits.
        if (!cardsReceivedEmitted && _newContentCardsSize.value > 0) {
            viewModelScope.launch {
                _cardsReceived.emit(_newContentCardsSize.value)
            }
            // The flag is set here rather than inside the coroutine, so a second delivery that
            // arrives before that coroutine runs cannot queue another emit.
            cardsReceivedEmitted = true
        }
        viewModelScope.launch {
            _isRefreshing.emit(false)
        }
    }
    val isRefreshing: StateFlow<Boolean> get() = _isRefreshing.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)
    fun clearListener() {
        brazeContentCardHelper.removeContentCardListener()
    }

    fun init() {
        brazeContentCardHelper.initContentCardListener { list ->
            _contentCardsFlow.value = list
            _newContentCardsSize.value = brazeContentCardHelper.unviewedCount
            emitCardsReceivedIfNeeded()
        }
    }

    fun onInboxShown() {
        contentCardsFlow.value.forEach {
            it.markAsViewed()
            it.logImpression()
        }
        _newContentCardsSize.value = brazeContentCardHelper.unviewedCount
    }

    fun refreshInbox() {
        brazeContentCardHelper.refresh()
    }
}
