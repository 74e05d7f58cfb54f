package de.selveria.bka.libraries.uicomponents.view

import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.R
import de.selveria.bka.libraries.uicomponents.preview.ViewPreview

/**
 * A component that displays a step progress display
 *
 * @param total The total number of steps from 1...total
 * @param modifier The modifier to be applied to this element
 * @param progress The current steps from 1...total
 * @param radius The radius of each circle which denotes a specific step
 * @param lineLength The length of the line between the circles
 * @param textStyle The style of the numbers within the circles
 * @param borderColor The color of the circles borders and the line between them
 * @param pastStepBackgroundColor The background color of a circle whose step is already completed
 * @param pastStepTextColor The color of the circles number for which the step is already completed
 * @param activeStepBackgroundColor The background color of the circle marking the active step
 * @param activeStepTextColor The color of the circles number for which it marks the active step
 * @param futureStepTextColor The color of the circles number for which it marks a future step
 * @param strokeWidth The width of the circles border and the line connecting them
 */
@Composable
fun StepDisplay(
    total: Int,
    modifier: Modifier = Modifier,
    progress: Int = 0,
    radius: Dp = 16.dp,
    lineLength: Dp = 26.dp,
    textStyle: TextStyle = typePalette.h2,
    borderColor: Color = colorPalette.secondaryText,
    pastStepBackgroundColor: Color = colorPalette.primaryText,
    pastStepTextColor: Color = colorPalette.modalPrimaryBackground,
    activeStepBackgroundColor: Color = colorPalette.statusGreen,
    activeStepTextColor: Color = pastStepTextColor,
    futureStepTextColor: Color = borderColor,
    strokeWidth: Dp = 1.dp
) {
    val typeface = textStyle.getTypeface()
    val contentDescr = stringResource(R.string.step_display_cd, progress, total)

    // The canvas is sized to fit all circles and the lines between them, plus 1dp on each side so
    // the outer strokes are not clipped. With the defaults and total = 5 it is (32 + 26) * 5 - 26
    // + 2 = 266dp wide and 34dp high.
    Canvas(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                contentDescription = contentDescr
                // An assertive live region makes accessibility services announce the new step as
                // soon as progress changes.
                liveRegion = LiveRegionMode.Assertive
            }
            .width(width = (radius * 2 + lineLength) * total - lineLength + 2.dp) // Circles + lines - last line
            .height(height = radius * 2 + 2.dp),
        onDraw = {
            for (i in 1..total) {
                // Past and active circles are filled. Future circles are only outlined in
                // borderColor. With progress 0 every circle is outlined and every line dashed;
                // with progress above total every circle is filled in the past colour.
                drawCircle(
                    index = i,
                    color = when {
                        i == progress -> activeStepBackgroundColor
                        i < progress -> pastStepBackgroundColor
                        else -> borderColor
                    },
                    radius = radius,
                    strokeWidth = strokeWidth,
                    lineLength = lineLength,
                    fill = i <= progress
                )
                // No line is drawn after the last circle, which is also why the width subtracts
                // one lineLength.
                if (i < total) {
                    // Lines are solid only between completed steps. The line leaving the active
                    // step and every later line are dashed.
                    drawLine(
                        index = i,
                        color = if (i < progress) pastStepBackgroundColor else borderColor,
                        radius = radius,
                        lineLength = lineLength,
                        strokeWidth = strokeWidth,
                        dashed = i >= progress
                    )
                }

                // The number is drawn after its circle so it sits on top of the fill.
                drawNumber(
                    fontColor = when {
                        i == progress -> activeStepTextColor
                        i < progress -> pastStepTextColor
                        else -> futureStepTextColor
                    },
                    number = i,
                    fontSize = textStyle.fontSize,
                    radius = radius,
                    lineLength = lineLength,
                    numberTypeface = typeface
                )
            }
        }
    )
}


/**
 * Circle i is centred at (i - 1) * (2 * radius + lineLength) + radius, shifted by the 1dp margin.
 * With the defaults, circle 3 is centred at x = 2 * 58 + 16 + 1 = 133dp and y = 17dp.
 */
private fun DrawScope.drawCircle(index: Int, color: Color, radius: Dp, strokeWidth: Dp, lineLength: Dp, fill: Boolean = false) {
    drawCircle(
        center = Offset(
            (index - 1) * (radius * 2 + lineLength).toPx() + radius.toPx() + 1.dp.toPx(),
            radius.toPx() + 1.dp.toPx()
        ),
        color = color,
        radius = radius.toPx(),
        style = if(!fill) Stroke(strokeWidth.toPx()) else Fill
    )
}

private fun DrawScope.drawLine(index: Int, color: Color, radius: Dp, lineLength: Dp, strokeWidth: Dp, dashed: Boolean = false) {
    drawLine(
        start = Offset(
            ((radius * 2 + (radius * 2 + lineLength) * (index - 1))).toPx() + 1.dp.toPx(),
            radius.toPx() + 1.dp.toPx()
        ),
        end = Offset(
            ((radius * 2 + (radius * 2 + lineLength) * (index - 1)) + lineLength).toPx() + 1.dp.toPx(),
            radius.toPx() + 1.dp.toPx()
        ),
        color = color,
        strokeWidth = strokeWidth.toPx(),
        pathEffect = if (dashed) PathEffect.dashPathEffect(
            intervals = floatArrayOf(2.dp.toPx(), 2.dp.toPx()),
            phase = 0f
        ) else null
    )
}



private fun DrawScope.drawNumber(fontColor: Color, number: Int, fontSize: TextUnit, radius: Dp, lineLength: Dp, numberTypeface: Typeface) {
    // Text goes through the platform canvas because it takes a Typeface and Paint directly.
    drawContext.canvas.nativeCanvas.drawText(
        number.toString(),
        (number - 1) * (radius * 2 + lineLength).toPx() + radius.toPx() + 1.dp.toPx(),
        // Shift the baseline down so the digit sits centred in the circle
        radius.toPx() + (fontSize * 0.37).toPx() + 1.dp.toPx(),
        Paint().asFrameworkPaint().apply {
            textSize = fontSize.toPx()
            typeface = numberTypeface
            // Centre alignment lets the x passed to drawText be the circle's centre.
            textAlign = android.graphics.Paint.Align.CENTER
            color = fontColor.toArgb()
        }
    )
}

@Composable
private fun TextStyle.getTypeface(): Typeface {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // Keyed on the resolver and the style, so the font is not resolved again on every
    // recomposition.
    return remember(fontFamilyResolver, this) {
        fontFamilyResolver.resolve(
            this.fontFamily,
            this.fontWeight ?: FontWeight.Normal,
            this.fontStyle ?: FontStyle.Normal,
            this.fontSynthesis ?: FontSynthesis.All
        )
    }.value as Typeface
}

@ViewPreview
@Composable
private fun Preview() {
    var step by remember { mutableStateOf(2) }
    AppTheme {
        Card {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StepDisplay(
                    total = 5,
                    modifier = Modifier
                        .padding(8.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                    progress = step
                )

                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // The preview does not bound step, so pressing either button repeatedly also
                    // shows progress values below 1 and above total.
                    Button(onClick = {step++}) { Text("Next") }
                    Button(onClick = { step-- }) { Text("Last") }
                }
            }
        }
    }
}
