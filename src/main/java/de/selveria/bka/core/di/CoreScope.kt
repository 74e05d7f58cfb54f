/*
 * Scope for CoreComponent bindings: each is created once per component instance and then reused.
 */
package de.selveria.bka.core.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreScope
