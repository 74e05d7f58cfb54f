/*
 * AnhangEntity carries an attachment between Android components as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order: referenznummer, typ, status flag, optional status value,
 * titleDetail, then titel.
 */
package de.selveria.bka.postfachvermittlung.data

import android.os.Parcel
import android.os.Parcelable

data class AnhangEntity(
    val referenznummer: String,
    val typ: AnhangTyp,
    val veroeffentlichungsstatus: Int?,
    val titleDetail: String?,
    val titel: String?
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenznummer)
        // The typ is written as its name by AnhangTyp, and CREATOR reads it back at the same
        // position through AnhangTyp.CREATOR.
        typ.writeToParcel(parcel, flags)
        // A 0 flag marks a null status. Otherwise a flag of 1 is followed by the Int value, which
        // keeps null apart from every Int.
        if (veroeffentlichungsstatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(veroeffentlichungsstatus)
        }
        parcel.writeString(titleDetail)
        parcel.writeString(titel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnhangEntity> {
            override fun createFromParcel(parcel: Parcel) =
                AnhangEntity(
                    parcel.readString()!!,
                    AnhangTyp.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<AnhangEntity>(size)
        }

        /**
         * These are the status codes that AnhangDto.toAppEntity derives from the
         * veroeffentlichungstatus string.
         */
        const val PUBLIC = 1
        const val PRIVATE = 2
    }
}
