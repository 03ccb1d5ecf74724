/*
 * Gives injected fragments a view made wholly of Compose: onCreateView builds a new ComposeView on
 * each call and fills it from the subclass's SetContent. Subclasses supply only the composable
 * body.
 */
package com.talbera.universe.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.talbera.universe.dagger.fragment.InjectFragment

abstract class BaseComposeFragment : InjectFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SetContent()
            }
        }
    }

    @Composable
    /**
     * To be implemented by the child classes; the [ComposeView] creation is handled in [onCreateView].
     */
    abstract fun SetContent()
}
