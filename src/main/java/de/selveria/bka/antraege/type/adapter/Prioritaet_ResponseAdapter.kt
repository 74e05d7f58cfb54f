/*
 * Turns Prioritaet into its raw JSON string on output, and turns a JSON string back into
 * Prioritaet on input, one reader value per call.
 */
package de.selveria.bka.antraege.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.selveria.bka.antraege.type.Prioritaet

/**
 * Reads the enum from its raw JSON string; values the app does not know become UNKNOWN__.
 */
public object Prioritaet_ResponseAdapter : Adapter<Prioritaet> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Prioritaet {
    // A JSON null stops at !! with a NullPointerException; a non-null string always yields an enum
    // value through safeValueOf.
    val rawValue = reader.nextString()!!
    return Prioritaet.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Prioritaet
  ) {
    writer.value(value.rawValue)
  }
}
