/*
 * Holds the full details of one message and passes them between Android components through a
 * hand-written Parcelable implementation. writeToParcel and Creator.createFromParcel must handle
 * the fields in exactly the same order, since a Parcel has no field names. Nullable enums are
 * written as an int presence flag followed by the constant's name. Booleans are written as ints.
 * Lists are written as a count followed by elements that each element type serializes itself.
 * toHistoryNachrichtEntity turns the message into a history entry.
 */
package de.selveria.bka.postfachleistung.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class NachrichtDetailsEntity(
    val id: String,
    val sender: String?,
    val empfaenger: String?,
    val bezug: String?,
    var betreff: String?,
    val datum: LocalDateTime?,
    val ordnerType: Ordner?,
    val typ: NachrichtTyp?,
    var text: String = "",
    val historie: List<HistoryNachrichtEntity> = emptyList(),
    val gelesen: Boolean = true,
    val isParent: Boolean = false,
    val antwortErlaubt: Boolean = false,
    val dienststellennummer: String?,
    val dienststellenname: String?,
    val anhaengeMetadaten: List<NachrichtDetailsAnhangEntity> = emptyList()
) : Parcelable {
    /**
     * Copies text, sender, betreff and datum into a history entry and passes null as the fifth
     * argument.
     */
    fun toHistoryNachrichtEntity() = HistoryNachrichtEntity(text, sender, betreff, datum, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sender)
        parcel.writeString(empfaenger)
        parcel.writeString(bezug)
        parcel.writeString(betreff)
        // datum goes through Java serialization, and createFromParcel casts it back to
        // LocalDateTime?, so null stays null.
        parcel.writeSerializable(datum)
        // A flag of 0 means null, and a flag of 1 means a constant name follows. On read,
        // Ordner.valueOf throws if that name no longer exists in the enum.
        if (ordnerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(ordnerType.name)
        }
        if (typ == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(typ.name)
        }
        parcel.writeString(text)
        // Lists are written as size followed by the elements, without per-element markers
        parcel.writeInt(historie.size)
        for (entity in historie) {
            entity.writeToParcel(parcel, flags)
        }
        // Each boolean becomes 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (gelesen) 1 else 0)
        parcel.writeInt(if (isParent) 1 else 0)
        parcel.writeInt(if (antwortErlaubt) 1 else 0)
        parcel.writeString(dienststellennummer)
        parcel.writeString(dienststellenname)
        parcel.writeInt(anhaengeMetadaten.size)
        for (entity in anhaengeMetadaten) {
            entity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<NachrichtDetailsEntity> {
        override fun createFromParcel(parcel: Parcel): NachrichtDetailsEntity {
            // id and text are read with !!, so a null in either position throws. This relies on
            // writeToParcel writing them from non-null fields.
            val id = parcel.readString()!!
            val sender = parcel.readString()
            val empfaenger = parcel.readString()
            val bezug = parcel.readString()
            val betreff = parcel.readString()
            val datum = parcel.readSerializable() as LocalDateTime?
            val ordnerType = if (parcel.readInt() == 0) null else Ordner.valueOf(parcel.readString()!!)
            val typ = if (parcel.readInt() == 0) null else {
                NachrichtTyp.valueOf(parcel.readString()!!)
            }
            val text = parcel.readString()!!
            val historieSize = parcel.readInt()
            // The list's capacity comes from the count that was just read. Exactly that many
            // elements are then consumed, so the reader stays aligned with the fields that follow.
            val historie = ArrayList<HistoryNachrichtEntity>(historieSize)
            repeat(historieSize) {
                historie.add(HistoryNachrichtEntity.CREATOR.createFromParcel(parcel))
            }
            val gelesen = parcel.readInt() != 0
            val isParent = parcel.readInt() != 0
            val antwortErlaubt = parcel.readInt() != 0
            val dienststellennummer = parcel.readString()
            val dienststellenname = parcel.readString()
            val anhaengeSize = parcel.readInt()
            val anhaengeMetadaten = ArrayList<NachrichtDetailsAnhangEntity>(anhaengeSize)
            repeat(anhaengeSize) {
                anhaengeMetadaten.add(NachrichtDetailsAnhangEntity.CREATOR.createFromParcel(parcel))
            }
            return NachrichtDetailsEntity(
                id, sender, empfaenger, bezug, betreff, datum, ordnerType, typ, text, historie,
                gelesen, isParent, antwortErlaubt, dienststellennummer, dienststellenname, anhaengeMetadaten
            )
        }

        override fun newArray(size: Int): Array<NachrichtDetailsEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NachrichtDetailsEntity> = Creator()
    }

}
