/*
 * Opens a dialog with the legal notice title and text, and does nothing when the context is null.
 */
package de.selveria.bka.termine

import android.content.Context

import de.selveria.bka.libraries.uicomponents.showDialog

fun Context?.showRechtsfolgebelehrung() =
    this?.showDialog(
        R.string.termine_rechtsfolgebelehrung, R.string.termine_rechtsfolgebelehrung_info
    )
