/*
 * Declares the app's HTTP API as a Retrofit interface: each method ties one endpoint's verb,
 * relative path, query, path and body parameters to a parsed result type, and Retrofit builds the
 * implementation at runtime. Nearly every method returns Deferred<Response<T>>, so Retrofit needs
 * a call adapter that produces Deferred; calling the method starts the request and the caller
 * awaits it. The Response wrapper hands back error status codes as values the caller must check,
 * while transport failures surface from await. Request bodies are either objects passed to the
 * registered converter or multipart forms built from RequestBody text parts and MultipartBody.Part
 * files. Several paths are reached by more than one method, differing only in the parameters sent
 * or in the type the reply is parsed into.
 */
package com.zenlezo.bnk.remote

import com.zenlezo.bnk.remote.request.ReqAcceptPayment
import com.zenlezo.bnk.remote.request.ReqAddBuyCar
import com.zenlezo.bnk.remote.request.ReqAddDevice
import com.zenlezo.bnk.remote.request.ReqAddOrder
import com.zenlezo.bnk.remote.request.ReqAddToCart
import com.zenlezo.bnk.remote.request.ReqApproveVehicle
import com.zenlezo.bnk.remote.request.ReqBookEvent
import com.zenlezo.bnk.remote.request.ReqCalDistance
import com.zenlezo.bnk.remote.request.ReqCancelTestDrvice
import com.zenlezo.bnk.remote.request.ReqChangeMobileNumber
import com.zenlezo.bnk.remote.request.ReqContactUs
import com.zenlezo.bnk.remote.request.ReqCreateAppointment
import com.zenlezo.bnk.remote.request.ReqCreateAppointmentSol
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.remote.request.ReqCreatePassword
import com.zenlezo.bnk.remote.request.ReqDeleteAccount
import com.zenlezo.bnk.remote.request.ReqDeleteVehicle
import com.zenlezo.bnk.remote.request.ReqForgotPassword
import com.zenlezo.bnk.remote.request.ReqGoogleVisionApi
import com.zenlezo.bnk.remote.request.ReqMigrateUpdateDevice
import com.zenlezo.bnk.remote.request.ReqRecursivePayment
import com.zenlezo.bnk.remote.request.ReqReschedule
import com.zenlezo.bnk.remote.request.ReqRescheduleAppointment
import com.zenlezo.bnk.remote.request.ReqRescheduleEvent
import com.zenlezo.bnk.remote.request.ReqResetPassword
import com.zenlezo.bnk.remote.request.ReqRevertUpdatedMobileNum
import com.zenlezo.bnk.remote.request.ReqRoadSideAssistance
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentDate
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentTime
import com.zenlezo.bnk.remote.request.ReqSignIn
import com.zenlezo.bnk.remote.request.ReqUpdateCart
import com.zenlezo.bnk.remote.request.ReqUpdateDevice
import com.zenlezo.bnk.remote.request.ReqUpdateDownPayment
import com.zenlezo.bnk.remote.request.ReqUpdateHobbies
import com.zenlezo.bnk.remote.request.ReqUpdateOrder
import com.zenlezo.bnk.remote.request.ReqUpdateOrderPayment
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.request.ReqUpdateProfile
import com.zenlezo.bnk.remote.request.ReqVerifyOtp
import com.zenlezo.bnk.remote.request.ResSurvey
import com.zenlezo.bnk.remote.result.ModuleItem
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResAcceptPayment
import com.zenlezo.bnk.remote.result.ResAddOrder
import com.zenlezo.bnk.remote.result.ResAddTestDrive
import com.zenlezo.bnk.remote.result.ResAddToCart
import com.zenlezo.bnk.remote.result.ResAdvisorList
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResAllTiers
import com.zenlezo.bnk.remote.result.ResAppointment
import com.zenlezo.bnk.remote.result.ResAppointmentDates
import com.zenlezo.bnk.remote.result.ResAppointmentTime
import com.zenlezo.bnk.remote.result.ResApproveVehicle
import com.zenlezo.bnk.remote.result.ResBadgeCounts
import com.zenlezo.bnk.remote.result.ResBenefits
import com.zenlezo.bnk.remote.result.ResBookedEvent
import com.zenlezo.bnk.remote.result.ResBookedTestDrive
import com.zenlezo.bnk.remote.result.ResBrandList
import com.zenlezo.bnk.remote.result.ResBrands
import com.zenlezo.bnk.remote.result.ResBuyCar
import com.zenlezo.bnk.remote.result.ResCalDistance
import com.zenlezo.bnk.remote.result.ResCarDocs
import com.zenlezo.bnk.remote.result.ResCartItems
import com.zenlezo.bnk.remote.result.ResCategory
import com.zenlezo.bnk.remote.result.ResCommonUploadFile
import com.zenlezo.bnk.remote.result.ResCompanyList
import com.zenlezo.bnk.remote.result.ResComplaintDetail
import com.zenlezo.bnk.remote.result.ResComplaintsList
import com.zenlezo.bnk.remote.result.ResContent
import com.zenlezo.bnk.remote.result.ResCreateOrder
import com.zenlezo.bnk.remote.result.ResDashBoardBanner
import com.zenlezo.bnk.remote.result.ResDealerShipLocation
import com.zenlezo.bnk.remote.result.ResDestrict
import com.zenlezo.bnk.remote.result.ResDevice
import com.zenlezo.bnk.remote.result.ResDiscussionList
import com.zenlezo.bnk.remote.result.ResEventDates
import com.zenlezo.bnk.remote.result.ResEventTimeSlot
import com.zenlezo.bnk.remote.result.ResEvents
import com.zenlezo.bnk.remote.result.ResEventsItem
import com.zenlezo.bnk.remote.result.ResExclusiveOffer
import com.zenlezo.bnk.remote.result.ResFillComplaintDetail
import com.zenlezo.bnk.remote.result.ResGoogleVisionApi
import com.zenlezo.bnk.remote.result.ResHoliday
import com.zenlezo.bnk.remote.result.ResHomeServices
import com.zenlezo.bnk.remote.result.ResHomeServicesDetail
import com.zenlezo.bnk.remote.result.ResKeyloopData
import com.zenlezo.bnk.remote.result.ResKeyloopVehicles
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResMessagePayment
import com.zenlezo.bnk.remote.result.ResMigrateDevice
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResMyStatement
import com.zenlezo.bnk.remote.result.ResMyVehicle
import com.zenlezo.bnk.remote.result.ResNotification
import com.zenlezo.bnk.remote.result.ResOpenDays
import com.zenlezo.bnk.remote.result.ResOrderDetail
import com.zenlezo.bnk.remote.result.ResOrderHistory
import com.zenlezo.bnk.remote.result.ResOrderStatus
import com.zenlezo.bnk.remote.result.ResOtp
import com.zenlezo.bnk.remote.result.ResPassVehicle
import com.zenlezo.bnk.remote.result.ResPayDTDService
import com.zenlezo.bnk.remote.result.ResPaymentStatus
import com.zenlezo.bnk.remote.result.ResPayments
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResPromoCode
import com.zenlezo.bnk.remote.result.ResReason
import com.zenlezo.bnk.remote.result.ResRecursivePayment
import com.zenlezo.bnk.remote.result.ResRedeemAmountList
import com.zenlezo.bnk.remote.result.ResRoadSideRequest
import com.zenlezo.bnk.remote.result.ResSbw
import com.zenlezo.bnk.remote.result.ResServiceHistory
import com.zenlezo.bnk.remote.result.ResServiceLocation
import com.zenlezo.bnk.remote.result.ResServices
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.remote.result.ResSignIn
import com.zenlezo.bnk.remote.result.ResSignUp
import com.zenlezo.bnk.remote.result.ResSpecialOffer
import com.zenlezo.bnk.remote.result.ResSubModule
import com.zenlezo.bnk.remote.result.ResTimeFormat
import com.zenlezo.bnk.remote.result.ResTimeSlot
import com.zenlezo.bnk.remote.result.ResUpcomingAppointment
import com.zenlezo.bnk.remote.result.ResUpcomingStatusAppointment
import com.zenlezo.bnk.remote.result.ResUpdateProfile
import com.zenlezo.bnk.remote.result.ResUserCards
import com.zenlezo.bnk.remote.result.ResUserDocument
import com.zenlezo.bnk.remote.result.ResUserTier
import com.zenlezo.bnk.remote.result.ResValidateBooking
import com.zenlezo.bnk.remote.result.ResVehicleDetails
import com.zenlezo.bnk.remote.result.ResVehicleStatus
import com.zenlezo.bnk.remote.result.ResVehicles
import com.zenlezo.bnk.remote.result.ResWarranty
import com.zenlezo.bnk.remote.result.SpecialOfferItem

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paths here have no leading slash, so each one is appended to the path of the base URL the
 * service is built with, which Retrofit requires to end in a slash: a base ending in /api/ plus
 * auth/sign-in gives /api/auth/sign-in. A leading slash would instead drop the base path.
 */
