package de.selveria.bka.libraries.securestorage

import android.content.SharedPreferences

/**
 * apply writes to disk in the background; commit blocks until written, and its result is discarded
 * here.
 */
fun SharedPreferences.Editor.execute(commitSynchronously: Boolean = false) {
    if (commitSynchronously) commit() else apply()
}
