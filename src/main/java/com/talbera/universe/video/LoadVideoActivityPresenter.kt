/*
 * Fetches an episode or clip on a background scheduler and uses its program schedule, the current
 * session and the walls rollout to pick a destination: the player, registration, premium purchase,
 * or the launch screen. Before registration or premium, it saves a LoadVideoActivity intent for
 * the same uuid through postBootstrapDestination, so the access check runs again afterwards. Each
 * success path and each error path finishes the hosting activity, so the loader does not stay in
 * the back stack.
 */
package com.talbera.universe.video

import android.app.Activity
import android.content.Context
import timber.log.Timber
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.ixtedex.common.api.Api5
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Snacker
import com.ixtedex.common.view.Toaster
import javax.inject.Inject

class LoadVideoActivityPresenter @Inject constructor(
        private val activity: Activity,
        private val api: Api5,
        private val userSessionManager: UserSessionManager,
        private val wallsUpgradeRollout: WallsUpgradeRollout,
        private val postBootstrapDestination: PostBootstrapDestination
) {

    /**
     * isClip picks which API call and which player intent are used; both paths finish the activity
     * once the request completes.
     */
    fun startVideo(context: Context, uuid: String, isClip: Boolean, deepLinkPayload: DeepLinkPayload?) {
        if(isClip) {
            getClip(context, uuid, deepLinkPayload)
        } else {
            getEpisode(context, uuid, deepLinkPayload)
        }
    }

    /**
     * Unlike the episode path, the player intent is built from the fetched clip object, so it can
     * only be created inside the success callback.
     */
    private fun getClip(context: Context, uuid: String, deepLinkPayload: DeepLinkPayload?) {
        // Where the user is sent back to after registering or purchasing premium
        val intent = LoadVideoActivity.newIntent(context, uuid, true, deepLinkPayload)
        api.getClipWithUuid(uuid)
            .scheduleInBackground()
            .subscribeUsing({ clip ->
                if(clip.programSchedule != null) {
                    // orNull yields null when there is no session, and the resolution is then
                    // worked out without a user.
                    with(clip.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollout)) {
                        when(this) {
                            // ALLOWED starts the player at once, with no saved return destination.
                            WallResolution.ALLOWED -> activity.startActivity(VideoActivity.newIntent(context, clip))

                            WallResolution.NEEDS_REGISTRATION -> {
                                // The saved intent has the clip flag set to true, so returning to
                                // it runs getClip again.
                                postBootstrapDestination.setRegisteredDestination(intent)
                                context.startActivity(RegistrationActivity.newIntent(context))
                            }
                            WallResolution.NEEDS_PREMIUM -> {
                                postBootstrapDestination.setPremiumDestination(intent)
                                context.startActivity(PremiumActivity.newIntent(context))
                            }
                            else -> {
                                Timber.d("No access to this video")
                                Snacker.snack(activity, R.string.no_access_to_content)
                                activity.startActivity(LaunchActivity.newIntent(activity, null))

                            }
                        }
                    }
                } else {
                    // Clips without a program schedule go straight to the player, and no premium
                    // or registration check is made on this path.
                    activity.startActivity(VideoActivity.newIntent(context, clip))
                }
                // This runs after whichever branch above was taken, including the premium and
                // registration redirects.
                activity.finish()
            }, { throwable ->
                Timber.d("unable to get clip details, defaulting to home")
                // On a failed fetch the clip path shows a toast before sending the user to the
                // launch screen.
                Toaster.toast(context, activity.getString(R.string.unable_to_play_video))
                activity.startActivity(LaunchActivity.newIntent(activity, null))
                // The clip path finishes the loader on error as well as after a successful
                // navigation.
                activity.finish()
            })
    }

    /**
     * Both intents are built before the request, so every branch of the callback reuses them.
     */
    private fun getEpisode(context: Context, uuid: String, deepLinkPayload: DeepLinkPayload?) {
        // Plays the episode once access is allowed
        val intent = VideoActivity.newIntent(context, uuid, deepLinkPayload)
        // Where the user is sent back to after registering or purchasing premium
        val intent2 = LoadVideoActivity.newIntent(context, uuid, false, deepLinkPayload)

        // Episodes with a program schedule are checked against the wall resolution; episodes
        // without one fall back to the isUserPremium and requiresPremium check further down.
        api.getEpisodeWithUuid(uuid)
                .scheduleInBackground()
                .subscribeUsing({ episode ->

                    if(episode.programSchedule!=null) {
                        with(episode.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollout)) {
                            when(this){
                                // ALLOWED plays through the prebuilt intent, which carries the
                                // deep-link payload to the player.
                                WallResolution.ALLOWED -> context.startActivity(intent)
                                WallResolution.NEEDS_PREMIUM ->{
                                    postBootstrapDestination.setPremiumDestination(intent2)
                                    context.startActivity(PremiumActivity.newIntent(context))
                                }
                                WallResolution.NEEDS_REGISTRATION ->{
                                    postBootstrapDestination.setRegisteredDestination(intent2)
                                    context.startActivity(RegistrationActivity.newIntent(context))
                                }
                                else -> {
                                    // Resolutions other than the three named ones land here, as in
                                    // the clip path.
                                    Timber.d("No access to this video")
                                    Snacker.snack(activity, R.string.no_access_to_content)
                                    activity.startActivity(LaunchActivity.newIntent(activity, null))
                                }
                            }
                        }
                    } else if (!userSessionManager.isUserPremium() && episode.requiresPremium()) {
                        // User not premium, but episode requires premium
                        postBootstrapDestination.setPremiumDestination(intent2)
                        context.startActivity(PremiumActivity.newIntent(context))
                    } else {
                        // This is reached when there is no schedule and either the user is premium
                        // or the episode does not require premium.
                        activity.startActivity(intent)
                    }
                    // The activity finishes after every success branch, including the redirects to
                    // premium or registration.
                    activity.finish()
                }, { throwable ->
                    Timber.d("unable to get Episode access details, defaulting to home")
                    // Unlike the clip path, a failed episode fetch shows no message before going
                    // to the launch screen.
                    activity.startActivity(LaunchActivity.newIntent(activity, null))
                    activity.finish()

                })

    }


}
