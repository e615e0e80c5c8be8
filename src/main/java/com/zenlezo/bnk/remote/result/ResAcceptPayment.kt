/*
 * Declares no properties, so an instance carries no data.
 */
package com.zenlezo.bnk.remote.result

class ResAcceptPayment
