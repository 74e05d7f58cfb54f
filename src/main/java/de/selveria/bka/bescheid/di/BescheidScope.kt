/*
 * Dagger scope annotation: bindings marked with it exist once per BescheidComponent instance.
 */
package de.selveria.bka.bescheid.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BescheidScope