interface IApiService {

    @Multipart
    @POST("auth/sign-up/")
    fun userSignUp(
        @Part("title") title: RequestBody,
        @Part("firstname") firstname: RequestBody,
        @Part("lastname") lastname: RequestBody,
        @Part("email") mEmail: RequestBody,
        @Part("mobileNumber") mobileNumber: RequestBody,
        @Part("countryCode") countryCode: RequestBody,
        @Part("country") country: RequestBody,
        @Part("address") address: RequestBody,
        @Part("birthDate") birthDate: RequestBody,
        @Part("designationId") designationId: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("deviceId") deviceId: RequestBody,
        @Part("nationality") nationality: RequestBody,
        @Part("passportNumber") passportNumber: RequestBody,
        @Part("socialId") socialId: RequestBody,
        @Part id_front: MultipartBody.Part?,
        @Part("type") type: RequestBody
    ): Deferred<Response<ResSignUp>>

    /**
     * Uses the same verb and path as addUserVehicle, but sends a converter-serialized body instead
     * of a multipart form.
     */
    @POST("user-vehicles")
    fun approveUserVehicle(@Body reqApproveVehicle: ReqApproveVehicle): Deferred<Response<ResApproveVehicle>>


    /**
     * The ReqSignIn object is serialized by the converter registered on the Retrofit instance.
     */
    @POST("auth/sign-in")
    fun userSignIn(@Body reqSignIn: ReqSignIn): Deferred<Response<ResSignIn>>

    /**
     * Returns a ResDevice. logout and updateDevice each take an integer device id as a path
     * segment.
     */
    @POST("auth/add-device")
    fun addDevice(@Body reqAddDevice: ReqAddDevice): Deferred<Response<ResDevice>>

