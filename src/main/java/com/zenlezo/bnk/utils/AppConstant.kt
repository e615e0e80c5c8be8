/*
 * Holds the app's shared string keys, query parameter names, status values, date patterns and
 * timing numbers in one singleton object, so every screen, request and receiver that must agree on
 * a key reads the same value. Entries declared const val are compile-time constants inlined at
 * each use site. The few declared var are mutable state shared across the whole process: any
 * caller may read or write them, and nothing here sets an order for those calls. A Kotlin object
 * exists once per process, so every var returns to its initial value when the process restarts and
 * none of that state persists by itself.
 */
package com.zenlezo.bnk.utils

/**
 * Accessed as AppConstant.NAME. It has no methods, and Kotlin initializes it on first access, so
 * callers have no setup call to make first.
 */
object AppConstant {

    /**
     * A const val is copied into callers at compile time, so changing one takes effect only once
     * those callers are recompiled.
     */
    const val COMPANY_NAME = "ACME"

    /**
     * Mutable like the other var entries here: one caller can flip it and every later reader sees
     * the new value until the process ends.
     */
    var COMPLAINT_SEARCH_ENABLE = false
    var TIER_ID_VALUE = 0
    /**
     * Declared Long, so it can be passed where a Long delay is expected without conversion.
     */
    var SPLASH_DELAY : Long = 4000

    var TRANSACTION_STATUS = ""
    var CURRENT_TIERS = "Premium"
    var IS_FROM_FRESHCHAT = false

    //preferences key
    var REGISTER_NUMBER = "REGISTER_NUMBER"
    /**
     * Preference key names here are var. If one were reassigned at runtime, data saved under the
     * old name could no longer be reached through the new one.
     */
    var VIN_NUMBER = "VIN_NUMBER"

    /**
     * -1 is below every zero-based list index, so it can never equal a real position and reads as
     * nothing selected.
     */
    var SELECTED_REASON_POSITION = -1

    var MAIN_SCREEN_TYPE = "MAIN_SCREEN_TYPE"
    var CURRENCY = "SAR"
    var EVENT = "event"
    var CURRENCY_NAME = "CURRENCY_NAME"
    var IS_FROM_DEBIT_CARD = "IS_FROM_DEBIT_CARD"
    var CHECKOUT_ID = "CHECKOUT_ID"
    const val IS_PORTRAIT_MODE = "IS_PORTRAIT_MODE"

    // App flow
    const val MAIN_CHAT = "Menu"
    /**
     * Plain val rather than const val: still read-only, but reached through a getter instead of
     * being inlined into callers.
     */
    val CURRENT_DASHBOARD_TYPE = "NORMAL"
    var CURRENT_OTP_FLOW = "MOBILE_NUMBER"
    var CURRENT_SIGNUP_FLOW = "NORMAL"

    var FIREBASE_ENABLED = true
    var IS_REVIEW_ENABLE = false
    var IS_UPCOMING_FILTER_ENABLED = false
    var IS_FIRST_TIME_DIALOG_OPEN = true

    // Json Parsing
    const val KEY_ID_FRONT = "id_front"
    const val KEY_NOTIFICATION_ID = "notificationId"
    const val KEY_MODULE_ID = "moduleId"
    const val KEY_ITEM_ID = "itemId"
    const val KEY_MODULE_NAME = "moduleName"
    const val MODULE_NAME = "MODULE_NAME"
    const val TOKEN_WAITING_TIME = 2500L
    const val MEDIA_PLAYER_DELAY = 2000L

    // Application Constant
    const val SATURDAY = "Saturday"
    const val SUNDAY = "Sunday"

    const val APP_ID = "app_id"
    const val APP_VERSION = "v"
    const val NO = "NO"
    const val YES = "YES"
    const val INVALIDE = "Invalid date"

    // ANIMATION
    const val ANIMATION_SLOW_MILLIS = 100L
    /**
     * At 50 it is half of ANIMATION_SLOW_MILLIS (100), so the fast variant takes half the time.
     */
    const val ANIMATION_FAST_MILLIS = 50L

