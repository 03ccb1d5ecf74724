/*
 * Maps each spoken accessibility hint for tappable content to a string resource id, and turns it
 * into text only when a Context is supplied.
 */
package com.talbera.universe.extra.talkback

import android.content.Context

import com.talbera.universe.R

enum class ContentPrompt(val resourceId: Int) {
    EPISODE_PLAY(R.string.talkback_prompt_tap_to_play_episode),
    MOVIE_VIEW(R.string.talkback_prompt_tap_to_view_movie),
    MOVIE_PLAY(R.string.talkback_prompt_tap_to_play_movie),
    SERIES(R.string.talkback_prompt_tap_to_view_series),
    SEASON(R.string.talkback_prompt_tap_to_view_season),
    COMIC_OPEN(R.string.talkback_prompt_tap_to_open_book),
    COMIC_VIEW(R.string.talkback_prompt_tap_to_view_comic),
    COMIC_SERIES(R.string.talkback_prompt_tap_to_view_comic_series),
    ARTICLE(R.string.talkback_prompt_tap_to_view_article),
    TOPIC(R.string.talkback_prompt_tap_to_view_topic),
    DISCUSSION(R.string.talkback_prompt_tap_to_view_discussion),
    SEE_MORE(R.string.talkback_prompt_tap_to_See_more);

    /**
     * Reads the string from the given context on every call, so the text follows that context's
     * resources and nothing is cached in the enum.
     */
    fun value(context: Context): String {
        return context.getString(resourceId)
    }
}
