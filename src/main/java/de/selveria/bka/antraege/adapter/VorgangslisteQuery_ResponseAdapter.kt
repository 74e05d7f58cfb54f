/*
 * Converts the JSON of a VorgangslisteQuery response into its Kotlin data classes and back, with
 * one adapter object per nested type. Reading starts at Data, which passes the
 * vorgaengeMitMetadata object to VorgaengeMitMetadata. That adapter reads a list of Vorgaenge, and
 * each Vorgaenge hands its status and leistung objects to Status and Leistung. Scalars and enums
 * go to library or type adapters. Each fromJson gathers fields into local nullable variables in
 * whatever order the JSON sends them, then builds the result, and each toJson writes the fields in
 * its RESPONSE_NAMES order.
 */
package de.selveria.bka.antraege.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import de.selveria.bka.antraege.VorgangslisteQuery
import de.selveria.bka.antraege.type.Aktor
import de.selveria.bka.antraege.type.Farbe
import de.selveria.bka.antraege.type.LeistungsTyp
import de.selveria.bka.antraege.type.VertrauensniveauBadgeAnzeige
import de.selveria.bka.antraege.type.adapter.Aktor_ResponseAdapter
import de.selveria.bka.antraege.type.adapter.Farbe_ResponseAdapter
import de.selveria.bka.antraege.type.adapter.LeistungsTyp_ResponseAdapter
import de.selveria.bka.antraege.type.adapter.VertrauensniveauBadgeAnzeige_ResponseAdapter

