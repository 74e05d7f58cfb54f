package de.selveria.bka.termine.di

import javax.inject.Scope

/**
 * Bindings with this scope exist once per TermineComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TermineScope
