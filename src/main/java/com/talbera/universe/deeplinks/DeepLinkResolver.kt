/*
 * Turns a matched deep-link pattern into one call on the injected DeepLinkLauncher. Callers run
 * bind first, which passes the payload and back-stack flag to the launcher and stores the raw URL,
 * then the for* method for the matching route. Each method reads numbered capture groups to choose
 * a launch. On a failed match, missing ID or unsupported type it logs an error and calls
 * forUnknownUrl, which opens the stored URL in a web view.
 */
package com.talbera.universe.deeplinks

import com.talbera.universe.deeplinks.types.DeepLinkType
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import java.util.regex.Matcher
import javax.inject.Inject
import timber.log.Timber

class DeepLinkResolver @Inject constructor(val launcher: DeepLinkLauncher) {

  /**
   * Set only by bind, and read by forUnknownUrl, so calling that fallback before bind throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var url: String

  companion object {

    /**
     * Capture-group indices for each route's pattern, which is why several share the value 1; the
     * strings below are the segments those groups are compared with.
     */
    const val BROWSE_TYPE = 1
    const val COMIC_TYPE = 1
    const val COMIC_UUID = 2
    const val COMIC_READER_GROUP = 3
    const val SEASON_SERIES_ID = 1
    const val SEASON_SEASON_NUMBER = 2
    const val TV_SERIES_ID = 1
    private const val ENCYCLOPEDIA_SLUG = 1
    const val NEWS_SLUG = 1
    private const val CLIPS_UUID = 1
    const val MY_DC_TYPE = 1
    const val MY_DC_LIST_UUID = 2
    const val SHOP_DETAIL_GROUP = 1
    const val SHOP_COLLECTION_GROUP = 2
    const val SHOP_COLLECTION_PRODUCT_GROUP = 3
    const val LIST_UUID = 1
    const val COLLECTION_SLUG = 1
    const val EPISODE_UUID = 1

