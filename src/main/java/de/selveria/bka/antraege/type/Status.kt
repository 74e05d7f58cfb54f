/*
 * Holds an Apollo ObjectType descriptor for the schema object type Status.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.ObjectType

class Status {
  companion object {
    val type = ObjectType.Builder("Status").build()
  }
}
