/*
 * Holds an Apollo ObjectType descriptor for the schema object type VorgaengeMitMetadata.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.ObjectType

class VorgaengeMitMetadata {
  companion object {
    val type = ObjectType.Builder("VorgaengeMitMetadata").build()
  }
}