public object VorgangslisteQuery_ResponseAdapter {
  public object Data : Adapter<VorgangslisteQuery.Data> {
    /**
     * Data is not wrapped in obj() here, so the caller must already have entered the response
     * object before this loop starts matching names.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VorgangslisteQuery.Data {
      // This stays null until the matching field is read, and it is checked only when the result
      // is built.
      var _vorgaengeMitMetadata: VorgangslisteQuery.VorgaengeMitMetadata? = null

      // selectName gives the index of the next field within RESPONSE_NAMES, and any other result
      // ends the loop. Because fields are matched by name, JSON order does not matter, and a
      // repeated field overwrites the earlier value.
      while (true) {
        when (reader.selectName(Data.RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter, so the
          // VorgaengeMitMetadata fromJson reads only its fields.
          0 -> _vorgaengeMitMetadata =
              VorgaengeMitMetadata.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when the field never appeared, so a response missing
      // vorgaengeMitMetadata fails here rather than yielding a partial Data.
      return VorgangslisteQuery.Data(
        vorgaengeMitMetadata = _vorgaengeMitMetadata!!
      )
    }

    /**
     * This writes only names and values, with no object braces, so a caller must wrap it in an
     * object, as obj() does for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VorgangslisteQuery.Data
    ) {
      writer.name("vorgaengeMitMetadata")
      VorgaengeMitMetadata.obj().toJson(writer, customScalarAdapters,
          value.vorgaengeMitMetadata)
    }

    /**
     * The position of each name is the index that selectName returns and that the when branches
     * switch on. Reordering this list without reordering the branches would store values in the
     * wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "vorgaengeMitMetadata",
    )
  }

  public object VorgaengeMitMetadata : Adapter<VorgangslisteQuery.VorgaengeMitMetadata> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VorgangslisteQuery.VorgaengeMitMetadata {
      var _istVorgangslisteVollstaendig: Boolean? = null
      var _vorgaenge: List<VorgangslisteQuery.Vorgaenge>? = null

      while (true) {
        when (reader.selectName(VorgaengeMitMetadata.RESPONSE_NAMES)) {
          0 -> _istVorgangslisteVollstaendig = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array element by element through the obj()-wrapped adapter. An
          // empty array gives an empty list, which still passes the !! check below.
          1 -> _vorgaenge =
              Vorgaenge.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a missing flag or list throws at the matching !!.
      return VorgangslisteQuery.VorgaengeMitMetadata(
        istVorgangslisteVollstaendig = _istVorgangslisteVollstaendig!!,
        vorgaenge = _vorgaenge!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VorgangslisteQuery.VorgaengeMitMetadata
    ) {
      writer.name("istVorgangslisteVollstaendig")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.istVorgangslisteVollstaendig)

      writer.name("vorgaenge")
      Vorgaenge.obj().list().toJson(writer, customScalarAdapters,
          value.vorgaenge)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "istVorgangslisteVollstaendig",
      "vorgaenge",
    )
  }

  public object Vorgaenge : Adapter<VorgangslisteQuery.Vorgaenge> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VorgangslisteQuery.Vorgaenge {
      var _name: String? = null
      var _status: VorgangslisteQuery.Status? = null
      var _vorgangsId: String? = null
      var _vorgangsart: String? = null
      var _aueVersion: Int? = null
      // This is the only field of Vorgaenge built without !!, so it may stay null whether the JSON
      // omits it or sends null.
      var _vertrauensniveauBadgeAnzeige: VertrauensniveauBadgeAnzeige? = null
      var _leistung: VorgangslisteQuery.Leistung? = null

      while (true) {
        when (reader.selectName(Vorgaenge.RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = Status.obj().fromJson(reader, customScalarAdapters)
          2 -> _vorgangsId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _vorgangsart = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _aueVersion = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null before delegating to the enum adapter, and otherwise
          // reads the value as the enum.
          5 -> _vertrauensniveauBadgeAnzeige =
              VertrauensniveauBadgeAnzeige_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _leistung = Leistung.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except vertrauensniveauBadgeAnzeige must have been read, so for example a
      // Vorgaenge entry without aueVersion throws at its !!.
      return VorgangslisteQuery.Vorgaenge(
        name = _name!!,
        status = _status!!,
        vorgangsId = _vorgangsId!!,
        vorgangsart = _vorgangsart!!,
        aueVersion = _aueVersion!!,
        vertrauensniveauBadgeAnzeige = _vertrauensniveauBadgeAnzeige,
        leistung = _leistung!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VorgangslisteQuery.Vorgaenge
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)

      writer.name("vorgangsId")
      StringAdapter.toJson(writer, customScalarAdapters, value.vorgangsId)

      writer.name("vorgangsart")
      StringAdapter.toJson(writer, customScalarAdapters, value.vorgangsart)

      writer.name("aueVersion")
      IntAdapter.toJson(writer, customScalarAdapters, value.aueVersion)

      // For a null property, nullable() writes a JSON null instead of calling the enum adapter.
      writer.name("vertrauensniveauBadgeAnzeige")
      VertrauensniveauBadgeAnzeige_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.vertrauensniveauBadgeAnzeige)

      writer.name("leistung")
      Leistung.obj().toJson(writer, customScalarAdapters, value.leistung)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "vorgangsId",
      "vorgangsart",
      "aueVersion",
      "vertrauensniveauBadgeAnzeige",
      "leistung",
    )
  }

  public object Status : Adapter<VorgangslisteQuery.Status> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VorgangslisteQuery.Status {
      // The type is Any, so this holds whatever AnyAdapter produced, with no parsing into a time
      // type here.
      var _ereignisZeitpunktUtc: Any? = null
      var _name: String? = null
      var _statusbalken: List<Farbe>? = null
      var _aktionErwartetVon: Aktor? = null
      var _kundenHinweisZahl: Int? = null

      while (true) {
        when (reader.selectName(Status.RESPONSE_NAMES)) {
          // AnyAdapter reads the value as an untyped JSON value, and toJson writes it back through
          // the same adapter.
          0 -> _ereignisZeitpunktUtc = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The statusbalken array is read through Farbe_ResponseAdapter one element at a time,
          // and the list keeps the array's order.
          2 -> _statusbalken =
              Farbe_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          3 -> _aktionErwartetVon = Aktor_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter lets a JSON null through as null, and it is the reason
          // kundenHinweisZahl is built without !!.
          4 -> _kundenHinweisZahl =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All fields except kundenHinweisZahl are required, and each one that is absent throws at
      // its !!.
      return VorgangslisteQuery.Status(
        ereignisZeitpunktUtc = _ereignisZeitpunktUtc!!,
        name = _name!!,
        statusbalken = _statusbalken!!,
        aktionErwartetVon = _aktionErwartetVon!!,
        kundenHinweisZahl = _kundenHinweisZahl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VorgangslisteQuery.Status
    ) {
      writer.name("ereignisZeitpunktUtc")
      AnyAdapter.toJson(writer, customScalarAdapters, value.ereignisZeitpunktUtc)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("statusbalken")
      Farbe_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.statusbalken)

      writer.name("aktionErwartetVon")
      Aktor_ResponseAdapter.toJson(writer, customScalarAdapters, value.aktionErwartetVon)

      writer.name("kundenHinweisZahl")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.kundenHinweisZahl)
    }

    /**
     * The names are in the same order as the when branches above and the writes in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "ereignisZeitpunktUtc",
      "name",
      "statusbalken",
      "aktionErwartetVon",
      "kundenHinweisZahl",
    )
  }

  public object Leistung : Adapter<VorgangslisteQuery.Leistung> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VorgangslisteQuery.Leistung {
      var _leistungsart: String? = null
      var _leistungsartAnzeigename: String? = null
      var _leistungsTyp: LeistungsTyp? = null
      var _leistungsTypAnzeigename: String? = null

      while (true) {
        when (reader.selectName(Leistung.RESPONSE_NAMES)) {
          0 -> _leistungsart = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _leistungsartAnzeigename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is read by LeistungsTyp_ResponseAdapter and stored as a LeistungsTyp.
          2 -> _leistungsTyp = LeistungsTyp_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _leistungsTypAnzeigename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four Leistung fields are required, so one that is missing makes the whole enclosing
      // Vorgaenge read fail.
      return VorgangslisteQuery.Leistung(
        leistungsart = _leistungsart!!,
        leistungsartAnzeigename = _leistungsartAnzeigename!!,
        leistungsTyp = _leistungsTyp!!,
        leistungsTypAnzeigename = _leistungsTypAnzeigename!!
      )
    }

    /**
     * Fields are written in the order of RESPONSE_NAMES, and the object braces come from the obj()
     * wrapper in Vorgaenge.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VorgangslisteQuery.Leistung
    ) {
      writer.name("leistungsart")
      StringAdapter.toJson(writer, customScalarAdapters, value.leistungsart)

      writer.name("leistungsartAnzeigename")
      StringAdapter.toJson(writer, customScalarAdapters, value.leistungsartAnzeigename)

      writer.name("leistungsTyp")
      LeistungsTyp_ResponseAdapter.toJson(writer, customScalarAdapters, value.leistungsTyp)

      writer.name("leistungsTypAnzeigename")
      StringAdapter.toJson(writer, customScalarAdapters, value.leistungsTypAnzeigename)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "leistungsart",
      "leistungsartAnzeigename",
      "leistungsTyp",
      "leistungsTypAnzeigename",
    )
  }
}
