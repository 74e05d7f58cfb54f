/*
 * Holds a reusable composable lambda that draws the library's PfeilRechts icon on whatever
 * modifier the caller supplies.
 */
package de.selveria.bka.nativeupload.ui.elements

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.bka.libraries.uicomponents.R
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.PfeilRechts

/**
 * size is chained onto the caller's modifier, so the caller's own modifiers stay in place. The
 * label comes from the library's upload_lbl_button_delete string resource.
 */
internal val lambda1 =
    @Composable { modifier: Modifier ->
        Icon(
            imageVector = BAIconPack.PfeilRechts,
            modifier = modifier.size(18.dp),
            contentDescription = stringResource(id = R.string.upload_lbl_button_delete)
        )
    }
