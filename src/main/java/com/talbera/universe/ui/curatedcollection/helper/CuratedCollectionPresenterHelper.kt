/*
 * Chooses list layout settings for a curated collection screen from the collection's type string.
 * Column counts come from integer resources, picked by a case-insensitive match on the type. Item
 * decorations depend first on whether the screen is a tablet and then on the type. The injected
 * Resources, Activity and breakpoint info are only read, never changed.
 */
package com.talbera.universe.ui.curatedcollection.helper

import android.app.Activity
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.extra.contentviews.DefaultContentItemBindingProvider
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.common.view.LinearLayoutManagerDividerDecoration
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import java.util.Locale
import javax.inject.Inject

class CuratedCollectionPresenterHelper @Inject constructor(
    private val resources: Resources,
    private val context: Activity,
    private val screenBreakpointInfo: ScreenBreakpointInfo
) {

    /**
     * Builds a new provider on every call, so a caller that needs one shared instance must keep
     * the result.
     */
    fun getBindingPresenter(): DefaultContentItemBindingProvider {
        return DefaultContentItemBindingProvider()
    }

    /**
     * The input and each literal are lowercased before comparing, so "Movie" or "MOVIE" takes the
     * same branch as "movie". Several types share one resource: series, movie, episode and clips
     * all read curated_collection_layout_columns; comic_book, comic_series and topic read the
     * issues variant; news and user_lists both read search_news_column_count.
     */
    fun getColumnCountForType(collectionType: String): Int {

        return when {
            collectionType.lowercase(Locale.getDefault()) == "series".lowercase(Locale.getDefault()) -> {
                resources.getInteger(R.integer.curated_collection_layout_columns)
            }
            collectionType.lowercase(Locale.getDefault()) == "movie".lowercase(Locale.getDefault()) -> {
                resources.getInteger(R.integer.curated_collection_layout_columns)
            }
            collectionType.lowercase(Locale.getDefault()) == "episode".lowercase(Locale.getDefault()) -> {
                resources.getInteger(R.integer.curated_collection_layout_columns)
            }
            collectionType.lowercase(Locale.getDefault()) == "clips".lowercase(Locale.getDefault()) -> {
                resources.getInteger(R.integer.curated_collection_layout_columns)
            }
            collectionType.lowercase(Locale.getDefault()) == "comic_book".lowercase(Locale.getDefault()) -> {
                resources.getInteger(R.integer.curated_collection_layout_columns_issues)
            }
            collectionType.lowercase(Locale.getDefault()) == "comic_series".lowercase(Locale.getDefault()) -> {
                resources.getInteger(R.integer.curated_collection_layout_columns_issues)
            }
            collectionType.lowercase(Locale.getDefault()) == "topic".lowercase(Locale.getDefault()) -> {
                resources.getInteger(R.integer.curated_collection_layout_columns_issues)
            }
            collectionType.lowercase(Locale.getDefault()) == "news".lowercase(Locale.getDefault()) -> {
                resources.getInteger(R.integer.search_news_column_count)
            }
            collectionType.lowercase(Locale.getDefault()) == "collection".lowercase(Locale.getDefault()) -> {
                resources.getInteger(R.integer.curated_collection_layout_columns_collections)
            }
            collectionType.lowercase(Locale.getDefault()) == "user_lists".lowercase(Locale.ROOT) -> {
                resources.getInteger(R.integer.search_news_column_count)
            }
            else -> {
                // Any type not listed above, including an empty string, throws here instead of
                // falling back to a default column count, so a new type needs its own branch.
                throw IllegalStateException("Unknown type: $collectionType")
            }
        }
    }

    fun getItemDecoratorForType(curatedCollectionType: String): RecyclerView.ItemDecoration {
        // On tablets the type is ignored and every list gets a grid margin of spacing_medium.
        return if (screenBreakpointInfo.isTablet) {
            GridLayoutMarginDecoration(context, R.dimen.spacing_medium)
        } else {
            // On phones, "Episode" lowercases to "episode" and gets
            // LinearLayoutManagerDividerDecoration built from the series_episodes_divider
            // drawable, as does "clips". Every other type, known or unknown, gets a grid margin of
            // spacing_normal.
            when (curatedCollectionType.lowercase(Locale.getDefault())) {
                "episode".lowercase(Locale.getDefault()),
                "clips".lowercase(Locale.getDefault()) -> {
                    LinearLayoutManagerDividerDecoration(
                        ContextCompat.getDrawable(context, R.drawable.series_episodes_divider),
                        0
                    )
                }
                else -> {
                    GridLayoutMarginDecoration(context, R.dimen.spacing_normal)
                }
            }
        }
    }

}
