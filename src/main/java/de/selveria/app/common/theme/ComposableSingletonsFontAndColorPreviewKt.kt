/*
 * Holds composable lambdas as shared values for a theme showcase: labelled sections of colours,
 * type styles and UI components, stacked in a full-size LazyColumn. Lambdas nest by reference:
 * lambda-3 puts lambda-2 inside a Surface coloured colorPalette.primaryBackground, and lambda-2
 * wraps lambda-1. lambda-5 and lambda-8 wrap lambda-4 and lambda-7 in the same kind of Surface.
 */
package de.selveria.app.common.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsFontAndColorPreviewKt {
    /**
     * The whole showcase is one lazy item, so it composes at once and does not scroll row by row.
     * Each UeberRow label comes before the section it names.
     */
    internal val `lambda-1`:
        @Composable LazyItemScope.() -> Unit = {
            UeberRow("ColorPalette: ")
            ColorRows()
            UeberRow("Typepalette: ")
            FontRows()
            UeberRow("UploadDocumentItemView: ")
            UploadDocumentItemViewRows()
            UeberRow("UploadCard: ")
            UploadCardRows()
            UeberRow("CExpandableCard: ")
            CreateCExpandableCardRow()
            CreateCExpandableCardRow()
            UeberRow("CInfoBoxView: ")
            CInfoBoxViewRows()
            UeberRow("EditTextValidationRows: ")
            EditTextValidationRows()
            UeberRow("BAButton: ")
            repeat(3) { BAButtonRow() }
            UeberRow("Toasts: ")
            UeberRow("Icons: ")
            CreateIcons()
        }
    internal val `lambda-2`:
        @Composable () -> Unit = {
            LazyColumn(Modifier.fillMaxSize()) {
                item(content = `lambda-1`)
            }
        }
    internal val `lambda-3`:
        @Composable () -> Unit = {
            Surface(
                color = colorPalette.primaryBackground,
                content = `lambda-2`
            )
        }
    internal val `lambda-4`:
        @Composable () -> Unit = {
        }
    internal val `lambda-5`:
        @Composable () -> Unit = {
            Surface(
                color = colorPalette.primaryBackground,
                content = `lambda-4`
            )
        }
    internal val `lambda-6`:
        @Composable () -> Unit = {
        }
    internal val `lambda-7`:
        @Composable () -> Unit = {
        }
    internal val `lambda-8`:
        @Composable () -> Unit = {
            Surface(
                color = colorPalette.primaryBackground,
                content = `lambda-7`
            )
        }
}
