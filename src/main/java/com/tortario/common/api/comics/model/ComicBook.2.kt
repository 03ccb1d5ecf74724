package com.tortario.common.api.comics.model

/**
 * Non-greedy, so "A (x) B (y)" loses both groups but keeps " B "; a greedy match would drop it.
 */
const val REGEX_REMOVE_ISSUE_YEAR = "\\(.*?\\)"
