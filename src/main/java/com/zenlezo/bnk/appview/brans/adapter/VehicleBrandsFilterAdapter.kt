/*
 * Reuses VehicleBrandsAdapter unchanged except for the filter tile layout.
 */
package com.zenlezo.bnk.appview.brans.adapter

import com.zenlezo.bnk.R

/**
 * The brand grid in the filter's tiles, to filter home services or shop now by.
 */
class VehicleBrandsFilterAdapter(itemTouchListener: ItemTouchListener) :
    VehicleBrandsAdapter(itemTouchListener, R.layout.item_vehicle_brands_filter) {

    /**
     * Any listener of this type is also a base listener, so it can be passed to the base
     * constructor.
     */
    interface ItemTouchListener : VehicleBrandsAdapter.ItemTouchListener
}
