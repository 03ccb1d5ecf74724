package com.tortario.common.accessibility

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityManager
import javax.inject.Inject

class AccessibilityHelper @Inject constructor(private val app: Application) {

    /**
     * True while a spoken-feedback service (touch exploration, e.g. TalkBack) is on, when content
     * should not move by itself.
     */
    fun isAccessibilityOn(): Boolean {
        val accessibilityManager = app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    }
}
