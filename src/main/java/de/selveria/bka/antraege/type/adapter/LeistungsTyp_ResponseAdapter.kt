/*
 * Serializes LeistungsTyp as its raw string and parses it back; fromJson takes exactly one value
 * from the reader through nextString.
 */
package de.selveria.bka.antraege.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.selveria.bka.antraege.type.LeistungsTyp

/**
 * Reads the enum from its raw JSON string; values the app does not know become UNKNOWN__.
 */
public object LeistungsTyp_ResponseAdapter : Adapter<LeistungsTyp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeistungsTyp {
    // A null in the JSON fails on !!; the string itself is passed unchanged to safeValueOf.
    val rawValue = reader.nextString()!!
    return LeistungsTyp.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeistungsTyp
  ) {
    writer.value(value.rawValue)
  }
}
