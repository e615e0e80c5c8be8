package com.zenlezo.bnk.remote.request

/**
 * The door-to-door service payment is posted with the same body type as the distance request
 * (IApiService.payDoorToDoorServicePayment takes a ReqCalDistance), filled with its payment fields.
 */
typealias ReqPayDTDService = ReqCalDistance
