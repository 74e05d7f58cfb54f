/*
 * Gives callers the history component without making them build it.
 */
package de.selveria.bka.verlauf.di

interface VerlaufComponentProvider {
    fun provideVerlaufComponent(): VerlaufComponent
}
