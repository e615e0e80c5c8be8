/*
 * A plain class rather than a data class, so parsed results compare by identity and have no copy
 * or generated toString; each Vehicle holds an id, a vin and a licensePlate.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * The vehicles the user confirms on the dealer system's path, as the vehicle list shows them; the
 * server confirms each against the dealer system by its chassis and plate number.
 */
class ResPassVehicle(@SerializedName("vehicles") val vehicles: List<Vehicle>) {
    class Vehicle(
        @SerializedName("id") val id: Int,
        @SerializedName("vin") val vin: String,
        @SerializedName("licensePlate") val licensePlate: String
    )
}