    @GET("event/upcoming-events")
    fun getUpComingEvents(): Deferred<Response<ResBookedEvent>>

    @GET("service/bookings")
    fun bookingStatus(): Deferred<Response<ResUpcomingStatusAppointment>>


    /**
     * All three values are sent as given. Retrofit drops only null query values, so an empty email
     * yields "email=" in the URL rather than no email parameter.
     */
    @GET("auth/request-otp")
    fun requestOtp(
        @Query("countryCode") countryCode: String,
        @Query("mobileNumber") mobileNumber: String,
        @Query("email") email: String
    ): Deferred<Response<ResOtp>>


    @POST("auth/verify-otp")
    fun verifyOtp(@Body reqVerifyOtp: ReqVerifyOtp): Deferred<Response<ResMessage>>

    @POST("payment-order")
    fun addOrderForPayment(@Body request: ReqAddOrder?): Deferred<Response<ResAddOrder>>

    @POST("auth/forgot-password")
    fun forgotPassword(@Body reqForgotPassword: ReqForgotPassword): Deferred<Response<ResOtp>>


    @POST("auth/reset-password")
    fun resetPassword(@Body reqResetPassword: ReqResetPassword): Deferred<Response<ResMessage>>


    @POST("payment-order/accept-payment")
    fun acceptPayment(@Body reqAcceptPayment: ReqAcceptPayment): Deferred<Response<ResAcceptPayment>>

    @GET
    @Streaming
    fun downloadFileBody(@Url path: String): Call<ResponseBody>

    /**
     * When regNumber is null the query is left out, and the request goes to service/appointments
     * with no parameters.
     */
    @GET("service/appointments")
    fun getAppointments(
        @Query("regNumber") regNumber: String?
    ): Deferred<Response<ResUpcomingAppointment>>

    @POST("service/calc-distance")
    fun calculateDistance(@Body reqCalDistance: ReqCalDistance?): Deferred<Response<ResCalDistance>>


    /**
     * Shares its GET path with getRecommendedCategory. Each map entry becomes a query parameter,
     * and the two methods differ only in the type the reply is parsed into.
     */
    @GET("service/recommended-services")
    fun getRecommendedServices(@QueryMap dataMap: Map<String?, String?>?): Deferred<Response<ResServices>>

    /**
     * Same request as getRecommendedServices, with the reply read as a ResCategory.
     */
    @GET("service/recommended-services")
    fun getRecommendedCategory(@QueryMap dataMap: Map<String?, String?>?): Deferred<Response<ResCategory>>

    @POST("service/appointment-dates")
    fun getAppointmentDates(@Body reqServiceAppoinmentDate: ReqServiceAppoinmentDate?): Deferred<Response<ResAppointmentDates>>

    /**
     * Takes the same ReqCalDistance body type as calculateDistance, but posts it to the
     * door-to-door endpoint.
     */
    @POST("service/door-to-door-service")
    fun payDoorToDoorServicePayment(@Body reqCalDistance: ReqCalDistance?): Deferred<Response<ResPayDTDService>>

    @POST("service/appointment-time")
    fun getAppointmentTime(@Body reqServiceAppoinmentTime: ReqServiceAppoinmentTime?): Deferred<Response<ResAppointmentTime>>

    /**
     * Shares POST service with createAppointmentSolAsync. Only the body type passed to the
     * converter differs.
     */
    @POST("service")
    fun createAppointmentAsync(@Body reqCreateAppointment: ReqCreateAppointment): Deferred<Response<ResAppointment>>

    @POST("service")
    fun createAppointmentSolAsync(@Body reqCreateAppointmentSol: ReqCreateAppointmentSol): Deferred<Response<ResAppointment>>

    /**
     * The Int fills the path placeholder, so 42 posts to service/appointments/42 with the
     * reschedule body.
     */
    @POST("service/appointments/{appointment_id}")
    fun rescheduleAppointmentAsync(
        @Path("appointment_id") appointment_id: Int,
        @Body reqRescheduleAppointment: ReqRescheduleAppointment
    ): Deferred<Response<ResAppointment>>

    @GET("service/advisors")
    fun getAdvisorsList(@Query("dealershipLocationId") dealershipLocationId: String): Deferred<Response<ResAdvisorList>>

    @GET("service/validate")
    fun validateServiceBooking(
        @Query("plateNumber") plateNumber: String,
        @Query("vinNumber") vinNumber: String
    ): Deferred<Response<ResValidateBooking>>

    @GET("user/vehicle")
    fun getKeyloopVehicles(@Query("customerId") customerId: String): Deferred<Response<ResKeyloopVehicles>>

    @POST("user-vehicles/update-from-ocr-scan")
    fun confirmKeyloopVehicles(@Body resPassVehicle: ResPassVehicle): Deferred<Response<ResMessage>>

    /**
     * The reply is a top-level JSON array, so it is parsed directly into a List<ModuleItem>.
     */
    @GET("dashboard")
    fun dashBoard(): Deferred<Response<List<ModuleItem>>>

    @GET("dashboard/banners")
    fun dashBoardBanner(@QueryMap dataMap: Map<String, String?>?): Deferred<Response<List<ResDashBoardBanner>>>

    /**
     * Shares DELETE service/appointments with deleteSubDealerNotAppointment. Here isForSubDealer
     * is a non-null Int, so it is always sent, for example appointmentId=5&isForSubDealer=0.
     */
    @DELETE("service/appointments")
    fun deleteAppointment(
        @Query("appointmentId") appointment_id: String,
        @Query("isForSubDealer") isForSubDealer: Int
    ): Deferred<Response<ResMessage>>

