/*
 * Wraps the new password as the request's only required field.
 */
package com.zenlezo.bnk.remote.request

data class ReqCreatePassword(
    val newPassword: String
)