    /**
     * Only a prefix: a document address is appended after url=. Any query string in that address
     * must be percent-encoded, or its parameters are read as the outer address's own.
     */
    const val GOOGLE_PDF_URL: String = "https://docs.google.com/gview?embedded=true&url="

    // Profile Constant
    const val IS_FROM_EDIT_PROFILE = "IS_FROM_EDIT_PROFILE"
    const val IS_FROM_MULTI_COMPANY = "IS_FROM_MULTI_COMPANY"
    const val IS_FROM_MY_VEHICLE = "IS_FROM_MY_VEHICLE"
    const val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"
    const val IS_FROM = "IS_FROM"
    const val IS_FROM_ADD_ADDRESS = "IS_FROM_ADD_ADDRESS"
    const val IS_FROM_BODY_PAINT_SERVICE = "IS_FROM_BODY_PAINT_SERVICE"
    const val IS_FROM_BOOK_SERVICE = "IS_FROM_BOOK_SERVICE"
    const val IS_FROM_BUYCAR_MODULE = "IS_FROM_BUYCAR_MODULE"
    const val IS_FROM_FIND_US = "IS_FROM_FIND_US"
    const val IS_FROM_HOMESERCVICE_MYCART = "IS_FROM_HOMESERCVICE_MYCART"
    const val IS_FROM_OFFER = "IS_FROM_OFFER"
    const val IS_FROM_REGISTER_ADD_CARD = "IS_FROM_REGISTER_ADD_CARD"
    const val IS_FROM_UPCOMING_FILTER = "IS_FROM_UPCOMING_FILTER"

    // Error message
    const val PAYMENT_ERROR_MESSAGE: String = "There is some error in payment"

    /**
     * A relative path ending in '?', so parameters are appended directly after it and a base
     * address must be prepended before it is loaded.
     */
    const val PAYMENT_URL = "static-pages/Payment_tgf.html?"

    // Location Provider
    const val CURRENT_LOCATION = 0
    /**
     * With CURRENT_LOCATION these are two distinct Int selectors; any other value matches neither.
     */
    const val SAVED_LOCATION = 1

    // App update
    const val DEFAULT_APP_UPDATE_CODE = -1
    /**
     * With the default at -1, the three update codes are distinct, so an unset code cannot be
     * mistaken for optional (0) or forced (1).
     */
    const val OPTIONAL_APP_UPDATE_CODE = 0
    const val FORCEFULLY_APP_UPDATE_CODE = 1
    /**
     * An Int, unlike the Long delays elsewhere, so a caller that needs a Long must call toLong()
     * on it.
     */
    const val TIMEOUT_APP_UPDATE = 30000

    const val USER_PROFILE_NOT_VERIFIED: String = "USER_PROFILE_NOT_VERIFIED"

    var UPLOAD_FRONT_AND_BACK: Boolean = false

    // Vehicle module
    var VEHICLE_DYNAMIC_COLOR_CHANGE = false

    // Mileage Unit
    const val QUERY_VALUE_CAR = "CAR"
    const val QUERY_VALUE_KM = "KM"

    // Default Time Format
    const val YYYY_MM_DD_HH_MM_FORMAT = "yyyy-MM-dd HH:mm"
    /**
     * HH is the 24-hour field, so 13:05 prints as 13:05, not 01:05. This variant adds :ss for
     * seconds.
     */
    const val YYYY_MM_DD_HH_MM_SS_FORMAT = "yyyy-MM-dd HH:mm:ss"

    // Default Erro Code
    const val BA_TOO_MANY_ATTEMPT_CODE = 7


    // Language
    const val ARABIC = "\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629"
    /**
     * Plain text label, compared by exact equality wherever it is matched.
     */
    const val ENGLISH = "English"

    const val YEAR_TITLE_FORMAT = "yyyy"

    const val DEFAULT_DOB_DATE = "01/01/1985"

