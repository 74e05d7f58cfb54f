package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Bound to kotlin.Double, a 64-bit type, for schema Float values.
     */
    val type = CustomScalarType(
      name = "Float",
      className = "kotlin.Double",
    )
  }
}
