/*
 * Renders the inbox screen from the view model's content-card flow, showing either a list of cards
 * or an empty-state message. Cards are collected with lifecycle awareness. Each resume tells the
 * view model the inbox was shown. Link taps inside a card are passed up as URLs to the caller's
 * click action.
 */
package com.talbera.universe.ui.mydc.inbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.views.DcEmptyInboxView
import com.talbera.universe.compose.views.DcInboxItemView

@Composable
fun SetupInboxView(inboxViewModel: MyDcInboxViewModel, inboxItemClickAction: (String) -> Unit ) {
    // Recomposes on each emission; collection pauses while the lifecycle is below STARTED, so no
    // updates arrive while the screen is in the background.
    val cards by inboxViewModel.contentCardsFlow.collectAsStateWithLifecycle()

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Runs on every ON_RESUME, not just the first, so returning to this screen calls
                // onInboxShown again.
                inboxViewModel.onInboxShown()
            }
            else -> {}
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = if (isTablet() || isLandscape()) {
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.93f)
                    .align(Alignment.CenterHorizontally)
            } else {
                Modifier.fillMaxSize()
            },
            contentAlignment = Alignment.Center
        ) {
            LazyColumn(
                modifier = Modifier.wrapContentSize(),
                contentPadding = PaddingValues(
                    dimensionResource(id = R.dimen.spacing_medium)
                ),
                verticalArrangement =
                Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_large))
            ) {
                // An empty list still produces one item, the placeholder, so it gets the same
                // padding and centering as real cards.
                if (cards.isEmpty()) {
                    item {
                        SetupNoMessagesView()
                    }
                } else {
                    // Every card gets the same localized label, and its link callback forwards the
                    // URL to inboxItemClickAction unchanged.
                    items(cards) { card ->
                        DcInboxItemView(
                            card,
                            stringResource(id = R.string.learn_more),
                            linkHelper = { url ->
                                inboxItemClickAction(url)
                            },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SetupNoMessagesView() {
    // The first string resource is the title and the second is the body text.
    DcEmptyInboxView(
        stringResource(id = R.string.no_messages),
        stringResource(id = R.string.you_do_not_have_any_messages)
    )
}
