/*
 * Holds an optional title, salutation and surname and moves them through an Android Parcel as
 * three strings. They are read back in the same order they are written.
 */
package de.selveria.bka.postfachvermittlung.data

import android.os.Parcel
import android.os.Parcelable

data class AnzeigeNameEntity(
    val titel: String?,
    val anrede: String?,
    val nachname: String?,
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. Swapping any two reads would put
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titel)
        parcel.writeString(anrede)
        parcel.writeString(nachname)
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
