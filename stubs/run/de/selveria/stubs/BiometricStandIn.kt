/*
 * Stand-in for the user at the biometric prompt: Robolectric's BiometricManager is told a strong
 * biometric is enrolled, and [confirm] answers the prompt that is showing (Robolectric's
 * ShadowBiometricPrompt session) as a successful fingerprint, [cancel] as the user's cancel.
 */
package de.selveria.stubs

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

object BiometricStandIn {
    /** Reports biometric hardware with an enrolled strong biometric. */
    fun enable() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    /** True while a prompt is showing. */
    fun isShowing(): Boolean = ShadowBiometricPrompt.getCurrentPrompt() != null

    /** Confirms the showing prompt; false when none shows. */
    fun confirm(): Boolean {
        if (!isShowing()) return false
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        return true
    }

    /** The user cancels the showing prompt (BiometricPrompt error 10); false when none shows. */
    fun cancel(): Boolean {
        if (!isShowing()) return false
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Abgebrochen")
        return true
    }
}
