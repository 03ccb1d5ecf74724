/*
 * Contributor roles that ContributorSearch carries and that the comic search factories accept.
 */
package com.ixtedex.common.search.request

enum class ContributorType {
    AUTHOR, PENCIL, INK, COVER
}
