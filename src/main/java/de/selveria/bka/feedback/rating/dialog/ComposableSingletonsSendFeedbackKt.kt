/*
 * Holds four shared composable lambdas for the send-feedback rating UI. Two are lazy-list items
 * that show the rating label and the hint text. One is row content that shows the send text. The
 * last one renders SendFeedback with fixed arguments. Each is built once as a field, so any
 * composable that receives one gets the same instance across recompositions. All four follow the
 * same shape: run the body unless the changed flags pass the skip test and the composer is
 * skipping, wrap the body in optional trace events, and otherwise skip to the group end.
 */
package de.selveria.bka.feedback.rating.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.getTypePalette
import de.selveria.bka.features.feedback.R

object ComposableSingletonsSendFeedbackKt {
  // Rating label; skipped when nothing changed and the composer allows it
  @JvmField
  val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
    composableLambdaInstance(-1466623478, false) { scope: LazyItemScope, composer:
        Composer, changed: Int ->
      if ((changed and 0b1010001 != 0b10000 || !composer.skipping)) {
        if (isTraceInProgress()) {
          traceEventStart(-1466623478, changed, -1,
              "de.selveria.bka.feedback.rating.dialog.ComposableSingletons${'$'}SendFeedbackKt.lambda-1.<anonymous> (SendFeedback.kt:55)")
      }
        // The label gets 8 dp of padding above and below and fills the width. Its style is
        // actionListHead from getTypePalette, which is read through the composer on each run.
        Text(stringResource(R.string.feedback_rate_label, composer, 0),
            Modifier.padding(0.dp, 8.dp, 0.dp, 8.dp).fillMaxWidth(), 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            getTypePalette(composer, 0).actionListHead,
            composer, 0b00110000, 0, 65532)
      if (isTraceInProgress()) {
        traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
    }
  } as Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * Hint text placed under the rating label. It uses the same skip test as lambda_1, since both
   * take a LazyItemScope receiver.
   */
  @JvmField
  val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> =
    composableLambdaInstance(1016776617, false) { scope: LazyItemScope, composer:
        Composer, changed: Int ->
      if ((changed and 0b1010001 != 0b10000 || !composer.skipping)) {
        if (isTraceInProgress()) {
          traceEventStart(1016776617, changed, -1,
              "de.selveria.bka.feedback.rating.dialog.ComposableSingletons${'$'}SendFeedbackKt.lambda-2.<anonymous> (SendFeedback.kt:64)")
      }
        // Only 4 dp of bottom padding is applied here, so the hint sits close to whatever follows.
        // Its style is bodySecondary from the same palette.
        Text(stringResource(R.string.feedback_rate_hint, composer, 0),
            Modifier.padding(0.dp, 0.dp, 0.dp, 4.dp).fillMaxWidth(), 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            getTypePalette(composer, 0).bodySecondary,
            composer, 0b00110000, 0, 65532)
      if (isTraceInProgress()) {
        traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
    }
  } as Function3<LazyItemScope, Composer, Int, Unit>

  @JvmField
  val lambda_3: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(1200371531, false) { scope: RowScope, composer: Composer,
        changed: Int ->
      if ((changed and 0b1010001 != 0b10000 || !composer.skipping)) {
        if (isTraceInProgress()) {
          traceEventStart(1200371531, changed, -1,
              "de.selveria.bka.feedback.rating.dialog.ComposableSingletons${'$'}SendFeedbackKt.lambda-3.<anonymous> (SendFeedback.kt:94)")
      }
        // Only the send string is passed. Every other Text parameter keeps its default, so the
        // look comes from the surrounding content and any style it provides.
        Text(stringResource(R.string.feedback_rate_send_btn, composer, 0), null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
      if (isTraceInProgress()) {
        traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
    }
  } as Function3<RowScope, Composer, Int, Unit>

  @JvmField
  val lambda_4: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-287491021, false) { composer: Composer, changed: Int ->
      if ((changed and 0b1011 != 0b0010 || !composer.skipping)) {
        if (isTraceInProgress()) {
          traceEventStart(-287491021, changed, -1,
              "de.selveria.bka.feedback.rating.dialog.ComposableSingletons${'$'}SendFeedbackKt.lambda-4.<anonymous> (SendFeedback.kt:105)")
      }
        // SendFeedback is called with 5, a null and three empty lambdas, so any callback it
        // invokes from here has no effect.
        SendFeedback(5, null, {}, {}, {
          }, composer, 28038, 2)
      if (isTraceInProgress()) {
        traceEventEnd()
        }
      } else {
        // As in the other lambdas, skipping keeps the SendFeedback output already in place.
        composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
