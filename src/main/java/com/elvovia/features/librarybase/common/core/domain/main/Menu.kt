/*
 * Holds an optional name, integer image and menu type, and writes them to and reads them from an
 * Android Parcel by hand. The write order must match the read order in createFromParcel: name,
 * presence flag, image if flagged, then menuType.
 */
package com.elvovia.features.librarybase.common.core.domain.main

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Menu(
    val name: String? = null,
    val image: Int? = null,
    val menuType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A leading flag tells whether the nullable image follows
        if (image != null) {
            parcel.writeInt(1)
            parcel.writeInt(image)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(menuType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Menu> {
        /**
         * Reads the fields in write order; a zero flag gives a null image and consumes no second
         * int.
         */
        override fun createFromParcel(parcel: Parcel): Menu {
            return Menu(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }
    }

}
