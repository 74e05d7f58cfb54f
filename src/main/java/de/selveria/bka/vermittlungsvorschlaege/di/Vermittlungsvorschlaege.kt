/*
 * Scope annotation that makes Dagger reuse one instance per binding within
 * VermittlungsvorschlaegeComponent.
 */
package de.selveria.bka.vermittlungsvorschlaege.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class Vermittlungsvorschlaege
