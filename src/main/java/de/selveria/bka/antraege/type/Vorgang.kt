/*
 * Holds an Apollo ObjectType descriptor for the schema object type Vorgang.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.ObjectType

class Vorgang {
  companion object {
    val type = ObjectType.Builder("Vorgang").build()
  }
}
