/*
 * Shows a Google Map marker's info window by filling one address text view from the marker's tag,
 * which may be a plain String, a ServiceStation or an EventLocation. The same inflated view is
 * changed and returned on every call. If the tag matches none of these types, the text from the
 * previous marker stays.
 */
package com.zenlezo.bnk.customview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.zenlezo.bnk.R
import com.zenlezo.bnk.remote.result.EventLocation
import com.zenlezo.bnk.remote.result.ServiceStation

class CustomMarkerInfoWindowView(context: Context) :
    GoogleMap.InfoWindowAdapter {
    /**
     * Inflated once with a null parent, so every marker shares this single view.
     */
    private val markerItemView: View =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.marker_info_window,
            null
        )

    override fun getInfoWindow(marker: Marker): View {

        val location = marker.tag
        if (location is String) {
            markerItemView.findViewById<TextView>(R.id.txtAddress).text = location
        } else {
            if (location is ServiceStation) {
                val stationDefs = arrayOf(
                    location.name,
                    location.address1,
                    location.address2,
                    location.city,
                    location.country
                )
                // The default ", " separator joins the fields, so name "A", address "B", city "C"
                // and so on give "A, B, C, …".
                val stationInfo = stationDefs.joinToString(
                    transform = { s -> s })
                // The joined text is shown as it is.
                markerItemView.findViewById<TextView>(R.id.txtAddress).text =
                    stationInfo
            } else if (location is EventLocation) {
                // Only the name goes in, so the window shows it alone with no separator.
                val eventDefs = arrayOf(
                    location.name
                )
                val stationInfo = eventDefs.joinToString(
                    transform = { s -> s })
                markerItemView.findViewById<TextView>(R.id.txtAddress).text =
                    stationInfo
            }
        }

        return markerItemView
    }

    /**
     * Never reached, because getInfoWindow always returns a non-null view.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
