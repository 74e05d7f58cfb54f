/*
 * Implemented by the application so screens can reach the shared customer-info component.
 */
package de.selveria.bka.services.kundeninfo

interface KundenInfoComponentProvider {

    fun provideKundenInfoComponent(): KundenInfoComponent
}
