/*
 * Dagger scope tying bindings to the lifetime of one VeranderungsComponent instance.
 */
package de.selveria.bka.veranderungs.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VeranderungsScope
