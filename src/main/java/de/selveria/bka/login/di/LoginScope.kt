package de.selveria.bka.login.di

import javax.inject.Scope

/**
 * A scope annotation to be used for login-related classes.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
