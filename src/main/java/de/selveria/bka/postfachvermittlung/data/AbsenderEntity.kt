/*
 * AbsenderEntity holds the app-side form of an Absender and is passed between Android components
 * through a Parcel. writeToParcel and CREATOR must write and read the fields in the same order: a
 * typ flag, the typ name when present, then id and anzeigeName.
 */
package de.selveria.bka.postfachvermittlung.data

import android.os.Parcel
import android.os.Parcelable

data class AbsenderEntity(val typ: AbsenderTyp?,
                          val id: String?,
                          val anzeigeName: String) : Parcelable {

    fun toBetreuerEntity(): BetreuerEntity {
        return BetreuerEntity(BetreuerTyp.toBetreuerTyp(typ.toString()), id, null, AnzeigeNameEntity(anzeigeName, "", ""))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 or 1 flag tells the reader whether a typ name string follows, so a null typ
        // needs no placeholder.
        if (typ == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeString(typ.name)
        }

        parcel.writeString(id)
        parcel.writeString(anzeigeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AbsenderEntity> {
            override fun createFromParcel(parcel: Parcel): AbsenderEntity {
                // Any nonzero flag is read as meaning a name follows, and valueOf throws if that
                // name matches no AbsenderTyp constant.
                return AbsenderEntity(
                    if (parcel.readInt() == 0) {
                        null
                    } else AbsenderTyp.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AbsenderEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
