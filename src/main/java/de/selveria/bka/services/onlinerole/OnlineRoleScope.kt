/*
 * Dagger scope that keeps bindings as one instance per role component.
 */
package de.selveria.bka.services.onlinerole

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnlineRoleScope
