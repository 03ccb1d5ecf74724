/*
 * Shows the community tab of the home hub. On construction it injects dependencies and inflates
 * its data-bound layout into itself with the presenter attached. It then adds two subscriptions to
 * the injected CompositeSubscription. Activity results from the lifecycle bus are forwarded to the
 * presenter. A forum token fetch refreshes the presenter on success or logs the error.
 */
package com.talbera.universe.home.community

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import com.talbera.universe.databinding.ViewCommunityHubBinding
import com.talbera.universe.forums.CommunityHubViewPresenter
import com.talbera.universe.forums.bootstrap.ForumBootstrap
import com.talbera.universe.home.navigation.HomeSection
import com.talbera.universe.view.HubView
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rx.logging.ObservableErrorLogger
import com.tortario.common.api.user.models.token.TokenResult
import rx.SingleSubscriber
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class CommunityHubView(context: Context, attrs: AttributeSet?) : HubView(context, attrs) {

    @Inject lateinit var subscriptions: CompositeSubscription
    @Inject lateinit var presenter: CommunityHubViewPresenter
    @Inject lateinit var lifecycleBus: LifecyclePublisher
    @Inject lateinit var forumBootstrap: ForumBootstrap

    init {
        // Injection must come first, because the lateinit fields are used in the rest of init.
        hubComponent.inject(this)
        // With attachToRoot set to true, the inflated layout is added as a child of this view.
        val binding = ViewCommunityHubBinding.inflate(LayoutInflater.from(context), this, true)
        binding.presenter = presenter
        subscriptions.addAll(
                ObservableErrorLogger.log(lifecycleBus
                        .listenForActivityResultData(),
                        "Error observing onActivityResult") {
                    // Each activity result from the bus reaches the presenter with its request
                    // code, result code and data.
                    presenter.onActivityResult(it.requestCode, it.resultCode, it.data)
                },
                forumBootstrap.fetchToken().subscribe(object: SingleSubscriber<TokenResult>(){
                    override fun onSuccess(value: TokenResult?) {
                        // The presenter refreshes only after the token fetch succeeds, and the
                        // token value itself is ignored.
                        presenter.refresh()
                    }

                    override fun onError(error: Throwable?) {
                        // On failure no refresh happens, and the error is only logged.
                        Log.e("CommunityHubView", "Error fetching forum token", error)
                    }
                })
        )
    }

    override fun getTabSelection(): HomeSection = HomeSection.COMMUNITY
}
