/*
 * Environment settings extended with the identifier BlueKaiManager hands to the BlueKai SDK.
 */
package com.tortario.bluekai

import com.ixtedex.common.environment.Environment

interface BlueKaiConfig : Environment {
    fun blueKaiId(): String
}
