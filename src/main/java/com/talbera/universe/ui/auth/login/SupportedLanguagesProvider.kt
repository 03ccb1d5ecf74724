/*
 * Supplies the header's language list by asking the activity's view model on each call.
 */
package com.talbera.universe.ui.auth.login

import com.tortario.common.locale.Language

internal class SupportedLanguagesProvider(
    private val loginActivity: LoginActivity
) : () -> List<Language> {
    override fun invoke(): List<Language> = loginActivity.viewModel.getSupportedLanguages()
}
