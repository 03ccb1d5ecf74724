/*
 * Extends Throwable directly, so catch blocks for Exception do not catch it.
 */
package com.talbera.universe.ui.reader

internal class ManualKeyExpiredException : Throwable()
