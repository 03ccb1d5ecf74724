package com.talbera.universe.ui.auth.login

import com.tortario.common.locale.Language

internal class LanguageSelectedAction(
    private val loginActivity: LoginActivity
) : (Language) -> Unit {
    override fun invoke(selection: Language) {
        // Hands the selection to the helper, which saves it and restarts the app through bootstrap.
        loginActivity.changeLanguageHelper.setSelectedLanguage(selection)
    }
}
