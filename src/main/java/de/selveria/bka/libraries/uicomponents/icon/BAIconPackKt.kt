/*
 * Private composable that draws every BAIconPack icon in a lazy grid for visual checking.
 */
package de.selveria.bka.libraries.uicomponents.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun IconsPreview() {
    // FixedSize makes every column 80.dp wide and fits as many columns as the width allows. Each
    // image takes 64.dp, and the 8.dp padding inside it leaves 48.dp for the icon itself.
    LazyVerticalGrid(columns = GridCells.FixedSize(80.dp)) {
        items(BAIconPack.BAIcons) {
            Image(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .padding(8.dp)
            )
        }
    }
}
