/*
 * Keeps the editable values of a profile form as a data-binding observable and tracks whether they
 * are complete and whether they differ from a loaded profile. Each setter notifies its own
 * property only when the value changes, but always re-notifies the derived anyDataChanged, and
 * some also re-notify allDataFilled. setFormData pushes a ResProfile through every setter, then
 * stores it as mExistingData, the baseline that anyDataChanged compares against. Until setFormData
 * has run there is no baseline, so anyDataChanged reports true.
 */
package com.zenlezo.bnk.appview.profile.model

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel
import com.zenlezo.bnk.remote.result.ResProfile

/**
 * Observable state of the profile form.
 */

class ProfileFormFields(resources: Resources, editProfileViewModel: EditProfileViewModel?) :
    BaseObservable() {
    /**
     * Baseline for anyDataChanged. Only setFormData assigns it, after the fields are filled.
     */
    var mExistingData: ResProfile? = null
    private val editProfileViewModel: EditProfileViewModel?
    private val resources: Resources

    var isAdvanceFlow: Boolean = false

    private var _profileImage: String = ""
    @get:Bindable
    var profileImage: String
        get() = _profileImage
        set(value) {
            // The comparison reads the old value before the backing field is overwritten. Equal
            // writes skip the property's own notification but still refresh anyDataChanged,
            // because that value depends on more than this field.
            val changed = profileImage != value
            _profileImage = value

            if (changed) {
                notifyPropertyChanged(BR.profileImage)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _title: String = ""
    @get:Bindable
    var title: String
        get() = _title
        set(value) {
            val changed = title != value
            _title = value

            if (changed) {
                notifyPropertyChanged(BR.title)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _firstName: String = ""
    @get:Bindable
    var firstName: String
        get() = _firstName
        set(value) {
            val changed = firstName != value
            _firstName = value

            if (changed) {
                notifyPropertyChanged(BR.firstName)
            }

            notifyPropertyChanged(BR.allDataFilled)
            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _lastName: String = ""
    @get:Bindable
    var lastName: String
        get() = _lastName
        set(value) {
            val changed = lastName != value
            _lastName = value

            if (changed) {
                notifyPropertyChanged(BR.lastName)
            }

            notifyPropertyChanged(BR.allDataFilled)
            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _countryCode: String = ""
    @get:Bindable
    var countryCode: String
        get() = _countryCode
        set(value) {
            val changed = countryCode != value
            _countryCode = value
            // Rebuilds countryMobile from the new code and the current mobile, joined by two
            // spaces: "+1" and "555" give "+1  555". countryMobile is not bindable, so this change
            // raises no notification of its own.
            countryMobile = "${value}  ${mobile}"

            if (changed) {
                notifyPropertyChanged(BR.countryCode)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _mobile: String = ""
    @get:Bindable
    var mobile: String
        get() = _mobile
        set(value) {
            val changed = mobile != value
            _mobile = value
            // Same rebuild as in countryCode, using the stored code and the new number.
            countryMobile = "${countryCode}  ${value}"

            if (changed) {
                notifyPropertyChanged(BR.mobile)
            }

            notifyPropertyChanged(BR.allDataFilled)
            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _email: String = ""
    @get:Bindable
    var email: String
        get() = _email
        set(value) {
            val changed = email != value
            _email = value

            if (changed) {
                notifyPropertyChanged(BR.email)
            }

            notifyPropertyChanged(BR.allDataFilled)
            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _address: String = ""
    @get:Bindable
    var address: String
        get() = _address
        set(value) {
            val changed = address != value
            _address = value

            if (changed) {
                notifyPropertyChanged(BR.address)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _dob: String = ""
    @get:Bindable
    var dob: String
        get() = _dob
        set(value) {
            val changed = dob != value
            _dob = value

            if (changed) {
                notifyPropertyChanged(BR.dob)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    /**
     * Starts as the occupation placeholder from resources. anyDataChanged does not count a
     * designation equal to this placeholder as a change.
     */
    private var _designation: String = resources.getString(R.string.str_occupation)
    @get:Bindable
    var designation: String
        get() = _designation
        set(value) {
            val changed = designation != value
            _designation = value

            if (changed) {
                notifyPropertyChanged(BR.designation)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _language: String = ""
    @get:Bindable
    var language: String
        get() = _language
        set(value) {
            val changed = language != value
            _language = value

            if (changed) {
                notifyPropertyChanged(BR.language)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    /**
     * A value of 0 means no designation, which matches what setFormData assigns when the profile
     * has none.
     */
    private var _designationId: Int = 0
    @get:Bindable
    var designationId: Int
        get() = _designationId
        set(value) {
            val changed = designationId != value
            _designationId = value

            if (changed) {
                notifyPropertyChanged(BR.designationId)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _latitude: Double = 0.0
    @get:Bindable
    var latitude: Double
        get() = _latitude
        set(value) {
            val changed = latitude != value
            _latitude = value

            if (changed) {
                notifyPropertyChanged(BR.latitude)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    private var _longitude: Double = 0.0
    @get:Bindable
    var longitude: Double
        get() = _longitude
        set(value) {
            val changed = longitude != value
            _longitude = value

            if (changed) {
                notifyPropertyChanged(BR.longitude)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }
    /**
     * Defaults to 1, and setFormData does not touch it. anyDataChanged does not compare it.
     */
    private var _languageId: Int = 1
    @get:Bindable
    var languageId: Int
        get() = _languageId
        set(value) {
            val changed = languageId != value
            _languageId = value

            if (changed) {
                notifyPropertyChanged(BR.languageId)
            }

            notifyPropertyChanged(BR.anyDataChanged)
        }

    /**
     * This backing field is public, so writing it directly skips every notification the cardId
     * setter raises.
     */
    var _cardId: String = ""
    @get:Bindable
    var cardId: String
        get() = _cardId
        set(value) {
            val changed = cardId != value
            _cardId = value

            if (changed) {
                notifyPropertyChanged(BR.cardId)
            }

            notifyPropertyChanged(BR.allDataFilled)
            notifyPropertyChanged(BR.anyDataChanged)
        }

    /**
     * A public backing field for nationality that is declared apart from its accessor further
     * down. Writing it directly bypasses notifications.
     */
    var _nationality: String = ""

    var _passcode: String = ""

    /**
     * The customerId setter notifies allDataFilled, but the check behind allDataFilled does not
     * read this value, and anyDataChanged does not compare it either.
     */
    var _customerId: String = ""
    @get:Bindable
    var customerId: String
        get() = _customerId
        set(value) {
            val changed = customerId != value
            _customerId = value

            if (changed) {
                notifyPropertyChanged(BR.customerId)
            }

            notifyPropertyChanged(BR.allDataFilled)
            notifyPropertyChanged(BR.anyDataChanged)
        }

    @get:Bindable
    var nationality: String
        get() = _nationality
        set(value) {
            val changed = nationality != value
            _nationality = value

            if (changed) {
                notifyPropertyChanged(BR.nationality)
            }

            notifyPropertyChanged(BR.allDataFilled)
            notifyPropertyChanged(BR.anyDataChanged)
        }

    @get:Bindable
    var passcode: String
        get() = _passcode
        set(value) {
            val changed = passcode != value
            _passcode = value

            if (changed) {
                notifyPropertyChanged(BR.passcode)
            }

            notifyPropertyChanged(BR.allDataFilled)
            notifyPropertyChanged(BR.anyDataChanged)
        }

    /**
     * A derived plain property kept in sync by the countryCode and mobile setters. Assigning it
     * directly does not update either source.
     */
    var countryMobile: String = ""

    @get:Bindable
    var allDataFilled: Boolean = false
        get() {
            // The stored field is ignored. The result is true only when first name, last name,
            // mobile and email are all non-empty. cardId, nationality and passcode notify this
            // property but do not affect the result.
            return (_firstName.length > 0 && _lastName.length > 0 && _mobile.length > 0 && _email.length > 0)
        }

    fun setFormData(resp: ResProfile, isFromProfile : Boolean, languageStr: String="") {
        // Uses the image's thumb when an image exists and an empty string otherwise, which is the
        // same rule anyDataChanged applies.
        profileImage = if (resp.profileImage != null) resp.profileImage!!.thumb else ""
        title = resp.title
        firstName = resp.firstname
        lastName = resp.lastname
        countryCode = resp.countryCode
        mobile = resp.mobileNumber
        email = resp.email
        address = resp.address
        dob = resp.birthDate
        // With no designation, the profile screen shows an empty string and other callers show the
        // occupation placeholder.
        designation = resp.designation?.name ?: if (!isFromProfile) resources.getString(R.string.str_occupation) else ""
        language = getSelectLanguage(languageStr)
        designationId = if (resp.designation != null) resp.designation!!.id else 0
        // Null becomes an empty string, matching the `?: ""` defaults in anyDataChanged, so a
        // freshly loaded form does not read as changed.
        cardId = resp.socialId ?: ""
        nationality = resp.nationality ?: ""
        passcode = resp.passportNumber ?: ""
        // The baseline is set only after all the setters run, so the anyDataChanged notifications
        // fired during loading were computed against the previous baseline. The notifyChange call
        // then refreshes every binding against the new one.
        mExistingData = resp
        notifyChange()
    }

    private fun getSelectLanguage(languageStr: String): String {
        // Only the exact code "en" yields "English". Any other value, including the empty default,
        // yields the fixed non-English label.
        return if (languageStr == "en") "English" else "\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629"
    }

    /**
     * Returns true when any compared field differs from mExistingData, or when the view model's
     * biometric flag is true. Because && binds tighter than ||, designation counts only when it
     * differs from the stored name and is also not the placeholder. For example, a stored null
     * designation with the placeholder shown counts as unchanged. language, languageId,
     * designationId, latitude, longitude and customerId are not compared. When mExistingData is
     * null, the title comparison is already true, since a non-null String never equals null.
     */
    @get:Bindable
    var anyDataChanged: Boolean = false
        get() {
            // null safe comparison against the loaded profile
            return profileImage != (if (mExistingData?.profileImage != null) mExistingData?.profileImage?.thumb else "") || title != mExistingData?.title ||
                    firstName != mExistingData?.firstname || lastName != mExistingData?.lastname ||
                    countryCode != mExistingData?.countryCode ||
                    mobile != mExistingData?.mobileNumber ||
                    email != mExistingData?.email ||
                    address != mExistingData?.address ||
                    dob != mExistingData?.birthDate ||
                    (designation != (mExistingData?.designation?.name ?: "")) && designation != resources.getString(R.string.str_occupation) ||
                    cardId != (mExistingData?.socialId ?: "") ||
                    nationality != (mExistingData?.nationality ?: "") ||
                    passcode != (mExistingData?.passportNumber ?: "") ||
                    editProfileViewModel?.isBioMetricChanged?.value == true
        }

    /**
     * The two private properties get their values here instead of at declaration, while the
     * _designation initializer reads the constructor parameter directly.
     */
    init {
        this.resources = resources
        this.editProfileViewModel = editProfileViewModel
    }

}
