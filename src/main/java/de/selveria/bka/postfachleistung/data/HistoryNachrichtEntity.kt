/*
 * Holds one history message with a parsed date and makes it Parcelable by hand: writeToParcel
 * flattens the fields, and CREATOR rebuilds them in the same order.
 */
package de.selveria.bka.postfachleistung.data

import android.os.Parcelable
import java.time.LocalDateTime
import android.os.Parcel

data class HistoryNachrichtEntity(
    val text: String?,
    val sender: String?,
    val betreff: String?,
    val datum: LocalDateTime?,
    val anhaengeNamen: List<String>?
) : Parcelable {
    // Written by hand in the order of the constructor; createFromParcel reads in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(sender)
        parcel.writeString(betreff)
        // LocalDateTime is Serializable, so it goes through writeSerializable, and a null date
        // reads back as null.
        parcel.writeSerializable(datum)
        parcel.writeStringList(anhaengeNamen)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryNachrichtEntity> = object : Parcelable.Creator<HistoryNachrichtEntity> {
            override fun createFromParcel(parcel: Parcel) = HistoryNachrichtEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<HistoryNachrichtEntity?> = arrayOfNulls(size)
        }
    }
}
