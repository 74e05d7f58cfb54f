/*
 * Converts Aktor values between the enum and the plain JSON string the API sends: fromJson reads
 * one string value, and toJson writes the enum's rawValue.
 */
package de.selveria.bka.antraege.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.selveria.bka.antraege.type.Aktor

/**
 * Reads the enum from its raw JSON string; values the app does not know become UNKNOWN__.
 */
public object Aktor_ResponseAdapter : Adapter<Aktor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Aktor {
    // The !! turns a JSON null into a NullPointerException instead of a value.
    val rawValue = reader.nextString()!!
    return Aktor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Aktor
  ) {
    writer.value(value.rawValue)
  }
}
