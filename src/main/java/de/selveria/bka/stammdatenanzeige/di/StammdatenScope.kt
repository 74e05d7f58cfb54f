/*
 * Scope annotation; bindings tagged with it exist once per component instance.
 */
package de.selveria.bka.stammdatenanzeige.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StammdatenScope
