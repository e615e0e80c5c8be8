/*
 * Tags each cell with its month, so equal dates in neighbouring rows stay distinct.
 */
package com.sa.demo.calendar.model

/**
 * Which month a day cell belongs to in the month it is shown in: days before the first of the
 * month fill the first row, days after its last day fill the last row.
 */
enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