    // Feedback
    const val FEEDBACK_STATUS_OPEN = "open"
    /**
     * These statuses are lowercase and the progress value is hyphenated. equals() is
     * case-sensitive, so "Open" or "in progress" would not match.
     */
    const val FEEDBACK_STATUS_PROGRESS = "in-progress"
    const val FEEDBACK_STATUS_CLOSE = "closed"

    // Json Parsing
    const val NOTIFICATION_URL = "url"
    const val NOTIFICATION_ACTION = "action"

    // Broadcast Receiver
    const val ACTION_NOTIFICATION_COUNT_UPDATE = "ACTION_NOTIFICATION_COUNT_UPDATE"
    /**
     * Sender and receiver must use this exact action string, because intent actions are matched
     * character for character.
     */
    const val ACTION_NOTIFICATION_ACTION = "ACTION_NOTIFICATION_ACTION"
    const val ACTION_NOTIFICATION_URL = "ACTION_NOTIFICATION_URL"
    const val ACTION_DOWNLOAD_FAIL = "ACTION_DOWNLOAD_FAIL"

    // Payment
    var CURRENT_PAYMENT_TYPE = "AJVA"
    const val QUERY_ROOFTOP_ID = "rooftopId"

    const val KEY_BITMAP_PATH_IMAGE = "KEY_BITMAP_PATH_IMAGE"
    const val TAG_SERVICE_DOC_DOWNLOAD = "TAG_SERVICE_DOC_DOWNLOAD"

    const val DUMMY = "dummy"

    // Date Format
    const val DD_MM_YYYY_HH_MM_FORMAT = "dd/MM/yyyy HH:mm"
    /**
     * MM here is the month number. MONTH_TITLE_FORMAT below uses MMMM, which gives the full month
     * name instead.
     */
    const val DD_MM_YYYY_FORMAT = "dd/MM/yyyy"
    /**
     * MMMM prints the full month name in the formatter's locale, so the text changes with the
     * language.
     */
    const val MONTH_TITLE_FORMAT = "MMMM"

    // Default Video play type
    const val YOUTUBE = "youtube"
    const val YOUTUBE_VIDEO_URL = "YOUTUBE_VIDEO_URL"
    const val IS_FROM_BANNER = "IS_FROM_BANNER"
    /**
     * A CSS descendant selector: it matches elements with class htlgb that sit anywhere inside an
     * element with class hAyfc.
     */
    const val CSS_QUERY = ".hAyfc .htlgb"
    const val KPH = "kph"

    /**
     * Dividing a millisecond count by this gives whole minutes through Long integer division. For
     * example, 150000 / 60000 = 2, and the remaining 30000 is dropped.
     */
    const val MILLISECOND_TO_MINUTES = 60000L

    // Vehicle Status
    const val VEHICLE_STATUS_PENDING = "pending"
    const val VEHICLE_STATUS_APPROVED = "approved"
    const val VEHICLE_STATUS_REJECTED = "rejected"

    const val KEY_FRONT = "front"
    const val KEY_BACK = "back"

    // Marker Selection
    const val MARKER_SELECTED = 2
    const val IS_DOOR_TO_DOOR_SERVICE = "IS_DOOR_TO_DOOR_SERVICE"
    const val IS_DOOR_TO_DOOR_PAYMENT_SUCCESS = "IS_DOOR_TO_DOOR_PAYMENT_SUCCESS"
    const val USER_AGENT = "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6"

    const val DEFAULT_CALLING_NUMBER = "+9610000000"
    const val DEFAULT_COUNTRY_CODE = "+970"
    const val IS_FROM_CATEGORY_SCREEN = "IS_FROM_CATEGORY_SCREEN"

    // Badge Limit
    const val BADGE_LIMIT = 99

    /**
     * OTP_LENGTH (6) and PASSWORD_LENGTH (8) are plain Int counts of characters.
     */
    const val OTP_LENGTH = 6
    const val PASSWORD_LENGTH = 8

