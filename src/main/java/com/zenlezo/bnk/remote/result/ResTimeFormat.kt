/*
 * Holds a list of timing strings; the field has no SerializedName, so its JSON key follows the
 * field name.
 */
package com.zenlezo.bnk.remote.result

import com.zenlezo.base.model.remote.result.BaseResult

data class ResTimeFormat(val timing: List<String>): BaseResult()
