/*
 * Carries VertrauensniveauBadgeAnzeige through JSON as a plain string: toJson writes rawValue, and
 * fromJson reads one string and resolves it through safeValueOf.
 */
package de.selveria.bka.antraege.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.selveria.bka.antraege.type.VertrauensniveauBadgeAnzeige

/**
 * Reads the enum from its raw JSON string; values the app does not know become UNKNOWN__.
 */
public object VertrauensniveauBadgeAnzeige_ResponseAdapter : Adapter<VertrauensniveauBadgeAnzeige> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VertrauensniveauBadgeAnzeige {
    // Through !!, a JSON null for this field throws a NullPointerException rather than producing a
    // value.
    val rawValue = reader.nextString()!!
    return VertrauensniveauBadgeAnzeige.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VertrauensniveauBadgeAnzeige
  ) {
    writer.value(value.rawValue)
  }
}
