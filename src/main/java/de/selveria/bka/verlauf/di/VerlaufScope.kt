/*
 * Marks bindings that VerlaufComponent creates once and reuses for its own lifetime.
 */
package de.selveria.bka.verlauf.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VerlaufScope
