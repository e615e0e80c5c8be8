/*
 * Gives LocalDate a YearMonth getter that keeps only its year and month.
 */
package com.sa.demo.calendar.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

fun LocalDate.getYearMonth(): YearMonth = YearMonth.of(year, month)
