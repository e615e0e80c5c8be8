/*
 * Holds one image's thumb and original strings plus its position, and makes it Parcelable.
 * VehicleColours writes and reads these records inline within its own Parcel.
 */
package com.zenlezo.bnk.remote.result

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VehicleImage(
        @SerializedName("thumb") val thumb: String? = "",
        @SerializedName("original") val original: String? = "",
        @SerializedName("position") val position: Int
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: thumb, original, then position. Either string may
     * come back null, which the nullable types accept.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumb)
        parcel.writeString(original)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleImage> {
        override fun createFromParcel(parcel: Parcel): VehicleImage {
            return VehicleImage(parcel)
        }

        override fun newArray(size: Int): Array<VehicleImage?> {
            return arrayOfNulls(size)
        }
    }
}