    /**
     * Same path as deleteAppointment but with roofTopId instead of isForSubDealer. Either value is
     * dropped when null, so a call with both null reaches the bare path.
     */
    @DELETE("service/appointments")
    fun deleteSubDealerNotAppointment(
        @Query("appointmentId") appointment_id: String?,
        @Query("roofTopId") roofTopId: String?
    ): Deferred<Response<ResMessage>>

    @GET("loyalty/tier")
    fun getAllTier(): Deferred<Response<ResAllTiers>>

    @GET("user")
    fun getDataFromKeyloop(
        @Query("vinNumber") vinNumber: String?,
        @Query("socialSecurityId") socialSecurityId: String?
    ): Deferred<Response<ResKeyloopData>>

    /**
     * Mixes a query value with a JSON body: isGuest=1 posts the body to
     * auth/migrate-device?isGuest=1.
     */
    @POST("auth/migrate-device")
    fun migrateDevice(
        @Query("isGuest") isGuest: Int,
        @Body resMigrateDevice: ReqMigrateUpdateDevice
    ): Deferred<Response<ResMigrateDevice>>

    @GET("misc/master-config")
    fun getModulesConfig(): Deferred<Response<ResModuleConfig>>

    @GET("masters/modules")
    fun getModules(): Deferred<Response<ResSideModule>>

    @GET("masters/subModules")
    fun getSubModules(): Deferred<Response<ResSubModule>>

    /**
     * With encoded=false the value is percent-encoded into one segment: "a b" becomes a%20b, and a
     * slash becomes %2F instead of starting a new segment.
     */
    @GET("misc/content/{content_type}")
    fun getContent(@Path(value = "content_type", encoded = false) type: String): Deferred<Response<ResContent>>

    @GET("user/profile")
    fun requestUserProfile(): Deferred<Response<ResProfile>>

    /**
     * skip and limit are non-null and always sent. category is omitted when null, which leaves
     * only skip and limit in the URL.
     */
    @GET("loyalty/statement")
    fun requestUserStatement(
        @Query("skip") skip: Int,
        @Query("category") category: String?,
        @Query("limit") limit: Int
    ): Deferred<Response<ResMyStatement>>


    @GET("user/cards")
    fun getUserCards(): Deferred<Response<List<ResUserCards>>>

    @GET("loyalty/usertier")
    fun getUserTierDetail(): Deferred<Response<ResUserTier>>

    @GET("loyalty/tier/{tier_id}")
    fun getTierBenefits(@Path("tier_id") tier_id: Int): Deferred<Response<ResBenefits>>

    @POST("vehicles/down-payment/{vehicle_id}")
    fun updateDownPayment(
        @Path("vehicle_id") id: Int,
        @Body reqUpdateDownPayment: ReqUpdateDownPayment
    ): Deferred<Response<ResMessagePayment>>


    /**
     * Every argument is non-null and sent, so an empty searchText still appears as "searchText=".
     */
    @GET("vehicles/test-drives")
    fun getBookTestDriveVehicle(
        @Query("brandId") brandId: Int,
        @Query("skip") skip: Int,
        @Query("type") type: String,
        @Query("limit") limit: Int,
        @Query("searchText") searchText: String
    ): Deferred<Response<ResVehicles>>

    @POST("user/hobbies")
    fun updateUserHobbies(@Body reqUpdateHobbies: ReqUpdateHobbies): Deferred<Response<ResMessage>>

    /**
     * The two unnamed file parts are each skipped when null, so a vehicle can be added without
     * images. isManual is not a RequestBody, so the registered converter turns the Boolean into
     * the part body, and the part is omitted when null.
     */
    @Multipart
    @POST("user-vehicles")
    fun addUserVehicle(
        @Part fileFront: MultipartBody.Part?,
        @Part fileBack: MultipartBody.Part?,
        @Part("vehicleName") vehicleName: RequestBody,
        @Part("chassisNumber") chasisNumber: RequestBody,
        @Part("plateNumber") plateNumber: RequestBody,
        @Part("isManual") isManual: Boolean?
    ): Deferred<Response<ResMessage>>

    @POST("test-drives/reschedule")
    fun rescheduleTestDrive(@Body reqReschedule: ReqReschedule?): Deferred<Response<ResMessage>>

    @GET("event/{eventId}/dates")
    fun getEventDates(@Path("eventId") eventId: Int): Deferred<Response<ResEventDates>>

    @GET("event")
    fun getEvents(@QueryMap dataMap: Map<String, String?>): Deferred<Response<ResEvents>>

    /**
     * The id fills the path, and each map entry is appended as a query parameter to event/{id}.
     */
    @GET("event/{id}")
    fun getEventDetail(@Path("id") id: Int, @QueryMap dataMap: Map<String, String?>): Deferred<Response<ResEventsItem>>

    @GET("loyalty/offers")
    fun getExclusiveOffer(): Deferred<Response<ResExclusiveOffer>>

    @GET("special-offers")
    fun getSpecialOffers(@QueryMap dataMap: Map<String, String?>?): Deferred<Response<ResSpecialOffer>>

    @GET("special-offers/{id}")
    fun getSpecialOfferDetails(
        @Path("id") id: Int,
        @QueryMap dataMap: Map<String, String?>
    ): Deferred<Response<SpecialOfferItem>>

