package de.selveria.bka.postfachvermittlung.data

import android.os.Parcel
import android.os.Parcelable

data class AnzeigeNameEntity(
    val titel: String?,
    val anrede: String?,
    val nachname: String?,
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them (titel, anrede, nachname).
     * Changing either side alone shifts every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(titel)
        p0.writeString(anrede)
        p0.writeString(nachname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnzeigeNameEntity> {
        override fun createFromParcel(parcel: Parcel): AnzeigeNameEntity {
            return AnzeigeNameEntity(parcel)
        }

        override fun newArray(size: Int): Array<AnzeigeNameEntity?> {
            return arrayOfNulls(size)
        }
    }

}
