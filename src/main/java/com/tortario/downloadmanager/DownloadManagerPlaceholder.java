/*
 * Declares an empty final class with no fields or methods.
 */
package com.tortario.downloadmanager;

public final class DownloadManagerPlaceholder {
}
