/*
 * Holds a language entry with an id, an optional languages string and a timestamp, marked @Keep.
 * It copies itself through a Parcel by hand in a fixed field order.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.model.language

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LanguageContent(
    var id: Int = 0,
    var languages: String?,
    var timestamp: Long
) : Parcelable {

    /**
     * The fields are written as int, string, long, and createFromParcel must read them in that
     * same order. A null languages string stays null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(languages)
        parcel.writeLong(timestamp)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<LanguageContent> {
        override fun createFromParcel(parcel: Parcel): LanguageContent {
            return LanguageContent(
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LanguageContent?> {
            return arrayOfNulls(size)
        }
    }
}
