/*
 * Maps screen identifiers to the fragment classes that implement them, and implements
 * IFragmentState so the shared base layer can handle these constants. Lookup goes forward from a
 * constant to its class through the fragment property, and backward from a class to a constant
 * through getValue, which scans the constants in declaration order. The fragment property is a var
 * on singleton enum constants, so any reassignment is seen by every user and changes what getValue
 * matches.
 */
package com.zenlezo.bnk.utils

import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.appview.addaddress.view.AddManualAddressFragment
import com.zenlezo.bnk.appview.advicerselection.view.AdvisorSelectionFragment
import com.zenlezo.bnk.appview.allupcoming.view.UpcomingFilterFragment
import com.zenlezo.bnk.appview.authentication.forgotpassword.view.ForgotPasswordFragment
import com.zenlezo.bnk.appview.authentication.login.view.LoginFragment
import com.zenlezo.bnk.appview.authentication.otp.view.OtpFragment
import com.zenlezo.bnk.appview.authentication.register.view.RegisterFragment
import com.zenlezo.bnk.appview.authentication.reset_password.view.ResetPasswordFragment
import com.zenlezo.bnk.appview.authentication.select_location.view.PickLocationFragment
import com.zenlezo.bnk.appview.authentication.setpassword.view.SetPasswordFragment
import com.zenlezo.bnk.appview.brans.view.VehicleBrandsFilterFragment
import com.zenlezo.bnk.appview.brans.view.VehicleBrandsFragment
import com.zenlezo.bnk.appview.buycar.view.BuyCarFragment
import com.zenlezo.bnk.appview.buycar.view.BuyCarRequestListFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarDetailsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.cart.view.MyCartFragment
import com.zenlezo.bnk.appview.companylist.view.CompanyListFragment
import com.zenlezo.bnk.appview.complaints.view.AddComplaintFragment
import com.zenlezo.bnk.appview.complaints.view.ComplaintDetailFragment
import com.zenlezo.bnk.appview.complaints.view.ComplaintsListFragment
import com.zenlezo.bnk.appview.complaints.view.FillComplaintDataFragment
import com.zenlezo.bnk.appview.contact_us.view.ContactUsFragment
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.appview.deleteuser.view.DeleteAccountFragment
import com.zenlezo.bnk.appview.dropoff_location.view.DropoffLocationFragment
import com.zenlezo.bnk.appview.find_us.view.FindUsFragment
import com.zenlezo.bnk.appview.find_us.view.VirtualTourFragment
import com.zenlezo.bnk.appview.home_services.view.HomeServicesDetailFragment
import com.zenlezo.bnk.appview.home_services.view.HomeServicesFragment
import com.zenlezo.bnk.appview.home_services.view.ScheduleDataTimeFragment
import com.zenlezo.bnk.appview.loyalty.view.BenefitsFragment
import com.zenlezo.bnk.appview.loyalty.view.LoyaltyFragment
import com.zenlezo.bnk.appview.loyalty.view.MyStatementFragment
import com.zenlezo.bnk.appview.loyalty.view.StartpointsFragment
import com.zenlezo.bnk.appview.make_a_payment.view.MakeAPaymentFragment
import com.zenlezo.bnk.appview.make_a_payment.view.ViewFilesFragment
import com.zenlezo.bnk.appview.mydocument.view.CameraFragment
import com.zenlezo.bnk.appview.mydocument.view.MyDocumentsFragment
import com.zenlezo.bnk.appview.mydocument.view.UploadDocumentFragment
import com.zenlezo.bnk.appview.myvehicle.view.AddCarFragment
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleFragment
import com.zenlezo.bnk.appview.notification.view.NotificationFragment
import com.zenlezo.bnk.appview.order_history.view.OrderDetailFragment
import com.zenlezo.bnk.appview.order_history.view.OrderHistroyListingFragment
import com.zenlezo.bnk.appview.payment.view.AjvaWebviewFragment
import com.zenlezo.bnk.appview.payment.view.ManageCardsFragment
import com.zenlezo.bnk.appview.payment.view.MultiCurrencyFragment
import com.zenlezo.bnk.appview.payment.view.PaymentTypeFragment
import com.zenlezo.bnk.appview.payment.view.PaymentWebviewFragment
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import com.zenlezo.bnk.appview.payment.view.SelectCardsFragment
import com.zenlezo.bnk.appview.profile.view.EditProfileFragment
import com.zenlezo.bnk.appview.profile.view.MyHobbiesFragment
import com.zenlezo.bnk.appview.profile.view.ProfileFragment
import com.zenlezo.bnk.appview.promocode.view.PromoCodeListFragment
import com.zenlezo.bnk.appview.roadside_assistance.view.NewRoadSideAssistanceFragment
import com.zenlezo.bnk.appview.roadside_assistance.view.RoadSideAssistanceFragment
import com.zenlezo.bnk.appview.select_date_time.view.SelectDateTimeFragment
import com.zenlezo.bnk.appview.select_date_time_services.view.WeeklyCalenderFragment
import com.zenlezo.bnk.appview.select_mileage.view.SelectMileageFragment
import com.zenlezo.bnk.appview.select_service.view.SelectServicesFragment
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import com.zenlezo.bnk.appview.service_history.view.ServiceHistoryFragment
import com.zenlezo.bnk.appview.special_offers.view.EventDetailsFragment
import com.zenlezo.bnk.appview.special_offers.view.EventFragment
import com.zenlezo.bnk.appview.special_offers.view.SpecialOfferDetailsFragment
import com.zenlezo.bnk.appview.special_offers.view.SpecialOffersFragment
import com.zenlezo.bnk.appview.survey.view.SurveyFragment
import com.zenlezo.bnk.appview.upcoming_appointment.view.UpcomingAppointmentFragment
import com.zenlezo.bnk.appview.vehiclestatus.view.VehicleStatusFragment
import com.zenlezo.bnk.buycar.view.CarUploadDocumentFragment
import com.zenlezo.bnk.buycar.view.ViewDocumentsListFragment

