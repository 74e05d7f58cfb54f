/*
 * Registers the schema scalar ID against kotlin.String, the same class as String.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type = CustomScalarType(
      name = "ID",
      className = "kotlin.String",
    )
  }
}
