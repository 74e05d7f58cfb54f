/*
 * The Application implements this so screens can reach the component.
 */
package de.selveria.bka.postfachleistung.di

interface PostfachLeistungComponentProvider {
    fun providePostfachLeistungComponent(): PostfachLeistungComponent
}
