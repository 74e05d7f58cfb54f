/*
 * Abstracts opening a Uri in a custom tab and checking whether Chrome is installed.
 */
package de.selveria.bka.chrometabs

import android.content.Context
import android.net.Uri

interface CustomTabManager {
    fun openSimply(context: Context, uri: Uri): OpenCustomTabResult
    fun isChromeInstalled(context: Context): Boolean
}
