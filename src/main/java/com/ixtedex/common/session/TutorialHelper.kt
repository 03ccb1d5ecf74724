/*
 * Keeps three flags in shared preferences recording whether the manga, pull-list and vertical
 * tutorials have been shown. Each hasShown reader defaults to false when its key is absent. The
 * set methods mark a tutorial as shown, and setNewSession clears all three so each tutorial can be
 * shown again. The flags persist across launches until setNewSession runs.
 */
package com.ixtedex.common.session

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/*
Dealing with showing each tutorial only once until a new session starts
 */

@Singleton
class TutorialHelper
@Inject
constructor(private val prefs: SharedPreferences) {
  companion object {
    private const val MANGA_TUTORIAL_SHOWN = "manga_tutorial_shown"
    private const val KEY_PULL_LIST_TUTORIAL_SHOWN = "pull_list_dialog_shown"
    private const val VERTICAL_TUTORIAL_SHOWN = "vertical_tutorial_shown"
  }

  private fun setMangaTutorialNewSession() {
    prefs.edit().putBoolean(MANGA_TUTORIAL_SHOWN, false).apply()
  }

  private fun setPullListTutorialNewSession() {
    // Unlike the other two flags, this key is removed rather than set to false. Both give the same
    // read result, because hasShownPullListTutorial defaults to false.
    prefs.edit().remove(KEY_PULL_LIST_TUTORIAL_SHOWN).apply()
  }

  private fun setVerticalTutorialNewSession() {
    prefs.edit().putBoolean(VERTICAL_TUTORIAL_SHOWN, false).apply()
  }

  fun hasShownMangaTutorial(): Boolean = prefs.getBoolean(MANGA_TUTORIAL_SHOWN, false)

  fun hasShownPullListTutorial(): Boolean = prefs.getBoolean(KEY_PULL_LIST_TUTORIAL_SHOWN, false)

  fun hasShownVerticalTutorial(): Boolean = prefs.getBoolean(VERTICAL_TUTORIAL_SHOWN, false)

  fun setMangaTutorialShown() {
    // apply updates the in-memory preferences at once, so hasShownMangaTutorial returns true
    // immediately, while the disk write happens asynchronously.
    prefs.edit().putBoolean(MANGA_TUTORIAL_SHOWN, true).apply()

  }

  // Order does not matter here, since each step touches a separate key.
  fun setNewSession() {
    setMangaTutorialNewSession()
    setPullListTutorialNewSession()
    setVerticalTutorialNewSession()
  }

  fun setPullListTutorialShown() {
    prefs.edit().putBoolean(KEY_PULL_LIST_TUTORIAL_SHOWN, true).apply()

  }

  fun setVerticalTutorialShown() {
    prefs.edit().putBoolean(VERTICAL_TUTORIAL_SHOWN, true).apply()
  }
}