    @GET("loyalty/offers/{offer_id}")
    fun getExclusiveOfferDetail(@Path("offer_id") id: Int): Deferred<Response<SpecialOfferItem>>

    @GET("survey/{survey_id}")
    fun getSurvey(@Path("survey_id") id: Int): Deferred<Response<ResSurvey>>

    @POST("survey/{survey_id}")
    fun submitSurvey(@Path("survey_id") id: Int, @Body resSurvey: ResSurvey?): Deferred<Response<ResMessage>>

    /**
     * The first path segment comes from apiType, so "event" posts to event/set-reminder; the value
     * is percent-encoded, so a slash cannot add segments. The body is declared as Any, so whatever
     * object is passed goes to the converter as is.
     */
    @POST("{type}/set-reminder")
    fun setReminder(@Path("type") apiType: String, @Body reqSetReminder: Any): Deferred<Response<ResMessage>>

    @POST("event/cancel/{event_id}")
    fun deletedBookedEvent(@Path("event_id") eventId: Int): Deferred<Response<ResMessage>>

    /**
     * Both values become separate path segments, with the date string percent-encoded into the
     * second.
     */
    @GET("event/{eventId}/{eventDate}/time")
    fun getEventDateTime(
        @Path("eventId") eventId: Int,
        @Path("eventDate") eventDate: String?
    ): Deferred<Response<ResEventTimeSlot>>

    @POST("event/reschedule")
    fun rescheduleEvent(@Body reqRescheduleEvent: ReqRescheduleEvent?): Deferred<Response<ResMessage>>

    @POST("event")
    fun bookEvent(@Body reqBookEvent: ReqBookEvent): Deferred<Response<ResMessage>>


    /**
     * Declared as Any, like setReminder's body, so the caller chooses the object that the
     * converter serializes.
     */
    @POST("test-drives")
    fun addTestDrive(@Body reqAddTestDrive: Any): Deferred<Response<ResAddTestDrive>>

    /**
     * Unlike the other auth calls that change state, this one is a GET, with the device id as the
     * final segment.
     */
    @GET(value = "auth/unassign-device/{device_id}")
    fun logout(@Path("device_id") deviceId: Int): Deferred<Response<ResMessage>>

    @POST(value = "auth/update-device/{device_id}")
    fun updateDevice(@Path("device_id") deviceId: Int, @Body reqUpdateDevice: ReqUpdateDevice): Deferred<Response<ResMessage>>

    /**
     * The fixed query isNew=1 is part of the relative URL itself, so every call sends it and no
     * parameter can change it.
     */
    @POST("auth/change-password?isNew=1")
    fun createPassword(@Body reqCreatePassword: ReqCreatePassword): Deferred<Response<ResMessage>>

    @GET("user/documents")
    fun requestUserDocuments(): Deferred<Response<ResUserDocument>>

    @GET("complaint")
    fun requestAllComplaintsAsync(@QueryMap dataMap: Map<String, String?>?): Deferred<Response<ResComplaintsList>>

    @GET("misc/sbw-url")
    fun getSbwUrl(): Deferred<Response<ResSbw>>

    @GET("masters/hobbies")
    fun requestAllHobbies(): Deferred<Response<ResMasterData>>

    @GET("masters/occupation")
    fun requestDesignation(): Deferred<Response<ResMasterData>>

    @GET("notifications")
    fun requestAllNotification(@QueryMap dataMap: Map<String, String?>?): Deferred<Response<ResNotification>>


    @GET("notifications/badge-counts")
    fun requestBadgeCounts(@QueryMap dataMap: Map<String, String?>?): Deferred<Response<ResBadgeCounts>>

    @GET("user-vehicles")
    fun requestAllVehicles(@QueryMap dataMap: Map<String, String?>?): Deferred<Response<ResMyVehicle>>


    @POST("auth/update-mobile-email")
    fun changeMobileNumber(@Body reqChangeMobileNumber: ReqChangeMobileNumber): Deferred<Response<ResMessage>>

    @POST("user/revert-mobile-number-email-update")
    fun revertUpdatedMobileNum(@Body reqRevertUpdatedMobileNum: ReqRevertUpdatedMobileNum): Deferred<Response<ResMessage>>


    @POST("user/delete-user")
    fun deleteAccount(@Body reqDeleteAccount: ReqDeleteAccount?): Deferred<Response<ResMessage>>

    @HTTP(method = "DELETE", path = "user-vehicles/{vehicleId}", hasBody = true)
    fun deleteVehicle(@Path("vehicleId") vehicleId: Int, @Body deleteVehicle: ReqDeleteVehicle?): Deferred<Response<ResMessage>>

    @HTTP(method = "DELETE", path = "user/cards/{cardId}", hasBody = true)
    fun deleteCard(@Path("cardId") cardNumber: Int): Deferred<Response<ResMessage>>

    @GET("complaint/{complaintId}")
    fun requestComplaintDetailAsync(
        @Path("complaintId") complaintId: Int,
        @QueryMap dataMap: Map<String, String?>
    ): Deferred<Response<ResComplaintDetail>>

    @GET("complaint/look-up-by-ref/{id}")
    fun searchComplaint(@Path("id") referenceNo: String): Deferred<Response<ResFillComplaintDetail>>

