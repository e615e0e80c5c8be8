package com.zenlezo.bnk.appview.car_list_and_details.model

import com.zenlezo.bnk.remote.result.FeatureItem

/**
 * One feature of a features section, as the server sends it.
 */
typealias Feature = FeatureItem
