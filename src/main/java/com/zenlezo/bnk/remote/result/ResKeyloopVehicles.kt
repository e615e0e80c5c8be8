/*
 * Declares a result type with no fields, so Gson maps nothing into it.
 */
package com.zenlezo.bnk.remote.result

class ResKeyloopVehicles