    private const val MY_DC_FAVORITES = "favorites"
    private const val MY_DC_QR = "qrcode"
    private const val MY_DC_COMICS = "comics"
    private const val MY_DC_VIDEOS = "videos"
    private const val MY_DC_INBOX = "inbox"
    private const val MY_DC_LISTS = "lists"
    private const val MY_DC_HUB = ""
    private const val MY_DC_REWARDS = "rewards"
    private const val MY_DC_LIBRARY = "library"
    private const val MY_DC_COMMUNITY = "community"
    const val COMIC_BOOK = "book"
    const val COMIC_SERIES = "series"
    private const val COMICS = "comics"
    private const val ENCYCLOPEDIA = "encyclopedia"
    private const val MOVIES_TV = "movies-tv"
    const val READER = "reader"

  }

  fun bind(payload: DeepLinkPayload?, url: String, launchWithHomeBackStack: Boolean = true) {
    launcher.apply {
      deepLinkPayload = payload
      this.launchWithHomeBackStack = launchWithHomeBackStack
    }
    this.url = url
  }

  fun forBrowse(matcher: Matcher) {
    if (matcher.matches()) {
      // Any value other than the comics segment, including a group that took no part in the match,
      // opens the plain browse screen.
      when (matcher.group(BROWSE_TYPE)) {
        COMICS -> launcher.launchDynamicBrowse()
        else -> launcher.launchBrowse()
      }
    } else {
      Timber.e("Error: DeepLink Scheme for BROWSE unmatchable.")
      forUnknownUrl()
    }
  }

  /***
   * The first match group is the type of comic content, the group after is the unique ID of the comic,
   * if its null the link is malformed and the URL is handled as unknown
   */
  fun forComics(matcher: Matcher, isReader: Boolean = false) {
    if (matcher.matches()) {
      // Empty and missing IDs both become null and go to the fallback; for example, type series
      // with ID abc calls launchComicSeries with abc.
      when (val slug = matcher.group(COMIC_UUID)?.ifEmpty { null }) {
        null -> {
          Timber.e("Error: Comics DeepLink with null uuid.")
          forUnknownUrl()
        }
        else -> {
          when (matcher.group(COMIC_TYPE)) {
            COMIC_SERIES -> launcher.launchComicSeries(slug)
            COMIC_BOOK -> {
              // Book links open the reader only when the caller passes isReader, and otherwise
              // open the issue page.
              if (isReader) launcher.launchReader(slug)
              else launcher.launchComicBookIssue(slug)
            }
            READER -> launcher.launchReader(slug)
            else -> {
              Timber.e("Error: Deep Link for COMICS of unknown type.")
              forUnknownUrl()
            }
          }
        }
      }
    } else {
      Timber.e("Error: Comics DeepLink unmatchable.")
      forUnknownUrl()
    }
  }

  /**
   * Reads group 3 without calling matches(), so the matcher must already have matched; an absent
   * group gives false.
   */
  fun matchesReaderForUrlPathWithMatchedMatcher(matcher: Matcher): Boolean =
      matcher.group(COMIC_READER_GROUP)?.isNotEmpty() == true && matcher.group(COMIC_READER_GROUP) == READER

  fun forMyDc(matcher: Matcher) {
    if (matcher.matches()) {
      // Unlisted segments, or a group absent from the match, fall through to the unknown-URL
      // fallback.
      when (matcher.group(MY_DC_TYPE)) {
        MY_DC_FAVORITES -> launcher.launchUserListDetails()
        MY_DC_QR -> launcher.launchQrCode()
        MY_DC_HUB -> launcher.launchHub(HomeTabSelection.MY_DC)
        MY_DC_INBOX -> launcher.launchHub(HomeTabSelection.MY_DC_INBOX)
        MY_DC_REWARDS -> launcher.launchHub(HomeTabSelection.MY_DC_REWARDS)
        MY_DC_COMICS, MY_DC_VIDEOS, MY_DC_LIBRARY -> launcher.launchHub(HomeTabSelection.MY_DC)
        MY_DC_LISTS -> {
          matcher.group(MY_DC_LIST_UUID).let {
            when {
              // A blank or absent list ID opens the library tab rather than failing.
              it.isNullOrBlank() -> launcher.launchHub(HomeTabSelection.MY_DC_LIBRARY)
              else -> launcher.launchList(it)
            }
          }
        }
        else -> {
          Timber.e("Error: MyDC Deep Link with unsupported type.")
          forUnknownUrl()
        }
      }
    } else {
      Timber.e("Error: MyDC Deep Link unmatchable.")
      forUnknownUrl()
    }
  }

  fun forLists(matcher: Matcher) {
    // There is no matches() call here, so the matcher must already have matched; a blank or
    // missing ID opens the library tab, not the web view.
    val slug = matcher.group(LIST_UUID)
    when {
      slug.isNullOrBlank() -> launcher.launchHub(HomeTabSelection.MY_DC_LIBRARY)
      else -> launcher.launchList(slug)
    }
  }

  fun forCollection(matcher: Matcher) {
    if (matcher.matches()) {
      // Only a null slug is rejected; an empty slug still reaches launchCollection.
      when (val collectionSlug = matcher.group(COLLECTION_SLUG)) {
        null -> {
          Timber.e("Error: Unable to resolve DeepLink Scheme for collection with null slug")
          forUnknownUrl()
        }
        else -> launcher.launchCollection(slug = collectionSlug)
      }
    } else {
      Timber.e("Error: DeepLink Scheme for collection unmatchable")
      forUnknownUrl()
    }
  }

  /**
   * The link type argument is not read, so all loyalty links launch alike.
   */
  internal fun forLoyalty(loyaltyLinkType: DeepLinkType.LoyaltyLinkType) = launcher.launchLoyalty()

  // Falls back to opening the original URL in a web view.
  fun forUnknownUrl() {
    // Clears the payload stored by bind before the fallback web view opens.
    launcher.resetDeepLinkPayload()
    launcher.launchWebView(url)
  }
}
