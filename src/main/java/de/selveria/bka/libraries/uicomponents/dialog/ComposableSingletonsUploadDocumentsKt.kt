/*
 * Holds reusable composable lambdas for the upload-documents dialog: a footer spacer for lazy
 * lists and a sample info text for previews.
 */
package de.selveria.bka.libraries.uicomponents.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.typePalette

/**
 * The two spacers stack inside one lazy item, leaving 88.dp (16 + 72) of empty space at the end of
 * the list.
 */
internal val footerSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
    Spacer(modifier = Modifier.height(72.dp))
}

/**
 * The text is indented 8.dp at the start, has 16.dp below it and uses the infoBody style.
 */
internal val previewInfoText: @Composable ColumnScope.() -> Unit = @Composable {
    Text(text = "Dies ist ein Test", style = typePalette.infoBody, modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom =
        16.dp),)
}
