/*
 * Holds a concurrentThreads count, 4 when none is given.
 */
package com.tortario.downloadmanager.settings

class DownloadManagerConfig(val concurrentThreads: Int = 4)
