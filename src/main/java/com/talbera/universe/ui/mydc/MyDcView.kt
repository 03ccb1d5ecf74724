package com.talbera.universe.ui.mydc

import android.content.Context
import android.graphics.Canvas
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewMyDcBinding
import com.talbera.universe.view.InjectView
import com.google.android.material.tabs.TabLayout
import com.tortario.dcu.analytics.TrackingData
import androidx.databinding.h
import androidx.databinding.l
import javax.inject.Inject

class MyDcView(context: Context, attrs: AttributeSet?) : InjectView(context, attrs) {

    companion object {
        const val TAB_POSITION_LIBRARY = 0
        const val TAB_POSITION_INBOX = 1
        const val TAB_POSITION_REWARDS = 2
    }
    /**
     * Set on the first draw, so the badge is filled from the current count only once.
     */
    private var initialInboxNumberSet = false
    @Inject
    lateinit var presenter: MyDcPresenter

    private val propertyChangedCallback = object : h.a() {
        override fun onPropertyChanged(sender: h?, propertyId: Int) {
            // Only newContentCardSize is registered with this callback, so any sender of this type
            // is that count.
            when (sender) {
                is l -> {
                    /**
                     * newContentCardSize
                     */
                    setupInboxNumber(sender.a())
                }
            }
        }
    }
    val tabLayout: TabLayout

    init {
        // Injection must come first, because the lines below use the presenter.
        getComponent().inject(this)
        val binding: ViewMyDcBinding = ViewMyDcBinding.inflate(LayoutInflater.from(context), this, true)
        binding.statusBar.setScrollListener(binding.appbar)
        presenter.bindTrackingData(TrackingData("My DC"))
        binding.presenter = presenter
        tabLayout = binding.tabLayout
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on attach and removed on detach, so a detached view gets no count updates or
        // hub responses.
        presenter.newContentCardSize.addOnPropertyChangedCallback(propertyChangedCallback)
        presenter.addHomeTabChangeResponder()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.newContentCardSize.removeOnPropertyChangedCallback(propertyChangedCallback)
        presenter.removeHomeTabChangeResponders()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        // Shows the count that was already held at first draw, without waiting for it to change.
        if (!initialInboxNumberSet) {
            initialInboxNumberSet = true
            setupInboxNumber(presenter.newContentCardSize.a())
        }
    }

    private fun setupInboxNumber(inboxNumber: Int) {
        // Without at least two tabs there is no inbox tab to relabel, so the call does nothing.
        if (tabLayout.tabCount > 1) {
            val tab = tabLayout.getTabAt(TAB_POSITION_INBOX)
            val inboxTitle = context.getString(R.string.inbox)

            if (inboxNumber > 0) {
                // With a title of length 5 and a count of 3, the text ends in " (3)" and the red
                // span covers indices 5 to 9.
                val start = inboxTitle.length
                val spannable = SpannableString("$inboxTitle ($inboxNumber)")
                spannable.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.dc_red)),
                    start,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tab?.text = spannable
            } else {
                // A count of zero or less shows the plain title with no number.
                tab?.text = inboxTitle
            }
        }
    }
}
