package com.tortario.stetho

import android.content.Context

// No-op wrapper
object StethoWrapper {
	/**
	 * Ignores context and returns at once, so calling it has no effect.
	 */
	fun initializeWithDefaults(context: Context) {
		// No-op
	}
}
