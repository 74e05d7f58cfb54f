/*
 * Contract the Application must implement so screens can obtain the feature component.
 */
package de.selveria.bka.stammdatenanzeige.di

interface StammdatenanzeigeComponentProvider {
    fun provideStammdatenanzeigeComponent(): StammdatenanzeigeComponent
}
