/*
 * Declares a custom dependency-injection scope annotation that is kept at runtime.
 */
package de.selveria.bka.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
