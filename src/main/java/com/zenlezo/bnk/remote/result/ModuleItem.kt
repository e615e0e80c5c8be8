/*
 * Describes one app module read from JSON and picks the drawable that represents it. Its flags
 * isEnable and isLoginRequired stay as raw Ints. The drawable is worked out from the image string
 * each time _icon is read. icon has no @SerializedName, so Gson matches it by its own name, and
 * _icon's setter writes into it. ModuleItem extends BaseResult.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import com.zenlezo.base.model.remote.result.BaseResult
import com.zenlezo.bnk.R
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumVirtualType

data class ModuleItem(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    var icon: Int,
    @SerializedName("isEnable") val isEnable: Int,
    @SerializedName("image") val image: String,
    @SerializedName("isLoginRequired") val isLoginRequired: Int
): BaseResult(){

    // Reads the drawable matching the module's image type; writing stores into icon
    var _icon: Int
        get() = when (image) {
            // The when compares image with equals, branch by branch from the top, so the first
            // matching type string decides. EnumModuleType and EnumVirtualType values share this
            // one lookup, and an image matching none of them gets ic_steering_wheel.
            EnumModuleType.BOOK_TEST_DRIVE.type -> R.drawable.ic_testdrive
            EnumModuleType.BOOK_A_SERVICE.type -> R.drawable.ic_book_a_service
            EnumModuleType.HOME_SERVICES.type -> R.drawable.ic_home_services
            EnumModuleType.MAKE_A_PAYMENT.type -> R.drawable.ic_credit_card
            EnumModuleType.NEW_VEHICLES.type -> R.drawable.ic_car
            EnumModuleType.REQUEST_STATUS.type -> R.drawable.ic_request_status
            EnumModuleType.CERTIFIED_PRE_OWNED.type -> R.drawable.ic_certified_car
            EnumVirtualType.SAMACO_SHOP.type -> R.drawable.ic_samaco_shop
            EnumVirtualType.PORSCHE.type -> R.drawable.ic_porsche

            EnumModuleType.LEASING.type -> R.drawable.ic_loyalty
            EnumModuleType.SPECIAL_OFFERS.type -> R.drawable.ic_special_offers
            EnumModuleType.ROADSIDE_ASSISTANCE.type -> R.drawable.ic_roadside

            EnumModuleType.LOYALTY.type -> R.drawable.ic_loyalty
            EnumModuleType.SHOP_NOW.type -> R.drawable.ic_ass_merch

            EnumModuleType.VR_SHOWROOM.type -> R.drawable.ic_vr
            EnumModuleType.SBW.type -> R.drawable.ic_sbw
            EnumModuleType.BUYCAR.type -> R.drawable.ic_buy_car

            EnumModuleType.FIND_US.type -> R.drawable.ic_drawer_find_us
            EnumModuleType.EVENT.type -> R.drawable.ic_event
            else -> R.drawable.ic_steering_wheel
        }
        set(value) {
            // The getter never reads icon. A value written through _icon can therefore be read
            // back only from icon, while _icon keeps deriving its result from image.
            icon = value
        }
}
