/*
 * Shared lambda instances for empty composable slots and a default snackbar host that draws a
 * plain SnackbarHost for the given state, so callers reuse one object each.
 */
package de.selveria.bka.libraries.uicomponents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

// Empty composable slots and the default snackbar host.
internal object ComposableSingletonsBAMobilUIKt {
  @JvmField
  val lambda1: @Composable RowScope.() -> Unit = {}

  @JvmField
  val lambda2: @Composable () -> Unit = {}

  @JvmField
  val lambda3: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }

  @JvmField
  val lambda4: @Composable () -> Unit = {}
}
