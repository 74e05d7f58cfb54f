// Stand-in for com.shaon2016.propicker (ProPicker image picker, not served on Maven Central):
// the picked image as the app reads it (uri, file, name). Own code, only the members the app calls.
package com.shaon2016.propicker.pro_image_picker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

class Picker(val name: String, val uri: Uri, val file: File) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(uri.toString())
        dest.writeString(file.path)
    }

    companion object CREATOR : Parcelable.Creator<Picker> {
        override fun createFromParcel(source: Parcel): Picker =
            Picker(source.readString().orEmpty(), Uri.parse(source.readString().orEmpty()), File(source.readString().orEmpty()))

        override fun newArray(size: Int): Array<Picker?> = arrayOfNulls(size)
    }
}
