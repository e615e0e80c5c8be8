/*
 * Holds the one required reason given for deleting a vehicle.
 */
package com.zenlezo.bnk.remote.request

data class ReqDeleteVehicle(
    val reasonForDelete:String
)
