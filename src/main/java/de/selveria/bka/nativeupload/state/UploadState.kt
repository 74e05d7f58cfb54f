/*
 * Describes one step of an upload flow as a state with a title resource, a composable tracker, a
 * back flag, an optional predecessor and a Screen that reports UploadAction values through the
 * given dispatcher. Defaults give an empty-named tracker, enabled back, no predecessor and a
 * back-arrow icon. FinishActivity's Screen closes the hosting Activity instead of drawing content.
 */
package de.selveria.bka.nativeupload.state

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.app.common.tracking.viewTracker
import de.selveria.bka.nativeupload.R
import kotlinx.coroutines.delay

interface UploadState {
  @get:StringRes val title: Int

  @get:Composable
  val tracker: ViewTracker
    get() = viewTracker("")

  val backEnabled: Boolean
    get() = true

  val previousState: UploadState?
    get() = null

  @Composable fun Screen(actionDispatcher: (UploadAction) -> Unit)

  @Composable
  fun NavigationIcon() {
    Icon(
      imageVector = Icons.Default.ArrowBack,
      contentDescription = stringResource(id = R.string.generic_upload_zurueck),
      tint = colorPalette.primaryText,
    )
  }

  /** FinishActivity is a placeholder for when finishing the activity */
  object FinishActivity : UploadState {
    override val title: Int
      get() = R.string.generic_upload_select_anliegen_title

    @Composable
    override fun Screen(actionDispatcher: (UploadAction) -> Unit) {
      val context = LocalContext.current
      // The safe cast yields null when the context is not an Activity itself, and finish is then
      // skipped.
      val activity = context as? Activity
      // Wait 5 ms before finishing the activity
      LaunchedEffect(Unit) {
        delay(5)
        activity?.finish()
      }
    }
  }
}
