/*
 * Holds an Apollo ObjectType descriptor for the schema object type Aktion.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.ObjectType

class Aktion {
  companion object {
    val type = ObjectType.Builder("Aktion").build()
  }
}
