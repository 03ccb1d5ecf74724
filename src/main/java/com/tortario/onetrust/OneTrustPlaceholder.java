/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.tortario.onetrust;

public final class OneTrustPlaceholder {
}
