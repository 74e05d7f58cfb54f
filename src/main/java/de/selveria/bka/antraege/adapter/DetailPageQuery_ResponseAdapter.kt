/*
 * Converts the JSON response of the detail page query into DetailPageQuery model objects and
 * writes those objects back to JSON. Data reads the top-level vorgangById field and passes it to
 * VorgangById. VorgangById passes its nested fields to Dokumente, Status and Aktionen, wrapping
 * those adapters with obj(), list() and nullable() to handle objects, arrays and nulls. Each
 * fromJson matches keys against its RESPONSE_NAMES with selectName, and each toJson writes the
 * same names in that list's order. The only state any object holds is its constant name list.
 */
package de.selveria.bka.antraege.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import de.selveria.bka.antraege.DetailPageQuery
import de.selveria.bka.antraege.type.Aktor
import de.selveria.bka.antraege.type.DokumentKategorie
import de.selveria.bka.antraege.type.Farbe
import de.selveria.bka.antraege.type.Prioritaet
import de.selveria.bka.antraege.type.VertrauensniveauBadgeAnzeige
import de.selveria.bka.antraege.type.adapter.Aktor_ResponseAdapter
import de.selveria.bka.antraege.type.adapter.DokumentKategorie_ResponseAdapter
import de.selveria.bka.antraege.type.adapter.Farbe_ResponseAdapter
import de.selveria.bka.antraege.type.adapter.Prioritaet_ResponseAdapter
import de.selveria.bka.antraege.type.adapter.VertrauensniveauBadgeAnzeige_ResponseAdapter

// @formatter:off

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNUSED_VARIABLE",
    "UNUSED_VALUE", "CanBeVal", "ConstPropertyName", "EnumEntryName", "ClassName",
    "REDUNDANT_PROJECTION", "DeprecatedCallableAddReplaceWith", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RedundantVisibilityModifier")
/**
 * Holds one adapter per object type in the query's selection. Nested types reach each other only
 * through these objects, so a new selected field needs an entry in both fromJson and toJson of its
 * adapter.
 */
object DetailPageQuery_ResponseAdapter {
  object Aktionen : Adapter<DetailPageQuery.Aktionen> {
    /**
     * A name's position in this list is its branch number in fromJson, so reordering or inserting
     * a name must be mirrored in the when branches; for example, "prioritaet" is index 2 and
     * reaches branch 2.
     */
    val RESPONSE_NAMES = listOf("buttonText", "url", "prioritaet", "badgeCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailPageQuery.Aktionen {
      // lateinit marks the fields the response must contain: if a key never appears, reading it at
      // the constructor call throws UninitializedPropertyAccessException. badgeCount instead
      // starts at null and stays null when its key is absent.
      lateinit var buttonText: String
      lateinit var url: String
      lateinit var prioritaet: Prioritaet
      var badgeCount: Int? = null
      // Keys may arrive in any order because each is matched by name; for example, url before
      // buttonText yields 1 and then 0. A repeated key overwrites the earlier value. The loop ends
      // at the first selectName result outside the list's indices, such as at the end of the
      // object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> prioritaet = Prioritaet_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> badgeCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DetailPageQuery.Aktionen(
        buttonText = buttonText,
        url = url,
        prioritaet = prioritaet,
        badgeCount = badgeCount
      )
    }

