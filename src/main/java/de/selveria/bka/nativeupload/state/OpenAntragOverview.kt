/*
 * Starts the activity from the intent that Actions builds for the Antrag overview.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context

import de.selveria.actions.Actions

internal suspend fun openAntragOverview(anliegen: Anliegen, context: Context) {
    context.startActivity(Actions.createAntragOverviewIntent(context))
}