    //MIME Type and Extension
    const val PDF_MIME_TYPE = "application/pdf"
    /**
     * The wildcard subtype matches any image type. IMAGE_MIME_TYPE below names PNG only.
     */
    const val IMAGE_FILE_MIME_TYPE = "image/*"
    const val FILE_EXT_PDF = ".pdf"

    //View Pager
    const val VIEW_PAGER_DELAY = 5000L
    const val IS_FROM_CONNECTED_MODULE = "IS_FROM_CONNECTED_MODULE"
    const val BRAND_ID_NEW = "BRAND_ID_NEW"
    const val BRAND_ID_USED = "BRAND_ID_USED"

    // Notification Intent Filter
    const val NOTIFICATION_INTENT_FILTER = "NOTIFICATION_INTENT_FILTER"
    const val NOTIFICATION_BUNDLE = "NOTIFICATION_BUNDLE"

    // Image Provider
    const val IMAGE_PROVIDER = ".provider"
    //MIME Type
    const val IMAGE_MIME_TYPE = "image/png"
    /**
     * The leading dot is part of the value, so it is appended as is, with no separator added.
     */
    const val IMAGE_EXT_JPG = ".jpg"
    const val IS_FROM_BUY_CAR = "IS_FROM_BUY_CAR"

    const val TEST_PAYMENT = "TestPayment"
    /**
     * Same 5000 as VIEW_PAGER_DELAY, but a separate constant, so changing one leaves the other at
     * 5000.
     */
    const val VIEW_PAGER_PERIOD = 5000L
    const val DOWNLOAD_PDF_INTENT_FILTER = "DOWNLOAD_PDF_INTENT_FILTER"
    /**
     * MMM prints an abbreviated month name. There is no space after the comma, so parsing text
     * that has a space there fails.
     */
    const val MMM_DD_YYYY = "MMM dd,yyyy"

    const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
    const val DD_MMM_YYYY = "dd MMM yyyy"
    const val DD_MMMM_YYYY = "dd MMMM yyyy"
    const val PRIVACY = "privacy"
    const val SHARE = "share"
    const val TERMS = "terms"
    const val QUERY_TYPE = "type"
    /**
     * Same text as QUERY_TYPE. Both resolve to "type", so either one reads the same key.
     */
    const val TYPE = "type"
    const val STATUS = "status"
    const val QUERY_START_DATE = "startDate"
    const val QUERY_END_DATE = "endDate"
    const val QUERY_CUSTOMER_LATITUDE = "customerLat"
    const val QUERY_CUSTOMER_LONGITUDE = "customerLong"
    const val QUERY_BY_PASS = "bypass"
    const val QUERY_ADVISOR_ID = "selectedAdvisor"
    const val QUERY_MILEAGE = "mileage"
    const val QUERY_JOB_CODE = "jobCode"
    const val QUERY_VARIANT_CODE = "variantCode"
    const val QUERY_LATITUDE = "latitude"
    const val QUERY_LONGITUDE = "longitude"
    const val QUERY_DEALERSHIP_ID = "dealerShipId"
    const val QUERY_VEHICLE_ID= "vehicleId"
    const val QUERY_VEHICLE_MODEL= "vehicleModel"
    const val QUERY_SERVICE_TYPE = "serviceType"
    const val QUERY_DEVICE_ID = "deviceId"
    const val QUERY_JOB_DATE = "jobDate"
    const val QUERY_DEALERSHIP_LOCATION_ID = "dealershipLocationId"
    const val QUERY_CITY = "city"
    const val QUERY_IS_FOR_FIND_US = "isForFindUs"
    const val QUERY_ROADSIDE_ASSISTANCE = "roadsideAssistance"

    const val QUERY_MODEL_CODE = "modelCode"
    const val QUERY_BRAND_ID = "brandId"

    const val QUERY_MAKE = "make"
    const val QUERY_MODEL = "model"
    const val QUERY_SEARCH_TEXT = "searchText"
    const val QUERY_MILEAGE_UNIT = "mileageUnit"

