package com.tortario.downloadmanager.utils

import java.io.File

/**
 * Deletes the directory at this path with everything in it; false when something could not be
 * deleted.
 */
fun deleteDirectory(path: String): Boolean = File(path).deleteRecursively()

@JvmName("deleteDirectoryAt")
fun String.deleteDirectory(): Boolean = deleteDirectory(this)
