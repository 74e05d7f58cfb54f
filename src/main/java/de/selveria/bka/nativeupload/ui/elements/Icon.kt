/*
 * Pairs composable icon content, drawn in a BoxScope, with the background colour behind it.
 */
package de.selveria.bka.nativeupload.ui.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class Icon(
    val icon: @Composable BoxScope.() -> Unit,
    val backgroundColor: Color,
)