    @GET("complaint/discussion/{complaintId}")
    fun requestDiscussionAsync(
        @Path("complaintId") complaintId: Int,
        @QueryMap dataMap: Map<String, String?>
    ): Deferred<Response<ResDiscussionList>>

    /**
     * The map entries go into the URL as query parameters, while the named text parts and the
     * optional file go into the multipart body. A null fileFront sends the complaint without an
     * attachment.
     */
    @Multipart
    @POST("complaint")
    fun submitComplaintAsync(
        @QueryMap dataMap: Map<String, String?>,
        @Part("fullName") fullName: RequestBody,
        @Part("email") email: RequestBody,
        @Part("phoneNumber") phoneNumber: RequestBody,
        @Part("subject") subject: RequestBody,
        @Part("details") details: RequestBody,
        @Part("complaintType") complaintType: RequestBody,
        @Part("brandId") brandId: RequestBody,
        @Part fileFront: MultipartBody.Part?
    ): Deferred<Response<ResMessage>>

    /**
     * The Kotlin parameter is named email but is sent as the "message" part, because the name in
     * the annotation is what goes on the wire.
     */
    @Multipart
    @POST("complaint/discussion/{complaintId}")
    fun submitDiscussionAsync(
        @Path("complaintId") complaintId: Int,
        @QueryMap dataMap: Map<String, String?>,
        @Part("message") email: RequestBody,
        @Part fileFront: MultipartBody.Part?
    ): Deferred<Response<ResMessage>>


    /**
     * Uses a GET on the same path that deletedNotification uses with DELETE.
     */
    @GET("notifications/{notification_id}")
    fun markAsReadNotification(@Path("notification_id") notification_id: Int): Deferred<Response<ResMessage>>

    @DELETE("notifications/{notification_id}")
    fun deletedNotification(@Path("notification_id") notification_id: Int): Deferred<Response<ResMessage>>

    @GET("buy-car/documents/{id}")
    fun getUploadedDocuments(@Path("id") id: Int): Deferred<Response<ResCarDocs>>

    @GET("auth/resend-email-verification")
    fun requestReSendEmailVerification(): Deferred<Response<ResMessage>>

    /**
     * Same path as getVehicleDetail, but POSTed as a multipart form. A null vehicleImage sends a
     * form with no parts.
     */
    @Multipart
    @POST("user-vehicles/{vehicleId}")
    fun updateUserVehiclePicture(
        @Part vehicleImage: MultipartBody.Part?,
        @Path(value = "vehicleId", encoded = false) vehicleId: Int
    ): Deferred<Response<ResMessage>>

    @POST("user/edit-profile")
    fun updateUserProfile(@Body reqUpdateProfile: ReqUpdateProfile): Deferred<Response<ResUpdateProfile>>

    /**
     * fileFront and fileBack are each omitted when null. The type text part is always sent.
     */
    @Multipart
    @POST("user/upload-document")
    fun uploadUserDocument(
        @Part fileFront: MultipartBody.Part?,
        @Part fileBack: MultipartBody.Part?,
        @Part("type") type: RequestBody
    ): Deferred<Response<ResMessage>>

    @Multipart
    @POST("common/upload-file")
    fun uploadPictureFile(
        @Part file: MultipartBody.Part?
    ): Deferred<Response<ResCommonUploadFile>>

    @GET("misc/settings")
    fun getSetting(@QueryMap dataMap: Map<String, String?>): Deferred<Response<ResSetting>>

    @GET("masters/brands")
    fun getBrand(): Deferred<Response<ResBrandList>>

    /**
     * isScheduled, skip and limit are always sent. brandId is dropped when null, leaving the
     * request unfiltered by brand.
     */
    @GET("home-service")
    fun requestHomeServices(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("isScheduled") isScheduled: Int,
        @Query("brandId") brandId: Int?
    ): Deferred<Response<ResHomeServices>>

    @GET("home-service/cart/badge")
    fun requestCartBadgeCounts(@Query("isScheduled") isScheduled: Int): Deferred<Response<ResBadgeCounts>>

    @GET("home-service/cart")
    fun requestCartItems(@Query("moduleId") moduleId: Int, @Query("isScheduled") isScheduled: Int): Deferred<Response<ResCartItems>>

    @POST("home-service/cart")
    fun addToCart(@Body reqAddToCart: ReqAddToCart?): Deferred<Response<ResAddToCart>>

    @POST("home-service/cart/{home_service_id}")
    fun updateCartItem(
        @Path("home_service_id") id: Int,
        @Body reqUpdateCart: ReqUpdateCart?
    ): Deferred<Response<ResMessage>>

    /**
     * The service id goes in the path and the cart id in the query, for example
     * home-service/cart/12?cartId=3.
     */
    @DELETE("home-service/cart/{home_service_id}")
    fun deleteCartItem(
        @Path("home_service_id") id: Int,
        @Query("cartId") cartId: Int
    ): Deferred<Response<ResMessage>>

    /**
     * Returns the same ResCartItems shape as requestCartItems. promoCodeName is omitted when null,
     * while the four Int values are always sent.
     */
    @GET("promoCode/cart")
    fun applyPromoCode(
        @Query("isScheduled") scheduledAppointment: Int,
        @Query("moduleId") moduleId: Int,
        @Query("cartId") cartId: Int,
        @Query("promoCodeId") promoCodeId: Int,
        @Query("promoCodeName") promoCodeName: String?
    ): Deferred<Response<ResCartItems>>

