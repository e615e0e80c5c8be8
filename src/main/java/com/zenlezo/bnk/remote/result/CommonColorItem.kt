/*
 * Colour entry that can be passed between Android components as a Parcelable. writeToParcel writes
 * colourId, name and image in that order, and the Parcel constructor reads them back in the same
 * order.
 */
package com.zenlezo.bnk.remote.result

import android.os.Parcel
import android.os.Parcelable

data class CommonColorItem(
    val colourId: Int,
    val name: String,
    val image: String
) : Parcelable {
    /**
     * Reads must match the write order. The !! throws if a string reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(colourId)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object must be named CREATOR so that Android can rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommonColorItem> {
        override fun createFromParcel(parcel: Parcel): CommonColorItem {
            return CommonColorItem(parcel)
        }

        override fun newArray(size: Int): Array<CommonColorItem?> {
            return arrayOfNulls(size)
        }
    }

}
