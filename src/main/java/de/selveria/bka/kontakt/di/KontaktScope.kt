/*
 * Dagger scope caching bindings once per KontaktComponent instance.
 */
package de.selveria.bka.kontakt.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class KontaktScope
