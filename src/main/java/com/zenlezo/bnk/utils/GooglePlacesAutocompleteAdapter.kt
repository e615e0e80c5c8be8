/*
 * An ArrayAdapter whose own item storage is bypassed: getCount and getItem read resultList, which
 * only publishResults replaces. When a text box asks the filter for suggestions, performFiltering
 * runs on a worker thread and calls autocomplete, a blocking Geocoder lookup. publishResults then
 * runs on the main thread and either swaps in the new list or invalidates the view.
 */
package com.zenlezo.bnk.utils

import android.content.Context
import android.location.Geocoder
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import java.io.IOException

/**
 * Suggestions for a place search box: the addresses that match the typed text, looked up with
 * Android's Geocoder off the main thread. Each item is the address text, which the caller turns
 * into coordinates and shows as the marker's title.
 */
class GooglePlacesAutocompleteAdapter(context: Context, textViewResourceId: Int) :
    ArrayAdapter<String>(context, textViewResourceId), Filterable {

    /**
     * Replaced as a whole, never edited in place, and written only in publishResults on the main
     * thread.
     */
    private var resultList: List<String> = ArrayList()

    override fun getCount(): Int = resultList.size

    override fun getItem(position: Int): String? = resultList.getOrNull(position)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // Blank text skips the lookup and yields a count of 0.
                if (!constraint.isNullOrBlank()) {
                    val list = autocomplete(constraint.toString())
                    filterResults.values = list
                    filterResults.count = list.size
                }
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // With no results, resultList keeps its earlier items, and only the view is told
                // that the data is invalid.
                if (results != null && results.count > 0) {
                    resultList = results.values as List<String>
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    /**
     * The address texts of the places matching input; none when the Geocoder can't answer.
     */
    private fun autocomplete(input: String): List<String> {
        return try {
            // Returns up to MAX_RESULTS addresses. Each one gives its first address line, or else
            // its feature name, and it is dropped when both are null.
            Geocoder(context).getFromLocationName(input, MAX_RESULTS)
                ?.mapNotNull { address -> address.getAddressLine(0) ?: address.featureName }
                ?: emptyList()
        } catch (e: IOException) {
            LogUtils.e(e.toString())
            emptyList()
        }
    }

    companion object {
        private const val MAX_RESULTS = 5
    }
}
