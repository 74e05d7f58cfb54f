/*
 * Scope annotation that makes Dagger keep one instance per AntragComponent.
 */
package de.selveria.bka.antraege.di

import javax.inject.Scope

@Scope
@Retention
annotation class AntragScope
