/*
 * Provides a shared composable that draws an 18 dp icon from UploadIcons, labelled for
 * accessibility with the localized delete-button text.
 */
package de.selveria.bka.nativeupload.ui.elements

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.bka.libraries.uicomponents.R as UI_Components
import de.selveria.bka.nativeupload.ui.icons.UploadIcons
import de.selveria.bka.nativeupload.ui.icons.icons.Arrownext

/**
 * Stored as a lambda that takes a Modifier, so callers can pass in their own modifier chain, to
 * which the icon appends its 18 dp size.
 */
internal val itemViewDeleteIcon: (@Composable (Modifier) -> Unit) = {
    Icon(
        imageVector = UploadIcons.Arrownext,
        contentDescription = stringResource(UI_Components.string.upload_lbl_button_delete),
        modifier = it.size(18.dp)
    )
}
