/*
 * Decides which screen to open when a comic book is requested, launches it and finishes the
 * current activity. It first looks up a downloaded copy by uuid. If there is none, or it is only
 * cached, it fetches the issue from the network, resolves the wall status and builds an intent for
 * a reader, registration or premium screen. If the network path fails and the copy is fully
 * downloaded, it opens the downloaded copy instead. Offline opens may validate the stored JWT and
 * refresh it when it is missing or expired; the last params and offline flag are kept so the error
 * handler can retry the same load.
 */
package com.talbera.universe.ui.reader

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.ComicJwtRollout
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.comics.vertical.VerticalReaderActivity
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.reader.LoadReaderActivity.LoadReaderInitParams
import com.talbera.universe.ui.reader.jwt.DownloadedComicBookJwtHelper
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.logging.ContainerType
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.comics.ComicApi
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import io.jsonwebtoken.ExpiredJwtException
import rx.Single
import rx.SingleSubscriber
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Each load subscription is added to compositeSubscription, so unsubscribing that composite stops
 * any load still pending.
 */
class LoadReaderActivityPresenter @Inject constructor(
  internal val activity: Activity,
  private val comicApi: ComicApi,
  internal val comicApiv2: ComicApiv2,
  internal val userSessionManager: UserSessionManager,
  private val api5: Api5,
  internal val analyticsHelper: AnalyticsHelper,
  internal val comicReaderPosition: ComicBookPositionStorage,
  internal val wallsUpgradeRollout: WallsUpgradeRollout,
  private val jwtRollout: ComicJwtRollout,
  private val downloadedBookApi: DownloadedComicBookApi,
  internal val postBootstrapDestination: PostBootstrapDestination,
  internal val jwtHelperDownloaded: DownloadedComicBookJwtHelper,
  val errorViewModel: LoadingErrorViewModel,
  @UnsubscribeOnActivityDestroyed
  private val compositeSubscription: CompositeSubscription
) {

  /**
   * Starts true so the loading state shows from creation; only onError sets it false, and a retry
   * sets it true again.
   */
  val isLoading = ObservableBoolean(true)
  /**
   * Read by the retry handler, so the handler must not run before openComicReaderActivity has
   * assigned it, or the lateinit access throws.
   */
  private lateinit var params: LoadReaderInitParams
  private var isConsumingOffline = false

  companion object {
    /**
     * Wait in milliseconds between storing a refreshed JWT and validating it again in prepareJwt.
     */
    const val JWT_VALIDATION_DELAY_MILLIS: Long = 1000
  }

  /**
   * The retry lambda clears the shown error and reruns the load with the stored params and offline
   * flag; the cast needs the activity to implement DeepLinkDestination, or it throws
   * ClassCastException.
   */
  fun errorEventHandler(): LoadingErrorEventHandlerImpl {
    return LoadingErrorEventHandlerImpl(activity, "Comics Book Reader",
        analyticsHelper) {
      isLoading.set(true)
      errorViewModel.clearError()
      openComicReaderActivity(activity as DeepLinkDestination, params, isConsumingOffline)
    }
  }

  fun openComicReaderActivity(deepLinkDestination: DeepLinkDestination,
                              params: LoadReaderInitParams, isConsumingOffline: Boolean = false) {
    // Stored before the request starts so a retry after any failure reuses the same inputs.
    this.params = params
    this.isConsumingOffline = isConsumingOffline
    // A new handler is installed on every call, so it always captures this presenter's current
    // state.
    errorViewModel.loadingErrorEventHandler = errorEventHandler()
    // The downloaded lookup emits an Optional; orNull turns a missing download into null for the
    // branch below.
    compositeSubscription.add(downloadedBookApi.getBookWithUuidOptional(params.comicUuid)
        .flatMap { downloadedOptional ->
          val downloaded = downloadedOptional.orNull()
          // A missing or merely cached download goes to the network; the downloaded record is
          // still captured for the fallback in onErrorResumeNext.
          if (downloaded == null || downloaded.isCached) {
            return@flatMap comicApi.getIssue(params.comicUuid)
                .subscribeOn(Schedulers.io()).flatMap { book: ComicBook ->
                  Single.just(book.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(),
                      wallsUpgradeRollout))
                      .map { resolution ->
                        when (resolution) {
                          // Container info falls back to the book's series when it is absent or of
                          // type NONE; e.g. null container info with seriesUuid "s1" gives
                          // ContainerInfoComicSeries("s1").
                          WallResolution.ALLOWED -> return@map if (book.isVertical)  {
                            VerticalReaderActivity.newIntent(activity,
                                book.uuid, book.title, params.containerInfo.let {if (it != null&&it.containerType()!=ContainerType.NONE) it else ContainerInfoComicSeries(book.seriesUuid) })
                          }
                          else {
                            // Online reader params pass false in the fourth slot, where
                            // offlineIntent passes true, and derive the quality list from the
                            // book's available formats plus the saved local position.
                            ReaderActivity.newIntent(
                              activity, ReaderActivityParams(book.uuid,
                              book.seriesUuid,
                              book.toReaderComicBook(),
                              false,
                              pageCount = book.pages,
                              availableQualities = ComicBookQuality.formatsToQualityList(
                                book.availableFormats),
                              localReaderPosition = comicReaderPosition.getPosition(book.uuid),
                              containerInfo = params.containerInfo.let { if (it != null && it.containerType()!=ContainerType.NONE) it else ContainerInfoComicSeries(book.seriesUuid) },
                              deepLinkPayload = params.deepLinkPayload,
                              isRightToLeft = book.isRightToLeft,
                              isManga = book.isManga))
                          }

                          // Stores a LoadReaderActivity intent for this same book as the
                          // registered destination before sending the user to registration.
                          WallResolution.NEEDS_REGISTRATION -> {
                            postBootstrapDestination.setRegisteredDestination(
                              LoadReaderActivity.newIntent(activity, book.uuid,
                                params.deepLinkPayload, params.containerInfo))
                            return@map RegistrationActivity.newIntent(activity)
                          }
                          // These three statuses share one path: the same book intent is stored as
                          // the premium destination and the premium screen opens for the book.
                          WallResolution.NEEDS_EARLY_ACCESS,
                          WallResolution.NEEDS_PREMIUM, WallResolution.NEEDS_EXCLUSIVE -> {
                            postBootstrapDestination.setPremiumDestination(
                              LoadReaderActivity.newIntent(activity, book.uuid,
                                params.deepLinkPayload, params.containerInfo))
                            return@map PremiumActivity.newIntent(activity, book)
                          }
                          else -> throw IllegalStateException("Book not available")
                        }
                      }
                }
                .onErrorResumeNext { e: Throwable? ->
                  val downloadedBookData = downloaded
                  // Any failure on the network path, including the IllegalStateException thrown
                  // for an unhandled resolution, falls back offline only when the download is
                  // complete; a cached but incomplete copy passes the error on.
                  if (downloadedBookData != null && downloadedBookData.isFullyDownloaded()) {
                    return@onErrorResumeNext offlineSingle(this, downloadedBookData, params, isConsumingOffline)
                  } else {
                    return@onErrorResumeNext Single.error(e)
                  }
                }
          } else {
            // A download that is not just cached opens offline at once, without any network call.
            return@flatMap offlineSingle(this, downloaded, params, isConsumingOffline)
          }
        }
        .subscribe(object : SingleSubscriber<Intent>() {
          // The deep link is tracked only when a payload is present; finishing afterwards removes
          // the loading screen from the back stack.
          override fun onSuccess(intent: Intent) {
            if (params.deepLinkPayload != null) deepLinkDestination.trackDeepLinkOpened(activity.intent, analyticsHelper)
            activity.startActivity(intent)
            activity.finish()
          }

          // Only an ExpiredJwtException gets the dedicated expired-JWT text; every other error,
          // including ManualKeyExpiredException after a failed refresh, uses the default error
          // display.
          override fun onError(error: Throwable) {
            Timber.e(error, "Error getting the comic Book")
            isLoading.set(false)
            if (error is ExpiredJwtException) errorViewModel.setError(error, activity.getString(R.string.book_not_available),
                activity.getString(R.string.comic_jwt_expired)) else errorViewModel.setError(error)
          }
        }))
  }

  /**
   * Builds the reader intent from the downloaded record alone, using its image count as the page
   * count and its single stored quality as the only option; the offline flag reaches
   * ReaderActivity but not the vertical reader.
   */
  private fun offlineIntent(downloadedBookData: DownloadedBookData,
                            presenter: LoadReaderActivityPresenter, params: LoadReaderInitParams,
                            isComsumingOffline: Boolean) =
      if (downloadedBookData.isVertical)
      VerticalReaderActivity.newIntent(
        presenter.activity, downloadedBookData.uuid, downloadedBookData.title, params.containerInfo.let {
          // Same container fallback as the online path, but keyed by the downloaded seriesId.
          if(it != null&&it.containerType()!=ContainerType.NONE) it else ContainerInfoComicSeries(downloadedBookData.seriesId)
        }) else
        ReaderActivity.newIntent(
          presenter.activity,
        ReaderActivityParams(downloadedBookData.uuid, downloadedBookData.seriesId,
          downloadedBookData.toReaderComicBook(), true,
          downloadedBookData.numberOfImages,
          listOf(downloadedBookData.quality),
          localReaderPosition = presenter.comicReaderPosition.getPosition(downloadedBookData.uuid),
          containerInfo = params.containerInfo.let {
            // Repeats the container fallback for the horizontal reader so both branches agree.
            if (it != null&&it.containerType()!=ContainerType.NONE) it else ContainerInfoComicSeries(downloadedBookData.seriesId)
          },
          deepLinkPayload = params.deepLinkPayload,
          isRightToLeft = downloadedBookData.isRightToLeft,
          isManga = downloadedBookData.isManga)
          ,
        isComsumingOffline)

  // Fetches a fresh offline JWT, stores it on the downloaded book and opens the book with it
  internal fun prepareJwt(downloadedBookData: DownloadedBookData, presenter: LoadReaderActivityPresenter, params: LoadReaderInitParams, isComsumingOffline: Boolean, originalError: Throwable): Single<Intent> =
      api5.getJWTTokenForBookSingle(downloadedBookData.uuid)
        .flatMap { jwtToken -> comicApiv2.getOfflineJwt(jwtToken) }
        .doOnSuccess { jwtToken -> jwtHelperDownloaded.updateBookWithNewJwt(
          downloadedBookData.uuid, jwtToken) }.delay(JWT_VALIDATION_DELAY_MILLIS, TimeUnit.MILLISECONDS)
        .map {
          // Verify JWT is valid again
          jwtHelperDownloaded.validateJwt(it)
          // The refreshed token is validated again before the intent is built; any failure in
          // fetching, storing or validating is replaced with originalError, so the subscriber sees
          // the first expiry, not the refresh error. The RxJava 2 chain is converted back to an
          // RxJava 1 Single for the caller.
          return@map offlineIntent(downloadedBookData, presenter, params, isComsumingOffline)
        }.onErrorResumeNext({ _ -> io.reactivex.Single.error(originalError) }).scheduleInBackground().toV1Single()

  /**
   * With the JWT rollout off, the intent is built with no token check; with it on, the stored
   * token must exist and pass validation first.
   */
  private fun offlineSingle(presenter: LoadReaderActivityPresenter, downloadedBookData: DownloadedBookData, params: LoadReaderInitParams, isComsumingOffline: Boolean): Single<Intent> =
          Single.create<Intent> { subscriber: SingleSubscriber<in Intent> ->
            if (presenter.jwtRollout.isComicJwtEnabled()) {
              // A null token is reported as ManualKeyExpiredException so it takes the same refresh
              // path as an expired token.
              val jwt = downloadedBookData.jwtToken
              if (jwt == null) {
                // Emitting only while subscribed avoids delivering results after the load was
                // cancelled.
                if (!subscriber.isUnsubscribed) subscriber.onError(
                  ManualKeyExpiredException())
              } else {
                // Verify JWT is still valid
                try {
                  // Validation failures are caught as Exception; only ExpiredJwtException goes on
                  // to a refresh below, and any other exception reaches the subscriber unchanged.
                  presenter.jwtHelperDownloaded.validateJwt(jwt)
                  // If it's valid, pass it down the chain
                  if (!subscriber.isUnsubscribed) subscriber.onSuccess(
                    offlineIntent(downloadedBookData, presenter, params, isComsumingOffline))
                } catch (exception: Exception) {
                  // The caught exception is passed on as is, so its type decides in
                  // onErrorResumeNext whether a refresh is tried.
                  if (!subscriber.isUnsubscribed) subscriber.onError(exception)
                }
              }
            } else {
              // Without the rollout the intent is emitted directly; the refresh path below can
              // then be reached only by an error thrown from building the intent.
              subscriber.onSuccess(
                offlineIntent(downloadedBookData, presenter, params, isComsumingOffline))
            }
          }
            .onErrorResumeNext { e: Throwable? ->
              if (e is ExpiredJwtException || e is ManualKeyExpiredException) prepareJwt(
                downloadedBookData, presenter, params, isComsumingOffline, e) else Single.error(e)
            }

}
