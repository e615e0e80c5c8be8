/*
 * Data binding adapters that turn model values into view state: text, visibility, backgrounds,
 * images, formatted prices and dates, and payment or tier badges. Each is a @JvmStatic function on
 * one object, called by generated binding code whenever a bound attribute changes. The object
 * holds no fields, so the functions work only through the views and values they receive.
 * bindCustomEdittext and captureEdittextData form a two-way pair on CustomEditText: the first
 * writes the model text and attaches a watcher that fires the change event, and the second returns
 * the field's text to the model. Many adapters write only in the branches they match, so a reused
 * view keeps earlier text or drawables when no branch applies.
 */
package com.zenlezo.bnk.utils

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.text.BidiFormatter
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData
import carbon.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.model.LatLng
import com.makeramen.roundedimageview.RoundedImageView
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.customview.CircularImageView
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.remote.result.BookedTestDrive
import com.zenlezo.bnk.remote.result.BuyCarItem
import com.zenlezo.bnk.remote.result.ExclusiveOffer
import com.zenlezo.bnk.remote.result.ResCartItems
import com.zenlezo.bnk.remote.result.ResCategoryItem
import com.zenlezo.bnk.remote.result.ResEventsItem
import com.zenlezo.bnk.remote.result.ResOrderDetail
import com.zenlezo.bnk.remote.result.ResOrderHistory
import com.zenlezo.bnk.remote.result.ResPayments
import com.zenlezo.bnk.remote.result.ServiceItem
import com.zenlezo.bnk.remote.result.SpecialOfferItem
import com.zenlezo.bnk.remote.result.Transactions
import com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem
import com.zenlezo.bnk.remote.result.UserTiers
import com.zenlezo.bnk.utils.extension.getAddressFromLatLng
import com.zenlezo.bnk.utils.extension.removeLinksUnderline
import com.zenlezo.bnk.utils.extension.setTextColorRes
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object BindingAdapter {

    /**
     * this is the Two way binding for Custom edittext which is defined in customview folder
     */
    @BindingAdapter(value = ["app:customText", "app:edittextDataAttrChanged"], requireAll = false)
    @JvmStatic
    fun bindCustomEdittext(
        customEditText: CustomEditText,
        customText: String?,
        txtAttrChanged: InverseBindingListener
    ) {
        // Setting a changed text moves the caret. It is put back at the start below.
        if (customEditText.edittext?.text?.toString() != customText) {
            // This runs only when the shown text differs from the bound value. Without the guard,
            // each keystroke would fire the watcher below. The inverse adapter would push the text
            // to the model, and the model would call back here. setText would then replace the
            // text and reset the caret while the user types.
            customEditText.edittext?.setText(customText)

            val length = customEditText.edittext?.text?.length ?: 0
            customEditText.edittext?.setSelection(0)
        }
        // The watcher reports every text change through txtAttrChanged.onChange(). Data binding
        // then calls captureEdittextData to read the current string and writes it into the
        // variable bound to app:customText.
        customEditText.edittext?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only onTextChanged signals the change; the other two callbacks are empty, so one
                // notification is sent per edit.
                txtAttrChanged.onChange()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * The item's description is assigned directly, so a null item or a null description clears the
     * text.
     */
    @BindingAdapter(value = ["bind:setCategoryDescription"])
    @JvmStatic
    fun setCategoryDescription(textView: AppCompatTextView, resServices: ResCategoryItem?) {
        textView.text = resServices?.description
    }

    /**
     * Both attributes must be bound (requireAll = true). A value of 1 shows the selection shape
     * tinted with backgroundColor, and removeSelection swaps it back to the white shape one second
     * later. Any other value shows the white shape at once.
     */
    @BindingAdapter("bind:backgroundSet", "bind:backgroundColor", requireAll = true)
    @JvmStatic
    fun backgroundSet(view: LinearLayout, value: Int, backgroundColor: Int) {
        if (value == 1) {
            // The cast that follows needs shape_car_detail_selection to inflate as a
            // GradientDrawable; a drawable of another type throws ClassCastException when setColor
            // is reached.
            view.background =
                view.resources.getDrawable(R.drawable.shape_car_detail_selection)
            (view.background as GradientDrawable).setColor(backgroundColor)
            removeSelection(view)
        } else {
            view.background = view.resources.getDrawable(R.drawable.shape_drawable_white)
        }
    }

    /**
     * Puts the white shape back after 1000 ms, so the tinted selection shows only as a short
     * flash. The callback runs even if the view was rebound in the meantime, and it overwrites
     * whatever background is current at that moment.
     */
    private fun removeSelection(view: LinearLayout) {
        // Handler() with no argument uses the Looper of the calling thread, so the reset runs on
        // the same thread that set the background.
        val mHandler = Handler()
        mHandler.postDelayed({

            view.background = view.resources.getDrawable(R.drawable.shape_drawable_white)
        }, 1000)

    }

    /**
     * Three states, checked in order, with isPmEnable taking priority over isPmValid. Enabled
     * gives a blue filled button that is disabled. Valid but not enabled gives a white bordered
     * button that can be clicked. Neither gives a grey disabled button. Example: (true, true)
     * takes the first branch, and the button ends up disabled.
     */
    @BindingAdapter(value = ["bind:isPmEnable", "bind:isPmValid"], requireAll = true)
    @JvmStatic
    fun btnPmBackground(button: AppCompatButton, isPmEnable: Boolean, isPmValid: Boolean) {
        when {
            isPmEnable -> {
                button.background =
                    ContextCompat.getDrawable(button.context, R.drawable.shape_background_blue_6)
                button.setTextColorRes(R.color.white)
                // isPmEnable is true in this branch, so this line always disables the button.
                button.isEnabled = !isPmEnable
            }
            isPmValid -> {
                button.background = ContextCompat.getDrawable(
                    button.context,
                    R.drawable.shape_white_border_radius_4
                )
                button.setTextColorRes(R.color.dark_text_color)
                // isPmEnable is false in this branch, so this line always enables the button.
                button.isEnabled = !isPmEnable
            }
            else -> {
                button.background =
                    ContextCompat.getDrawable(button.context, R.drawable.shape_btn_gray)
                button.setTextColorRes(R.color.white)
                button.isEnabled = false
            }
        }
    }

    /**
     * this is custom returns for two way binding from Custom edittext which is defined in customview folder
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "app:customText", event = "app:edittextDataAttrChanged")
    fun captureEdittextData(customEditText: CustomEditText): String {
        // Generated binding code calls this after txtAttrChanged.onChange(), and the returned
        // string is written back to the app:customText source.
        return customEditText.edittext?.text.toString()
    }

    /**
     * @param errText used for set the Error message on custom editext
     * the Error message is shown only when it is not empty
     */
    @BindingAdapter(value = ["app:errText"], requireAll = false)
    @JvmStatic
    fun bindErrText(customEditText: CustomEditText, errText: String) {
        // errText is non-null here, and only an empty string hides the label. Hiding does not
        // clear the old message; the label just becomes GONE with it still set.
        if (errText.isNotEmpty()) {
            customEditText.txtError?.visibility = VISIBLE
            customEditText.txtError?.text = errText
        } else {
            customEditText.txtError?.visibility = GONE
        }
    }

    /**
     * this method is used for set the title of the spinner
     */
    @BindingAdapter(value = ["app:spinnerCustomText"], requireAll = false)
    @JvmStatic
    fun bindSpinnerText(customEditText: CustomEditText, spinnerCustomText: String) {
        customEditText.txtSpinner?.text = spinnerCustomText
    }

    /**
     * this method is used for set the RightIcon and its drawable
     */
    @BindingAdapter(value = ["app:dynamicRightIcon"], requireAll = false)
    @JvmStatic
    fun bindRightIcon(customEditText: CustomEditText, isVerified: Int) {
        // Only 1 selects the verified icon. Every other value, including 0 and negative numbers,
        // shows the alert icon.
        if (isVerified == 1) {
            customEditText.iconRight?.setImageDrawable(
                AppCompatResources.getDrawable(
                    customEditText.context,
                    R.drawable.ic_profile_correct
                )
            )
        } else {
            customEditText.iconRight?.setImageDrawable(
                AppCompatResources.getDrawable(
                    customEditText.context,
                    R.drawable.ic_profile_alert
                )
            )
        }
    }

    /**
     * @param isVerified used for get the value of the password visibility(0 or 1)
     * based on the param change the passwordVisibility
     */
    @BindingAdapter(value = ["app:rightPasswordVisibility"], requireAll = false)
    @JvmStatic
    fun bindPasswordVisibility(customEditText: CustomEditText, isVerified: Int) {
        // The typeface is saved before the input type changes and put back at the end.
        // TextView.setInputType switches password variations to a monospace typeface, so the field
        // would otherwise lose its font.
        val tf = customEditText.edittext?.getTypeface()
        if (isVerified == 1) {
            // A value of 1 shows the characters with the open-eye icon. Any other value masks them
            // and shows the closed-eye icon.
            customEditText.edittext?.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            customEditText.iconRight?.setImageDrawable(
                AppCompatResources.getDrawable(
                    customEditText.context,
                    R.drawable.ic_visibility
                )
            )
        } else {
            customEditText.edittext?.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
            customEditText.iconRight?.setImageDrawable(
                AppCompatResources.getDrawable(
                    customEditText.context,
                    R.drawable.ic_invisible
                )
            )
        }
        customEditText.edittext?.setTypeface(tf)
    }

    @BindingAdapter("imageResource")
    @JvmStatic
    fun setImageResource(imageView: AppCompatImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("app:textValue", "app:postFix", requireAll = true)
    fun animateText(view: AppCompatTextView, textValue: Int, postFix: String?) {
        // Counts up from 0 to textValue over 4000 ms, slowing near the end. Example: textValue 250
        // with postFix "+" shows values such as "37+" and finishes on "250+". Each bind starts a
        // new animator, so rebinding restarts the count from 0.
        val animator = ValueAnimator.ofInt(0, textValue)
        animator.duration = 4000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { animation ->
            view.text = String.format("${animation.animatedValue}${postFix}")
        }
        animator.start()
    }

    @BindingAdapter("app:layoutMarginTop", requireAll = false)
    @JvmStatic
    fun setLayoutMarginTop(view: View, margin: Float) {
        // The view's layout params must be MarginLayoutParams, which depends on the parent;
        // otherwise the cast throws. The Float margin is truncated to whole pixels (12.7 becomes
        // 12), and the other three margins are kept.
        val params: MarginLayoutParams = view.getLayoutParams() as MarginLayoutParams
        params.setMargins(params.leftMargin, margin.toInt(), params.rightMargin, params.bottomMargin)
        view.layoutParams = params
    }

    @BindingAdapter("app:layoutMarginBottom", requireAll = false)
    @JvmStatic
    fun setLayoutMarginBottom(view: View, margin: Float) {
        // Same rule as setLayoutMarginTop, but only the bottom margin is replaced.
        val params: MarginLayoutParams = view.getLayoutParams() as MarginLayoutParams
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin.toInt())
        view.layoutParams = params
    }

    /**
     * When both loadImage adapters match, data binding picks the one whose view parameter is most
     * specific, so CircularImageView uses this overload. A non-empty path is loaded by Glide, with
     * the user placeholder shown while it loads and a white circle background. A null or empty
     * path shows the placeholder directly.
     */
    @JvmStatic
    @BindingAdapter("bind:loadImage")
    fun loadImage(imageView: CircularImageView, imagepath: String?) {
        if (!imagepath.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(imagepath)
                .placeholder(
                    AppCompatResources.getDrawable(
                        imageView.context,
                        R.drawable.ic_user_placeholder
                    )
                )
                .into(imageView)
            imageView.setCircleBackgroundColorResource(R.color.white)
        } else {
            imageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    imageView.context,
                    R.drawable.ic_user_placeholder
                )
            )
        }
    }

    /**
     * Both attributes are required. The same drawable is used as the placeholder while loading and
     * as the error image, so a failed load looks the same as having no URL.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:loadImageUrl", "bind:placeholder"], requireAll = true)
    fun loadImageWithPlaceholder(imageView: ImageView, imagepath: String?, placeHolder: Drawable) {
        if (!imagepath.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(imagepath)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(imageView)
        } else {
            imageView.setImageDrawable(placeHolder)
        }
    }

    /**
     * A null bitmap leaves the current image untouched.
     */
    @JvmStatic
    @BindingAdapter("bitmapImgResource")
    fun setBitmapImageResource(imageView: AppCompatImageView, resource: Bitmap?) {
        resource?.let { imageView.setImageBitmap(it) }

    }

    /**
     * Plain ImageView version. A null or empty path does nothing, so the view keeps whatever image
     * it already had.
     */
    @JvmStatic
    @BindingAdapter("bind:loadImage")
    fun loadImage(imageView: ImageView, imagepath: String?) {
        if (!imagepath.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(imagepath)
                .into(imageView)
        }
    }

    /**
     * Keeps an image view and its progress bar in step. With a URL, both callbacks hide the bar
     * and show the image. Without a URL, both views are hidden.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:loadImageWithLoader", "bind:mProgressLoader"], requireAll = true)
    fun loadImageWithLoader(imageView: ImageView, imagepath: String?, mProgressBar: ProgressBar) {
        if (!imagepath.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(imagepath)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView.visibility = VISIBLE
                        mProgressBar.visibility = GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView.visibility = VISIBLE
                        // The drawable is also set directly here; Glide then assigns the same
                        // resource to the target because the callback returns false.
                        imageView.setImageDrawable(resource)
                        mProgressBar.visibility = GONE
                        return false
                    }
                })
                .into(imageView)
        } else {
            imageView.visibility = GONE
            mProgressBar.visibility = GONE
        }
    }

    /**
     * Rounded variant. As with the ImageView loader, an empty path leaves the current image in
     * place.
     */
    @JvmStatic
    @BindingAdapter("bind:loadRoundedImage")
    fun loadRoundedImage(imageView: RoundedImageView, imagepath: String?) {
        if (!imagepath.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(imagepath)
                .into(imageView)
        }
    }

    /**
     * Acts only when the list has exactly one tier; with zero or several entries, the text and
     * colour are left unchanged. current == 1 colours the name light blue, and any other value
     * gives dark text.
     */
    @JvmStatic
    @BindingAdapter("bind:setTier")
    fun setViewTier(textView: AppCompatTextView, userTierData: List<UserTiers>) {
        if (userTierData.size == 1) {
            textView.text = userTierData[0].levelName
            if (userTierData[0].current == 1) {
                textView.setTextColor(textView.context.getColor(R.color.theme_light_blue))
            } else {
                textView.setTextColor(textView.context.getColor(R.color.dark_text_color))
            }
        }
    }

    /**
     * true gives VISIBLE; false gives GONE, so the view takes no space.
     */
    @BindingAdapter("viewVisibility")
    @JvmStatic
    fun setViewVisibility(view: View, visibility: Boolean) {
        view.visibility = if (visibility) VISIBLE else GONE
    }

    /**
     * The view is visible only for a non-empty string; null and "" both give GONE.
     */
    @BindingAdapter("viewVisibility2")
    @JvmStatic
    fun setViewVisibility2(view: View, data: String?) {
        if (!data.isNullOrEmpty()) {
            view.visibility = VISIBLE
        } else {
            view.visibility = GONE
        }

    }

    /**
     * Although the parameter is named invisible, true shows the view. false makes it INVISIBLE,
     * which keeps its space in the layout.
     */
    @BindingAdapter("viewInvisibleVisibility")
    @JvmStatic
    fun setViewInvisibleVisibility(view: View, invisible: Boolean) {
        view.visibility = if (invisible) VISIBLE else INVISIBLE
    }

    @BindingAdapter("invisiblePrice")
    @JvmStatic
    fun setViewInvisiblePrice(view: View, item: BuyCarItem) {
        if (item.vehiclePrice.size != 0 && item.vehiclePrice[0].price != null) {
            item.vehiclePrice[0].price == "0"
        }
    }

    /**
     * Same rule as setViewVisibility, declared separately for carbon LinearLayout so its binding
     * resolves to this typed overload.
     */
    @BindingAdapter("viewVisibility")
    @JvmStatic
    fun setViewVisibilityCarbonLayout(view: carbon.widget.LinearLayout, visibility: Boolean) {
        view.visibility = if (visibility) VISIBLE else GONE
    }

    /**
     * Same true/false rule again, as a separate overload for carbon ConstraintLayout.
     */
    @BindingAdapter("viewVisibility")
    @JvmStatic
    fun setViewVisibilityCarbonConstraintLayout(view: ConstraintLayout, visibility: Boolean) {
        view.visibility = if (visibility) VISIBLE else GONE
    }

    /**
     * Despite the function name, this sets the elevation shadow colour: light blue when isEnable
     * is true, grey otherwise.
     */
    @BindingAdapter("app:elevationShadowColor")
    @JvmStatic
    fun setViewVisibility(linearLayout: carbon.widget.LinearLayout, isEnable: Boolean) {
        val colorStateList: ColorStateList = if (isEnable) {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    linearLayout.context,
                    R.color.theme_light_blue
                )
            )
        } else {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    linearLayout.context,
                    R.color.theme_grey
                )
            )
        }
        // withAlpha(255) makes the shadow fully opaque, whatever alpha the colour resource has.
        linearLayout.elevationShadowColor = colorStateList.withAlpha(255)
    }

    /**
     * Draws the vehicle card: a light blue stroke when selected, no stroke otherwise. Stroke
     * width, shadow colour, corner radius and elevation are set again on every call, so both
     * states share the same shape.
     */
    @BindingAdapter("app:customVehicleSelected")
    @JvmStatic
    fun setViewVisibility(constraintLayout: ConstraintLayout, isSelected: Boolean) {
        if (isSelected) {
            val colorStateList: ColorStateList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    constraintLayout.context,
                    R.color.theme_light_blue
                )
            )
            constraintLayout.setStroke(colorStateList.withAlpha(255))
        } else {
            constraintLayout.setStroke(null)
        }
        // The width is set even when the stroke is null; it only shows once a stroke colour is
        // present.
        constraintLayout.setStrokeWidth(constraintLayout.context.resources.getDimension(R.dimen._1sdp))

        val shadowColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                constraintLayout.context,
                R.color.white_bg_shadow_color
            )
        )

        constraintLayout.elevationShadowColor = shadowColor.withAlpha(255)

        constraintLayout.context.resources?.let {
            // One dimension sets both the corner radius and the elevation, so changing _6sdp
            // changes both.
            val dimension: Float = it.getDimension(R.dimen._6sdp)
            constraintLayout.setCornerRadius(dimension)
            constraintLayout.setElevation(dimension)
        }
    }

    /**
     * true gives VISIBLE and false gives GONE, the same result as viewVisibility but limited to
     * LinearLayout.
     */
    @BindingAdapter("app:showView")
    @JvmStatic
    fun showView(linearLayout: LinearLayout, isSelected: Boolean) {
        if (isSelected) {
            linearLayout.visibility = VISIBLE
        } else {
            linearLayout.visibility = GONE
        }
    }

    /**
     * requireAll defaults to true, so both attributes must be bound. A selected view gets the
     * rounded blue shape with a 2-pixel stroke in imageBorderColor, and an unselected view loses
     * its background. The cast requires shape_rounded_blue to inflate as a GradientDrawable.
     */
    @BindingAdapter("app:imageBorderColor", "app:isSelected")
    @JvmStatic
    fun imageBorderColor(view: View, imageBorderColor: Int, isSelected: Boolean) {
        if (isSelected) {
            view.background =
                view.resources.getDrawable(R.drawable.shape_rounded_blue)
            (view.background as GradientDrawable).setStroke(2, imageBorderColor)
        } else {
            view.background = null
        }

    }

    /**
     * For type "atHome", the text is the address looked up from the customer's coordinates. A
     * coordinate of exactly 0.0 on either axis counts as missing and gives an empty string. Any
     * other type shows the dealership name and first address line joined by ", ".
     */
    @BindingAdapter("app:setAddress")
    @JvmStatic
    fun setAddress(appCompatTextView: AppCompatTextView, item: BookedTestDrive) {
        if (item.type == "atHome") {
            if (item.customerLocationLat != 0.0 && item.customerLocationLong != 0.0) {
                appCompatTextView.text = getAddressFromLatLng(
                    appCompatTextView.context, LatLng(
                        item.customerLocationLat,
                        item.customerLocationLong
                    )
                )
            } else {
                appCompatTextView.text = ""
            }

        } else {
            appCompatTextView.text =
                "${item.DealerShipLocationName}, ${item.DealerShipLocationAddress1}"
        }

    }

    /**
     * Compares the integer status with each VehicleStatus type in turn, and the first match picks
     * the label. Values that match none, including unexpected codes, show the pending label.
     */
    @BindingAdapter("app:vehicleStatus")
    @JvmStatic
    fun vehicleStatus(appCompatTextView: AppCompatTextView, status: Int) {
        when {
            status == com.sa.demo.calendar.model.VehicleStatus.Approved.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_approved)
            }
            status == com.sa.demo.calendar.model.VehicleStatus.Pending.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_pending)
            }
            status == com.sa.demo.calendar.model.VehicleStatus.Reserved.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_reserved)
            }
            status == com.sa.demo.calendar.model.VehicleStatus.Delivered.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_delivered)
            }
            status == com.sa.demo.calendar.model.VehicleStatus.Cancellation.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_cancellation)
            }
            status == com.sa.demo.calendar.model.VehicleStatus.Cancelled.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_cancelled)
            }
            else -> appCompatTextView.text =
                appCompatTextView.context.resources.getString(R.string.str_pending)

        }

    }

    /**
     * Same idea for payment codes, using a when on the value. Paid, Pending, PartialPayment,
     * RefundRequested and Refunded each have a label, and any other code falls back to the pending
     * label.
     */
    @BindingAdapter("app:paymentStatus")
    @JvmStatic
    fun paymentStatus(appCompatTextView: AppCompatTextView, status: Int) {

        when (status) {
            com.sa.demo.calendar.model.PaymentStatus.Paid.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_paid)
            }
            com.sa.demo.calendar.model.PaymentStatus.Pending.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_pending)
            }
            com.sa.demo.calendar.model.PaymentStatus.PartialPayment.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_partialPayment)
            }
            com.sa.demo.calendar.model.PaymentStatus.RefundRequested.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_refundRequested)
            }
            com.sa.demo.calendar.model.PaymentStatus.Refunded.type -> {
                appCompatTextView.text =
                    appCompatTextView.context.resources.getString(R.string.str_refunded)
            }
            else -> appCompatTextView.text =
                appCompatTextView.context.resources.getString(R.string.str_pending)

        }

    }

    /**
     * Rewrites the appointment due time as day, short English month and year, then 'at' and a
     * 12-hour time with AM/PM. Any exception is caught and leaves the text empty, including a null
     * appointment or a string that does not match the input pattern.
     */
    @BindingAdapter("app:formattedTime")
    @JvmStatic
    fun formattedTime(appCompatTextView: AppCompatTextView, item: UpcomingAppointmentListItem) {
        try {
            // No locale or time zone is given, so parsing uses the device defaults.
            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SSS'Z'")

            val formatter = SimpleDateFormat("dd MMM yyyy 'at' hh:mm aa", Locale.ENGLISH)

            // toString() turns a null due time into the literal string "null", which fails to
            // parse and ends in the catch branch.
            val value: Date = utcFormat.parse(item.appointment.dueInDateTime.toString())
            val formattedDate: String = formatter.format(value)
            appCompatTextView.text = formattedDate
        } catch (exception: Exception) {
            exception.printStackTrace()
            appCompatTextView.text = ""
        }
    }

    /**
     * The input is a date and a 24-hour time separated by a space. The output is day/month/year,
     * two spaces, then a 12-hour time. A null item becomes "null" through toString(), fails to
     * parse and clears the text.
     */
    @BindingAdapter("app:roadSideTime")
    @JvmStatic
    fun roadSideTime(appCompatTextView: AppCompatTextView, item: String?) {
        try {
            val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val formatter = SimpleDateFormat("dd/MM/yyyy  hh:mm aa", Locale.ENGLISH)

            val value: Date = utcFormat.parse(item.toString())
            val formattedDate: String = formatter.format(value)
            appCompatTextView.text = formattedDate
        } catch (exception: Exception) {
            exception.printStackTrace()
            appCompatTextView.text = ""
        }
    }

    /**
     * Hides the connector line with INVISIBLE (keeping its space) in two cases, checked in order.
     * Case one: status refunded and isCancelled exactly 0. Case two: status completed and
     * isCancelled anything but 1. Example: refunded with isCancelled 2 fails the first test, but a
     * completed order still meets the second. Every other combination shows the line.
     */
    @BindingAdapter("viewLineVisibility")
    @JvmStatic
    fun viewLineVisibility(view: View, orderHistoryItem: ResOrderHistory.OrderHistoryItem) {
        if (orderHistoryItem.paymentStatus == "refunded" && orderHistoryItem.isCancelled == 0) {
            view.visibility = INVISIBLE
        } else if (orderHistoryItem.orderStatus == "completed" && orderHistoryItem.isCancelled != 1) {
            view.visibility = INVISIBLE
        } else {
            view.visibility = VISIBLE
        }
    }

    /**
     * Shows "start <str_To> end", with each side converted by DateUtils.utcToCurrentTimeZone. Only
     * ParseException is caught, and it clears the text; any other exception reaches the binding
     * code.
     */
    @BindingAdapter("app:formattedDate")
    @JvmStatic
    fun formattedDate(appCompatTextView: AppCompatTextView, item: SpecialOfferItem) {
        try {

            appCompatTextView.text =
                "${DateUtils.utcToCurrentTimeZone(item.startDate)} " + appCompatTextView.context.resources.getString(
                    R.string.str_To
                ) + " ${DateUtils.utcToCurrentTimeZone(item.endDate)}"


        } catch (exception: ParseException) {
            exception.printStackTrace()
            appCompatTextView.text = ""
        }
    }

    @BindingAdapter("app:eventDate")
    @JvmStatic
    fun eventDate(appCompatTextView: AppCompatTextView, item: ResEventsItem) {
        try {
            // The raw strings are compared before conversion. Identical values show one date;
            // otherwise a start-to-end range is shown, as in formattedDate.
            if (item.startDate == item.endDate) {
                appCompatTextView.text = DateUtils.utcToCurrentTimeZone(item.startDate)
            } else {
                appCompatTextView.text =
                    "${DateUtils.utcToCurrentTimeZone(item.startDate)} " + appCompatTextView.context.resources.getString(
                        R.string.str_To
                    ) + " ${DateUtils.utcToCurrentTimeZone(item.endDate)}"
            }

        } catch (exception: ParseException) {
            exception.printStackTrace()
            appCompatTextView.text = ""
        }
    }

    /**
     * clickFullView makes the field a tap target. With true, the EditText stays enabled but cannot
     * take focus or show a cursor, so a tap starts no editing and instead clicks the right icon.
     * With false it is disabled; a disabled view delivers no clicks, so the forwarding listener
     * does not run.
     */
    @BindingAdapter(value = ["app:clickFullView"], requireAll = false)
    @JvmStatic
    fun bindEditDisabled(customEditText: CustomEditText, isEditable: Boolean) {
        customEditText.edittext?.isEnabled = isEditable
        // The cursor and focus flags are the inverse of isEditable, so false leaves them on while
        // the field itself is disabled.
        customEditText.edittext?.isCursorVisible = !isEditable
        customEditText.edittext?.isFocusable = !isEditable
        customEditText.edittext?.isFocusableInTouchMode = !isEditable
        customEditText.edittext?.setOnClickListener {
            customEditText.iconRight?.performClick()
        }
    }

    /**
     * Builds the payment badge from paymentType and paymentStatus. Nothing changes unless both
     * strings are non-empty, or if paymentType is not cod, cardOnDelivery or cardPayment.
     */
    @BindingAdapter("bind:paymentType")
    @JvmStatic
    fun paymentType(textView: AppCompatTextView, item: ResOrderHistory.OrderHistoryItem?) {
        if (!item?.paymentStatus.isNullOrEmpty() && !item?.paymentType.isNullOrEmpty()) {
            when (item?.paymentType) {
                "cod" -> {
                    // For cod, pending and any unlisted status show the COD label and icon. Paid
                    // and refunded use the check icon, and only failed switches to the red
                    // background.
                    when (item.paymentStatus) {
                        "pending" -> {
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            textView.text = textView.context.getString(R.string.str_cod)
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_cod_white,
                                0,
                                0,
                                0
                            )

                        }
                        "paid" -> {
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            textView.text = textView.context.getString(R.string.str_paid)
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_paid_correct_white,
                                0,
                                0,
                                0
                            )

                        }
                        "refunded" -> {
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            textView.text = textView.context.getString(R.string.str_refunded)
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_paid_correct_white,
                                0,
                                0,
                                0
                            )

                        }
                        "failed" -> {
                            textView.text = textView.context.getString(R.string.str_failed)
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_red)
                            // setCompoundDrawablesWithIntrinsicBounds takes fixed left, top, right
                            // and bottom slots. In right-to-left layouts the icon is therefore
                            // moved to the right slot by hand so it sits before the text.
                            if (CommonUtils.isRTL()) {

                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_payment_status_failed,
                                    0
                                )
                            } else {
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_payment_status_failed,
                                    0,
                                    0,
                                    0
                                )
                            }

                        }
                        "processing" -> {
                            textView.text = textView.context.getString(R.string.str_processing)
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            if (CommonUtils.isRTL()){
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_payment_status_processing,
                                    0
                                )
                            }else{
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_payment_status_processing,
                                    0,
                                    0,
                                    0
                                )
                            }

                        }
                        else -> {
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            textView.text = textView.context.getString(R.string.str_cod)
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_cod_white,
                                0,
                                0,
                                0
                            )
                        }
                    }

                }
                "cardOnDelivery" -> {
                    // Same status table as cod, except that pending and unlisted statuses show the
                    // card-on-delivery label instead of COD.
                    when (item.paymentStatus) {
                        "pending" -> {
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            textView.text = textView.context.getString(R.string.str_card_on_delivery)
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_cod_white,
                                0,
                                0,
                                0
                            )

                        }
                        "paid" -> {
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            textView.text = textView.context.getString(R.string.str_paid)
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_paid_correct_white,
                                0,
                                0,
                                0
                            )

                        }
                        "refunded" -> {
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            textView.text = textView.context.getString(R.string.str_refunded)
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_paid_correct_white,
                                0,
                                0,
                                0
                            )

                        }
                        "failed" -> {
                            textView.text = textView.context.getString(R.string.str_failed)
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_red)
                            if (CommonUtils.isRTL()) {
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_payment_status_failed,
                                    0
                                )
                            } else {
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_payment_status_failed,
                                    0,
                                    0,
                                    0
                                )
                            }
                        }
                        "processing" -> {
                            textView.text = textView.context.getString(R.string.str_processing)
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            if (CommonUtils.isRTL()){
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_payment_status_processing,
                                    0
                                )
                            }else{
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_payment_status_processing,
                                    0,
                                    0,
                                    0
                                )
                            }
                        }
                        else -> {
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            textView.text =
                                textView.context.getString(R.string.str_card_on_delivery)
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_cod_white,
                                0,
                                0,
                                0
                            )

                        }
                    }

                }
                "cardPayment" -> {
                    // Card payments have no pending branch, so pending or any unlisted status
                    // reaches the empty else and leaves the badge unchanged. Unlike the other
                    // types, paid also moves its icon to the right in right-to-left layouts.
                    when (item.paymentStatus) {
                        "failed" -> {
                            textView.text = textView.context.getString(R.string.str_failed)
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_red)
                            if (CommonUtils.isRTL()) {
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_payment_status_failed,
                                    0
                                )
                            } else {
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_payment_status_failed,
                                    0,
                                    0,
                                    0
                                )
                            }

                        }
                        "paid" -> {
                            textView.text = textView.context.getString(R.string.str_paid)
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            if (CommonUtils.isRTL()) {
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_paid_correct_white,
                                    0
                                )
                            } else {
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_paid_correct_white,
                                    0,
                                    0,
                                    0
                                )
                            }

                        }
                        "refunded" -> {
                            // For refunded, the icon stays in the left slot in both layout
                            // directions.
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            textView.text = textView.context.getString(R.string.str_refunded)
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_paid_correct_white,
                                0,
                                0,
                                0
                            )

                        }
                        "processing" -> {
                            textView.text = textView.context.getString(R.string.str_processing)
                            textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                            if (CommonUtils.isRTL()){
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_payment_status_processing,
                                    0
                                )
                            }else{
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_payment_status_processing,
                                    0,
                                    0,
                                    0
                                )
                            }

                        }
                        else -> {

                        }
                    }

                }
            }


        }

    }

    /**
     * Four known feedback states get labels. Any other non-empty value, and null or empty input,
     * leave the text unchanged.
     */
    @BindingAdapter("bind:feedbackStatus")
    @JvmStatic
    fun feedbackStatus(textView: AppCompatTextView, status: String?) {
        if (!status.isNullOrEmpty()) {
            when (status) {
                "closed" -> {
                    textView.text = textView.context.getString(R.string.str_close)
                }
                "pending" -> {
                    textView.text = textView.context.getString(R.string.str_pending)
                }
                "in-progress" -> {
                    textView.text = textView.context.getString(R.string.str_inprogress)
                }
                "open" -> {
                    textView.text = textView.context.getString(R.string.str_open)
                }
            }
        }
    }

    /**
     * The LiveData value is read once, at bind time. A null value or an unlisted status falls to
     * the else branch and shows the pending label. PAYMENT_CANCELLED is the only upper-case key.
     */
    @BindingAdapter("bind:orderDetailPaymentType")
    @JvmStatic
    fun orderDetailPaymentType(
        textView: AppCompatTextView,
        item: MutableLiveData<ResOrderDetail>
    ) {
        when (item.value?.paymentStatus) {
            "pending" -> {
                textView.text = textView.context.getString(R.string.str_pending)
            }
            "cashWithDriver" -> {
                textView.text = textView.context.getString(R.string.str_cash_with_driver)
            }
            "failed" -> {
                textView.text = textView.context.getString(R.string.str_failed)
            }
            "paid" -> {
                textView.text = textView.context.getString(R.string.str_paid)
            }
            "PAYMENT_CANCELLED" -> {
                textView.text = textView.context.getString(R.string.str_cancelled)
            }
            "refunded" -> {
                textView.text = textView.context.getString(R.string.str_refunded)
            }
            "processing" -> {
                textView.text = textView.context.getString(R.string.str_processing)
            }
            else -> {
                textView.text = textView.context.getString(R.string.str_pending)
            }
        }
    }

    /**
     * All three attributes are required. The source is chosen by priority: a delivered time
     * combined with the delivered date, then the delivered date alone, then the purchase
     * date-time. Only the first case keeps the time in the output; the other two print the full
     * English month name. A parse failure is only logged, and the previous text stays.
     */
    @BindingAdapter(
        value = ["bind:orderDeliveredDate", "bind:orderDeliveredTime", "bind:purchaseDateTime"],
        requireAll = true
    )
    @JvmStatic
    fun orderDeliveryText(
        textView: AppCompatTextView,
        deliveredDate: String?,
        deliveredTime: String?,
        purchaseDateTime: String?
    ) {
        when {
            !deliveredTime.isNullOrEmpty() -> {
                // The date and time are joined as "day/month/year hour:minute" to match
                // inputFormatter. This branch parses only when deliveredDate is present and in
                // dd/MM/yyyy form.
                val dateTimeStr = "$deliveredDate $deliveredTime"
                val inputFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm")
                val outputFormatter = SimpleDateFormat("dd MMM yyyy 'at' hh:mm aa", Locale.ENGLISH)
                try {
                    textView.text = outputFormatter.format(inputFormatter.parse(dateTimeStr))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            !deliveredDate.isNullOrEmpty() -> {
                val inputFormatter = SimpleDateFormat("dd/MM/yyyy")
                val outputFormatter = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
                try {
                    textView.text = outputFormatter.format(inputFormatter.parse(deliveredDate))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }


            }
            !purchaseDateTime.isNullOrEmpty() -> {
                val inputFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm")
                val outputFormatter = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
                try {
                    textView.text = outputFormatter.format(inputFormatter.parse(purchaseDateTime))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Parses numbers written in Arabic locale digits and joins them back with commas.
     */
    private fun arabicToDecimal(number: String): String {
        val parts = number.split(",\\s*").toTypedArray()
        val format = NumberFormat.getInstance(Locale.forLanguageTag("ar"))
        return try {
            val sb = StringBuilder()
            for (part in parts) {
                val parsed = format.parse(part)
                if (sb.isNotEmpty()) sb.append(",")
                sb.append(parsed)
            }
            sb.toString()
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * Price for a home service item. discountedPrice is used whenever it is non-null, otherwise
     * price, otherwise "0". The currency prefix is displayCurrency when given, else
     * AppConstant.CURRENCY.
     */
    @BindingAdapter(
        value = ["bind:itemDisplayPrice", "bind:displayCurrency"],
        requireAll = false
    )
    @JvmStatic
    fun itemPrice(textView: AppCompatTextView, item: ResOrderDetail.HomeService?, displayCurrency: String?) {
        try {

            val finalPrice: String? = if(item?.discountedPrice != null){
                item?.discountedPrice
            }else{
                item?.price ?: "0"
            }

            // An empty price shows a zero amount. In this case an empty displayCurrency also falls
            // back to the default currency, whereas below only null does.
            if (finalPrice.isNullOrEmpty()) {
                if (!displayCurrency.isNullOrEmpty()) {
                    textView.text = "$displayCurrency 0"
                } else {
                    textView.text = "${AppConstant.CURRENCY} 0"
                }
            } else {
                if (displayCurrency == null) {
                    // Grouping follows English rules whatever the device locale, so "1234567.5"
                    // becomes "1,234,567.5". The default number instance keeps at most three
                    // decimals, so "9.87654" shows as "9.877". A non-numeric string throws
                    // NumberFormatException and clears the text.
                    textView.text =
                        "${AppConstant.CURRENCY} ${NumberFormat.getNumberInstance(Locale.ENGLISH).format(finalPrice?.toDouble())}"
                } else {
                    textView.text =
                        "$displayCurrency ${NumberFormat.getNumberInstance(Locale.ENGLISH).format(finalPrice?.toDouble())}"
                }

            }
        } catch (ex: NumberFormatException) {
            textView.text = ""
        }

    }

    /**
     * General price formatter. A null or empty price shows a zero amount with displayCurrency, or
     * with AppConstant.CURRENCY when displayCurrency is null or empty.
     */
    @BindingAdapter(
        value = ["bind:displayPrice", "bind:displayCurrency"],
        requireAll = false
    )
    @JvmStatic
    fun displayPrice(textView: AppCompatTextView, price: String?, displayCurrency: String?) {
        try {
            if (price.isNullOrEmpty()) {
                if (!displayCurrency.isNullOrEmpty()) {
                    textView.text = displayCurrency + " " + "0"
                } else {
                    textView.text = AppConstant.CURRENCY + " " + "0"
                }

            } else {
                // Accepts only an optional minus sign, digits and an optional decimal part.
                // "-2500.75" passes and shows as "<currency> -2,500.75". "1,000", "1e3" and ".5"
                // fail and give an empty text instead of throwing.
                val isNumber = price.matches("-?\\d+(\\.\\d+)?".toRegex())
                if (isNumber) {
                    if (displayCurrency == null) {
                        textView.text =
                            AppConstant.CURRENCY + " " + NumberFormat.getNumberInstance(Locale.ENGLISH)
                                .format(price.toDouble())
                    } else {
                        textView.text =
                            displayCurrency + " " + NumberFormat.getNumberInstance(Locale.ENGLISH)
                                .format(price.toDouble())
                    }
                } else {
                    textView.text = ""
                }

            }

        } catch (ex: NumberFormatException) {
            textView.text = ""
        }

    }

    /**
     * Buy-car price. Null, empty or exactly "0" hides the view. The check compares strings, so
     * "0.0" is still shown, as "<currency> 0".
     */
    @BindingAdapter(
        value = ["bind:buyCarDisplayPrice", "bind:buyCarDisplayCurrency"],
        requireAll = false
    )
    @JvmStatic
    fun buyCardisplayPrice(textView: AppCompatTextView, price: String?, displayCurrency: String?) {
        try {
            if (price.isNullOrEmpty() || price == "0") {
                textView.visibility = GONE

            } else {
                textView.visibility = VISIBLE
                val isNumber = price.matches("-?\\d+(\\.\\d+)?".toRegex())
                if (isNumber) {
                    // As in displayPrice, only a null currency falls back to the default; an empty
                    // one leaves a leading space before the number.
                    if (displayCurrency == null) {
                        textView.text =
                            AppConstant.CURRENCY + " " + NumberFormat.getNumberInstance(Locale.ENGLISH)
                                .format(price.toDouble())
                    } else {
                        textView.text =
                            displayCurrency + " " + NumberFormat.getNumberInstance(Locale.ENGLISH)
                                .format(price.toDouble())
                    }
                } else {
                    textView.text = ""
                }

            }

        } catch (ex: NumberFormatException) {
            // The view is hidden on parse failure, not cleared. A later bind with a non-zero
            // price sets it VISIBLE again.
            textView.visibility = GONE
        }

    }

    @BindingAdapter(
        value = ["bind:displayPrice"]
    )
    @JvmStatic
    fun displayPrice(textView: AppCompatTextView, price: String?) {
        try {
            if (price.isNullOrEmpty()) {
                textView.text = AppConstant.CURRENCY + " " + "0"
            } else {
                val isNumber = price.matches("-?\\d+(\\.\\d+)?".toRegex())
                textView.text =
                    AppConstant.CURRENCY + " " + NumberFormat.getNumberInstance(Locale.ENGLISH)
                        .format(price.toDouble())

            }

        } catch (ex: NumberFormatException) {
            textView.text = ""
        }

    }

    /**
     * Shows a creation time given as year-month-day hour:minute as day, short English month and
     * year. Null, empty or unparseable input leaves the text unchanged.
     */
    @BindingAdapter(
        value = ["bind:carCreatedDate"]
    )
    @JvmStatic
    fun carCreatedDate(textView: AppCompatTextView, createdAt: String?) {
        if (!createdAt.isNullOrEmpty()) {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")

            val format2 = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

            try {
                val date = format.parse(createdAt)
                textView.text = (format2.format(date))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Shows the price with the item's own currencyName, or with AppConstant.CURRENCY when that is
     * null. A null price or "0" writes nothing, and a non-numeric price is swallowed silently; in
     * both cases the earlier text stays.
     */
    @BindingAdapter("bind:displayPriceWithCurrency")
    @JvmStatic
    fun displayPriceWithCurrency(textView: AppCompatTextView, item: BuyCarItem?) {
        try {
            val finalPrice = item?.price

            if (finalPrice != null && finalPrice != "0" && item?.currencyName != null) {
                textView.text = item?.currencyName + " " + NumberFormat.getNumberInstance(Locale.ENGLISH).format(finalPrice.toDouble())
            } else if (finalPrice != null && finalPrice != "0") {
                textView.text = AppConstant.CURRENCY + " " + NumberFormat.getNumberInstance(Locale.ENGLISH).format(finalPrice.toDouble())
            }
        } catch (ex: NumberFormatException) {
        }

    }

    /**
     * A null start date is passed on as an empty string, and whatever
     * DateUtils.utcToCurrentTimeZone returns is shown. A ParseException clears the text.
     */
    @BindingAdapter("app:startDate")
    @JvmStatic
    fun startDate(appCompatTextView: AppCompatTextView, startDate: String?) {
        try {
            appCompatTextView.text =
                DateUtils.utcToCurrentTimeZone(startDate ?: "")

        } catch (exception: ParseException) {
            exception.printStackTrace()
            appCompatTextView.text = ""
        }
    }

    /**
     * Same handling as startDate, applied to the end date.
     */
    @BindingAdapter("app:endDate")
    @JvmStatic
    fun endDate(appCompatTextView: AppCompatTextView, endDate: String?) {
        try {
            appCompatTextView.text =
                DateUtils.utcToCurrentTimeZone(endDate ?: "")
        } catch (exception: ParseException) {
            exception.printStackTrace()
            appCompatTextView.text = ""
        }
    }

    /**
     * Offer badge. A non-empty price wins and shows currencyName plus the English-grouped amount.
     * Otherwise a non-null discountPercentage shows as the percentage followed by the str_off
     * label. With neither, the view becomes INVISIBLE, but its text is not cleared.
     */
    @JvmStatic
    @BindingAdapter("bind:offerPrice")
    fun offerPrice(textView: AppCompatTextView, mSpecialOfferItem: SpecialOfferItem?) {
        try {
            if (!mSpecialOfferItem?.price.isNullOrEmpty()) {
                textView.visibility = VISIBLE

                textView.text =
                    mSpecialOfferItem?.currencyName + " " + NumberFormat.getNumberInstance(
                        Locale.ENGLISH
                    )
                        .format(mSpecialOfferItem?.price?.toDouble())
            } else {
                if (mSpecialOfferItem?.discountPercentage != null) {
                    textView.visibility = VISIBLE
                    textView.text =
                        mSpecialOfferItem.discountPercentage.toString() + " " + textView.context.getString(
                            R.string.str_off
                        )
                } else {
                    textView.visibility = INVISIBLE

                }
            }
        } catch (ex: NumberFormatException) {
            // A non-numeric price clears the text and hides the badge.
            textView.text = ""
            textView.visibility = INVISIBLE
        }
    }

    /**
     * Same order of choices as offerPrice, but the fallback branch also clears the text, so an
     * invisible badge never holds old content.
     */
    @JvmStatic
    @BindingAdapter("bind:exclusiveOfferPrice")
    fun exclusiveOfferPrice(textView: AppCompatTextView, mExclusiveOffer: ExclusiveOffer?) {
        try {
            if (!mExclusiveOffer?.price.isNullOrEmpty()) {
                textView.text =
                    mExclusiveOffer?.currencyName + " " + NumberFormat.getNumberInstance(
                        Locale.ENGLISH
                    )
                        .format(mExclusiveOffer?.price?.toDouble())
                textView.visibility = VISIBLE

            } else {
                if (mExclusiveOffer?.discountPercentage != null) {
                    textView.text =
                        mExclusiveOffer.discountPercentage.toString() + " " + textView.context.getString(
                            R.string.str_off
                        )
                    textView.visibility = VISIBLE
                } else {
                    textView.text = ""
                    textView.visibility = INVISIBLE
                }

            }
        } catch (ex: NumberFormatException) {
            textView.text = ""
            textView.visibility = INVISIBLE
        }
    }

    /**
     * fullText is a format string: its first placeholder gets the privacy policy title and its
     * second gets the terms title. After formatting, each title becomes a link whose URL is the
     * package-based scheme prefix followed by the matched title.
     */
    @JvmStatic
    @BindingAdapter("app:bindTermsPrivacyText")
    fun bindTermsPrivacyTextView(textView: AppCompatTextView, fullText: String) {
        val terms: String = textView.context.resources.getString(R.string.title_terms_condition)
        val privacyPolicy: String = textView.context.resources.getString(R.string.title_privacy_policy)
        val terms_conditions_text = String.format(fullText, privacyPolicy, terms)
        textView.text = terms_conditions_text
        // LinkMovementMethod must be set for the spans created by Linkify to respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The terms title is compiled as a regular expression, so any regex metacharacters in a
        // translated title change what is matched.
        Linkify.addLinks(textView, Pattern.compile(terms), textView.context.packageName + ".terms:")
        Linkify.addLinks(
            textView,
            Pattern.compile(privacyPolicy),
            textView.context.packageName + ".privacy:"
        )
        textView.removeLinksUnderline()
    }

    /**
     * Only the exact upper-case strings MASTERCARD and VISA change the image. Other values, and
     * null or empty input, keep the current image.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:setCardImage"])
    fun setCardImage(imageView: AppCompatImageView, cardType: String?) {
        if (!cardType.isNullOrEmpty()) {
            if (cardType == "MASTERCARD") {
                imageView.setImageResource(R.drawable.ic_cards_mastercard)
            } else if (cardType == "VISA") {
                imageView.setImageResource(R.drawable.ic_cards_visacard)

            }
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["bind:setCardNumber"])
    fun setCardNumber(textView: AppCompatTextView, cardNumber: String?) {
        if (!cardNumber.isNullOrEmpty()) {
            BidiFormatter.getInstance()
            // Keeps only the characters after the last lowercase x and puts three masked groups in
            // front. Example: "xxxxxxxxxxxx1234" shows "**** **** **** 1234". A value with no x
            // keeps the whole string, because lastIndexOf returns -1 and substring starts at 0.
            textView.text = "**** **** **** ${cardNumber.substring(cardNumber.lastIndexOf("x") + 1)}"
        }
    }

    /**
     * description is preferred. When it is null or empty, JobDescription is shown even if that is
     * null, which clears the text.
     */
    @BindingAdapter(value = ["bind:setDescription"])
    @JvmStatic
    fun setDescription(textView: AppCompatTextView, resServices: ServiceItem?) {
        if (!resServices?.description.isNullOrEmpty()) {
            textView.text = resServices?.description
        } else {
            textView.text = resServices?.JobDescription
        }
    }

    /**
     * Formats the status chip on a payment row. The first block resets the view to the plain badge
     * style (white text, compact padding, zero end margin, disabled), so a reused view starts from
     * the same state. Branches that need a pay button then override these settings.
     */
    @BindingAdapter("bind:makePaymentStatus")
    @JvmStatic
    fun makePaymentStatus(textView: AppCompatTextView, item: ResPayments.PaymentsItem) {

        textView.setTextColor(textView.context.getColor(R.color.white))
        textView.setPaddingRelative(
            textView.context.resources.getDimension(R.dimen._10sdp).toInt(),
            textView.context.resources.getDimension(R.dimen._2sdp).toInt(),
            textView.context.resources.getDimension(R.dimen._8sdp).toInt(),
            textView.context.resources.getDimension(R.dimen._2sdp).toInt()
        )
        textView.compoundDrawablePadding =
            textView.context.resources.getDimension(R.dimen._5sdp).toInt()
        // The chip is disabled by default; only the pay-button branches enable it again so it can
        // be clicked.
        textView.isEnabled = false
        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMarginEnd(textView.context.resources.getDimension(R.dimen._0dp).toInt())
        textView.layoutParams = params

        // Chosen by payment type, then by status. The pay-button style appears for failed cod and
        // cardOnDelivery, for pending or failed cardPayment, and for any other payment type. A
        // cardOnDelivery or cardPayment status with no branch keeps the reset style, with whatever
        // text and background the view already had.
        when (item.paymentType) {
            "cod" -> {
                when (item.paymentStatus) {
                    "pending" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_cod)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_cod_white,
                            0,
                            0,
                            0
                        )
                    }
                    "cashWithDriver" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_cash_with_driver)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_cod_white,
                            0,
                            0,
                            0
                        )

                    }
                    "paid" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_paid)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_paid_correct_white,
                            0,
                            0,
                            0
                        )

                    }
                    "refunded" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_refunded)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_paid_correct_white,
                            0,
                            0,
                            0
                        )

                    }
                    "processing" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_processing)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_payment_status_processing,
                            0,
                            0,
                            0
                        )

                    }
                    "failed" -> {
                        // Pay-button style: outlined white background, light blue text, larger
                        // padding, no icon and a 16sdp end margin. isEnabled is set to true at the
                        // end.
                        textView.setBackgroundResource(R.drawable.shape_rounded_white_blue_border)
                        textView.setTextColor(textView.context.getColor(R.color.theme_light_blue))
                        textView.text = textView.context.getString(R.string.str_pay)
                        textView.setPaddingRelative(
                            textView.context.resources.getDimension(R.dimen._16sdp).toInt(),
                            textView.context.resources.getDimension(R.dimen._6sdp).toInt(),
                            textView.context.resources.getDimension(R.dimen._16sdp).toInt(),
                            textView.context.resources.getDimension(R.dimen._6sdp).toInt()
                        )
                        textView.compoundDrawablePadding =
                            textView.context.resources.getDimension(R.dimen._0dp).toInt()
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        // layoutParams is cast to MarginLayoutParams, so the parent must supply
                        // that type.
                        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMarginEnd(
                            textView.context.resources.getDimension(R.dimen._16sdp).toInt()
                        )
                        textView.layoutParams = params
                        textView.isEnabled = true
                    }
                    else -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_cod)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_cod_white,
                            0,
                            0,
                            0
                        )
                    }
                }

            }
            "cardOnDelivery" -> {
                when (item.paymentStatus) {
                    "pending" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_card_on_delivery)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_cod_white,
                            0,
                            0,
                            0
                        )
                    }
                    "cashWithDriver" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_cash_with_driver)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_cod_white,
                            0,
                            0,
                            0
                        )

                    }
                    "paid" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_paid)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_paid_correct_white,
                            0,
                            0,
                            0
                        )

                    }
                    "refunded" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_refunded)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_paid_correct_white,
                            0,
                            0,
                            0
                        )

                    }
                    "failed" -> {
                        textView.setBackgroundResource(R.drawable.shape_rounded_white_blue_border)
                        textView.setTextColor(textView.context.getColor(R.color.theme_light_blue))
                        textView.text = textView.context.getString(R.string.str_pay)
                        textView.setPaddingRelative(
                            textView.context.resources.getDimension(R.dimen._16sdp).toInt(),
                            textView.context.resources.getDimension(R.dimen._6sdp).toInt(),
                            textView.context.resources.getDimension(R.dimen._16sdp).toInt(),
                            textView.context.resources.getDimension(R.dimen._6sdp).toInt()
                        )
                        textView.compoundDrawablePadding =
                            textView.context.resources.getDimension(R.dimen._0dp).toInt()
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMarginEnd(
                            textView.context.resources.getDimension(R.dimen._16sdp).toInt()
                        )
                        textView.layoutParams = params
                        textView.isEnabled = true
                    }
                }
            }
            "cardPayment" -> {
                when (item.paymentStatus) {
                    "paid" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_paid)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_paid_correct_white,
                            0,
                            0,
                            0
                        )

                    }
                    "processing" -> {
                        textView.setBackgroundResource(R.drawable.drawable_rectangle_corner_blue)
                        textView.text = textView.context.getString(R.string.str_processing)
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_payment_status_processing,
                            0,
                            0,
                            0
                        )

                    }
                    "pending", "failed" -> {
                        // Pending and failed card payments both show the pay button.
                        textView.setBackgroundResource(R.drawable.shape_rounded_white_blue_border)
                        textView.setTextColor(textView.context.getColor(R.color.theme_light_blue))
                        textView.text = textView.context.getString(R.string.str_pay)
                        textView.setPaddingRelative(
                            textView.context.resources.getDimension(R.dimen._16sdp).toInt(),
                            textView.context.resources.getDimension(R.dimen._6sdp).toInt(),
                            textView.context.resources.getDimension(R.dimen._16sdp).toInt(),
                            textView.context.resources.getDimension(R.dimen._6sdp).toInt()
                        )
                        textView.compoundDrawablePadding =
                            textView.context.resources.getDimension(R.dimen._0dp).toInt()
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMarginEnd(
                            textView.context.resources.getDimension(R.dimen._16sdp).toInt()
                        )
                        textView.layoutParams = params
                        textView.isEnabled = true
                    }

                }
            }
            else -> {
                // An unknown or null paymentType also gives the pay button.
                textView.setBackgroundResource(R.drawable.shape_rounded_white_blue_border)
                textView.setTextColor(textView.context.getColor(R.color.theme_light_blue))
                textView.text = textView.context.getString(R.string.str_pay)
                textView.setPaddingRelative(
                    textView.context.resources.getDimension(R.dimen._16sdp).toInt(),
                    textView.context.resources.getDimension(R.dimen._6sdp).toInt(),
                    textView.context.resources.getDimension(R.dimen._16sdp).toInt(),
                    textView.context.resources.getDimension(R.dimen._6sdp).toInt()
                )
                textView.compoundDrawablePadding =
                    textView.context.resources.getDimension(R.dimen._0dp).toInt()
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMarginEnd(
                    textView.context.resources.getDimension(R.dimen._16sdp).toInt()
                )
                textView.layoutParams = params
                textView.isEnabled = true
            }
        }
    }

    /**
     * Reads a day/month/year string and shows day, short English month and year. A parse failure
     * keeps the previous text.
     */
    @BindingAdapter("bind:createdDate")
    @JvmStatic
    fun createdAtText(textView: AppCompatTextView, createdAt: String?) {
        if (!createdAt.isNullOrEmpty()) {
            val inputFormatter = SimpleDateFormat("dd/MM/yyyy")
            val outputFormatter = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            try {
                textView.text = outputFormatter.format(inputFormatter.parse(createdAt))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same three-state logic as btnPmBackground, for the AM toggle. isAmEnable takes priority over
     * isAmValid, and only the middle state leaves the button clickable.
     */
    @BindingAdapter(value = ["bind:isAmEnable", "bind:isAmValid"], requireAll = true)
    @JvmStatic
    fun btnAmBackground(button: AppCompatButton, isAmEnable: Boolean, isAmValid: Boolean) {
        when {
            isAmEnable -> {
                button.background =
                    ContextCompat.getDrawable(button.context, R.drawable.shape_background_blue_6)
                button.setTextColorRes(R.color.white)
                button.isEnabled = !isAmEnable
            }
            isAmValid -> {
                button.background = ContextCompat.getDrawable(
                    button.context,
                    R.drawable.shape_white_border_radius_4
                )
                button.setTextColorRes(R.color.dark_text_color)
                button.isEnabled = !isAmEnable
            }
            else -> {
                button.background =
                    ContextCompat.getDrawable(button.context, R.drawable.shape_btn_gray)
                button.setTextColorRes(R.color.white)
                button.isEnabled = false
            }
        }
    }


    /**
     * Turns year-month-day into short English month, day, a comma, then the year, with no space
     * after the comma.
     */
    @BindingAdapter("bind:statementDate")
    @JvmStatic
    fun myStatementDate(textView: AppCompatTextView, statementDate: String?) {
        if (!statementDate.isNullOrEmpty()) {
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd")
            val outputFormatter = SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH)
            try {
                textView.text = outputFormatter.format(inputFormatter.parse(statementDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a debit line: "<str_removed_by> <agent>" when an agent name exists, else the
     * str_paid_invoice label. The debit note is added on a new line when present. A null
     * transaction hides the view.
     */
    @BindingAdapter("bind:debitAmountTxt")
    @JvmStatic
    fun setDebitAmountTxt(textView: AppCompatTextView, transactions: Transactions?) {
        if (transactions != null) {
            textView.visibility = VISIBLE
            var description = if (!transactions.agentName.isNullOrEmpty()) {
                textView.context.getString(R.string.str_removed_by) + " ${transactions.agentName}"
            } else {
                textView.context.getString(R.string.str_paid_invoice)
            }
            description = if (!transactions.debitNote.isNullOrEmpty()) {
                description + "\n" + transactions.debitNote
            } else {
                description
            }
            textView.text = description
        } else {
            textView.visibility = GONE
        }
    }


    /**
     * Positive amounts get a leading minus sign, so 50 shows "-50". Zero and negative values are
     * shown as they are, so -5 stays "-5". Null hides the view.
     */
    @BindingAdapter("bind:debitAmount")
    @JvmStatic
    fun setDebitAmount(textView: AppCompatTextView, debitAmount: Int?) {
        if (debitAmount != null) {
            textView.visibility = VISIBLE
            textView.text = if (debitAmount > 0) "-" + debitAmount else debitAmount.toString()

        } else {
            textView.visibility = GONE
        }
    }

    /**
     * Only null hides the view; an empty string keeps it visible with no text.
     */
    @BindingAdapter("bind:moduleName")
    @JvmStatic
    fun setmoduleName(textView: AppCompatTextView, moduleName: String?) {
        if (moduleName != null) {
            textView.visibility = VISIBLE
            textView.text = moduleName

        } else {
            textView.visibility = GONE
        }
    }

    /**
     * Chooses a transaction caption. With an agent name, a positive debitAmount is checked first,
     * then a positive creditAmount, and a row with neither is hidden. Without an agent name, an
     * orderId gives "<order_id> <id> for <currency> <amount>". Failing that, an invoice number and
     * amount give the same caption with the invoice number; otherwise the text is cleared and
     * hidden.
     */
    @BindingAdapter("bind:orderOrInvoice")
    @JvmStatic
    fun setOrderOrInvoice(textView: AppCompatTextView, item: Transactions?) {
        if (!item?.agentName.isNullOrEmpty()) {
            if (item != null && item.debitAmount > 0) {
                textView.visibility = VISIBLE
                // agentName is already known to be non-empty here, so this always gives the
                // str_removed_by caption.
                var description = if (!item.agentName.isNullOrEmpty()) {
                    textView.context.getString(R.string.str_removed_by) + " ${item.agentName}"
                } else {
                    textView.context.getString(R.string.str_paid_invoice)
                }
                description = if (!item.debitNote.isNullOrEmpty()) {
                    description + "\n" + item.debitNote
                } else {
                    description
                }
                textView.text = description
            } else if (item != null && item.creditAmount > 0) {
                textView.visibility = VISIBLE
                // A module name makes this an earned caption; without one, the credit is
                // attributed to the agent.
                var description = if (!item.moduleName.isNullOrEmpty()) {
                    textView.context.getString(R.string.str_earned) + " ${item.moduleName}"
                } else {
                    textView.context.getString(R.string.str_added_by) + " ${item.agentName ?: ""}"
                }
                description = if (!item.creditNote.isNullOrEmpty()) {
                    description + "\n" + item.creditNote
                } else {
                    description
                }
                textView.text = description
            } else {
                textView.visibility = GONE
            }

        } else {
            if (!item?.orderId.isNullOrEmpty()) {
                textView.text =
                    "${textView.resources.getString(R.string.order_id)} ${item?.orderId} for ${item?.currencyName} ${item?.invoiceAmount}"
                textView.visibility = VISIBLE
            } else if (item?.invoiceNo != null && item?.invoiceAmount != null) {
                textView.text =
                    "${textView.resources.getString(R.string.order_id)} ${item.invoiceNo} for ${item.currencyName} ${item.invoiceAmount}"
                textView.visibility = VISIBLE
            } else {
                textView.text = ""
                textView.visibility = GONE
            }
        }
    }

    /**
     * Quantities above 1 are added after the name, so name "Oil change" with quantity 3 shows "Oil
     * change x 3". Quantity 1 or less shows only the name. A null item hides the view.
     */
    @BindingAdapter("bind:redeemCartName")
    @JvmStatic
    fun redeemCartName(textView: AppCompatTextView, item: ResCartItems.CartItems?) {
        if (item != null) {
            textView.visibility = VISIBLE
            if (item.quantity > 1) {
                textView.text = "${item.homeService.name} x ${item.quantity}"
            } else {
                textView.text = item.homeService.name
            }
        } else {
            textView.visibility = GONE
        }
    }

    /**
     * Credit version of setDebitAmountTxt. It shows "<str_earned> <module>" when a module name
     * exists, else "<str_added_by> <agent>" with a null agent shown as nothing. The credit note is
     * added on a new line.
     */
    @BindingAdapter("bind:creditAmountTxt")
    @JvmStatic
    fun setCreditAmountTxt(textView: AppCompatTextView, transactions: Transactions?) {
        if (transactions != null) {
            textView.visibility = VISIBLE
            var description = if (!transactions.moduleName.isNullOrEmpty()) {
                textView.context.getString(R.string.str_earned) + " ${transactions.moduleName}"
            } else {
                textView.context.getString(R.string.str_added_by) + " ${transactions.agentName ?: ""}"
            }
            description = if (!transactions.creditNote.isNullOrEmpty()) {
                description + "\n" + transactions.creditNote
            } else {
                description
            }
            textView.text = description
        } else {
            textView.visibility = GONE
        }
    }


    /**
     * Positive amounts get a plus sign, so 75 shows "+75". Zero and negative values are shown
     * unchanged. Null hides the view.
     */
    @BindingAdapter("bind:creditAmount")
    @JvmStatic
    fun setCreditAmount(textView: AppCompatTextView, creditAmount: Int?) {
        if (creditAmount != null) {
            textView.visibility = VISIBLE
            textView.text = if (creditAmount > 0) "+" + creditAmount else creditAmount.toString()

        } else {
            textView.visibility = GONE
        }
    }

    /**
     * Overload for a different attribute: it shows the string as given, or "0" for null. It never
     * changes visibility.
     */
    @BindingAdapter("bind:setAmount")
    @JvmStatic
    fun setCreditAmount(textView: AppCompatTextView, amount: String?) {
        if (amount != null) {
            textView.text = amount
        } else {
            textView.text = "0"
        }
    }

    /**
     * Picks a tier cell background from the tier at position. current == 1 takes priority and
     * gives bg_blue. Otherwise achieved == 1 gives bg_blue_shadow, and anything else gives
     * bg_black_shadow. With a null list or position, the background is left alone.
     */
    @BindingAdapter(value = ["bind:adjustUserTier", "bind:userTierPosition"], requireAll = false)
    @JvmStatic
    fun setUserTier(
        view: View,
        userTiers: List<UserTiers>?,
        position: Int?
    ) {
        try {
            // get throws IndexOutOfBoundsException for a position outside the list. The catch
            // below logs it, and the background stays unchanged.
            val tiers = position?.let { userTiers?.get(it) }
            if (tiers != null) {
                if (position?.let { userTiers?.get(it)?.current } == 1) {
                    view.background =
                        view.context.getDrawable(R.drawable.bg_blue)
                } else if (position?.let { userTiers?.get(it)?.achieved } == 1) {
                    view.background =
                        view.context.getDrawable(R.drawable.bg_blue_shadow)
                } else {
                    view.background =
                        view.context.getDrawable(R.drawable.bg_black_shadow)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Colours a tier cell by comparing its fixed position with the current one. A current position
     * of 5 or 6 puts bg_black_shadow on every cell. Otherwise equal positions give bg_blue,
     * earlier cells bg_blue_shadow and later cells bg_black_shadow. Example: static 2 with current
     * 3 gives bg_blue_shadow; static 4 with current 3 gives bg_black_shadow. Because requireAll is
     * false, an unbound Int arrives as 0.
     */
    @BindingAdapter(
        value = ["bind:staticTierPosition", "bind:currentTierPosition"],
        requireAll = false
    )
    @JvmStatic
    fun buyCarTier(
        view: View,
        staticTierPosition: Int,
        currentTierPosition: Int
    ) {
        try {
            if (currentTierPosition == 5 || currentTierPosition == 6) {
                view.background =
                    view.context.getDrawable(R.drawable.bg_black_shadow)
            } else {
                when {
                    staticTierPosition == currentTierPosition -> {
                        view.background =
                            view.context.getDrawable(R.drawable.bg_blue)

                    }
                    staticTierPosition < currentTierPosition -> {
                        view.background =
                            view.context.getDrawable(R.drawable.bg_blue_shadow)
                    }
                    else -> {
                        view.background =
                            view.context.getDrawable(R.drawable.bg_black_shadow)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Text colour for tier labels. Black when staticTierColor is 5 or currentTierColor is 6.
     * Otherwise matching values give carbon_blueGrey_100 and all other values give black. Example:
     * 3 and 3 give carbon_blueGrey_100; 2 and 3 give black.
     */
    @BindingAdapter(
        value = ["bind:staticTierColor", "bind:currentTierColor"],
        requireAll = false
    )
    @JvmStatic
    fun tierColor(
        view: AppCompatTextView,
        staticTierColor: Int,
        currentTierColor: Int
    ) {
        try {
            if (staticTierColor == 5 || currentTierColor == 6) {
                view.setTextColorRes(R.color.black)
            } else {
                when {
                    staticTierColor == currentTierColor -> {
                        view.setTextColorRes(R.color.carbon_blueGrey_100)

                    }
                    else -> {
                        view.setTextColorRes(R.color.black)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Colours the separator after a tier: theme_light_blue when that tier has achieved == 1,
     * dark_text_color otherwise. getDrawable on a colour resource returns a plain colour fill. A
     * null or out-of-range position leaves the background unchanged.
     */
    @BindingAdapter(value = ["bind:adjustUserTierSeprator", "bind:position"], requireAll = false)
    @JvmStatic
    fun setUserTierSeprator(
        view: View,
        userTiers: List<UserTiers>?,
        pos: Int?
    ) {
        try {
            if (pos?.let { userTiers?.get(it) } != null) {
                if (pos?.let { userTiers?.get(it)?.achieved } == 1) {
                    view.background =
                        view.context.getDrawable(R.color.theme_light_blue)
                } else {
                    view.background =
                        view.context.getDrawable(R.color.dark_text_color)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A null position is treated as 0. The separator turns blue when the tier at that position is
     * current or when the first tier is achieved. The second test ignores the position, so once
     * the first tier is achieved, every separator bound here is blue, even at positions whose tier
     * is not current.
     */
    @BindingAdapter(
        value = ["bind:currentAdjustUserTierSeprator", "bind:currentPosition"],
        requireAll = false
    )
    @JvmStatic
    fun setCurrentUserTierSeprator(
        view: View,
        userTiers: List<UserTiers>?,
        pos: Int?
    ) {
        try {
            if (userTiers?.get(pos ?: 0) != null) {
                if (pos?.let { userTiers.get(it)?.current } == 1 || userTiers.get(0)?.achieved == 1) {
                    view.background =
                        view.context.getDrawable(R.color.theme_light_blue)
                } else {
                    view.background =
                        view.context.getDrawable(R.color.dark_text_color)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the tier's level name, coloured light blue when current == 1 and dark text otherwise.
     * A null list or position does nothing, and an out-of-range position is caught and logged.
     */
    @BindingAdapter(value = ["bind:levelName", "bind:currentPosition"], requireAll = false)
    @JvmStatic
    fun setLevelName(
        textView: AppCompatTextView,
        userTiers: List<UserTiers>?,
        pos: Int?
    ) {
        try {
            val tiers = pos?.let { userTiers?.get(it) }
            if (tiers != null) {
                textView.text = pos?.let { userTiers?.get(it)?.levelName }
                if (pos?.let { userTiers?.get(it)?.current } == 1) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.theme_light_blue
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.dark_text_color
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only a non-null true adds the strike-through flag, keeping the existing flags. Null or false
     * sets the flags to 0.
     */
    @BindingAdapter("bind:strikeThruLineText")
    @JvmStatic
    fun setStrikeThruLineText(
        textView: AppCompatTextView,
        isBool: Boolean?
    ) {
        if (isBool!=null&&isBool) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags = 0
        }
    }

    /**
     * Shows the part after the last slash, so "Service/Brakes/Front pads" shows "Front pads". A
     * string with no slash is shown whole, and one ending in a slash shows nothing.
     */
    @BindingAdapter("bind:servicedesc")
    @JvmStatic
    fun serviceDescriptionText(
        textView: AppCompatTextView,
        description: String?
    ) {
        if(!description.isNullOrEmpty()){
            textView.text=description.split("/").last()
        }
    }

    /**
     * Shows day, short English month and year from a service date string. Null, empty or
     * unparseable input keeps the previous text.
     */
    @BindingAdapter("bind:serviceDate")
    @JvmStatic
    fun serviceDateText(
        textView: AppCompatTextView,
        serviceDate: String?
    ) {
        if(!serviceDate.isNullOrEmpty()){
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SSS'Z'")
            val outputFormatter = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            try {
                textView.text = outputFormatter.format(inputFormatter.parse(serviceDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Always shows a leading space, the cancelled label and " - ". The description follows only
     * when it is non-empty, so empty input ends with the bare dash.
     */
    @BindingAdapter("bind:showCancationText")
    @JvmStatic
    fun showCancationText(
        textView: AppCompatTextView,
        description: String?
    ) {
        if(!description.isNullOrEmpty()){
                textView.text = " " + textView.context.resources.getString(R.string.str_cancelled)+" - "+description
        }else{
            textView.text = " " + textView.context.resources.getString(R.string.str_cancelled)+" - "
        }
    }

    /**
     * Maps known order states to their labels, each with a leading space. An unknown or empty
     * status leaves the text unchanged.
     */
    @BindingAdapter("bind:orderStatus")
    @JvmStatic
    fun orderStatus(
        textView: AppCompatTextView,
        orderStatus: String?
    ) {
        if(!orderStatus.isNullOrEmpty()){
            try {
                if(orderStatus=="pending"){
                    textView.text = " " + textView.context.getString(R.string.str_pending)

                }else if(orderStatus=="approved"){
                    textView.text = " " + textView.context.getString(R.string.str_approved)
                }else if(orderStatus=="assigned"){
                    textView.text = " " + textView.context.getString(R.string.str_assigned)
                }else if(orderStatus=="outForDelivery"){
                    textView.text = " " + textView.context.getString(R.string.str_outForDelivery)
                }else if(orderStatus=="inTransit"){
                    textView.text = " " + textView.context.getString(R.string.str_inTransit)
                }else if(orderStatus=="completed"){
                    textView.text = " " + textView.context.getString(R.string.str_completed)
                }else if(orderStatus=="shipped"){
                    textView.text = " " + textView.context.getString(R.string.str_shipped)
                }else if(orderStatus=="delivered"){
                    textView.text = " " + textView.context.getString(R.string.str_delivered)
                }else if(orderStatus=="cancelled"){
                    textView.text = " " + textView.context.getString(R.string.str_cancelled)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Live points calculator; all six attributes are required. Data binding passes attribute
     * values by position, so bind:actualPrice arrives in the actualPayment parameter and
     * bind:actualPayment in actualPrice. A text watcher is attached only when that first value is
     * non-empty.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "bind:actualAmountTv", "bind:remainingPointTv",
            "bind:actualPrice", "bind:actualPayment",
            "bind:currentPoint", "bind:currencyName"
        ], requireAll = true
    )
    fun calulatedTextValue(
        customEditText: CustomEditText,
        actualAmountTv: AppCompatTextView,
        remainingPointTv: AppCompatTextView,
        actualPayment: String,
        actualPrice: String,
        currentPoint: Int,
        currencyName: String
    ) {
        if (actualPayment.isNotEmpty()) {
            customEditText.edittext?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Remaining points are recalculated only for non-empty input, while
                    // actualPayment parses above 0 and the user has points. Example: currentPoint
                    // 500 and input "120" show "380.0", because the subtraction is done in Double
                    // and keeps a decimal.
                    if (s?.toString()?.isNotEmpty() == true && actualPayment.toDouble() > 0.0) {

                        if (s.toString().isNotEmpty() && currentPoint > 0) {
                            remainingPointTv.text = "${currentPoint - s.toString().toDouble()}"
                        }

                    }

                    // Clearing the field restores the full point balance and the original
                    // "<currency> <actualPrice>" amount. No other path updates actualAmountTv.
                    if (s?.isEmpty() == true) {
                        remainingPointTv.text = "${currentPoint}"
                        actualAmountTv.text = "$currencyName $actualPrice"
                    }
                }
            })
        }

    }
}