    const val QUERY_VEHICLE_CLASS = "vehicleClass"
    const val QUERY_MAKE_MODEL = "makeModel"

    const val HOME_SERIVE = "homeService"
    const val BUY_CAR = "buyCar"
    const val BUYACAR = "buyACar"

    const val PAYMENT_ID = "PAYMENT_ID"
    const val PAYMENT_ORDER_ID = "PAYMENT_ORDER_ID"
    const val PAYMENT_REQ_ID = "PAYMENT_REQ_ID"
    const val TRANSACTION_ID = "transactionID"
    const val PAYMENT_STATUS = "PAYMENT_STATUS"
    const val ALL = "all"
    const val ACTUAL = "actual"

    const val PAYMENT_MESSAGE = "PAYMENT_MESSAGE"
    const val PAYMENT_CANCELLED = "PAYMENT_CANCELLED"
    const val VEHICLE_IMAGES = "VEHICLE_IMAGES"

    const val THANK_YOU_FOR_PAYMENT = "Thank you for your payment"
    const val PAYMENT_BACKPRESS = "PAYMENT_BACKPRESS"
    const val QUERY_ESTIMATED_ODOMETER = "estimatedOdometer"
    const val DATE = "date"

    const val FILE = "file"
    const val FILE_TYPE_IMAGE = "image"
    const val FILE_TYPE_DOC = "doc"
    /**
     * Capitalized, unlike the lowercase payment statuses further down. Equality checks are
     * case-sensitive, so "success" would not match.
     */
    const val SUCCESS = "Success"
    const val FAILURE = "Failure"
    const val FILE_VEHICLE_IMAGE = "vehicleImage"
    const val QUERY_REMINDER_SERVICE = "service"
    const val QUERY_REMINDER_TEST_DRIVE = "test-drives"
    const val REFERRER = "http://www.google.com"
    const val ORDER_ID = "ORDER_ID"
    const val OFFER_ID = "OFFER_ID"
    const val VEHICLE_ID = "VEHICLE_ID"
    const val STATION_ID = "STATION_ID"
    const val KEY_MONTHS = "KEY_MONTHS"
    const val VEHICLE_TYPE = "VEHICLE_TYPE"
    const val BOOKED_EVENT_ID = "BOOKED_EVENT_ID"
    const val EVENT_ID = "EVENT_ID"
    const val DATA = "DATA"
    const val HOME_SERCVICE_ID = "HOME_SERCVICE_ID"
    const val IS_FROM_AUTH = "IS_FROM_AUTH"
    const val IS_FROM_VIRTUAL_SCREEN = "IS_FROM_VIRTUAL_SCREEN"
    const val IS_TEST_DRIVE = "IS_TEST_DRIVE"
    const val IS_HOME_TEST_DRIVE = "IS_HOME_TEST_DRIVE"
    const val TEST_DRIVE_ID = "TEST_DRIVE_ID"
    const val WARRANTY = "warranty"
    const val WARRANTY_ID = "WARRANTY_ID"
    const val COMPANY_ID = "COMPANY_ID"
    const val TIER_ID = "TIER_ID"

    const val KEY_TITLE = "KEY_TITLE"
    const val KEY_URL = "KEY_URL"
    const val AMOUNT = "amount"
    const val PRICE = "PRICE"
    const val IS_FROM_ROAD_SIDE_ASSISTANCE = "isFromRoadSideAssistance"
    const val IS_FROM_TEST_DRIVE = "isFromTestDrive"
    const val REDEEM_POINT = "REDEEM_POINT"
    const val KEY_DOCUMENT = "document_key"
    const val KEY_IDCARD_FRONT = "idcard_front"
    const val KEY_IDCARD_BACK = "idcard_back"
    const val KEY_LICENSE_FRONT = "license_front"
    const val KEY_LICENSE_BACK = "license_back"
    /**
     * T and Z are quoted literals, so Z is matched as a character and not read as a zone offset.
     * Parsing then uses the formatter's own time zone.
     */
    const val YYYY_MM_DD_T_HH_MM_FORMAT = "yyyy-MM-dd'T'HH:mm:SSS'Z'"

