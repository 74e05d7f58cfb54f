/*
 * The application object must implement this for the loginComponent extensions to work.
 */
package de.selveria.bka.login.di

interface LoginComponentProvider {
    fun provideLoginComponent(): LoginComponent
}
