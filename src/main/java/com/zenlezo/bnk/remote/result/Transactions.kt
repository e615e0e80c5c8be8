/*
 * Describes one transaction entry parsed by Gson, joining invoice, balance, expiry and redeem
 * details with debit and credit amounts and notes.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Only the fields typed with ? are declared nullable. The amounts debitAmount and creditAmount are
 * Int, while invoiceAmount and the balances are strings, so those must be parsed before any
 * arithmetic.
 */
data class Transactions (
    @SerializedName("agentName")
    val agentName:String,
    @SerializedName("orderId")
    val orderId:String?,
    @SerializedName("isExpire")
    val isExpire:String?,
    @SerializedName("invoiceNo")
    val invoiceNo:String?,
    @SerializedName("invoiceAmount")
    val invoiceAmount:String?,
    @SerializedName("currencyName")
    val currencyName:String?,
    @SerializedName("expiryDate")
    val expiryDate:String?,
    @SerializedName("newbalance")
    val newbalance:String?,
    @SerializedName("pendingReedemPoints")
    val pendingReedemPoints:String?,
    @SerializedName("currentbalance")
    val currentbalance:String?,
    @SerializedName("isRedeem")
    val isRedeem:String?,
    @SerializedName("moduleName")
    val moduleName:String,
    @SerializedName("debitAmount")
    val debitAmount:Int,
    @SerializedName("creditAmount")
    val creditAmount:Int,
    @SerializedName("debitNote")
    val debitNote:String,
    @SerializedName("creditNote")
    val creditNote:String
)