    const val KEY_BITMAP_IMAGE = "KEY_BITMAP_IMAGE"
    /**
     * A String, not a byte count, so it must be parsed before it can be compared with a file size.
     */
    const val UPLOAD_IMAGEFILE_MAXSIZE = "15MB"
    const val ADDRESS = "ADDRESS"
    const val NEW_VEHICLE = "new"
    const val DOWNLOADED_PDF_PATH = "DOWNLOADED_PDF_PATH"
    /**
     * A 4096-byte buffer. Copying a 10000-byte stream takes at least three reads (4096 + 4096 +
     * 1808), and more if a read returns fewer bytes.
     */
    const val DOWNLOAD_BUFFER_4096 = 4096
    const val SPECIAL_OFFER_BUTON = "SPECIAL_OFFER_BUTON"
    const val CUSTOMER_ID = "CUSTOMER_ID"
    const val IMAGE_POSITION = "IMAGE_POSITION"
    /**
     * Written as the Float 13f, so it fits parameters of type Float with no conversion.
     */
    const val ZOOM_LEVEL = 13f

    /**
     * Starts false on every new process until some caller sets it.
     */
    var IS_BOTH_LANGUAGE_AVAILABLE = false
    const val SCHEDULE_DATE = "SCHEDULE_DATE"
    const val SERVICE_OBJECT = "SERVICE_OBJECT"
    const val VEHICLE_OBJECT = "VEHICLE_OBJECT"

    const val DOB = "DOB"
    const val MOBILE = "MOBILE"
    // MAP
    const val LATITUDE = "LATITUDE"
    const val LONGITUDE = "LONGITUDE"

    const val SURVEY_TYPE_RATING = "Rating"
    const val SURVEY_TYPE_GENERAL = "General"

    const val COUNTRY_CODE = "COUNTRY_CODE"
    const val VEHICLE_NAME = "vehicleName"
    const val MULTI_CURRENCY = "MULTI_CURRENCY"

    // Vehicle List Constant
    const val IS_ADD_APPROVE_VEHICLE = "IS_ADD_APPROVE_VEHICLE"
    const val SURVEY_VIEW_PAGER_SCROLL_DELAY = 20L

    // game point
    const val KEY_CURRENT_POINTS = "currentPoints"
    const val CURRENT_POINT = "CURRENT_POINT"
    const val VEHICLE_LIST = "Vehicle list"
    const val VEHICLE_DETAIL = "Vehicle detail"
    const val VEHICLE_DETAILS = "VEHICLE_DETAILS"
    const val SCREEN_TITLE = "SCREEN_TITLE"

    // Vehicle Selling Type
    const val PRE_OWNED = "preOwned"

    // Promocode BUY CAR
    var IS_ENABLED_PROMO_CODE = true
    /**
     * Separate from IS_ENABLED_PROMO_CODE: one is about whether promo codes are offered, the other
     * about whether one is applied. Each must be reset on its own.
     */
    var IS_ENABLED_PROMO_CODE_APPLIED = false


    const val QUERY_SKIP = "skip"
    const val IS_FROM_ORDER_DETAIL = "isFromOrderDetail"
    const val IS_FROM_PROFILE = "isFromProfile"
    const val IS_FROM_SIGNUP = "IS_FROM_SIGNUP"
    const val IS_FROM_LOGIN = "IS_FROM_LOGIN"

    /**
     * A counter that starts at 0 in each process. Nothing here stops it from going negative.
     */
    var OFFER_COUNT = 0
    const val PROMO_CODE_ID = "PROMO_CODE_ID"
    const val PROMO_CODE_NAME = "PROMO_CODE_NAME"

    /**
     * Both this and PLAYSTORE_MARKET_REDIRECTION end at id=, so an app package name is appended to
     * form the full address.
     */
    const val PLAYSTORE_APP_LINK = "https://play.google.com/store/apps/details?id="
    const val PLAYSTORE_MARKET_REDIRECTION = "market://details?id="