    /**
     * Pages only by skip, with no limit parameter sent.
     */
    @GET("orders")
    fun requestOrderHistory(@Query("skip") skip: Int, @Query("isScheduled") isScheduled: Int): Deferred<Response<ResOrderHistory>>

    @GET("orders/status/{order_id}")
    fun getOrdersCurrentStatus(@Path("order_id") order_id: Int): Deferred<Response<ResOrderStatus>>

    @GET("orders/payments")
    fun getPayments(@Query("skip") skip: Int): Deferred<Response<ResPayments>>

    @POST("orders/update-payment/{paymnet_id}")
    fun updatePayment(
        @Path("paymnet_id") id: Int,
        @Body reqUpdatePayment: ReqUpdatePayment
    ): Deferred<Response<ResMessagePayment>>

    @GET("orders/{order_id}")
    fun requestOrderDetails(
        @Path("order_id") orderId: Int
    ): Deferred<Response<ResOrderDetail>>

    /**
     * Posts to the payment-status sub-path, while updateOrderDetail posts to orders/{order_id}
     * itself. Both read a ResMessagePayment.
     */
    @POST("orders/update-payment-status/{order_id}")
    fun updateOrderPaymentStatus(
        @Path("order_id") orderId: Int,
        @Body reqUpdateOrderPayment: ReqUpdateOrderPayment
    ): Deferred<Response<ResMessagePayment>>

    @POST("orders/{order_id}")
    fun updateOrderDetail(
        @Path("order_id") orderId: Int,
        @Body req: ReqUpdateOrder?
    ): Deferred<Response<ResMessagePayment>>

    @GET("home-service/{home_service_id}")
    fun requestHomeServiceDetails(
        @Path("home_service_id") id: Int
    ): Deferred<Response<ResHomeServicesDetail>>

    @POST("orders")
    fun createOrder(@Body reqCreateOrder: ReqCreateOrder?): Deferred<Response<ResCreateOrder>>

    @GET("promoCode")
    fun promoCodeList(@Query("moduleId") moduleId: Int): Deferred<Response<ResPromoCode>>

    /**
     * Shares GET misc/settings with getSetting, but uses two fixed query names instead of a map.
     * userVehicleId is always sent, and brandId is dropped when null.
     */
    @GET("misc/settings")
    fun getRoadSideAssistanceByBrand(@Query("brandId") brandId: Int?, @Query("userVehicleId") userVehicleId: Int): Deferred<Response<ResSetting>>

    @POST("misc/contact-us")
    fun submitContactUs(@Body reqContactUs: ReqContactUs?): Deferred<Response<ResMessage>>

    @GET("buy-car/dealership-location/{vehicleId}")
    fun getDealerShipLocation(@Path("vehicleId") vehicleId: Int): Deferred<Response<ResDealerShipLocation>>


    /**
     * The car id goes in the path, the optional front and back files are unnamed parts, and type
     * is sent as a text part.
     */
    @Multipart
    @POST("buy-car/upload-document/{buycarId}")
    fun uploadCarDocument(
        @Path("buycarId") buycarId: Int,
        @Part fileFront: MultipartBody.Part?,
        @Part fileBack: MultipartBody.Part?,
        @Part("type") type: RequestBody
    ): Deferred<Response<ResMessage>>

    /**
     * The leading ./ keeps the colon in images:annotate from being read as a URL scheme. This lets
     * the path resolve against whatever base URL this service was built with, so a base ending in
     * /v1/ gives /v1/images:annotate?key=…
     */
    @POST(value = "./images:annotate")
    fun callGoogleVisionApi(
        @Query("key") key: String,
        @Body reqGoogleVisionApi: ReqGoogleVisionApi
    ): Deferred<Response<ResGoogleVisionApi>>

    /**
     * type is omitted when null, giving the bare service-locations/open-days.
     */
    @GET("service-locations/open-days")
    fun getOpenDays(@Query("type") type: String?): Deferred<Response<ResOpenDays>>


    /**
     * Takes a HashMap of non-null strings, and each entry becomes one query parameter.
     */
    @GET("service-locations")
    fun getServiceLocations(@QueryMap map: HashMap<String, String>): Deferred<Response<ResServiceLocation>>

    @GET("user-vehicles/{vehicleId}")
    fun getVehicleDetail(@Path("vehicleId") vehicleId: Int): Deferred<Response<MyVehicle>>

    /**
     * Same path as getVehicleDetail, with the Boolean sent as serviceHistory=true or
     * serviceHistory=false. The reply is parsed as ResServiceHistory instead of MyVehicle.
     */
    @GET("user-vehicles/{vehicleId}")
    fun getServiceHistory(@Path("vehicleId") vehicleId: Int, @Query("serviceHistory") serviceHistory: Boolean): Deferred<Response<ResServiceHistory>>


    /**
     * Each of type and day is dropped when null.
     */
    @GET("service-locations/timing")
    fun getTimeFormatSlot(@Query("type") type: String?, @Query("day") day: String?): Deferred<Response<ResTimeFormat>>

    @GET("time-slots")
    fun getTimeSlot(@QueryMap dataMap: Map<String, String?>): Deferred<Response<ResTimeSlot>>

    @GET("warranty/{vehicleId}")
    fun getWarranty(@Path("vehicleId") vehicleId: Int): Deferred<Response<ResWarranty>>

