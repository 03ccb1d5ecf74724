/*
 * Models each stage of a password change screen as a sealed set of states. There is an untouched
 * default, a loading flag and success, plus one object per failure reason. UnexpectedError keeps
 * the original throwable.
 */
package com.talbera.universe.ui.settings.password

sealed class ChangePasswordState {
    /**
     * Returns true for the mismatch, unexpected and password-rule failures listed here. Default,
     * Loading and Success give false.
     */
    fun isErrorState(): Boolean = this is PasswordsDontMatchError ||
        this is UnexpectedError ||
        this is ErrorPasswordMissingCharacters ||
        this is ErrorPasswordTooCommon ||
        this is ErrorPasswordTooShort ||
        this is ErrorPasswordTooSimilar ||
        this is ErrorPasswordUsedRecently ||
        this is ErrorPasswordEntirelyNumeric ||
        this is ErrorPasswordChangedRecently

    object Default : ChangePasswordState()
    object PasswordsDontMatchError : ChangePasswordState()
    object ErrorIncorrectPassword : ChangePasswordState()
    object ErrorPasswordTooCommon : ChangePasswordState()
    object ErrorPasswordTooSimilar : ChangePasswordState()
    object ErrorPasswordChangedRecently : ChangePasswordState()
    object ErrorPasswordEntirelyNumeric : ChangePasswordState()
    object ErrorPasswordUsedRecently : ChangePasswordState()
    object ErrorPasswordMissingCharacters : ChangePasswordState()
    object ErrorPasswordTooShort : ChangePasswordState()
    /**
     * Not a data class, so two instances holding the same throwable compare by identity.
     */
    class UnexpectedError(val throwable: Throwable) : ChangePasswordState()
    /**
     * The view model here only ever sets the flag to true.
     */
    data class Loading(val isLoading: Boolean) : ChangePasswordState()
    object Success : ChangePasswordState()
}
