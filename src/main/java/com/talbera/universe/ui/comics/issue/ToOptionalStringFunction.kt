/*
 * A stateless function object that wraps a String in an Optional using the toOptional extension.
 */
package com.talbera.universe.ui.comics.issue

import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional

internal object ToOptionalStringFunction : (@JvmSuppressWildcards String) -> Optional<String> {

    override fun invoke(value: String): Optional<String> { return value.toOptional() }

}
