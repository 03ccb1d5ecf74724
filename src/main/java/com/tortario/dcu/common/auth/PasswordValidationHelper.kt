/*
 * Checks a password against five rules: a lowercase letter, an uppercase letter, one of !@#$%, a
 * digit and a minimum length of 8. It can return the first failing rule as a message, a per-rule
 * list of booleans, or one overall valid flag. It can also restyle five rule labels as met or
 * unmet. Every public method runs the same private rule checks, so the rules stay consistent
 * across them.
 */
package com.tortario.dcu.common.auth

import android.content.Context
import android.content.res.Resources
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tortario.dcu.common.R

import java.util.ArrayList
import java.util.regex.Pattern

import javax.inject.Inject

class PasswordValidationHelper @Inject constructor(private val context: Context) {
    companion object {
        const val MINIMUM_PASSWORD_LENGTH = 8

        /**
         * These are positions in the list from getPasswordValidation; watchPassword takes rule1 to
         * rule5 in the same order.
         */
        const val RULE_1 = 0
        const val RULE_2 = 1
        const val RULE_3 = 2
        const val RULE_4 = 3
        const val RULE_5 = 4

        /**
         * Each rule pattern is wrapped in .* because Matcher.matches() must match the whole
         * string, so the required character may appear anywhere.
         */
        private const val ONE_NUMBER_PATTERN = ".*\\d+.*"
        private const val ONE_LOWER_LETTER_PATTERN = ".*[a-z].*"
        private const val ONE_UPPER_LETTER_PATTERN = ".*[A-Z].*"
        private const val SPECIAL_CHARACTER_PATTERN = ".*[!@#$%].*"
        /**
         * The lookaheads require a digit, a lowercase letter, an uppercase letter and one of
         * !@#$%, and .{8,} requires at least 8 characters, all in one match.
         */
        private const val PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%]).{8,})"
    }

    /**
     * Marks a rule label as met by giving it the white_inverse colour and a check icon at its end.
     */
    private fun checkPasswordRequirement(passwordRule: TextView) {
        passwordRule.setTextColor(ContextCompat.getColor(context, R.color.white_inverse))

        val checkSize = context.resources.getDimensionPixelSize(R.dimen.password_check_size)
        val checkDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check)
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is sized
        // here first.
        checkDrawable?.setBounds(0, 0, checkSize, checkSize)
        passwordRule.setCompoundDrawables(null, null, checkDrawable, null)
    }

    private fun hasOneLowerCaseLetter(password: String): Boolean {
        return Pattern.compile(ONE_LOWER_LETTER_PATTERN).matcher(password).matches()
    }

    private fun hasOneNumber(password: String): Boolean {
        return Pattern.compile(ONE_NUMBER_PATTERN).matcher(password).matches()
    }

    private fun hasOneSpecialCharacter(password: String): Boolean {
        return Pattern.compile(SPECIAL_CHARACTER_PATTERN).matcher(password).matches()
    }

    private fun hasOneUppercaseLetter(password: String): Boolean {
        return Pattern.compile(ONE_UPPER_LETTER_PATTERN).matcher(password).matches()
    }

    private fun hasRequiredLength(password: String): Boolean {
        return password.length >= MINIMUM_PASSWORD_LENGTH
    }

    /**
     * Reverts a label to the dimmed colour and removes any check icon, so a rule can flip back
     * when the text changes.
     */
    private fun unCheckPasswordRequirement(passwordRule: TextView) {
        passwordRule.setTextColor(ContextCompat.getColor(context, R.color.dimmed_white))
        passwordRule.setCompoundDrawables(null, null, null, null)
    }

    /**
     * Returns the message for the first failing rule, in the order empty, length, digit, special,
     * lowercase, uppercase, or null if all pass; for example "abcdefgh" passes the length check
     * and returns include_one_number.
     */
    fun getPasswordError(password: String, resources: Resources): String? {
        return when {
            password.isEmpty() -> resources.getString(R.string.enter_password)
            !hasRequiredLength(password) -> resources.getString(R.string.password_too_short)
            !hasOneNumber(password) -> resources.getString(R.string.include_one_number)
            !hasOneSpecialCharacter(password) -> resources.getString(R.string.include_special_character)
            !hasOneLowerCaseLetter(password) -> resources.getString(R.string.include_lower_case_letter)
            !hasOneUppercaseLetter(password) -> resources.getString(R.string.include_upper_case_letter)
            else -> null
        }
    }

    /**
     * Starts with five false entries so each RULE index exists before the apply block sets it; for
     * example "Abc" gives true, true, false, false, false.
     */
    fun getPasswordValidation(password: String): ArrayList<Boolean> {
        return arrayListOf(false, false, false, false, false).apply {
            this[RULE_1] = hasOneLowerCaseLetter(password)
            this[RULE_2] = hasOneUppercaseLetter(password)
            this[RULE_3] = hasOneSpecialCharacter(password)
            this[RULE_4] = hasOneNumber(password)
            this[RULE_5] = hasRequiredLength(password)
        }
    }

    /**
     * A null password is always invalid. Otherwise all rules are checked in one regex instead of
     * the separate checks.
     */
    fun isPasswordValid(password: String?): Boolean {
        return if (password == null) {
            false
        } else {
            Pattern.compile(PASSWORD_PATTERN).matcher(password).matches()
        }
    }

    /**
     * Each label is set to met or unmet on every call, so earlier styling never lingers after an
     * edit.
     */
    fun watchPassword(password: String, rule1: TextView, rule2: TextView, rule3: TextView, rule4: TextView, rule5: TextView) {
        if (hasOneLowerCaseLetter(password)) {
            checkPasswordRequirement(rule1)
        } else {
            unCheckPasswordRequirement(rule1)
        }

        if (hasOneUppercaseLetter(password)) {
            checkPasswordRequirement(rule2)
        } else {
            unCheckPasswordRequirement(rule2)
        }

        if (hasOneSpecialCharacter(password)) {
            checkPasswordRequirement(rule3)
        } else {
            unCheckPasswordRequirement(rule3)
        }

        if (hasOneNumber(password)) {
            checkPasswordRequirement(rule4)
        } else {
            unCheckPasswordRequirement(rule4)
        }

        if (hasRequiredLength(password)) {
            checkPasswordRequirement(rule5)
        } else {
            unCheckPasswordRequirement(rule5)
        }
    }
}
