/*
 * Carries a message's details between Android components through a Parcel. The Parcel is read in
 * sequence with no field names, so writeToParcel and CREATOR.createFromParcel must keep the exact
 * same order and encoding. Sender, recipient and attachment are written by their own writeToParcel
 * and read back by their own CREATORs.
 */
package de.selveria.bka.postfachvermittlung.data

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

data class NachrichtDetailsEntity(
    val erstellt: LocalDateTime?,
    val betreff: String,
    val absender: AbsenderEntity?,
    val empfaenger: AbsenderEntity?,
    val anhang: AnhangEntity?,
    val nachrichtVonAktuellemBenutzerGesendet: Boolean,
    val text: String,
    val antwortErlaubt: Boolean,
    val id: String
) : Parcelable {

    /**
     * Written by hand (no Parcelize plugin): each nullable object field has a 0/1 flag before it,
     * and createFromParcel reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The date goes as a Serializable, so null passes through, and it is cast back to
        // LocalDateTime? on read.
        parcel.writeSerializable(erstellt)
        parcel.writeString(betreff)
        // With absender null, the stream holds just 0, and the empfaenger flag follows directly.
        parcel.writeInt(if (absender == null) 0 else 1)
        absender?.writeToParcel(parcel, flags)
        parcel.writeInt(if (empfaenger == null) 0 else 1)
        empfaenger?.writeToParcel(parcel, flags)
        parcel.writeInt(if (anhang == null) 0 else 1)
        anhang?.writeToParcel(parcel, flags)
        // Booleans travel as ints and are read back as true only for 1.
        parcel.writeInt(if (nachrichtVonAktuellemBenutzerGesendet) 1 else 0)
        parcel.writeString(text)
        parcel.writeInt(if (antwortErlaubt) 1 else 0)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NachrichtDetailsEntity> {
            override fun createFromParcel(parcel: Parcel) = NachrichtDetailsEntity(
                erstellt = parcel.readSerializable() as LocalDateTime?,
                betreff = parcel.readString()!!,
                absender = if (parcel.readInt() == 0) null else AbsenderEntity.CREATOR.createFromParcel(parcel),
                empfaenger = if (parcel.readInt() == 0) null else AbsenderEntity.CREATOR.createFromParcel(parcel),
                anhang = if (parcel.readInt() == 0) null else AnhangEntity.CREATOR.createFromParcel(parcel),
                nachrichtVonAktuellemBenutzerGesendet = parcel.readInt() == 1,
                text = parcel.readString()!!,
                antwortErlaubt = parcel.readInt() == 1,
                id = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<NachrichtDetailsEntity>(size)
        }
    }
}
