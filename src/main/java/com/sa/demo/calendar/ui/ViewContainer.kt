package com.sa.demo.calendar.ui

import android.view.View

/** Holds the view of one day cell and the views a DayBinder looks up in it. */
open class ViewContainer(val view: View)
