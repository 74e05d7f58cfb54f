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
     * Each nullable enum or nested field has an int flag before it: 0 means null, 1 means present.
     * The read order must match writeToParcel.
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

    override fun writeToParcel(p0: Parcel, p1: Int) {
        if (typ == null) p0.writeInt(0) else {
            p0.writeInt(1)
            p0.writeString(typ.name)
        }
        p0.writeString(modexId)
        p0.writeString(vermittlungsbereich)
        if (anzeigeName == null) p0.writeInt(0) else {
            p0.writeInt(1)
            // Written inline with no flag of its own. createFromParcel reads it back from the same
            // position.
            anzeigeName.writeToParcel(p0, p1)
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
