/*
 * Registers the schema scalar String against the Kotlin class kotlin.String.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type = CustomScalarType(
      name = "String",
      className = "kotlin.String",
    )
  }
}
