/*
 * Dagger scope kept at runtime; bindings marked with it are created once per VorgangMagComponent
 * instance.
 */
package de.selveria.bka.antragsstrecke_mag.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VorgangMag
