/*
 * Shows a row of comic books that starts from the given list and reloads from dataProvider on
 * every RESUME event. Each reload replaces the shared items list and, if a view is bound, pushes
 * the new list into that view's presenter adapter. createViewHolderCreator builds the view and
 * gives it a presenter. bindViewHolder records that view and binds the current items, so refreshes
 * that arrive later reach it. The refresh subscription is added to the caller's disposables, so it
 * stops only when the caller disposes them.
 */
package com.talbera.universe.ui.home.divein

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewDiveBackInRowBinding
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.common.api.comics.model.ComicBook

import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Provider

import rx.Subscription

import timber.log.Timber

class HomeDiveInSection(private val diveInViewPresenter: Provider<DiveInViewPresenter>,
                        initialItems: List<ComicBook>,
                        dataProvider: () -> Single<List<ComicBook>>,
                        val disposables: CompositeDisposable,
                        private val rowType: String,
                        lifecyclePublisher: LifecyclePublisher,
                        pieceIndex: Int,
                        private val viewPool: RecyclerView.RecycledViewPool) : HubSection<ViewDiveBackInRowBinding>(pieceIndex) {

    private var binding: ViewDiveBackInRowBinding? = null
    private var subscription:Subscription? = null
    /**
     * The same list object is passed to adapter.bind, so refreshes clear and refill it in place
     * rather than assigning a new list.
     */
    val items = arrayListOf<ComicBook>()
    init {
        items.addAll(initialItems)
        // A failed load is logged and then becomes an empty completion through toMaybe and
        // onErrorComplete, so the row keeps its old items and keeps listening for later resumes.
        // LATEST keeps only the newest pending resume when the downstream is busy.
        lifecyclePublisher
                .listenForEvent(LifecycleEvent.RESUME)
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMap { _ ->
                    dataProvider.invoke()
                            .doOnError { Timber.e(it, "Error updating dive in row") }
                            .toMaybe()
                            .onErrorComplete()
                            .toFlowable()
                            .scheduleInBackground()
                }
                .scheduleInBackground()
                .subscribeUsing(
                    onNext = { newItems ->
                        items.clear()
                        items.addAll(newItems)
                        binding?.let { binding ->
                            val presenter = binding.presenter
                            // Comparing with true counts a missing presenter or adapter as false,
                            // so the list does not scroll.
                            val result = presenter?.adapter?.updateItems(newItems) == true
                            if (result) {
                                binding.recycler.smoothScrollToPosition(0)
                            }
                        }
                    },
                    onError = {Timber.e(it, "Error updating dive in row")}
                ).addTo(disposables)
    }

    /**
     * Each new view gets a presenter from the provider, which is bound to rowType before it is
     * attached to the binding.
     */
    override fun createViewHolderCreator(): (ViewGroup) -> ViewDiveBackInRowBinding = {

        val binding = ViewDiveBackInRowBinding.inflate(
                LayoutInflater.from(it.context),
                it,
                false
        )
        val presenter = diveInViewPresenter.get()
        presenter.bind(rowType)
        binding.presenter = presenter
        binding
    }

    override fun getItemType(): Int {
        return 7
    }

    /**
     * Only the most recently bound view is kept for refreshes.
     */
    override fun bindViewHolder(binding: ViewDiveBackInRowBinding) {
        this.binding = binding
        binding.presenter?.adapter?.bind(items)
    }

    override fun destroy() {
        subscription?.unsubscribe()
    }
}
