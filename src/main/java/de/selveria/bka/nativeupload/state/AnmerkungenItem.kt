/*
 * Renders the optional free-text notes field of the upload summary as one item of a lazy list. The
 * text shown is read from ZusammenfassungState.anmerkungen on each recomposition. Every edit is
 * sent as UploadAction.AnmerkungenAendern through the dispatcher rather than stored here.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

import de.selveria.bka.libraries.uicomponents.view.EditTextValidation

/**
 * Holds no state of its own; textNotValid is a MutableState owned by the caller and handed to
 * EditTextValidation unchanged.
 */
internal class AnmerkungenItem(
    private val state: ZusammenfassungState,
    private val textNotValid: MutableState<Boolean>,
    private val actionDispatcher: (UploadAction) -> Unit
) {
    /**
     * An operator extension on LazyItemScope, so it can only be invoked from inside a lazy list
     * item.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // The remembered callback is keyed on actionDispatcher, so one lambda survives
        // recompositions and a new one is built only for a different dispatcher. Both regexes are
        // anchored with ^ and $ around a * repetition, so an empty note matches both. Besides
        // single listed characters, the first also accepts a few letter-plus-combining-mark pairs.
        EditTextValidation(
            singleLine = false,
            hint = "",
            keyboardType = KeyboardType.Text,
            modifier = Modifier.fillMaxWidth(),
            currentText = state.anmerkungen,
            mandatory = false,
            onTextChange = remember(actionDispatcher) {
                { anmerkungen: String ->
                    actionDispatcher(UploadAction.AnmerkungenAendern(anmerkungen))
                }
            },
            textFieldHeight = 150,
            maxLength = 1000,
            // Allowed character set, plus a set of characters that must not appear
            pattern = listOf(
                Regex("^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|(\\u004a\\u030c))*$"),
                Regex("^[^\${}^\u00b0<>|'\u00b4`]*$")
            ),
            textNotValid = textNotValid
        )
    }
}
