/*
 * Holds one file-private preference key constant.
 */
package com.ixtedex.chromecast

private const val KEY_USE_NEW_CHROMECAST = "use_new_chromecast"
