/*
 * Provides a teardown that drops the MY_DC tab's responders from the hub change listener, and data
 * types that pair a row's title, item stream and click action with its loaded items.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.home.HubChangeListener
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.comics.MyDcComicItem
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class MyDcLibraryPresenter @Inject constructor(
  private val hubChangeListener: HubChangeListener
) {
  /**
   * Unregisters only the responders for HomeTabSelection.MY_DC.
   */
  fun tearDown() {
    Timber.d(" MyDC Library Presenter TearDown called...")
    hubChangeListener.removeRespondersFor(HomeTabSelection.MY_DC)
  }

  data class MyTalbeRaRow(
    val title: String,
    val load: Flowable<List<MyDcComicItem>>,
    val moreClicked: () -> Unit
  )

  data class ComicRowLoadedData(
    val comicsRow: MyTalbeRaRow,
    val items: List<MyDcComicItem> = emptyList()
  )

}
