/*
 * A Compose text input that checks each edit against a required-field rule and a list of regexes,
 * shows an error line under the field when a check fails, and always shows a character counter.
 * The caller owns the text. The field shows currentText and passes accepted edits to onTextChange,
 * so the caller must feed the new value back for the text to change. Validity is kept in
 * textNotValid, which a caller can pass in to read it. The error message itself stays local.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import de.selveria.app.common.preview.PreviewView
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.R

/**
 * textNotValid starts false and changes only inside onValueChange, so an empty mandatory field
 * shows no error until the user edits it.
 */
@Composable
fun EditTextValidation(
	singleLine: Boolean,
	textFieldHeight: Int,
	maxLength: Int,
	hint: String,
	keyboardType: KeyboardType,
	currentText: String,
	mandatory: Boolean,
	pattern: List<Regex>,
	modifier: Modifier = Modifier
		.fillMaxWidth()
		.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
	textNotValid: MutableState<Boolean> = remember { mutableStateOf(value = false) },
	contentDescr: String = stringResource(id = R.string.eingabe_feld_cd),
	onTextChange: (String) -> Unit
) {
	Box(modifier = modifier) {
		ConstraintLayout(modifier = Modifier
			.fillMaxWidth()
			.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)) {
			// message keeps the last error text. It is shown only while textNotValid is true, so a
			// leftover value after the input becomes valid is never displayed.
			var message by remember {
				mutableStateOf(value = String())
			}

			// The error text's end is linked to the counter's start, so a long message wraps
			// before the counter instead of overlapping it.
			val (textField, errorText, counterText) = createRefs()
			val validationEmpty = stringResource(id = R.string.validation_leer)
			val validationInvalid = stringResource(id = R.string.validation_ungueltige_zeichen)
			val enteredCharsDescr = stringResource(id = R.string.eingegebene_zeichen_cd)

			TextField(
				value = currentText,
				onValueChange = { newText ->
					// Input beyond the maximum length is ignored
					if (newText.length <= maxLength) {
						onTextChange(newText)
						// The emptiness check runs before the patterns, so an empty mandatory
						// field gets the empty message even if a pattern would also reject it.
						// Each regex must match the whole text: with [0-9]*, "12a" sets the
						// invalid-characters message. With an empty list, any non-empty text
						// counts as valid.
						if (mandatory && newText.isEmpty()) {
							message = validationEmpty
							textNotValid.value = true
						} else if (pattern.any { !it.matches(newText) }) {
							message = validationInvalid
							textNotValid.value = true
						} else {
							textNotValid.value = false
						}
					}
				},
				modifier = Modifier
					.constrainAs(textField) {
						top.linkTo(parent.top)
						height = Dimension.value(textFieldHeight.dp)
					}
					.semantics { contentDescription = contentDescr }
					.padding(0.dp)
					.fillMaxWidth(),
				label = { Text(text = hint) },
				singleLine = singleLine,
				keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
				shape = RoundedCornerShape(8.dp),
				colors = TextFieldDefaults.textFieldColors(
					textColor = colorPalette.buttonTertiaryText,
					backgroundColor = colorPalette.secondaryBackground,
					focusedIndicatorColor = Color.Transparent,
					unfocusedIndicatorColor = Color.Transparent,
					placeholderColor = colorPalette.secondaryText
				)
			)
			// Only the error line depends on validity; the counter below is always composed.
			if (textNotValid.value) {
				Text(
					text = message,
					modifier = Modifier
						.constrainAs(errorText) {
							top.linkTo(textField.bottom)
							start.linkTo(parent.start)
							end.linkTo(counterText.start)
							width = Dimension.fillToConstraints
						}
						.padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
					color = colorPalette.buttonPrimaryBackground,
					style = typePalette.bodySmall
				)
			}
			// Shows the current length against the limit, for example "12/50". Longer edits are
			// rejected, so the count exceeds maxLength only if the caller passes a longer
			// currentText.
			Text(
				text = "${currentText.length}/${maxLength}",
				modifier = Modifier
					.constrainAs(counterText) {
						top.linkTo(textField.bottom)
						end.linkTo(parent.end)
					}
					.padding(start = 4.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
					.semantics {
						// The label is put in front of the count so screen readers announce more
						// than a bare fraction.
						contentDescription = "$enteredCharsDescr ${currentText.length}/$maxLength"
					},
				color = colorPalette.secondaryText,
				style = typePalette.bodySmall
			)
		}
	}
}

@PreviewView
@Composable
private fun Preview() {
	// The preview keeps the text in its own state and writes it back through onTextChange, the
	// same round trip a real caller needs. With mandatory true and no patterns, only clearing the
	// field shows an error.
	var currentText by remember {
		mutableStateOf(value = "")
	}

	AppTheme {
		Surface(color = colorPalette.primaryBackground) {
			EditTextValidation(
				singleLine = true,
				textFieldHeight = 56,
				maxLength = 50,
				hint = "Hint",
				keyboardType = KeyboardType.Text,
				currentText = currentText,
				mandatory = true,
				pattern = emptyList(),
				onTextChange = { currentText = it }
			)
		}
	}
}
