/*
 * Lists the attachment types and makes them Parcelable by writing each constant's name, which
 * CREATOR turns back into a constant with valueOf.
 */
package de.selveria.bka.postfachvermittlung.data

import android.os.Parcel
import android.os.Parcelable

enum class AnhangTyp : Parcelable {
    STELLENANGEBOT,
    STELLENGESUCH,
    BEWERBUNG,

    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value is stored by name, so valueOf throws if a parcel holds a name that is no
        // longer a constant.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnhangTyp> {
            override fun createFromParcel(parcel: Parcel) =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AnhangTyp>(size)
        }
    }
}
