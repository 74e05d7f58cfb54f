package de.selveria.bka.feedback

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import de.selveria.bka.libraries.uicomponents.getFeedbackNumber

/**
 * What feedback sends as device information: the app's feedback number (see getFeedbackNumber),
 * so support can find the installation, and the device type and Android version.
 */
fun buildFeedbackId(context: Context): String =
    "${context.getFeedbackNumber()} (${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE})"

/**
 * [buildFeedbackId] for the current composition's context.
 */
@Composable
fun getFeedbackDeviceId(): String = buildFeedbackId(LocalContext.current)
