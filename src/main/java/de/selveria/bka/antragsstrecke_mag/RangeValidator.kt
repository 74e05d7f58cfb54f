/*
 * A date picker validator that accepts only dates at or after minDate. It is parcelable by writing
 * that single long.
 */
package de.selveria.bka.antragsstrecke_mag

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class RangeValidator(private var minDate: Long = 0) : CalendarConstraints.DateValidator {

    /**
     * Inclusive bound: with minDate 1000, date 1000 is valid and 999 is not. The default 0 admits
     * every non-negative timestamp.
     */
    override fun isValid(date: Long): Boolean = minDate <= date

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(minDate)
    }

    companion object CREATOR : Parcelable.Creator<RangeValidator> {
        /**
         * Reads the single long that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = RangeValidator(parcel.readLong())
        override fun newArray(size: Int): Array<RangeValidator?> = arrayOfNulls(size)
    }
}
