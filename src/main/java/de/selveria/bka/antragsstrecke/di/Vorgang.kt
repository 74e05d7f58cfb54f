/*
 * Scope annotation that ties Dagger-provided objects to the lifetime of one VorgangComponent
 * instance.
 */
package de.selveria.bka.antragsstrecke.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class Vorgang
