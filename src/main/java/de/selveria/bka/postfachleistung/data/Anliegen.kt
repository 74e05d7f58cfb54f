/*
 * Lists the request topics, each with the subject text sent to the backend and a separate tracking
 * label. ALLGEMEIN and ALLGEMEIN_UPLOAD send the same backend text and differ only in tracking.
 * Parceling writes just the constant's name.
 */
package de.selveria.bka.postfachleistung.data

import android.os.Parcel
import android.os.Parcelable

enum class Anliegen(val bezugStringForBackend: String, val trackingString: String) : Parcelable {
    ARBEITSLOSENGELD("Anfrage Arbeitslosengeld", "ALG"),
    BERUFSAUSBILDUNGSBEIHILFE("Anfrage Berufsausbildungsbeihilfe", "BAB"),
    INSOLVENZGELD("Anfrage Insolvenzgeld", "INSG"),
    ALLGEMEIN("Allgemeine Anfrage", "AllgemeineAnfrage"),
    NACHREICHEN("Unterlagen nachreichen", "UnterlagenNachreichen"),
    NACHREICHEN_PAPIER("Unterlagen nachreichen Übersicht", "UnterlagenNachreichenPapierform"),
    NACHREICHEN_ONLINE("Unterlagen nachreichen Online", "UnterlagenNachreichenOnline"),
    ALLGEMEIN_UPLOAD("Allgemeine Anfrage", "UploadSonstiges");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Anliegen> {
            override fun createFromParcel(parcel: Parcel): Anliegen {
                // Reads back the name written by writeToParcel, so a renamed or removed constant
                // makes valueOf throw for parcels written before.
                return Anliegen.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Anliegen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
