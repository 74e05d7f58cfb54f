/*
 * Renders a gallery of the app's themed UI components in a single Compose preview. Preview wraps
 * everything in AppTheme and a Surface, then stacks sections in a Column where each UeberRow
 * heading precedes a helper that draws sample instances of a component. The helpers style their
 * content through the shared colorPalette and typePalette values. Some helpers wrap themselves in
 * AppTheme again, so they also render themed when called outside Preview.
 */
package de.selveria.app.common.theme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.selveria.app.common.preview.PreviewView

@Composable
@PreviewView
private fun Preview() {
    // The call order inside the Column below sets the vertical order of the sections; the
    // expandable card comes first and has no heading.
    AppTheme {
        Surface {
            Column {
                CreateCExpandableCardRow()
                UeberRow("Farbpalette")
                UeberRow("Ikonen")
                CreateIcons()
                UeberRow("Info-Box")
                CInfoBoxViewRows()
                UeberRow("Edit-Text")
                EditTextValidationRows()
                UeberRow("Upload-Card")
                UploadCardRows()
                UeberRow("Upload-Dokument-Item-View")
                UploadDocumentItemViewRows()
                UeberRow("Button")
                BAButtonRow()
            }
        }
    }
}

@Composable
private fun CreateCExpandableCardRow() {
    AppTheme {
            // The two composable lambdas are passed by position. The first is a short caption
            // line, and the second is a Column holding a headline and a description from string
            // resources.
            CExpandableCard(
            {
                // The caption is indented 32 dp from the start and 8 dp from the top, so it sits
                // further in than the 8 dp padding used for the texts in the second lambda.
                Text(
                    "dpa | 1956",
                    style = typePalette.p,
                    modifier = Modifier.padding(
                        start = 32.dp,
                        top = 8.dp
                    )
                )
            },
            {
                Column() {
                    Text(
                        "Bundestrainer Sepp Herberger führt Deutschland erstmals zum WM-Sieg",
                        style = typePalette.h1,
                        modifier = Modifier.padding(8.dp)
                    )

                    Text(
                        stringResource(id = R.string.podcast_detail_view_desc),
                        style = typePalette.p,
                        modifier = Modifier.padding(8.dp)
                    )

                }
            })
        }
}

@Composable
private fun UeberRow(name: String) {
    Row() {
        // Headings use the primary text color and the h1 style with 8 dp padding on every side.
        // This sets them apart from the row labels, which use the secondary text color.
        Text(
            text = name,
            modifier = Modifier.padding(8.dp),
            color = colorPalette.primaryText,
            style = typePalette.h1
        )
    }
}

@Composable
private fun CreateIcons() {
}

@Composable
private fun CreateIcon(name: String, icon: ImageVector) {
    Row() {
        Text(
            text = name,
            modifier = Modifier.padding(8.dp),
            color = colorPalette.secondaryText,
            style = typePalette.h1
        )
        Image(imageVector = icon, null)
    }
}

@Composable
private fun CInfoBoxViewRows() {
    // The primaryBackground surface puts the info boxes on the page background color. The Column
    // pads start, end and top by 8 dp but not the bottom.
    Surface(
        color = colorPalette.primaryBackground
    ) {
        Column(
            modifier = Modifier.padding(
                start = 8.dp,
                end = 8.dp,
                top = 8.dp
            )
        ) {
            // This shows the success variant: a short message, a check-circle icon and a green
            // background.
            CInfoBoxView(
                "Deine Anmerkungen wurden an uns geschickt.",
                R.drawable.ic_check_circle,
                backgroundColor = colorPalette.primaryGreen
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This shows the warning variant with an attention-triangle icon on yellow. The same
            // long text is repeated in the next box.
            CInfoBoxView(
                "Achtung! Für einige deiner Alten ausgewählten Veranstaltungen " +
                        "kannst keine Eintragung erteilungen da diese geplante nicht unterstützt wird. " +
                        "Wir haben und darum bemüht und wollen dir dennoch behilflich sein.",
                R.drawable.ic_attention_triangle,
                backgroundColor = colorPalette.secondaryYellow
            )
            Spacer(modifier = Modifier.height(8.dp))
            CInfoBoxView(
                "Achtung! Für einige deiner Alten ausgewählten Veranstaltungen " +
                        "kannst keine Eintragung erteilungen da diese geplante nicht unterstützt wird. " +
                        "Wir haben und darum bemüht und wollen dir dennoch behilflich sein.",
                R.drawable.ic_attention_triangle,
                backgroundColor = colorPalette.secondaryYellow
            )
        }
    }
}

@Composable
private fun EditTextValidationRows() {
    AppTheme {
        Column() {
            // errorFunction returns true only for lengths 1 through 99. For example, "Defaulttext"
            // has 11 characters and yields true, an empty string yields false, and a 100-character
            // string yields false.
            CEditTextValidation(
                hint = stringResource(R.string.reportAnErrorEditTextMessageHint),
                text = "Defaulttext",
                errorFunction = { it.length in 1..99 },
                validationMessage = stringResource(R.string.userEnteredErrorNotInRange),
                multiline = true,
                modifier = Modifier.padding(8.dp),
                value = "Wert"
            )
            Spacer(modifier = Modifier.height(16.dp))
            // This uses the same configuration as the field above, except enabled = false, so the
            // enabled and disabled states can be compared side by side.
            CEditTextValidation(
                hint = stringResource(R.string.reportAnErrorEditTextMessageHint),
                text = "Defaulttext",
                errorFunction = { it.length in 1..99 },
                validationMessage = stringResource(R.string.userEnteredErrorNotInRange),
                multiline = true,
                modifier = Modifier.padding(8.dp),
                enabled = false,
                value = "Deaktiviert"
            )
        }
    }
}

@Composable
private fun UploadCardRows() {
    // This draws UploadCardRow twice, and the enclosing Column in Preview stacks the two one below
    // the other.
    repeat(2) {
        UploadCardRow()
    }
}

@Composable
private fun UploadCardRow() {

}


@Composable
private fun UploadDocumentItemViewRows() {
}

@Composable
private fun CreateUploadDocumentItemViewRow() {
}

@Composable
private fun BAButtonRow() {
}
