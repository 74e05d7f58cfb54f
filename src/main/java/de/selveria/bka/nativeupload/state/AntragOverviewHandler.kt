/*
 * Opens the Antrag overview screen by starting the intent from Actions.createAntragOverviewIntent,
 * whatever Anliegen is passed.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context
import de.selveria.actions.Actions

internal class AntragOverviewHandler(private val context: Context): suspend (Anliegen) -> Unit {
    override suspend fun invoke(anliegen: Anliegen) {
        context.startActivity(Actions.createAntragOverviewIntent(context))
    }
}
