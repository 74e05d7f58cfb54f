/*
 * Registers the schema scalar DateTime against the Kotlin class name kotlin.Any.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type = CustomScalarType(
      name = "DateTime",
      className = "kotlin.Any",
    )
  }
}
