/*
 * Coordinates launch-time work for a launch screen: fetching the consumer configuration, choosing
 * between the agreements dialog and the OneTrust banner, and syncing comic events and positions.
 * Each step collects an injected flow on the IO dispatcher inside viewModelScope, so the work
 * stops when the view model is cleared, and reports back only through StateFlows the screen
 * observes. Configuration results go to consumerConfigStateFlow, while the startup and sync steps
 * share startupState, so whichever of them sets it last wins. isCountrySupported reads the cached
 * configuration rather than the flow.
 */
package com.talbera.universe.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtedex.common.agreements.AgreementsHelper
import com.ixtedex.common.api.Api5
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.models.api5.ConsumerConfig
import com.tortario.comicbook.position.events.sync.ComicEventSync
import com.tortario.ftp.common.logging.LogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import java.util.Locale
import javax.inject.Inject

class LaunchActivityViewModel @Inject constructor(
    private val api5: Api5,
    private val appConfig: AppConfig,
    private val logHelper: LogHelper,
    private val agreementsHelper: AgreementsHelper,
    private val comicEventSync: ComicEventSync
) : ViewModel() {

    /**
     * Last configuration received; it stays null until the first emission and is not cleared on
     * error.
     */
    private var consumerConfig: ConsumerConfig? = null

    private val _consumerConfigStateFlow = MutableStateFlow<ConsumerConfigState>(ConsumerConfigState.Default)
    val consumerConfigStateFlow: StateFlow<ConsumerConfigState> = _consumerConfigStateFlow.asStateFlow()

    private val _startupState = MutableStateFlow<StartupState>(StartupState.NotStarted)
    val startupState: StateFlow<StartupState> = _startupState.asStateFlow()


    companion object {

        // Default means no result yet; Success carries only the country code, while the full
        // configuration stays cached privately.
        sealed class ConsumerConfigState {
            object Default : ConsumerConfigState()
            data class Success(val countryCode: String) : ConsumerConfigState()
            data class Error(val throwable: Throwable) : ConsumerConfigState()
        }

        sealed class StartupState {
            object NotStarted : StartupState()
            object ShowOneTrustBannerIfNeeded : StartupState()
            /**
             * A null throwable means the sync finished without error.
             */
            data class SyncEventsAndPositionsCompleted(val throwable: Throwable? = null): StartupState()
            object ShowPolicyDialog : StartupState()
        }
    }

    fun getConsumerConfig() {
        logHelper.d("Inside LaunchActivityViewModel.getConsumerConfig", this)
        api5.getConsumerConfigFlow(appConfig.consumerName, Locale.getDefault().country)
            .onEach {
                logHelper.d("received consumerConfig...", this)
                consumerConfig = it
                _consumerConfigStateFlow.value = ConsumerConfigState.Success(it.countryCode)
            }
            .catch {
                logHelper.e(it, this)
                _consumerConfigStateFlow.value = ConsumerConfigState.Error(it)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    fun isCountrySupported(): Boolean {
        // With no cached configuration, for instance before the first emission or after an error,
        // the country counts as supported.
        return consumerConfig?.countrySupported ?: true
    }

    fun onPolicyAcceptClicked() {
        // Records both acceptances; startupState is left unchanged here.
        agreementsHelper.acceptTerms()
        agreementsHelper.acceptPrivacyPolicy()
    }

    /**
     * Asks to show the agreements dialog if needed; otherwise asks to show the
     * OneTrust banner if needed.
     */
    fun startUp(showAgreementsDialog: Boolean) {
        logHelper.d("Inside LaunchActivityViewModel.startup()...", this)
        // Returning users who have already accepted are not asked again unless the caller forces
        // the dialog; everyone else goes through the helper's policy check.
        if (!agreementsHelper.isFirstLaunch && agreementsHelper.hasAcceptedTermsAndPrivacy()) {
            if (showAgreementsDialog) {
                _startupState.value = StartupState.ShowPolicyDialog
            } else {
                _startupState.value = StartupState.ShowOneTrustBannerIfNeeded
            }
        } else {
            agreementsHelper.firstLaunchShown()
            agreementsHelper.updateAndShowPolicyIfNeededFlow()
                .onEach {
                    // True means the policy must be shown, and false lets startup continue to the
                    // banner.
                    if(it) {
                        _startupState.value = StartupState.ShowPolicyDialog
                    }else {
                        _startupState.value = StartupState.ShowOneTrustBannerIfNeeded
                    }
                }
                .catch {
                    //On error, fall back to showing the agreements dialog.
                    _startupState.value = StartupState.ShowPolicyDialog
            }
                .flowOn(Dispatchers.IO)
                .launchIn(viewModelScope)
        }
    }

    /**
     * This flow is responsible for syncing comic events and its positions.
     */
    fun syncComicEventsAndPositions() {
        logHelper.d("Inside LaunchActivityViewModel.syncComicEventsAndPositions...", this)
        // Both outcomes are reported through onCompletion, and the empty catch after it stops the
        // exception from escaping launchIn into viewModelScope.
        comicEventSync.syncEventsAndPositionsFlow()
            .onCompletion {
                // onCompletion sees a null cause on normal completion and the exception otherwise,
                // including cancellation of viewModelScope, so a completion state is published
                // either way.
                if (it == null) {
                    logHelper.d("Completed syncing comicEvents and Positions successfully.", this@LaunchActivityViewModel)
                    _startupState.value = StartupState.SyncEventsAndPositionsCompleted()
                } else {
                    logHelper.d("Error syncing comicEvents and Positions: $it .", this@LaunchActivityViewModel)
                    _startupState.value = StartupState.SyncEventsAndPositionsCompleted(it)
                }
            }.catch {
                // The error has already been logged and reported in onCompletion.
            }.flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

    }
}
