package de.selveria.bka.mitteilungen

import de.selveria.bka.mitteilungen.data.MitteilungEntity

/**
 * Suspending, so an implementation can do asynchronous work before choosing an intent or an
 * external id.
 */
interface MitteilungHandler {
    /**
     * When a user clicks on a Mitteilung, there is a potential meaning, i.e. a follow up action the user wants to execute.
     * How this follow up action is determined depends on the application and must therefore be provided.
     */
    suspend fun determineExecution(mitteilungEntity: MitteilungEntity): MitteilungExecution

}
