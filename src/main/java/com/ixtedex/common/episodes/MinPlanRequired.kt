/*
 * Plan tier that premium content needs, from none to exclusive.
 */
package com.ixtedex.common.episodes

enum class MinPlanRequired {
    NO_MINIMUM,
    EARLY_ACCESS,
    EXCLUSIVE
}
