/*
 * Carries an attachment's name, id, type and size between Android components through a
 * hand-written Parcelable.
 */
package de.selveria.bka.postfachleistung.data

import android.os.Parcelable
import android.os.Parcel

data class NachrichtDetailsAnhangEntity(
    val name: String,
    val id: String,
    val type: String,
    val groesse: Long
) : Parcelable {
    // Written by hand in the order of the constructor; createFromParcel reads in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeLong(groesse)
    }

    /**
     * 0 because only strings and a long are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NachrichtDetailsAnhangEntity> = object : Parcelable.Creator<NachrichtDetailsAnhangEntity> {
            // The !! means any null string read back throws instead of building the entity.
            override fun createFromParcel(parcel: Parcel) = NachrichtDetailsAnhangEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )

            override fun newArray(size: Int): Array<NachrichtDetailsAnhangEntity?> = arrayOfNulls(size)
        }
    }
}
