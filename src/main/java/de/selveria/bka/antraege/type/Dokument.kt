/*
 * Holds an Apollo ObjectType descriptor for the schema object type Dokument.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.ObjectType

class Dokument {
  companion object {
    val type = ObjectType.Builder("Dokument").build()
  }
}
