/*
 * Holds three composable lambdas. Each renders one Text from a string resource styled by the
 * shared typePalette. Two run in a LazyItemScope and one in a RowScope. They are mutable fields on
 * one object, so every caller reads the same instance unless a field is reassigned.
 */
package de.selveria.bka.bildungsgutschein.state

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.selveria.app.common.theme.typePalette

import de.selveria.bka.bildungsgutschein.R

internal object ComposableSingletonsBildungsgutscheinStartScreenKt {
  /**
   * Info paragraph: 8 dp top padding, full width, body text style.
   */
  internal var lambda1: @Composable (LazyItemScope.() -> Unit) = @Composable {
    Text(
      text = stringResource(R.string.bildungsgutschein_info),
      modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
      style = typePalette.bodyPrimary,
    )
  }

  /**
   * Label for the further-information button, using the tertiary button text style.
   */
  internal var lambda2: @Composable (RowScope.() -> Unit) = @Composable {
    Text(
      text = stringResource(R.string.bildungsgutschein_button_weitere_info),
      style = typePalette.buttonTertiaryQuarternary,
    )
  }

  /**
   * Headline with 16 dp top padding and h3 style; unlike the info text it does not fill the width.
   */
  internal var lambda3: @Composable (LazyItemScope.() -> Unit) = @Composable {
    Text(
      text = stringResource(R.string.bildungsgutschein_headline),
      modifier = Modifier.padding(top = 16.dp),
      style = typePalette.h3,
    )
  }
}
