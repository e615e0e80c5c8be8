/*
 * Body for buying a car: contact details, purchase choices, the chosen model, vehicle and
 * dealership ids, and optional selected colours. Gson maps each property to the JSON key in its
 * @SerializedName. Parcelable lets the whole request travel inside a Bundle or Intent:
 * writeToParcel writes it, and the Parcel constructor rebuilds it through CREATOR.
 */
package com.zenlezo.bnk.remote.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenlezo.bnk.remote.result.CommonColorItem

data class ReqAddBuyCar(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("isExchangeCurrentVehicle")
    val isExchangeCurrentVehicle: String,
    @SerializedName("isBuyInsurance")
    val isBuyInsurance: String,
    @SerializedName("isCashOrFinancing")
    val isCashOrFinancing: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("modelClass")
    val modelClass: String,
    @SerializedName("modelYear")
    val modelYear: String,
    @SerializedName("mileage")
    val mileage: String,
    @SerializedName("vehicleId")
    val vehicleId: Int,
    @SerializedName("dealershipLocationId")
    val dealershipLocationId: Int,
    @SerializedName("selectedColours")
    val selectedColours: ArrayList<CommonColorItem>?
) : Parcelable {
    // Reads in the order writeToParcel writes.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.createTypedArrayList(CommonColorItem.CREATOR))

    /**
     * Writes eleven strings, then two ints, then the colour list. The Parcel constructor reads in
     * exactly this sequence, so a new field must go at the same position in both, or every later
     * value is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(mobileNumber)
        parcel.writeString(isExchangeCurrentVehicle)
        parcel.writeString(isBuyInsurance)
        parcel.writeString(isCashOrFinancing)
        parcel.writeString(model)
        parcel.writeString(modelClass)
        parcel.writeString(modelYear)
        parcel.writeString(mileage)
        parcel.writeInt(vehicleId)
        parcel.writeInt(dealershipLocationId)
        // A null selectedColours is written as a length of -1, which createTypedArrayList turns
        // back into null, so an absent list survives the round trip.
        parcel.writeTypedList(selectedColours)
    }

    /**
     * Zero, because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * framework looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ReqAddBuyCar> {
        override fun createFromParcel(parcel: Parcel): ReqAddBuyCar {
            return ReqAddBuyCar(parcel)
        }

        override fun newArray(size: Int): Array<ReqAddBuyCar?> {
            return arrayOfNulls(size)
        }
    }
}
