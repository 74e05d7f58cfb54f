/*
 * Provides a composable lambda that renders ShortcutIcon with the ic_doc_upload drawable and a
 * label containing a line break. The trailing lambda passed to it is empty.
 */
package de.selveria.bka.views

import androidx.compose.runtime.Composable
import de.selveria.bka.R

internal val `ShortcutIconLambda-1`: @Composable () -> Unit
@Composable get() = {
    ShortcutIcon(
        drawable = R.drawable.ic_doc_upload,
        text = "Dokumente\n hochladen",
    ) {}
}

internal inline val ShortcutIconLambda1: @Composable () -> Unit
@Composable get() = `ShortcutIconLambda-1`
