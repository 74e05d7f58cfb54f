/*
 * Wraps the String id in an inline value class, keeping it type-distinct from other strings.
 */
package de.selveria.bka.antraege.data

import kotlin.jvm.JvmInline

@JvmInline
value class AntragId(val value: String)