    const val CAR_TYPE = "carType"
    var IS_FROM_CART = false
    const val KNET_PAYMENT = "KNET_PAYMENT"
    const val CC = "CC"
    const val MAKE_A_PAYMENT = "MAKE_A_PAYMENT"

    var IS_FROM_MAKE_PAYMENT = false

    var IS_SEARCH_CLICK = false
    const val WIP_ID = "WIP_ID"
    const val OPTION_WARRANTY = "OPTION_WARRANTY"
    const val OPTION_SERVICE_HISTORY = "OPTION_SERVICE_HISTORY"
    const val OPTION_UPCOMING_APPOINTMENT = "OPTION_UPCOMING_APPOINTMENT"


    const val OPTION_DELETE = "OPTION_DELETE"

    var IS_ADVISOR_ENABLED = true


    const val HORSE_POWER = "horse power"
    const val ELECTRIC_RANGE = "Electric Range"
    const val TOP_SPEED = "top speed"
    const val TORQUE = "Torque"

    const val CUBIC_CAPACITY = "cubic capacity"

    const val BUY_CAR_DATA = "BUY_CAR_DATA"

    const val IS_EMAIL_OTP_FLOW = "IS_EMAIL_OTP_FLOW"


    /**
     * Shares the value "makePayment" with PAYMENT_ORDER_TYPE_MAKE_PAYMENT. The trailing underscore
     * only keeps the name apart from MAKE_A_PAYMENT, whose value is different.
     */
    const val MAKE_A_PAYMENT_ = "makePayment"

    const val SHOP_NOW = "shopNow"
    const val SCREEN_NAME = "screenName"
    const val SCREEN_TYPE = "screenType"

    const val CALENDER_EVENT_TITLE = "Test drive booked"

    const val LOCATION_OBJECT = "LOCATION_OBJECT"


    const val CATEGORY_DATA = "CATEGORY_DATA"


    const val IS_FROM_REQUEST_STATUS = "IS_FROM_REQUEST_STATUS"
    const val MAKE_A_DOWN_PAYMENT = "MAKE_A_DOWN_PAYMENT"

    const val BRAND_NAME = "BRAND_NAME"


    const val HP = "hp"

    const val INQUIRY_TYPE = "Inquiry type"

    const val QUERY_REMOTE_ADDRESS = "remoteAddress"

    /**
     * Same value as HOME_SERIVE, so the two compare equal and cannot be told apart by value.
     */
    const val DL_TYPE_TIMEFORMAT_HOMESERVICE = "homeService"
    const val DL_TYPE_TIMEFORMAT_CASHCOLLECTION = "cashCollection"
    const val PAYMENT_STATUS_DRIVER = "cashWithDriver"

    const val SHARE_USING = "Share using"

    const val BUNDLE_ODOMETER = "BUNDLE_ODOMETER"

    const val COLORS_LIST = "COLORS_LIST"



    /**
     * Despite the name, MMM prints an abbreviated month name, hh is the 12-hour field, aa is the
     * AM/PM marker, and 'at' is a quoted literal. For example, 13:05 prints as 01:05 PM.
     */
    const val DD_MM_YYYY_AT_HH_MM_FORMAT = "dd MMM yyyy 'at' hh:mm aa"
    /**
     * Two spaces separate the date from the time, so parsing requires exactly two spaces there.
     */
    const val DD_MM_YYYY_AT_HH_MM_FORMAT1 = "dd/MM/yyyy  hh:mm aa"

    const val PAGE1 = "page 1"
    const val PAGE2 = "page 2"

    const val IS_FROM_ADD_CARD = "isFromAddCard"

    const val CARD_ID = "cardId"

    const val UPLOADDOC_DOC_TYPE_IDCARD = "idcard"
    const val UPLOADDOC_DOC_TYPE_LICENSE = "license"

    /**
     * Same value as KEY_ITEM_ID. Renaming the text in one leaves the other unchanged.
     */
    const val ITEM_ID = "itemId"


