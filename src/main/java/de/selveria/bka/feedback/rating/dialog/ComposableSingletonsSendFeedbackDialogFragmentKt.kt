/*
 * Holds one shared composable lambda that draws the rounded close icon at 24 dp square, with a
 * localized content description from feedback_rate_close_cd. Because it is created once as a
 * field, callers can pass the same instance on every recomposition.
 */
package de.selveria.bka.feedback.rating.dialog

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.bka.features.feedback.R

object ComposableSingletonsSendFeedbackDialogFragmentKt {
  // Close icon of the feedback dialog; skipped when nothing changed and the composer allows it
  @JvmField
  val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(512451178, false) { composer: Composer, changed: Int
      ->
      if ((changed and 0b1011 != 0b0010 || !composer.skipping)) {
        // Trace start and end are each guarded by isTraceInProgress, so no trace events are
        // emitted when tracing is off. The pair must stay balanced around the Icon call.
        if (isTraceInProgress()) {
          traceEventStart(512451178, changed, -1,
              "de.selveria.bka.feedback.rating.dialog.ComposableSingletons${'$'}SendFeedbackDialogFragmentKt.lambda-1.<anonymous> (SendFeedbackDialogFragment.kt:81)")
      }
        Icon(Icons.Rounded.Close, stringResource(R.string.feedback_rate_close_cd, composer, 0),
            Modifier.size(24.dp), 0L, composer, 384, 8)
      if (isTraceInProgress()) {
        traceEventEnd()
        }
      } else {
        // On the skip path, skipToGroupEnd moves the composer past this group, so the icon emitted
        // earlier stays as it is.
        composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
