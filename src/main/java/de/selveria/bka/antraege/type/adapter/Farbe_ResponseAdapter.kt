/*
 * Reads and writes Farbe as a single JSON string: fromJson consumes one value through nextString,
 * and toJson emits rawValue.
 */
package de.selveria.bka.antraege.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.selveria.bka.antraege.type.Farbe

/**
 * Reads the enum from its raw JSON string; values the app does not know become UNKNOWN__.
 */
public object Farbe_ResponseAdapter : Adapter<Farbe> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Farbe {
    // nextString()!! rejects a JSON null with a NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return Farbe.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Farbe
  ) {
    writer.value(value.rawValue)
  }
}