    const val PAYMENT_ORDER_TYPE = "PAYMENT_ORDER_TYPE"

    /**
     * This value is matched exactly as written, so it must equal the text the other side sends.
     */
    const val PAYMENT_ORDER_TYPE_VEHICLE_DEPOSIT = "vehicleDeposite"

    const val IS_FROM_EVENT = "IS_FROM_EVENT"


    const val BUY_CAR_ID = "BUY_CAR_ID"


    const val TYPE_INAPP = "inApp"
    const val TYPE_THIRDPARTY = "thirdParty"
    const val CARD_TYPE_VISA = "VISA"
    const val CARD_TYPE_MASTERCARD = "MASTERCARD"


    const val BOOKING_CONFIRMATION = "BOOKING_CONFIRMATION"

    const val IS_PAYMENT_TYPE_COD = "IS_PAYMENT_TYPE_COD"


    const val PAYMENT_FAILURE_URL = "static-pages/Error.html"


    const val BRAND_ID = "BRAND_ID"

    /**
     * Already carries a query parameter, so any further parameters must be joined with '&', not
     * '?'.
     */
    const val PAYMENT_SUCCESS_URL = "static-pages/Receipt.html?success=true"

    const val IS_UPDATED_TO_CALENDAR = "IS_UPDATED_TO_CALENDAR"

    const val MSG = "msg"


    const val IS_EXCLUSIVE_OFFER = "IS_EXCLUSIVE_OFFER"



    /**
     * Lowercase like the other payment statuses below. These values are matched by exact text.
     */
    const val PAYMENT_STATUS_PROCESSING = "processing"


    const val IS_FROM_WARRANTY = "IS_FROM_WARRANTY"
    const val IS_FROM_RESCHEDULE = "IS_FROM_RESCHEDULE"
    const val IS_SCHEDULED = "IS_SCHEDULED"
    const val APPOINTMENT_ID = "APPOINTMENT_ID"
    const val IS_FROM_RESCHEDULE_SERVICE = "IS_FROM_RESCHEDULE_SERVICE"
    var IS_SUCCESS_PAYMENT = false
    var IS_FROM_OFFER_HISTORY = false


    const val MESSAGE = "MESSAGE"
    const val TIME_SLOT_TYPE_DEALER = "atDealer"
    const val IS_FROM_SCHEDULE_DATE_TIME = "IS_FROM_SCHEDULE_DATE_TIME"
    const val ATTACHMENT_URL = "ATTACHMENT_IMAGE"


    const val TIME_PREF_PM = "pm"
    const val TIME_PREF_AM = "am"
    const val PAYMENT_STATUS_PAID = "paid"
    const val PAYMENT_STATUS_REFUND = "refunded"
    /**
     * Same "pending" text as VEHICLE_STATUS_PENDING, so a bare value cannot show which of the two
     * it came from.
     */
    const val PAYMENT_STATUS_PENDING = "pending"
    const val PAYMENT_STATUS_FAILED = "failed"
    const val PAYMENT_TYPE_CARD_ON_DELIVERY = "cardOnDelivery"
    const val PAYMENT_TYPE_CARD_PAYMENT = "cardPayment"
    const val PAYMENT_TYPE_COD = "cod"
    const val PAYMENT_ORDER_TYPE_SERCVICE = "service"
    const val PAYMENT_ORDER_TYPE_MAKE_PAYMENT = "makePayment"

    const val TIME_PREF = "TIME_PREF"
    /**
     * Pairs with TIME_SLOT_TYPE_DEALER. The two camel-case values are distinct, so a slot type
     * matches at most one of them.
     */
    const val TIME_SLOT_TYPE_HOME = "atHome"

    // Card payment result
    const val PLACE_ORDER = "PLACE_ORDER"
    /**
     * An Int request code. A result is identified only by this number, so it must not equal
     * another request code that the same receiver checks.
     */
    const val SELECT_CARDS_FRG_INTENT_CODE = 1010
}
