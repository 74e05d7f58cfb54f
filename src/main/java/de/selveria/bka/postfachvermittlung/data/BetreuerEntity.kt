/*
 * Carries a BetreuerTyp, two strings and an optional AnzeigeNameEntity through a Parcel. Each
 * nullable object is preceded by an int flag, 0 for null and 1 for present, so the reader and
 * writer must keep the same field order.
 */
package de.selveria.bka.postfachvermittlung.data

import android.os.Parcel
import android.os.Parcelable

data class BetreuerEntity(
    val typ: BetreuerTyp?,
    val modexId: String?,
    val vermittlungsbereich: String?,
    val anzeigeName: AnzeigeNameEntity?,
) : Parcelable {
    /**
     * For typ, a flag of 1 is followed by the enum's name, which valueOf turns back into the
     * constant. For example, a null typ writes only 0, so the next string read is modexId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else BetreuerTyp.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()?.let {
            if (it == 0) null else AnzeigeNameEntity.createFromParcel(parcel)
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (typ == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(typ.name)
        }
        parcel.writeString(modexId)
        parcel.writeString(vermittlungsbereich)
        // The nested name is written inline as its three strings, which
        // AnzeigeNameEntity.createFromParcel reads back after the flag.
        if (anzeigeName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            anzeigeName.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BetreuerEntity> {
        override fun createFromParcel(parcel: Parcel): BetreuerEntity {
            return BetreuerEntity(parcel)
        }

        override fun newArray(size: Int): Array<BetreuerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