    /**
     * The trailing slash in the path is kept, so the request goes to roadside-assistance/ rather
     * than roadside-assistance.
     */
    @GET("roadside-assistance/")
    fun getRoadSideAssistanceRequest(): Deferred<Response<ResRoadSideRequest>>

    @POST("roadside-assistance/")
    fun sendLocationForRoadsideAssistanceAsync(@Body reqRoadSideAssistance: ReqRoadSideAssistance): Deferred<Response<ResMessage>>


    @GET("test-drives")
    fun getBookedTestDrives(): Deferred<Response<ResBookedTestDrive>>

    /**
     * The test drive id fills the path, and the optional cancel body is serialized alongside it.
     */
    @POST("test-drives/cancel/{test_drive_id}")
    fun cancelTestDrive(
        @Path("test_drive_id") test_drive_id: Int,
        @Body reqCancelTestDrive: ReqCancelTestDrvice?
    ): Deferred<Response<ResMessage>>

    /**
     * Only isBuyCar is nullable and dropped when null. isForBuy, paging and searchText are always
     * sent, with an empty searchText appearing as "searchText=".
     */
    @GET("vehicles")
    fun getVehicles(
        @Query("brandId") brandId: String,
        @Query("type") type: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("searchText") searchText: String,
        @Query("isBuyCar") isBuyCar: Int?,
        @Query("isForBuy") isForBuy: Int
    ): Deferred<Response<ResVehicles>>


    @GET("vehicles/{vehicle_id}")
    fun getVehiclesDetails(
        @Path("vehicle_id") vehicle_id: Int,
        @QueryMap map: HashMap<String, String>
    ): Deferred<Response<ResVehicleDetails>>

    /**
     * Hits the same brands path as both getAllBrands overloads, but parses the reply as ResBrands.
     * companyId is omitted when null.
     */
    @GET("brands")
    fun getBrands(
        @Query("isForBuy") isForBuy: Int,
        @Query("type") type: String,
        @Query("companyId") companyId: Int?
    ): Deferred<Response<ResBrands>>

    @GET("home-service/cancellation-reason")
    fun getCancellationReason(@Query("isScheduled") isScheduled: Int): Deferred<Response<ResReason>>

    @GET("masters/holidays")
    fun requestHolidays(): Deferred<Response<ResHoliday>>

    @GET("service/delivery-charges")
    fun getDeliveryCharges(): Deferred<Response<ResDestrict>>

    @GET("vehicles/order-track-look-up")
    fun orderTrackLookUp(
        @Query("inquiryId") inquiryId: String?
    ): Deferred<Response<ResVehicleStatus>>

    @POST("buy-car")
    fun addBuyCar(
        @Body reqAddBuyCar: ReqAddBuyCar
    ): Deferred<Response<ResMessage>>

    @GET("buy-car")
    fun buyCar(
    ): Deferred<Response<ResBuyCar>>

    @POST("payment-order/recursive")
    fun recursivePayment(
        @Body reqRecursivePayment: ReqRecursivePayment
    ): Deferred<Response<ResRecursivePayment>>

    /**
     * The Double is written with its string form, so 150.0 is sent as cartAmount=150.0 and 99.5 as
     * cartAmount=99.5.
     */
    @GET("loyalty/get-redemption-amount")
    fun getRedemptionAmount(
        @Query("cartAmount") cartAmount: Double
    ): Deferred<Response<ResRedeemAmountList>>

    /**
     * This overload and the next differ by arity: this one never sends isTestDrive, while the
     * three-argument form always does.
     */
    @GET("brands")
    fun getAllBrands(
        @Query("type") type: String,
        @Query("companyId") companyId: Int?
    ): Deferred<Response<ResAllBrands>>

    /**
     * isTestDrive is a non-null Int, so it is always present, for example type=x&isTestDrive=1
     * when companyId is null.
     */
    @GET("brands")
    fun getAllBrands(
        @Query("type") type: String,
        @Query("isTestDrive") isTestDrive: Int,
        @Query("companyId") companyId: Int?
    ): Deferred<Response<ResAllBrands>>

    /**
     * Sends the bare company path. The three-argument overload with all arguments null produces
     * the same URL.
     */
    @GET("company")
    fun getAllCompany(): Deferred<Response<ResCompanyList>>

    /**
     * Each of the three filters is dropped independently when null.
     */
    @GET("company")
    fun getAllCompany(
        @Query("type") type: String?,
        @Query("isTestDrive") isTestDrive: Int?,
        @Query("isBuyCar") isBuyCar: Int?
    ): Deferred<Response<ResCompanyList>>

    @GET("warranty/benefit/{id}")
    fun getBenefit(
        @Path("id") tierId: Int
    ): Deferred<Response<ResBenefits>>

    /**
     * Both values are percent-encoded into their own path segments.
     */
    @GET("payment-order/check-hyperpay-paymentStatus/{checkOutId}/{paymentMethod}")
    fun checkPaymentStatus(
        @Path("checkOutId") checkOutId: String,
        @Path("paymentMethod") paymentMethod: String,
    ): Deferred<Response<ResPaymentStatus>>

    /**
     * Both Ints fill the path in order, so 7 and 3 request event/check-booking-status/7/3.
     */
    @GET("event/check-booking-status/{eventId}/{vehicleId}")
    fun checkEventBookingStatus(
        @Path("eventId") eventId: Int,
        @Path("vehicleId") vehicleId: Int,
    ): Deferred<Response<ResMessage>>
}
