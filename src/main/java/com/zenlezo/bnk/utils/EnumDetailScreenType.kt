/*
 * The type values are the Ints 1 to 3, one per document kind.
 */
package com.zenlezo.bnk.utils

/**
 * Which document the document-upload screens handle (their Int screenType).
 */
enum class EnumDetailScreenType(val type: Int) {
    ADD_VEHICLE(1),
    MY_DOCUMENT_DRIVING_LICENCE(2),
    MY_DOCUMENT_ID_CARD(3)
}
