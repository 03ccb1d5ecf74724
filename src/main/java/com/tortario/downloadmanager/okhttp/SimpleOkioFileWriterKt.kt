/*
 * Declares only a file-private 4096-byte chunk size constant.
 */
package com.tortario.downloadmanager.okhttp

private const val WRITE_BUFFER_SIZE = 4096L
