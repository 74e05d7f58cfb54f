/*
 * Serializes the two variables of DetailPageQuery into the request's JSON object; reading them
 * back is not supported.
 */
package de.selveria.bka.antraege.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.selveria.bka.antraege.DetailPageQuery

/**
 * Writes both required variables, aueVersion and vorgangsId.
 */
public object DetailPageQuery_VariablesAdapter : Adapter<DetailPageQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DetailPageQuery {
    // Variables only travel to the server, so reading through this adapter always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DetailPageQuery
  ) {
    // Each name call comes directly before its value. Both are always written, aueVersion as an
    // Int and vorgangsId as a String.
    writer.name("aueVersion")
    IntAdapter.toJson(writer, customScalarAdapters, value.aueVersion)
    writer.name("vorgangsId")
    StringAdapter.toJson(writer, customScalarAdapters, value.vorgangsId)
  }
}
