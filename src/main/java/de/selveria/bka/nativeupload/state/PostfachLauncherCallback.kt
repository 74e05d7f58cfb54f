/*
 * Finishes the hosting activity only on a true result; a non-Activity context or false result
 * leaves it running.
 */
package de.selveria.bka.nativeupload.state

import android.app.Activity
import android.content.Context

internal class PostfachLauncherCallback(private val context: Context): (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) (context as? Activity)?.finish()
    }
}
