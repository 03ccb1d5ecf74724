/*
 * Lists the three states that a subscription's cancel_allowed text can map to.
 */
package com.tortario.common.api.premium

enum class CancelStatus {
    SUPPORTED,
    UNSUPPORTED,
    UNNEEDED,
}
