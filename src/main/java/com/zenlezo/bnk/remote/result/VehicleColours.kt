/*
 * Holds one colour option parsed by Gson and lets it travel through a Parcel. The Parcel
 * constructor must read fields in the order writeToParcel writes them: id, name, image, then the
 * image count followed by each image.
 */
package com.zenlezo.bnk.remote.result

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VehicleColours(
        @SerializedName("colourId") val colourId: Int,
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String,
        @SerializedName("images") val images: List<VehicleImage>
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            arrayListOf<VehicleImage>().apply {
                // Reads the count that writeToParcel wrote first, then rebuilds that many images,
                // so a zero count leaves the list empty.
                parcel.readInt().also { size ->
                    for (i in 0 until size) add(
                            VehicleImage.CREATOR.createFromParcel(parcel)
                    )
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(colourId)
            writeString(name)
            writeString(image)
            images.let { list ->
                writeInt(list.size)
                list.forEach { modelImage ->
                    modelImage.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances, and it hands the
     * Parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<VehicleColours> {
        override fun createFromParcel(parcel: Parcel): VehicleColours {
            return VehicleColours(parcel)
        }

        override fun newArray(size: Int): Array<VehicleColours?> {
            return arrayOfNulls(size)
        }
    }
}
