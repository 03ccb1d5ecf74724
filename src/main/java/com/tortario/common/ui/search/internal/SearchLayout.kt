package com.tortario.common.ui.search.internal

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A search bar: a navigation icon, the query field, a mic icon and a menu icon, with an optional
 * list below for suggestions. The navigation icon is chosen with setNavigationIconSupport
 * (NAVIGATION_ICON_*); the icons are tinted with the *IconColorFilter colours.
 */
abstract class SearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnNavigationClickListener {
        fun onNavigationClick()
    }

    interface OnQueryTextListener {
        fun onQueryTextChange(newText: CharSequence): Boolean
        fun onQueryTextSubmit(query: CharSequence): Boolean
    }

    interface OnMicClickListener {
        fun onMicClick()
    }

    interface OnMenuClickListener {
        fun onMenuClick()
    }

    interface OnFocusChangeListener {
        fun onFocusChange(hasFocus: Boolean)
    }

    interface OnEditTextFocusChangedListener {
        fun onFocusChanged(hasFocus: Boolean)
    }

    companion object {
        const val NAVIGATION_ICON_NONE = 1000
        const val NAVIGATION_ICON_MENU = 1001
        const val NAVIGATION_ICON_ARROW = 1002
        const val NAVIGATION_ICON_SEARCH = 1003
    }

    private val navigationButton = ImageButton(context).apply { background = null }
    protected val editText = EditText(context).apply {
        background = null
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
    private val micButton = ImageButton(context).apply { background = null; visibility = View.GONE }
    private val menuButton = ImageButton(context).apply { background = null; visibility = View.GONE }
    protected val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        visibility = View.GONE
    }

    private var onQueryTextListener: OnQueryTextListener? = null
    private var onFocusChangeListener: OnFocusChangeListener? = null
    private var onEditTextFocusChangedListener: OnEditTextFocusChangedListener? = null

    @ColorInt
    var navigationIconColorFilter: Int = 0
        set(value) {
            field = value
            navigationButton.setColorFilter(value)
        }

    @ColorInt
    var menuIconColorFilter: Int = 0
        set(value) {
            field = value
            menuButton.setColorFilter(value)
        }

    @ColorInt
    var micIconColorFilter: Int = 0
        set(value) {
            field = value
            micButton.setColorFilter(value)
        }

    /** The mic icon; 0 hides it. */
    @DrawableRes
    var micIconImageResource: Int = 0
        set(value) {
            field = value
            micButton.setImageResource(value)
            micButton.visibility = if (value == 0) View.GONE else View.VISIBLE
        }

    init {
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(navigationButton)
            addView(editText, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(micButton)
            addView(menuButton)
        }
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onQueryTextListener?.onQueryTextChange(s)
            }
            override fun afterTextChanged(s: Editable) {}
        })
        editText.setOnEditorActionListener { _, actionId, event ->
            val submitted = actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            if (submitted) {
                onQueryTextListener?.onQueryTextSubmit(editText.text)
            }
            submitted
        }
        editText.setOnFocusChangeListener { _, hasFocus ->
            onEditTextFocusChangedListener?.onFocusChanged(hasFocus)
            onFocusChangeListener?.onFocusChange(hasFocus)
        }
        setNavigationIconSupport(NAVIGATION_ICON_SEARCH)
    }

    fun setNavigationIconSupport(support: Int) {
        val icon = when (support) {
            NAVIGATION_ICON_MENU -> androidx.appcompat.R.drawable.abc_ic_menu_overflow_material
            NAVIGATION_ICON_ARROW -> androidx.appcompat.R.drawable.abc_ic_ab_back_material
            NAVIGATION_ICON_SEARCH -> androidx.appcompat.R.drawable.abc_ic_search_api_material
            else -> 0
        }
        navigationButton.setImageResource(icon)
        navigationButton.visibility = if (icon == 0) View.GONE else View.VISIBLE
    }

    fun setOnNavigationClickListener(listener: OnNavigationClickListener) {
        navigationButton.setOnClickListener { listener.onNavigationClick() }
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener) {
        onQueryTextListener = listener
    }

    fun setOnMicClickListener(listener: OnMicClickListener) {
        micButton.setOnClickListener { listener.onMicClick() }
    }

    fun setOnMenuClickListener(listener: OnMenuClickListener) {
        menuButton.setOnClickListener { listener.onMenuClick() }
    }

    fun setOnFocusChangeListener(listener: OnFocusChangeListener) {
        onFocusChangeListener = listener
    }

    fun setOnEditTextFocusChangedListener(listener: OnEditTextFocusChangedListener) {
        onEditTextFocusChangedListener = listener
    }

    /** The menu icon; 0 hides it. */
    fun setMenuIconImageResource(@DrawableRes resource: Int) {
        menuButton.setImageResource(resource)
        menuButton.visibility = if (resource == 0) View.GONE else View.VISIBLE
    }

    /** Shows the hint in the empty field (the typed text is cleared). */
    fun setTextHint(hint: CharSequence) {
        editText.text = null
        editText.hint = hint
    }

    fun setShowRecyclerView(show: Boolean) {
        recyclerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        editText.requestFocus(direction, previouslyFocusedRect)

    override fun clearFocus() {
        editText.clearFocus()
        super.clearFocus()
    }
}
