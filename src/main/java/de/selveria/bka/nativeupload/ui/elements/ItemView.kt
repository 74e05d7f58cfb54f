/*
 * Renders a full-width, selectable list row with an optional circular leading icon, a title with
 * an optional secondary subline, and a trailing slot, arranged by a ConstraintLayout inside a flat
 * Card. A click or a released Space key selects the row, and both call the same onSelect callback.
 * The preview builds the row from an Anliegen supplied by AnliegenProvider, resolving its string
 * resources and wrapping its vector in an Icon.
 */
package de.selveria.bka.nativeupload.ui.elements

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import de.selveria.app.common.preview.PreviewView
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.nativeupload.state.Anliegen

@Composable
fun ItemView(
  titleText: String,
  modifier: Modifier = Modifier,
  icon: Icon? = null,
  sublineText: String? = null,
  trailingIcon: (@Composable (Modifier) -> Unit)? = null,
  backgroundColor: Color = colorPalette.secondaryBackground,
  onSelect: () -> Unit = {},
) {
  // The check is strictly greater-than, so at fontScale 1.3 the icon still shows, while at 1.31 it
  // is dropped and the title starts at the parent's start edge.
  val maxIconFontScale = 1.3f
  // Leading icon is hidden for large font scales
  val ignoreIcon = LocalConfiguration.current.fontScale > maxIconFontScale
  val iconToDisplay = if (ignoreIcon) null else icon
  val shape = RoundedCornerShape(0.dp)
  Card(
    modifier =
      modifier.semantics(mergeDescendants = true) {}.fillMaxWidth().padding(0.dp)
        .clickable(onClick = onSelect).onKeyEvent {
               // Space is consumed on both key down and key up, but onSelect runs only on
               // ACTION_UP, so one press selects once. Other keys return false and propagate
               // further.
               when (it.nativeKeyEvent.keyCode) {
                 KeyEvent.KEYCODE_SPACE -> {
                   if (it.nativeKeyEvent.action == KeyEvent.ACTION_UP) onSelect()
                   true
                 }
                 else -> false
               }
             },
    shape = shape,
    backgroundColor = backgroundColor,
    elevation = 0.dp,
  ) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
      // All four references are created even when the icon or subline is absent, because the
      // title's end constraint always needs the trailing anchor.
      val (
        iconRef, title, subline, trailing) = createRefs()
      iconToDisplay?.let {
        Box(
          modifier = Modifier.constrainAs(iconRef) { centerVerticallyTo(parent); start.linkTo(parent.start, margin = 16.dp) }
            .size(40.dp).background(it.backgroundColor, CircleShape),
          content = it.icon,
        )
      }
      Text(
        modifier =
          Modifier.constrainAs(title) {
            top.linkTo(parent.top, margin = 16.dp)
            // Only anchor to the bottom if no subline is shown below
            if (sublineText == null) {
              bottom.linkTo(parent.bottom, margin = 16.dp)
            }
            start.linkTo(if (iconToDisplay != null) iconRef.end else parent.start, margin = 16.dp)
            // With an empty trailing slot the Box has zero width and sits 16dp from the end, so
            // the title ends 16 + 8 = 24dp from the card's right edge.
            end.linkTo(trailing.start, margin = 8.dp)
            width = Dimension.fillToConstraints
          },
        text = titleText)
      sublineText?.let {
        Text(
          modifier = Modifier.constrainAs(subline) {
            top.linkTo(title.bottom, margin = 4.dp)
            bottom.linkTo(parent.bottom, margin = 16.dp)
            // The subline copies the title's horizontal span, so it shares the title's icon and
            // trailing offsets.
            start.linkTo(title.start)
            end.linkTo(title.end)
            width = Dimension.fillToConstraints
          },
          text = it,
          style = typePalette.bodySecondary,
        )
      }
      // The Box is always placed, even when trailingIcon is null, so the title's end link has a
      // target.
      Box(Modifier.constrainAs(trailing) { centerVerticallyTo(parent); end.linkTo(parent.end, margin = 16.dp) }) {
        trailingIcon?.invoke(Modifier)
      }
    }
  }
}

@Composable
@PreviewView
private fun Preview(@PreviewParameter(AnliegenProvider::class) prevAnliegen: Anliegen) {
  AppTheme {
    val titleText = stringResource(id = prevAnliegen.title)
    // A null vector leaves icon null, so the row renders without a leading circle.
    val icon = prevAnliegen.icon?.let { vector ->
      Icon(
        icon = { MaterialIcon(imageVector = vector, contentDescription = null) },
        backgroundColor = colorPalette.iconSecondaryBackground,
      )
    }
    val sublineText = prevAnliegen.subTitle?.let { stringResource(id = it) }

      ItemView(
        icon = icon,
        titleText = titleText,
        trailingIcon = {},
        sublineText = sublineText,
      )
    }
  }
