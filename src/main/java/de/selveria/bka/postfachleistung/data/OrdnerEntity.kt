/*
 * Wraps an optional Ordner with total and unread counts as a Parcelable; writeToParcel and the
 * private constructor must keep the same order: presence flag, enum name, then both counts.
 */
package de.selveria.bka.postfachleistung.data

import android.os.Parcel
import android.os.Parcelable

data class OrdnerEntity(
    val ordner: Ordner?,
    val anzahlGesamt: Int = -1,
    val anzahlUngelesen: Int = 0
) : Parcelable {
    /**
     * A zero flag means no folder and no name follows; otherwise the stored name goes back through
     * valueOf.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Ordner.valueOf(parcel.readString()!!) },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ordner?.let {
            parcel.writeInt(1)
            parcel.writeString(ordner.name)
        } ?: parcel.writeInt(0)
        parcel.writeInt(anzahlGesamt)
        parcel.writeInt(anzahlUngelesen)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrdnerEntity> = object : Parcelable.Creator<OrdnerEntity> {
            override fun createFromParcel(parcel: Parcel): OrdnerEntity {
                return OrdnerEntity(parcel)
            }

            override fun newArray(size: Int): Array<OrdnerEntity?> = arrayOfNulls(size)
        }
    }
}
