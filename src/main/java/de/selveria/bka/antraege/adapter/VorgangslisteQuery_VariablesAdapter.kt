/*
 * Serializes the single optional limit variable of VorgangslisteQuery; reading variables back
 * always throws.
 */
package de.selveria.bka.antraege.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import de.selveria.bka.antraege.VorgangslisteQuery

/**
 * Writes the query variables; an absent limit is left out of the JSON.
 */
public object VorgangslisteQuery_VariablesAdapter : Adapter<VorgangslisteQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VorgangslisteQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VorgangslisteQuery
  ) {
    // Absent leaves the key out entirely, whereas a Present null writes limit as JSON null. For
    // example, Present(20) writes limit 20.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps Optional.Present before the nullable Int adapter writes the value.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
