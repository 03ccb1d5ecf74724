package com.talbera.universe.ui.auth.login

import com.tortario.common.locale.Language

internal class LanguageSelectedAction(
    private val loginActivity: LoginActivity
) : (Language) -> Unit {
    override fun invoke(selection: Language) {
        // Only stores the selection on the helper; nothing else happens here.
        loginActivity.changeLanguageHelper.selectedLanguage = selection
    }
}
