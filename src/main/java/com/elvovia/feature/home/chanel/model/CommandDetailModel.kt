/*
 * Holds one command entry with a description, favourite flags and a timestamp. It is made
 * Parcelable by writing its fields in a fixed order, and the parcel constructor reads them back in
 * that same order.
 */
package com.elvovia.feature.home.chanel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CommandDetailModel(
    var id: Int = 0,
    var type: String = "",
    var isFavorite: Boolean = false,
    val des:String,
    var showFavorite: Boolean = true,
    var timestamp: Long = 0
) : Parcelable {
    /**
     * Must read fields in exactly the sequence writeToParcel writes them. The two strings are
     * asserted non-null, and each boolean is rebuilt from an int compared with 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        // Booleans travel as ints, 1 for true and 0 for false, matching the != 0 check on read.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(des)
        parcel.writeInt(if(showFavorite)1 else 0)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR companion to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommandDetailModel> {
        override fun createFromParcel(parcel: Parcel): CommandDetailModel {
            return CommandDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<CommandDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
