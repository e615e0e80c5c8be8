/*
 * Holds an integer id with type and title strings, compared by value.
 */
package com.zenlezo.bnk.appview.loyalty.model

data class StatementTabModel(val id: Int, val type: String, val title: String)
