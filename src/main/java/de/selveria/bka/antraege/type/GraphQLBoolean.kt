/*
 * Registers the built-in schema scalar Boolean against the Kotlin class kotlin.Boolean.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean",
    )
  }
}