/**
 * The Class<out BaseFragment> bound makes the compiler reject any constant whose class does not
 * extend BaseFragment. Because fragment is declared var rather than val, the mapping can be
 * changed at runtime for the whole process, not just for one caller.
 */
enum class FragmentState(var fragment: Class<out BaseFragment>) : IFragmentState {

    /**
     * F_DASHBOARD is also the fallback that getValue returns when no constant matches. Declaration
     * order matters there: the scan returns the first match, so if two constants ever named the
     * same class, the one declared higher would always win and the lower one could never be found
     * by class.
     */
    F_DASHBOARD(DashboardFragment::class.java),
    F_SIGNIN(LoginFragment::class.java),
    F_FORGOT_PASSWORD(ForgotPasswordFragment::class.java),
    /**
     * These two constants take their classes from the com.zenlezo.bnk.buycar.view package, not
     * from the appview packages the other entries use. Their names are kept as spelled, and
     * renaming a constant breaks every reference to it by name.
     */
    F_CAR_UPLOAD_DOCUEMNT(CarUploadDocumentFragment::class.java),
    F_VIEW_DOCUEMNT(ViewDocumentsListFragment::class.java),
    F_OTP(OtpFragment::class.java),
    F_SET_PASSWORD(SetPasswordFragment::class.java),
    F_CAR_LIST(CarListFragment::class.java),
    F_FILL_COMPLAINT(FillComplaintDataFragment::class.java),
    F_REGISTER(RegisterFragment::class.java),
    F_VEHICLE_STATUS(VehicleStatusFragment::class.java),
    F_PROFILE(ProfileFragment::class.java),
    F_EDIT_PROFILE(EditProfileFragment::class.java),
    F_AJVA_PAYMENT_WEBVIEW(AjvaWebviewFragment::class.java),
    F_UPCOMING_FILTER(UpcomingFilterFragment::class.java),
    F_PROMO_CODE_LIST(PromoCodeListFragment::class.java),
    F_MYVEHICLE(MyVehicleFragment::class.java),
    F_BUY_CAR(BuyCarFragment::class.java),
    /**
     * The constant name and the class name differ here, so
     * getValue(BuyCarRequestListFragment::class.java) returns F_BUY_CAR_DETAIL.
     */
    F_BUY_CAR_DETAIL(BuyCarRequestListFragment::class.java),
    F_COMPANY_LIST(CompanyListFragment::class.java),
    F_DELETE_ACCOUNT(DeleteAccountFragment::class.java),
    F_ADDCAR(AddCarFragment::class.java),
    F_ADVISOR_SELECTION(AdvisorSelectionFragment::class.java),
    F_MYDOCUMENTS(MyDocumentsFragment::class.java),
    F_MULTI_CURRENCY(MultiCurrencyFragment::class.java),
    F_RESET_PASSWORD(ResetPasswordFragment::class.java),
    F_MYHOBBIES(MyHobbiesFragment::class.java),
    F_EVENT_DETAIL(EventDetailsFragment::class.java),
    F_CAR_DETAILS(CarDetailsFragment::class.java),
    F_SELECT_LOCATION(SelectLocationFragment::class.java),
    F_PICK_LOCATION(PickLocationFragment::class.java),
    F_VEHICLE_BRANDS(VehicleBrandsFragment::class.java),
    F_ADD_ADDRESS(AddManualAddressFragment::class.java),
    F_SELECT_DATE_TIME(SelectDateTimeFragment::class.java),
    F_UPLOAD_DOCUMENTS(UploadDocumentFragment::class.java),
    /**
     * This constant maps to NewRoadSideAssistanceFragment. The plain RoadSideAssistanceFragment
     * belongs to F_ROADSIDE_ASSISTANCE_DIGITAL at the end of the list. So
     * getValue(RoadSideAssistanceFragment::class.java) yields F_ROADSIDE_ASSISTANCE_DIGITAL, not
     * F_ROADSIDE_ASSISTANCE.
     */
    F_ROADSIDE_ASSISTANCE(NewRoadSideAssistanceFragment::class.java),
    F_UPCOMING_APPOINTMENTS(UpcomingAppointmentFragment::class.java),
    F_SELECT_SERVICES(SelectServicesFragment::class.java),
    F_VEHICLE_BRAND_FILTER(VehicleBrandsFilterFragment::class.java),
    F_WEEKLY_CALENDER(WeeklyCalenderFragment::class.java),
    F_SERVICE_HISTORY(ServiceHistoryFragment::class.java),
    F_SELECT_MILEAGE(SelectMileageFragment::class.java),
    F_HOME_SERVICES(HomeServicesFragment::class.java),
    F_CONTACT_US(ContactUsFragment::class.java),
    F_HOME_SERVICES_DETAILS(HomeServicesDetailFragment::class.java),
    F_ORDER_HISTORY_LIST(OrderHistroyListingFragment::class.java),
    F_ORDER_DETAILS(OrderDetailFragment::class.java),
    F_MY_CART(MyCartFragment::class.java),
    F_SCHEDULE_DATETIME(ScheduleDataTimeFragment::class.java),
    F_PAYMENT_TYPE(PaymentTypeFragment::class.java),
    F_FIND_US(FindUsFragment::class.java),
    F_VIRTUAL_TOUR(VirtualTourFragment::class.java),
    F_MAKE_A_PAYMENT(MakeAPaymentFragment::class.java),
    F_SPECIAL_OFFERS(SpecialOffersFragment::class.java),
    F_EVENT(EventFragment::class.java),
    F_SPECIAL_OFFER_DETAILS(SpecialOfferDetailsFragment::class.java),
    F_SELECT_CARDS(SelectCardsFragment::class.java),
    F_MANAGE_CARDS(ManageCardsFragment::class.java),
    F_PAYMENT_WEBVIEW(PaymentWebviewFragment::class.java),
    F_COMPLAINTS_LIST(ComplaintsListFragment::class.java),
    F_ADD_COMPLAINT(AddComplaintFragment::class.java),

