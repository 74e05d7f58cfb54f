/*
 * Holds an Apollo ObjectType descriptor for the schema root type Query.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type = ObjectType.Builder("Query").build()
  }
}
