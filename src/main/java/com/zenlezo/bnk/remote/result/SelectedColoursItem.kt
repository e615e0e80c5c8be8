/*
 * Gson model of a chosen colour: its numeric id, its name, and the cart images shown for it.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class SelectedColoursItem (@SerializedName("colourId") val colourId : Int,
                                @SerializedName("name") val name : String,
                                @SerializedName("images") val images : ArrayList<CartImage>)
