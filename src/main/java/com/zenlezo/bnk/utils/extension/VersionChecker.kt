/*
 * Loads a package's public store listing with Jsoup on the AsyncTask's background thread, takes
 * the elements matching AppConstant.CSS_QUERY, and returns the text of the one at
 * CURRENT_VERSION_INDEX. An IOException, including a timeout after AppConstant.TIMEOUT_APP_UPDATE,
 * gives null, and so does a page with too few matches.
 */
package com.zenlezo.bnk.utils.extension

import android.os.AsyncTask
import com.zenlezo.bnk.utils.AppConstant
import org.jsoup.Jsoup
import java.io.IOException

/**
 * Reads the version the store page of a package (the first parameter) lists as current, or null
 * when the page can't be read.
 */
class VersionChecker : AsyncTask<String, Void, String?>() {
    override fun doInBackground(vararg params: String): String? {
        return try {
            // ownText, further down, leaves out the text of child elements.
            Jsoup.connect("https://play.google.com/store/apps/details?id=" + params[0] + "&hl=en")
                .timeout(AppConstant.TIMEOUT_APP_UPDATE)
                .userAgent(AppConstant.USER_AGENT)
                .referrer(AppConstant.REFERRER)
                .get()
                .select(AppConstant.CSS_QUERY)
                .getOrNull(CURRENT_VERSION_INDEX)
                ?.ownText()
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        /**
         * The page's additional-information values; the eighth is "Current Version".
         */
        private const val CURRENT_VERSION_INDEX = 7
    }
}
