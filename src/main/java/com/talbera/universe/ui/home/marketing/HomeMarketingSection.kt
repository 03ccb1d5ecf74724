/*
 * Hub section for one marketing row. Each created row gets a fresh MarketingViewPresenter from the
 * provider as its binding's presenter. Binding hands the section's initialItem to that presenter
 * and invalidates the binding so its expressions read the new item.
 */
package com.talbera.universe.ui.home.marketing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talbera.universe.databinding.ViewMarketingRowBinding
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.tortario.common.api.jsonbag.Jsonbag
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider

class HomeMarketingSection(private val marketingViewPresenter:Provider<MarketingViewPresenter>,private val initialItem: Jsonbag, val disposables : CompositeDisposable, pieceIndex : Int) : HubSection<ViewMarketingRowBinding>(pieceIndex)   {
    private var binding : ViewMarketingRowBinding? = null

    /**
     * Inflates without attaching to the parent (false), leaving the adding of the row to the
     * caller.
     */
    override fun createViewHolderCreator(): (parent: ViewGroup) -> ViewMarketingRowBinding = {
        val binding = ViewMarketingRowBinding.inflate(LayoutInflater.from(it.context), it, false)
        binding.presenter = marketingViewPresenter.get()
        binding
    }

    override fun bindViewHolder(binding: ViewMarketingRowBinding) {
        // If the binding has no presenter, bind is skipped but the binding is still invalidated.
        binding.presenter?.bind(initialItem)
        binding.invalidateAll()
    }

    override fun getItemType(): Int {
        return 18
    }
}
