/*
 * Holds one transaction entry with an id, an optional title and source language, and a timestamp.
 * It copies itself through a Parcel by hand, reading the fields back in the same order they are
 * written.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransactionContent(
    var id: Int = 0,
    var title: String?,
    var langfrom: String? = null,
    var timestamp: Long
) : Parcelable {

    /**
     * The write order (int, string, string, long) must match createFromParcel exactly, or the
     * fields are read back into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(langfrom)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TransactionContent> {
        override fun createFromParcel(parcel: Parcel): TransactionContent {
            return TransactionContent(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TransactionContent?> {
            return arrayOfNulls(size)
        }
    }

}
