/*
 * Payment entries from the data array, each with amount, currency, status, type, creation time and
 * an invoice.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResPayments(
    @SerializedName("data")
    val data: ArrayList<PaymentsItem>
) {
    /**
     * amount stays as the text the server sent, so it is shown alongside currencyName rather than
     * held as a number; invoice is a nested object, not a plain link.
     */
    data class PaymentsItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currencyName")
        val currencyName: String,
        @SerializedName("paymentStatus")
        val paymentStatus: String,
        @SerializedName("paymentType")
        val paymentType: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("invoice")
        val invoice: Invoice
    )

    /**
     * Only the invoice's attachment string is read.
     */
    data class Invoice(
        @SerializedName("attachment")
        val attachment: String
    )
}
