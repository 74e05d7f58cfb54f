/*
 * Dagger scope; bindings marked with it exist once per MitteilungenComponent instance.
 */
package de.selveria.bka.mitteilungen.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class MitteilungScope