    F_COMPLAINT_DETAIL(ComplaintDetailFragment::class.java),

    F_NOTIFICATION(NotificationFragment::class.java),

    F_SURVEY(SurveyFragment::class.java),

    F_CAMERA(CameraFragment::class.java),

    F_BENEFITS(BenefitsFragment::class.java),

    /**
     * The constant spelling and the class spelling differ, so search for StartpointsFragment, not
     * StarpointsFragment, when tracing this screen.
     */
    F_STARPOINTS(StartpointsFragment::class.java),

    F_MYSTATEMENT(MyStatementFragment::class.java),
    F_LOYALTY(LoyaltyFragment::class.java),
    F_REDEEM_POINT(RedeemPointFragment::class.java),
    F_DROPOFF_LOCATION(DropoffLocationFragment::class.java),
    F_VIEW_FILE(ViewFilesFragment::class.java),
    /**
     * The semicolon ends the constant list and is required because the enum body continues with a
     * companion object. New constants go before it, and the last entry before it keeps the
     * semicolon.
     */
    F_ROADSIDE_ASSISTANCE_DIGITAL(RoadSideAssistanceFragment::class.java);

    /**
     * Holding getValue in the companion lets callers write FragmentState.getValue(someClass)
     * without already holding a constant.
     */
    companion object {

        /**
         * Resolves the constant whose fragment class equals the given class. The parameter is
         * Class<*>, so it accepts any class, and anything unmapped falls back to the dashboard.
         * Because the parameter is non-nullable, Kotlin callers cannot pass null.
         */
        fun getValue(value: Class<*>): FragmentState {

            // values() builds a fresh array of all constants on each call, and the loop checks
            // them one by one in declaration order. The cost grows with the number of constants,
            // and there is no cached map from class to constant.
            for (state in FragmentState.values()) {
                // Class equality is exact identity of the class object, so subclasses do not
                // match. If some class extended LoginFragment, passing it here would not return
                // F_SIGNIN; it would end with the F_DASHBOARD fallback.
                if (state.fragment == value) {
                    return state
                }
            }
            // Reached only when no constant's fragment equals the argument. Callers then get the
            // same result as a real DashboardFragment match and cannot tell an unknown class from
            // the dashboard.
            return F_DASHBOARD
        }
    }
}
