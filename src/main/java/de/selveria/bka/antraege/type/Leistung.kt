/*
 * Holds an Apollo ObjectType descriptor for the schema object type Leistung.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.ObjectType

class Leistung {
  companion object {
    val type = ObjectType.Builder("Leistung").build()
  }
}
