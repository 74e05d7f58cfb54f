/*
 * Stores one composable lambda that draws the trash-can icon from BAIconPack at 18 dp, tinted with
 * the palette's tertiary button text color.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.libraries.uicomponents.R
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Trashcan

object ComposableSingletonsUploadDocumentItemViewKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = BAIconPack.Trashcan,
            contentDescription = stringResource(id = R.string.upload_lbl_button_delete),
            modifier = Modifier.size(18.dp),
            tint = colorPalette.buttonTertiaryText
        )
    }
}