    /**
     * Writes only the name/value pairs. The obj() wrapper applied by the caller, as VorgangById
     * does, supplies the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailPageQuery.Aktionen,
    ) {
      writer.name("buttonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("prioritaet")
      Prioritaet_ResponseAdapter.toJson(writer, customScalarAdapters, value.prioritaet)
      writer.name("badgeCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.badgeCount)
    }
  }

  object Data : Adapter<DetailPageQuery.Data> {
    val RESPONSE_NAMES = listOf("vorgangById")

    /**
     * This adapter is not wrapped in obj() within this file, so the caller must already have
     * opened the data object before names are read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailPageQuery.Data {
      // Stays null both when the key is missing and when its JSON value is null, so callers cannot
      // tell these cases apart.
      var vorgangById: DetailPageQuery.VorgangById? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces around VorgangById's fields, and nullable() turns a JSON
          // null into null before VorgangById.fromJson is reached.
          0 -> vorgangById = VorgangById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DetailPageQuery.Data(
        vorgangById = vorgangById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailPageQuery.Data,
    ) {
      writer.name("vorgangById")
      VorgangById.obj().nullable().toJson(writer, customScalarAdapters, value.vorgangById)
    }
  }

  object Dokumente : Adapter<DetailPageQuery.Dokumente> {
    val RESPONSE_NAMES = listOf("anzeigename", "dateiname", "kategorie", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailPageQuery.Dokumente {
      // All four fields are required lateinit values, so a document object missing any of them
      // fails when the constructor reads the unset variable.
      lateinit var anzeigename: String
      lateinit var dateiname: String
      lateinit var kategorie: DokumentKategorie
      lateinit var url: String
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> anzeigename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateiname = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> kategorie = DokumentKategorie_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DetailPageQuery.Dokumente(
        anzeigename = anzeigename,
        dateiname = dateiname,
        kategorie = kategorie,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailPageQuery.Dokumente,
    ) {
      writer.name("anzeigename")
      StringAdapter.toJson(writer, customScalarAdapters, value.anzeigename)
      writer.name("dateiname")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateiname)
      writer.name("kategorie")
      DokumentKategorie_ResponseAdapter.toJson(writer, customScalarAdapters, value.kategorie)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Status : Adapter<DetailPageQuery.Status> {
    val RESPONSE_NAMES = listOf("name", "aktionErwartetVon", "ereignisZeitpunktUtc",
        "beschreibungHtml", "statusbalken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailPageQuery.Status {
      lateinit var name: String
      lateinit var aktionErwartetVon: Aktor
      // Typed Any and read with AnyAdapter, so the timestamp keeps whatever Kotlin value
      // AnyAdapter builds from the JSON and is not parsed into a date type here; toJson writes it
      // back through the same adapter.
      lateinit var ereignisZeitpunktUtc: Any
      lateinit var beschreibungHtml: String
      lateinit var statusbalken: List<Farbe>
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> aktionErwartetVon = Aktor_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> ereignisZeitpunktUtc = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> beschreibungHtml = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and converts each element with Farbe_ResponseAdapter; an
          // empty array gives an empty list. There is no nullable() wrapper, so both the list and
          // its elements are typed non-null.
          4 -> statusbalken = Farbe_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DetailPageQuery.Status(
        name = name,
        aktionErwartetVon = aktionErwartetVon,
        ereignisZeitpunktUtc = ereignisZeitpunktUtc,
        beschreibungHtml = beschreibungHtml,
        statusbalken = statusbalken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailPageQuery.Status,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aktionErwartetVon")
      Aktor_ResponseAdapter.toJson(writer, customScalarAdapters, value.aktionErwartetVon)
      writer.name("ereignisZeitpunktUtc")
      AnyAdapter.toJson(writer, customScalarAdapters, value.ereignisZeitpunktUtc)
      writer.name("beschreibungHtml")
      StringAdapter.toJson(writer, customScalarAdapters, value.beschreibungHtml)
      writer.name("statusbalken")
      Farbe_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.statusbalken)
    }
  }

  object VorgangById : Adapter<DetailPageQuery.VorgangById> {
    /**
     * These seven names map to branches 0 to 6; vertrauensniveauBadgeAnzeige is the only one that
     * is optional.
     */
    val RESPONSE_NAMES = listOf("name", "vertrauensniveauBadgeAnzeige", "vorgangsId",
        "vorgangsart", "dokumente", "status", "aktionen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailPageQuery.VorgangById {
      lateinit var name: String
      // The only field that starts at null instead of being lateinit, matching the nullable()
      // wrapper used in branch 1.
      var vertrauensniveauBadgeAnzeige: VertrauensniveauBadgeAnzeige? = null
      lateinit var vorgangsId: String
      lateinit var vorgangsart: String
      lateinit var dokumente: List<DetailPageQuery.Dokumente>
      lateinit var status: DetailPageQuery.Status
      lateinit var aktionen: List<DetailPageQuery.Aktionen>
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vertrauensniveauBadgeAnzeige = VertrauensniveauBadgeAnzeige_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> vorgangsId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vorgangsart = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each document element is an object, so obj() is applied to each element inside list().
          // The wrapping order matters: list() outside obj() reads an array of objects.
          4 -> dokumente = Dokumente.obj().list().fromJson(reader, customScalarAdapters)
          // A single nested object, so it gets obj() without list(); missing the key leaves status
          // unset and fails at construction.
          5 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          // Read the same way as dokumente: an array whose elements are each wrapped by obj()
          // before Aktionen.fromJson reads their fields.
          6 -> aktionen = Aktionen.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DetailPageQuery.VorgangById(
        name = name,
        vertrauensniveauBadgeAnzeige = vertrauensniveauBadgeAnzeige,
        vorgangsId = vorgangsId,
        vorgangsart = vorgangsart,
        dokumente = dokumente,
        status = status,
        aktionen = aktionen
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailPageQuery.VorgangById,
    ) {
      // Names are written in RESPONSE_NAMES order with the same obj(), list() and nullable()
      // wrappers as fromJson, so the output can be read back by fromJson.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("vertrauensniveauBadgeAnzeige")
      // nullable() writes a JSON null when the badge value is null instead of calling the enum
      // adapter.
      VertrauensniveauBadgeAnzeige_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.vertrauensniveauBadgeAnzeige)
      writer.name("vorgangsId")
      StringAdapter.toJson(writer, customScalarAdapters, value.vorgangsId)
      writer.name("vorgangsart")
      StringAdapter.toJson(writer, customScalarAdapters, value.vorgangsart)
      writer.name("dokumente")
      // Writes an array in which each document becomes its own object via obj(); an empty list is
      // written as an empty array.
      Dokumente.obj().list().toJson(writer, customScalarAdapters, value.dokumente)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
      writer.name("aktionen")
      Aktionen.obj().list().toJson(writer, customScalarAdapters, value.aktionen)
    }
  }
}
