/*
 * Provides a themed, rounded text field for plain text entry, placed in a full-width box and
 * previewed inside the app theme. The field keeps no text state of its own: it shows whatever
 * currentText the caller passes and reports each edit through onTextChange, so the caller must
 * store the new value and pass it back for typed characters to appear.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.selveria.app.common.preview.PreviewView
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette

/**
 * The hint is shown as the floating label, and a null hint gives an empty label. Focus changes go
 * straight to onFocusChange, and the underline indicators are transparent, so only the rounded
 * background marks the field.
 */
@Composable
fun EditTextPlain(
    singleLine: Boolean,
    textFieldHeight: Dp,
    hint: String?,
    keyboardType: KeyboardType,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    currentText: String = "",
    onFocusChange: (FocusState) -> Unit = {},
) {
    // The caller's modifier applies to the text field, not to this box, and it comes before the
    // fixed height, zero padding and full width.
    Box(modifier = Modifier.fillMaxWidth()) {
        TextField(
            value = currentText,
            onValueChange = {
                onTextChange(it)
            },
            modifier = modifier
                .height(textFieldHeight)
                .padding(0.dp)
                .fillMaxWidth()
                .onFocusChanged(onFocusChange),
            textStyle = typePalette.bodyPrimary,
            label = {
                Text(
                    text = hint ?: "",
                    color = colorPalette.buttonTertiaryText,
                    style = typePalette.bodySmall,
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
            ),
            singleLine = singleLine,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = colorPalette.secondaryBackground,
                textColor = colorPalette.buttonTertiaryText,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                placeholderColor = colorPalette.secondaryText,
            ),
        )
    }
}

@PreviewView
@Composable
private fun Preview() {
    AppTheme {
        // With the default empty currentText and a no-op onTextChange, the preview shows only the
        // hint label.
        EditTextPlain(
            singleLine = false,
            textFieldHeight = 48.dp,
            hint = "Suchbegriff eingeben",
            keyboardType = KeyboardType.Text,
            onTextChange = {},
        )
    }
}
