/*
 * Custom Dagger scope: a bound object lives as long as its component instance.
 */
package de.selveria.bka.bildungsgutschein.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BildungsgutscheinScope
