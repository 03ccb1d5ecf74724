package com.tortario.downloadmanager.service

/**
 * Action name for download requests. Sender and receiver must match it exactly.
 */
internal const val DOWNLOAD_ACTION = "action_download"
