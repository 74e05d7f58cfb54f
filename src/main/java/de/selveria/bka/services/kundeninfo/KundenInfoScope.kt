/*
 * Dagger scope: one instance of each scoped binding per KundenInfoComponent.
 */
package de.selveria.bka.services.kundeninfo

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class KundenInfoScope
