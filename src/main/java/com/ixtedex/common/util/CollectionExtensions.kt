package com.ixtedex.common.util

/**
 * Reports whether any element equals s, ignoring case; an empty collection gives false.
 */
fun <T : Collection<String>> T.containsIgnoreCase(s: String): Boolean {
    return this.find { it.equals(s, ignoreCase = true) } != null

}
