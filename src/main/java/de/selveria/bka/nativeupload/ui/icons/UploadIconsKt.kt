/*
 * Renders every icon from UploadIcons.allIcons in a grid preview so they can be compared side by
 * side. JvmName fixes the generated class name as UploadIconsKt.
 */
@file:JvmName("UploadIconsKt")

package de.selveria.bka.nativeupload.ui.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun IconsPreview() {
    // FixedSize makes every column exactly 80 dp and fits as many as the width allows. Each image
    // takes 64 dp, and the 8 dp padding inside leaves a 48 dp drawing.
    LazyVerticalGrid(columns = GridCells.FixedSize(80.dp)) {
        items(items = UploadIcons.allIcons) { icon ->
            Image(imageVector = icon, contentDescription = null, Modifier.size(64.dp).padding(8.dp))
        }
    }
}
