/*
 * Registers the schema scalar Int against the Kotlin class kotlin.Int.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type = CustomScalarType(
      name = "Int",
      className = "kotlin.Int",
    )
  }
}
