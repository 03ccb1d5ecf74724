/*
 * Declares an integer version code that build setups supply to the app.
 */
package com.tortario.common.config

interface BuildConfigProperties {
    val versionCode: Int
}
