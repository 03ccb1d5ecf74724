/*
 * Declares an empty final class with no members or behavior.
 */
package com.ixtedex.common.extensions;

public final class ExtensionsHolder {
}
