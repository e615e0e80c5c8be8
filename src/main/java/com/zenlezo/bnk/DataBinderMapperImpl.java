/*
 * Maps layout ids to data-binding objects for the androidx data-binding framework, using three
 * static lookup tables and four switch methods. getDataBinder turns a caller's R.layout value into
 * a dense internal id from 1 to 158 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of the
 * four internalGetViewDataBinding methods from that id in blocks of 50. The chosen method checks
 * the root view's tag against the one exact string expected for that layout before it constructs
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string back to an R.layout
 * value, and convertBrIdToString turns a small integer id into a property name. All three tables
 * are filled once in static initializers and are only read after that.
 */
package com.zenlezo.bnk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.databinding.ActivityAttachmentPreviewBindingImpl;
import com.zenlezo.bnk.databinding.ActivityCarPreviewBindingImpl;
import com.zenlezo.bnk.databinding.ActivityContentBindingImpl;
import com.zenlezo.bnk.databinding.ActivityHomeBindingImpl;
import com.zenlezo.bnk.databinding.ActivitySplashBindingImpl;
import com.zenlezo.bnk.databinding.ActivityYoutubeBindingImpl;
import com.zenlezo.bnk.databinding.AllUpcomingFragmentBindingImpl;
import com.zenlezo.bnk.databinding.CarDetailsFragmentBindingImpl;
import com.zenlezo.bnk.databinding.CarListFragmentBindingImpl;
import com.zenlezo.bnk.databinding.CountryItemBindingImpl;
import com.zenlezo.bnk.databinding.CountryPickerFragmentBindingImpl;
import com.zenlezo.bnk.databinding.DashboardFragmentBindingImpl;
import com.zenlezo.bnk.databinding.EventDetailsFragmentBindingImpl;
import com.zenlezo.bnk.databinding.ForgotPasswordFragmentBindingImpl;
import com.zenlezo.bnk.databinding.FragmentAddAddressBindingImpl;
import com.zenlezo.bnk.databinding.FragmentAddComplaintBindingImpl;
import com.zenlezo.bnk.databinding.FragmentBookTestDriveBottomDialogBindingImpl;
import com.zenlezo.bnk.databinding.FragmentCameraBindingImpl;
import com.zenlezo.bnk.databinding.FragmentComplaintDetailBindingImpl;
import com.zenlezo.bnk.databinding.FragmentComplaintsListBindingImpl;
import com.zenlezo.bnk.databinding.FragmentContactUsBindingImpl;
import com.zenlezo.bnk.databinding.FragmentDeleteAccountBindingImpl;
import com.zenlezo.bnk.databinding.FragmentEventBindingImpl;
import com.zenlezo.bnk.databinding.FragmentFillComplaintBindingImpl;
import com.zenlezo.bnk.databinding.FragmentFindUsBindingImpl;
import com.zenlezo.bnk.databinding.FragmentLoginBindingImpl;
import com.zenlezo.bnk.databinding.FragmentNewRoadSideAssistanceBindingImpl;
import com.zenlezo.bnk.databinding.FragmentRoadSideAssistanceBindingImpl;
import com.zenlezo.bnk.databinding.FragmentSpecialOffersBindingImpl;
import com.zenlezo.bnk.databinding.FragmentVehicleStatusBindingImpl;
import com.zenlezo.bnk.databinding.FragmentViewDocumentBindingImpl;
import com.zenlezo.bnk.databinding.FragmentVirtualTourBindingImpl;
import com.zenlezo.bnk.databinding.FragmentWeeklyCalenderBindingImpl;
import com.zenlezo.bnk.databinding.FrgAddCarBindingImpl;
import com.zenlezo.bnk.databinding.FrgAdvisorSelectionBindingImpl;
import com.zenlezo.bnk.databinding.FrgAjvaPaymentWebviewBindingImpl;
import com.zenlezo.bnk.databinding.FrgBenefitsBindingImpl;
import com.zenlezo.bnk.databinding.FrgBuyCarBindingImpl;
import com.zenlezo.bnk.databinding.FrgBuyCarRequestListBindingImpl;
import com.zenlezo.bnk.databinding.FrgCarUploadDocumentBindingImpl;
import com.zenlezo.bnk.databinding.FrgCompanyListBindingImpl;
import com.zenlezo.bnk.databinding.FrgDropoffLocationBindingImpl;
import com.zenlezo.bnk.databinding.FrgEditProfileBindingImpl;
import com.zenlezo.bnk.databinding.FrgExclusiveOfferBindingImpl;
import com.zenlezo.bnk.databinding.FrgHomeServicesBindingImpl;
import com.zenlezo.bnk.databinding.FrgHomeServicesDetailBindingImpl;
import com.zenlezo.bnk.databinding.FrgLoyaltyBindingImpl;
import com.zenlezo.bnk.databinding.FrgMakeAPaymentBindingImpl;
import com.zenlezo.bnk.databinding.FrgMyCartBindingImpl;
import com.zenlezo.bnk.databinding.FrgMyDocumentsBindingImpl;
import com.zenlezo.bnk.databinding.FrgMyHobbiesBindingImpl;
import com.zenlezo.bnk.databinding.FrgMyStatementBindingImpl;
import com.zenlezo.bnk.databinding.FrgMyVehicleBindingImpl;
import com.zenlezo.bnk.databinding.FrgNotificationBindingImpl;
import com.zenlezo.bnk.databinding.FrgOrderDetailBindingImpl;
import com.zenlezo.bnk.databinding.FrgOrderHistroyListingBindingImpl;
import com.zenlezo.bnk.databinding.FrgPaymentTypeBindingImpl;
import com.zenlezo.bnk.databinding.FrgPaymentWebviewBindingImpl;
import com.zenlezo.bnk.databinding.FrgProfileBindingImpl;
import com.zenlezo.bnk.databinding.FrgPromoCodeListBindingImpl;
import com.zenlezo.bnk.databinding.FrgRedeemPointBindingImpl;
import com.zenlezo.bnk.databinding.FrgScheduleDataTimeBindingImpl;
import com.zenlezo.bnk.databinding.FrgSelectCardsBindingImpl;
import com.zenlezo.bnk.databinding.FrgStartpointsBindingImpl;
import com.zenlezo.bnk.databinding.FrgSurveyBindingImpl;
import com.zenlezo.bnk.databinding.FrgTabStatementBindingImpl;
import com.zenlezo.bnk.databinding.FrgTierDetailBindingImpl;
import com.zenlezo.bnk.databinding.FrgUploadDocumentBindingImpl;
import com.zenlezo.bnk.databinding.FrgVehicleBransBindingImpl;
import com.zenlezo.bnk.databinding.FrgVehicleBransFilterBindingImpl;
import com.zenlezo.bnk.databinding.FrgViewFilesBindingImpl;
import com.zenlezo.bnk.databinding.ItemAdvisorViewBindingImpl;
import com.zenlezo.bnk.databinding.ItemAllModuleListBindingImpl;
import com.zenlezo.bnk.databinding.ItemBenefitsBindingImpl;
import com.zenlezo.bnk.databinding.ItemBookedEventBindingImpl;
import com.zenlezo.bnk.databinding.ItemBookedTestDriveBindingImpl;
import com.zenlezo.bnk.databinding.ItemBuyCarInputBindingImpl;
import com.zenlezo.bnk.databinding.ItemBuyCarSelectionBindingImpl;
import com.zenlezo.bnk.databinding.ItemBuyCarStatusBindingImpl;
import com.zenlezo.bnk.databinding.ItemBuycarColorsBindingImpl;
import com.zenlezo.bnk.databinding.ItemCarFeaturesBindingImpl;
import com.zenlezo.bnk.databinding.ItemCarUploadDocumentBindingImpl;
import com.zenlezo.bnk.databinding.ItemCategoryServiceBindingImpl;
import com.zenlezo.bnk.databinding.ItemColorsBindingImpl;
import com.zenlezo.bnk.databinding.ItemCompanyBindingImpl;
import com.zenlezo.bnk.databinding.ItemComplaintBindingImpl;
import com.zenlezo.bnk.databinding.ItemComplaintDiscussionBindingImpl;
import com.zenlezo.bnk.databinding.ItemCustomPopupBindingImpl;
import com.zenlezo.bnk.databinding.ItemDesignationPopupBindingImpl;
import com.zenlezo.bnk.databinding.ItemEventViewBindingImpl;
import com.zenlezo.bnk.databinding.ItemExclusiveOffersBindingImpl;
import com.zenlezo.bnk.databinding.ItemExpireStatementBindingImpl;
import com.zenlezo.bnk.databinding.ItemFeatureBindingImpl;
import com.zenlezo.bnk.databinding.ItemHomeServicesBindingImpl;
import com.zenlezo.bnk.databinding.ItemMakeAPaymentBindingImpl;
import com.zenlezo.bnk.databinding.ItemManageCardlistBindingImpl;
import com.zenlezo.bnk.databinding.ItemModuleBindingImpl;
import com.zenlezo.bnk.databinding.ItemMultiCurrencyBindingImpl;
import com.zenlezo.bnk.databinding.ItemMyCartBindingImpl;
import com.zenlezo.bnk.databinding.ItemMyStatementBindingImpl;
import com.zenlezo.bnk.databinding.ItemMyhobbieBindingImpl;
import com.zenlezo.bnk.databinding.ItemNotificationBindingImpl;
import com.zenlezo.bnk.databinding.ItemOrderDetailBindingImpl;
import com.zenlezo.bnk.databinding.ItemOrderhistoryBindingImpl;
import com.zenlezo.bnk.databinding.ItemPromoCodeBindingImpl;
import com.zenlezo.bnk.databinding.ItemRedeemMyCartBindingImpl;
import com.zenlezo.bnk.databinding.ItemSelectCardBindingImpl;
import com.zenlezo.bnk.databinding.ItemSelectedHobbiechipBindingImpl;
import com.zenlezo.bnk.databinding.ItemServiceBindingImpl;
import com.zenlezo.bnk.databinding.ItemServiceHistoryBindingImpl;
import com.zenlezo.bnk.databinding.ItemSpecialOffersBindingImpl;
import com.zenlezo.bnk.databinding.ItemSpecificationBindingImpl;
import com.zenlezo.bnk.databinding.ItemStarpointsBindingImpl;
import com.zenlezo.bnk.databinding.ItemStatementTabBindingImpl;
import com.zenlezo.bnk.databinding.ItemStatementTransactionBindingImpl;
import com.zenlezo.bnk.databinding.ItemSurveyViewpagerBindingImpl;
import com.zenlezo.bnk.databinding.ItemTimeSlotBindingImpl;
import com.zenlezo.bnk.databinding.ItemUpcomingAppointmentBindingImpl;
import com.zenlezo.bnk.databinding.ItemUpcomingStatusAppointmentBindingImpl;
import com.zenlezo.bnk.databinding.ItemUploadDocumentBindingImpl;
import com.zenlezo.bnk.databinding.ItemV2StatementTransactionBindingImpl;
import com.zenlezo.bnk.databinding.ItemVehicleBindingImpl;
import com.zenlezo.bnk.databinding.ItemVehicleBrandsBindingImpl;
import com.zenlezo.bnk.databinding.ItemVehicleBrandsFilterBindingImpl;
import com.zenlezo.bnk.databinding.ItemVehicleStatusBindingImpl;
import com.zenlezo.bnk.databinding.ItemViewDocumentBindingImpl;
import com.zenlezo.bnk.databinding.ItemWarrantyBindingImpl;
import com.zenlezo.bnk.databinding.ItemWarrantyListBindingImpl;
import com.zenlezo.bnk.databinding.LayoutBookingAlreadyExistDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutBookingConfirmationDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutChangeEmailDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutChangeMobilenumberDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutConfirmVehicleItemBindingImpl;
import com.zenlezo.bnk.databinding.LayoutCustomDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutCustomOrdercancelDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutLanguageChangeDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutLoyaltyTermsAndConditionDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutMyvehicleItemBindingImpl;
import com.zenlezo.bnk.databinding.LayoutOfferDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutTermsAndConditionDialogBindingImpl;
import com.zenlezo.bnk.databinding.LayoutUpdateAddressDialogBindingImpl;
import com.zenlezo.bnk.databinding.ManageCardLayoutBindingImpl;
import com.zenlezo.bnk.databinding.MultiCurrencyLayoutBindingImpl;
import com.zenlezo.bnk.databinding.NavigationDrawerBindingImpl;
import com.zenlezo.bnk.databinding.OtpFragmentBindingImpl;
import com.zenlezo.bnk.databinding.PickLocationFragmentBindingImpl;
import com.zenlezo.bnk.databinding.RegisterFragmentBindingImpl;
import com.zenlezo.bnk.databinding.ResetPasswordFragmentBindingImpl;
import com.zenlezo.bnk.databinding.SelectDateTimeFragmentBindingImpl;
import com.zenlezo.bnk.databinding.SelectLocationFragmentBindingImpl;
import com.zenlezo.bnk.databinding.SelectMileageFragmentBindingImpl;
import com.zenlezo.bnk.databinding.SelectServicesFragmentBindingImpl;
import com.zenlezo.bnk.databinding.ServiceHistoryFragmentBindingImpl;
import com.zenlezo.bnk.databinding.SetPasswordFragmentBindingImpl;
import com.zenlezo.bnk.databinding.SpecialOfferDetailsFragmentBindingImpl;
import com.zenlezo.bnk.databinding.ToolbarWithRoundedCornerBindingImpl;
import com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBindingImpl;
import com.zenlezo.bnk.databinding.UpcomingAppointmentFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reports an unknown layout and a bad tag in two different ways. A layout id missing from the
 * lookup gives null. A known id whose view carries no tag or the wrong tag throws. So a null from
 * getDataBinder means only that this mapper has no entry for the id, never that the view was
 * malformed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above zero as not found. The constants run 1 through 158
   * with no gaps, in the alphabetical order of the layout names. That dense numbering is what lets
   * (id - 1) / 50 choose a switch method.
   */
  private static final int LAYOUT_ACTIVITYATTACHMENTPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYCARPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYCONTENT = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 6;

  private static final int LAYOUT_ALLUPCOMINGFRAGMENT = 7;

  private static final int LAYOUT_CARDETAILSFRAGMENT = 8;

  private static final int LAYOUT_CARLISTFRAGMENT = 9;

  private static final int LAYOUT_COUNTRYITEM = 10;

  private static final int LAYOUT_COUNTRYPICKERFRAGMENT = 11;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 12;

  private static final int LAYOUT_EVENTDETAILSFRAGMENT = 13;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 14;

  /**
   * The fragment_ layouts take ids 15 through 33, so all of them fall in the first block, since
   * (33 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTADDADDRESS = 15;

  private static final int LAYOUT_FRAGMENTADDCOMPLAINT = 16;

  private static final int LAYOUT_FRAGMENTBOOKTESTDRIVEBOTTOMDIALOG = 17;

  private static final int LAYOUT_FRAGMENTCAMERA = 18;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAIL = 19;

  private static final int LAYOUT_FRAGMENTCOMPLAINTSLIST = 20;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 21;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 22;

  private static final int LAYOUT_FRAGMENTEVENT = 23;

  private static final int LAYOUT_FRAGMENTFILLCOMPLAINT = 24;

  private static final int LAYOUT_FRAGMENTFINDUS = 25;

  private static final int LAYOUT_FRAGMENTLOGIN = 26;

  private static final int LAYOUT_FRAGMENTNEWROADSIDEASSISTANCE = 27;

  private static final int LAYOUT_FRAGMENTROADSIDEASSISTANCE = 28;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERS = 29;

  private static final int LAYOUT_FRAGMENTVEHICLESTATUS = 30;

  private static final int LAYOUT_FRAGMENTVIEWDOCUMENT = 31;

  private static final int LAYOUT_FRAGMENTVIRTUALTOUR = 32;

  private static final int LAYOUT_FRAGMENTWEEKLYCALENDER = 33;

  /**
   * The frg_ layouts start at 34 and run to 71, so they straddle the first two blocks. Ids 34 to
   * 50 are handled by internalGetViewDataBinding0 and ids 51 to 71 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRGADDCAR = 34;

  private static final int LAYOUT_FRGADVISORSELECTION = 35;

  private static final int LAYOUT_FRGAJVAPAYMENTWEBVIEW = 36;

  private static final int LAYOUT_FRGBENEFITS = 37;

  private static final int LAYOUT_FRGBUYCAR = 38;

  private static final int LAYOUT_FRGBUYCARREQUESTLIST = 39;

  private static final int LAYOUT_FRGCARUPLOADDOCUMENT = 40;

  private static final int LAYOUT_FRGCOMPANYLIST = 41;

  private static final int LAYOUT_FRGDROPOFFLOCATION = 42;

  private static final int LAYOUT_FRGEDITPROFILE = 43;

  private static final int LAYOUT_FRGEXCLUSIVEOFFER = 44;

  private static final int LAYOUT_FRGHOMESERVICES = 45;

  private static final int LAYOUT_FRGHOMESERVICESDETAIL = 46;

  private static final int LAYOUT_FRGLOYALTY = 47;

  private static final int LAYOUT_FRGMAKEAPAYMENT = 48;

  private static final int LAYOUT_FRGMYCART = 49;

  /**
   * This is the last id of the first block, since (50 - 1) / 50 = 0. The next id, 51, gives 50 /
   * 50 = 1 and moves to the second switch method.
   */
  private static final int LAYOUT_FRGMYDOCUMENTS = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1, so frg_my_hobbies is handled by
   * internalGetViewDataBinding1 and not by the method that handles frg_my_documents just before
   * it.
   */
  private static final int LAYOUT_FRGMYHOBBIES = 51;

  private static final int LAYOUT_FRGMYSTATEMENT = 52;

  private static final int LAYOUT_FRGMYVEHICLE = 53;

  private static final int LAYOUT_FRGNOTIFICATION = 54;

  private static final int LAYOUT_FRGORDERDETAIL = 55;

  private static final int LAYOUT_FRGORDERHISTROYLISTING = 56;

  private static final int LAYOUT_FRGPAYMENTTYPE = 57;

  private static final int LAYOUT_FRGPAYMENTWEBVIEW = 58;

  private static final int LAYOUT_FRGPROFILE = 59;

  private static final int LAYOUT_FRGPROMOCODELIST = 60;

  private static final int LAYOUT_FRGREDEEMPOINT = 61;

  private static final int LAYOUT_FRGSCHEDULEDATATIME = 62;

  private static final int LAYOUT_FRGSELECTCARDS = 63;

  private static final int LAYOUT_FRGSTARTPOINTS = 64;

  private static final int LAYOUT_FRGSURVEY = 65;

  private static final int LAYOUT_FRGTABSTATEMENT = 66;

  private static final int LAYOUT_FRGTIERDETAIL = 67;

  private static final int LAYOUT_FRGUPLOADDOCUMENT = 68;

  private static final int LAYOUT_FRGVEHICLEBRANS = 69;

  private static final int LAYOUT_FRGVEHICLEBRANSFILTER = 70;

  private static final int LAYOUT_FRGVIEWFILES = 71;

  /**
   * The item_ layouts take ids 72 through 128. Ids up to 100 resolve to block 1 and ids from 101
   * resolve to block 2, so this family is split across two switch methods.
   */
  private static final int LAYOUT_ITEMADVISORVIEW = 72;

  private static final int LAYOUT_ITEMALLMODULELIST = 73;

  private static final int LAYOUT_ITEMBENEFITS = 74;

  private static final int LAYOUT_ITEMBOOKEDEVENT = 75;

  private static final int LAYOUT_ITEMBOOKEDTESTDRIVE = 76;

  private static final int LAYOUT_ITEMBUYCARINPUT = 77;

  private static final int LAYOUT_ITEMBUYCARSELECTION = 78;

  private static final int LAYOUT_ITEMBUYCARSTATUS = 79;

  private static final int LAYOUT_ITEMBUYCARCOLORS = 80;

  private static final int LAYOUT_ITEMCARFEATURES = 81;

  private static final int LAYOUT_ITEMCARUPLOADDOCUMENT = 82;

  private static final int LAYOUT_ITEMCATEGORYSERVICE = 83;

  private static final int LAYOUT_ITEMCOLORS = 84;

  private static final int LAYOUT_ITEMCOMPANY = 85;

  private static final int LAYOUT_ITEMCOMPLAINT = 86;

  private static final int LAYOUT_ITEMCOMPLAINTDISCUSSION = 87;

  private static final int LAYOUT_ITEMCUSTOMPOPUP = 88;

  private static final int LAYOUT_ITEMDESIGNATIONPOPUP = 89;

  private static final int LAYOUT_ITEMEVENTVIEW = 90;

  private static final int LAYOUT_ITEMEXCLUSIVEOFFERS = 91;

  private static final int LAYOUT_ITEMEXPIRESTATEMENT = 92;

  private static final int LAYOUT_ITEMFEATURE = 93;

  private static final int LAYOUT_ITEMHOMESERVICES = 94;

  private static final int LAYOUT_ITEMMAKEAPAYMENT = 95;

  private static final int LAYOUT_ITEMMANAGECARDLIST = 96;

  private static final int LAYOUT_ITEMMODULE = 97;

  private static final int LAYOUT_ITEMMULTICURRENCY = 98;

  private static final int LAYOUT_ITEMMYCART = 99;

  /**
   * This is the last id of the second block: (100 - 1) / 50 = 1. It is the boundary case where an
   * off-by-one in the dispatch arithmetic would first show.
   */
  private static final int LAYOUT_ITEMMYSTATEMENT = 100;

  /**
   * This is the first id of the third block: (101 - 1) / 50 = 2. The two item_my layouts just
   * above and below it therefore live in different switch methods.
   */
  private static final int LAYOUT_ITEMMYHOBBIE = 101;

  private static final int LAYOUT_ITEMNOTIFICATION = 102;

  private static final int LAYOUT_ITEMORDERDETAIL = 103;

  private static final int LAYOUT_ITEMORDERHISTORY = 104;

  private static final int LAYOUT_ITEMPROMOCODE = 105;

  private static final int LAYOUT_ITEMREDEEMMYCART = 106;

  private static final int LAYOUT_ITEMSELECTCARD = 107;

  private static final int LAYOUT_ITEMSELECTEDHOBBIECHIP = 108;

  private static final int LAYOUT_ITEMSERVICE = 109;

  private static final int LAYOUT_ITEMSERVICEHISTORY = 110;

  private static final int LAYOUT_ITEMSPECIALOFFERS = 111;

  private static final int LAYOUT_ITEMSPECIFICATION = 112;

  private static final int LAYOUT_ITEMSTARPOINTS = 113;

  private static final int LAYOUT_ITEMSTATEMENTTAB = 114;

  private static final int LAYOUT_ITEMSTATEMENTTRANSACTION = 115;

  private static final int LAYOUT_ITEMSURVEYVIEWPAGER = 116;

  private static final int LAYOUT_ITEMTIMESLOT = 117;

  private static final int LAYOUT_ITEMUPCOMINGAPPOINTMENT = 118;

  private static final int LAYOUT_ITEMUPCOMINGSTATUSAPPOINTMENT = 119;

  private static final int LAYOUT_ITEMUPLOADDOCUMENT = 120;

  private static final int LAYOUT_ITEMV2STATEMENTTRANSACTION = 121;

  private static final int LAYOUT_ITEMVEHICLE = 122;

  private static final int LAYOUT_ITEMVEHICLEBRANDS = 123;

  private static final int LAYOUT_ITEMVEHICLEBRANDSFILTER = 124;

  private static final int LAYOUT_ITEMVEHICLESTATUS = 125;

  private static final int LAYOUT_ITEMVIEWDOCUMENT = 126;

  private static final int LAYOUT_ITEMWARRANTY = 127;

  private static final int LAYOUT_ITEMWARRANTYLIST = 128;

  /**
   * The layout_ dialog and item layouts take ids 129 through 141, all inside the third block,
   * since (141 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTBOOKINGALREADYEXISTDIALOG = 129;

  private static final int LAYOUT_LAYOUTBOOKINGCONFIRMATIONDIALOG = 130;

  private static final int LAYOUT_LAYOUTCHANGEEMAILDIALOG = 131;

  private static final int LAYOUT_LAYOUTCHANGEMOBILENUMBERDIALOG = 132;

  private static final int LAYOUT_LAYOUTCONFIRMVEHICLEITEM = 133;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 134;

  private static final int LAYOUT_LAYOUTCUSTOMORDERCANCELDIALOG = 135;

  private static final int LAYOUT_LAYOUTLANGUAGECHANGEDIALOG = 136;

  private static final int LAYOUT_LAYOUTLOYALTYTERMSANDCONDITIONDIALOG = 137;

  private static final int LAYOUT_LAYOUTMYVEHICLEITEM = 138;

  private static final int LAYOUT_LAYOUTOFFERDIALOG = 139;

  private static final int LAYOUT_LAYOUTTERMSANDCONDITIONDIALOG = 140;

  private static final int LAYOUT_LAYOUTUPDATEADDRESSDIALOG = 141;

  private static final int LAYOUT_MANAGECARDLAYOUT = 142;

  private static final int LAYOUT_MULTICURRENCYLAYOUT = 143;

  private static final int LAYOUT_NAVIGATIONDRAWER = 144;

  private static final int LAYOUT_OTPFRAGMENT = 145;

  private static final int LAYOUT_PICKLOCATIONFRAGMENT = 146;

  private static final int LAYOUT_REGISTERFRAGMENT = 147;

  private static final int LAYOUT_RESETPASSWORDFRAGMENT = 148;

  private static final int LAYOUT_SELECTDATETIMEFRAGMENT = 149;

  /**
   * This is the last id of the third block: (150 - 1) / 50 = 2. select_mileage_fragment, at 151,
   * is the first layout that internalGetViewDataBinding3 handles.
   */
  private static final int LAYOUT_SELECTLOCATIONFRAGMENT = 150;

  /**
   * This is the first id of the fourth block: (151 - 1) / 50 = 3. Only eight ids, 151 to 158, are
   * handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SELECTMILEAGEFRAGMENT = 151;

  private static final int LAYOUT_SELECTSERVICESFRAGMENT = 152;

  private static final int LAYOUT_SERVICEHISTORYFRAGMENT = 153;

  private static final int LAYOUT_SETPASSWORDFRAGMENT = 154;

  private static final int LAYOUT_SPECIALOFFERDETAILSFRAGMENT = 155;

  private static final int LAYOUT_TOOLBARWITHROUNDEDCORNER = 156;

  private static final int LAYOUT_TOOLBARWITHTITLELRARROW = 157;

  /**
   * This is the highest internal id, and it matches the capacity of 158 given to both layout
   * tables below. A new id 159 would still give 158 / 50 = 3 and so belong in the fourth method;
   * 201 would be the first id to need a fifth one.
   */
  private static final int LAYOUT_UPCOMINGAPPOINTMENTFRAGMENT = 158;

  /**
   * Maps each R.layout value to one of the internal constants above. The capacity of 158 equals
   * the number of puts in the static block, so the array is filled without growing. SparseIntArray
   * keeps its keys sorted and finds them by binary search, and get returns 0 when a key is absent.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method can
    // read it. If the same R.layout value were put twice, SparseIntArray.put would keep only the
    // later internal id, and getDataBinder could no longer reach the earlier layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachment_preview, LAYOUT_ACTIVITYATTACHMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_preview, LAYOUT_ACTIVITYCARPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    // all_upcoming_fragment is stored as 7. getDataBinder then computes (7 - 1) / 50 = 0 and
    // dispatches to internalGetViewDataBinding0, where the case for 7 expects the tag
    // "layout/all_upcoming_fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_upcoming_fragment, LAYOUT_ALLUPCOMINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_details_fragment, LAYOUT_CARDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_fragment, LAYOUT_CARLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item, LAYOUT_COUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_picker_fragment, LAYOUT_COUNTRYPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_fragment, LAYOUT_EVENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_complaint, LAYOUT_FRAGMENTADDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_test_drive_bottom_dialog, LAYOUT_FRAGMENTBOOKTESTDRIVEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_detail, LAYOUT_FRAGMENTCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints_list, LAYOUT_FRAGMENTCOMPLAINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_complaint, LAYOUT_FRAGMENTFILLCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_us, LAYOUT_FRAGMENTFINDUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_road_side_assistance, LAYOUT_FRAGMENTNEWROADSIDEASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road_side_assistance, LAYOUT_FRAGMENTROADSIDEASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offers, LAYOUT_FRAGMENTSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_status, LAYOUT_FRAGMENTVEHICLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_document, LAYOUT_FRAGMENTVIEWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_tour, LAYOUT_FRAGMENTVIRTUALTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_calender, LAYOUT_FRAGMENTWEEKLYCALENDER);
    // frg_add_car is stored as 34, which (34 - 1) / 50 = 0 sends to the first switch method, even
    // though most other frg_ layouts are handled in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_car, LAYOUT_FRGADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_advisor_selection, LAYOUT_FRGADVISORSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_ajva_payment_webview, LAYOUT_FRGAJVAPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_benefits, LAYOUT_FRGBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_buy_car, LAYOUT_FRGBUYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_buy_car_request_list, LAYOUT_FRGBUYCARREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_car_upload_document, LAYOUT_FRGCARUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_company_list, LAYOUT_FRGCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dropoff_location, LAYOUT_FRGDROPOFFLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_edit_profile, LAYOUT_FRGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_exclusive_offer, LAYOUT_FRGEXCLUSIVEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_services, LAYOUT_FRGHOMESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_services_detail, LAYOUT_FRGHOMESERVICESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_loyalty, LAYOUT_FRGLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_make_a_payment, LAYOUT_FRGMAKEAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_cart, LAYOUT_FRGMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_documents, LAYOUT_FRGMYDOCUMENTS);
    // frg_my_hobbies is stored as 51, the first value whose dispatch index is 1. A lookup for
    // R.layout.frg_my_hobbies therefore goes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_hobbies, LAYOUT_FRGMYHOBBIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_statement, LAYOUT_FRGMYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_vehicle, LAYOUT_FRGMYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_notification, LAYOUT_FRGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_detail, LAYOUT_FRGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_histroy_listing, LAYOUT_FRGORDERHISTROYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_payment_type, LAYOUT_FRGPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_payment_webview, LAYOUT_FRGPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_profile, LAYOUT_FRGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_promo_code_list, LAYOUT_FRGPROMOCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_redeem_point, LAYOUT_FRGREDEEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_schedule_data_time, LAYOUT_FRGSCHEDULEDATATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_select_cards, LAYOUT_FRGSELECTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_startpoints, LAYOUT_FRGSTARTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_survey, LAYOUT_FRGSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tab_statement, LAYOUT_FRGTABSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tier_detail, LAYOUT_FRGTIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_upload_document, LAYOUT_FRGUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_vehicle_brans, LAYOUT_FRGVEHICLEBRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_vehicle_brans_filter, LAYOUT_FRGVEHICLEBRANSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_view_files, LAYOUT_FRGVIEWFILES);
    // item_advisor_view is stored as 72, so (72 - 1) / 50 = 1 routes it to
    // internalGetViewDataBinding1, along with every item_ layout up to item_my_statement at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advisor_view, LAYOUT_ITEMADVISORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_module_list, LAYOUT_ITEMALLMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefits, LAYOUT_ITEMBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booked_event, LAYOUT_ITEMBOOKEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booked_test_drive, LAYOUT_ITEMBOOKEDTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_car_input, LAYOUT_ITEMBUYCARINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_car_selection, LAYOUT_ITEMBUYCARSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_car_status, LAYOUT_ITEMBUYCARSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buycar_colors, LAYOUT_ITEMBUYCARCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_features, LAYOUT_ITEMCARFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_upload_document, LAYOUT_ITEMCARUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_service, LAYOUT_ITEMCATEGORYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colors, LAYOUT_ITEMCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_discussion, LAYOUT_ITEMCOMPLAINTDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_popup, LAYOUT_ITEMCUSTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_designation_popup, LAYOUT_ITEMDESIGNATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_view, LAYOUT_ITEMEVENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_offers, LAYOUT_ITEMEXCLUSIVEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expire_statement, LAYOUT_ITEMEXPIRESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_services, LAYOUT_ITEMHOMESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_a_payment, LAYOUT_ITEMMAKEAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_cardlist, LAYOUT_ITEMMANAGECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module, LAYOUT_ITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_currency, LAYOUT_ITEMMULTICURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_cart, LAYOUT_ITEMMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_statement, LAYOUT_ITEMMYSTATEMENT);
    // item_myhobbie is stored as 101, which gives (101 - 1) / 50 = 2 and is the first layout
    // handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myhobbie, LAYOUT_ITEMMYHOBBIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderhistory, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_code, LAYOUT_ITEMPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem_my_cart, LAYOUT_ITEMREDEEMMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_card, LAYOUT_ITEMSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_hobbiechip, LAYOUT_ITEMSELECTEDHOBBIECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history, LAYOUT_ITEMSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_offers, LAYOUT_ITEMSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_starpoints, LAYOUT_ITEMSTARPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_tab, LAYOUT_ITEMSTATEMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_transaction, LAYOUT_ITEMSTATEMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_viewpager, LAYOUT_ITEMSURVEYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot, LAYOUT_ITEMTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_appointment, LAYOUT_ITEMUPCOMINGAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_status_appointment, LAYOUT_ITEMUPCOMINGSTATUSAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_document, LAYOUT_ITEMUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v2_statement_transaction, LAYOUT_ITEMV2STATEMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_brands, LAYOUT_ITEMVEHICLEBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_brands_filter, LAYOUT_ITEMVEHICLEBRANDSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_status, LAYOUT_ITEMVEHICLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_document, LAYOUT_ITEMVIEWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warranty, LAYOUT_ITEMWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warranty_list, LAYOUT_ITEMWARRANTYLIST);
    // layout_booking_already_exist_dialog is stored as 129, so (129 - 1) / 50 = 2 and it is
    // handled in the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_already_exist_dialog, LAYOUT_LAYOUTBOOKINGALREADYEXISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_confirmation_dialog, LAYOUT_LAYOUTBOOKINGCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_email_dialog, LAYOUT_LAYOUTCHANGEEMAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_mobilenumber_dialog, LAYOUT_LAYOUTCHANGEMOBILENUMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_vehicle_item, LAYOUT_LAYOUTCONFIRMVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_ordercancel_dialog, LAYOUT_LAYOUTCUSTOMORDERCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_language_change_dialog, LAYOUT_LAYOUTLANGUAGECHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loyalty_terms_and_condition_dialog, LAYOUT_LAYOUTLOYALTYTERMSANDCONDITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myvehicle_item, LAYOUT_LAYOUTMYVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offer_dialog, LAYOUT_LAYOUTOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_and_condition_dialog, LAYOUT_LAYOUTTERMSANDCONDITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_address_dialog, LAYOUT_LAYOUTUPDATEADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_card_layout, LAYOUT_MANAGECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_currency_layout, LAYOUT_MULTICURRENCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer, LAYOUT_NAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_fragment, LAYOUT_OTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_location_fragment, LAYOUT_PICKLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_date_time_fragment, LAYOUT_SELECTDATETIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_location_fragment, LAYOUT_SELECTLOCATIONFRAGMENT);
    // select_mileage_fragment is stored as 151, the first value whose dispatch index is 3, so it
    // is served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_mileage_fragment, LAYOUT_SELECTMILEAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_services_fragment, LAYOUT_SELECTSERVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_history_fragment, LAYOUT_SERVICEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_password_fragment, LAYOUT_SETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_offer_details_fragment, LAYOUT_SPECIALOFFERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_rounded_corner, LAYOUT_TOOLBARWITHROUNDEDCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title_lrarrow, LAYOUT_TOOLBARWITHTITLELRARROW);
    // upcoming_appointment_fragment is stored as 158, the last entry. That makes exactly 158 puts,
    // which matches the capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_appointment_fragment, LAYOUT_UPCOMINGAPPOINTMENTFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50, the ones for which (id - 1) / 50 is 0. In each case the expected
   * literal is the receiver of equals, so a tag that is not a String, or a String with any other
   * text, simply fails the test and reaches the throw without a ClassCastException. The method
   * only ever returns a new binding, throws, or returns null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so none falls through into the next case, even though
    // there is no break statement.
    switch(internalId) {
      // Id 1 is the lowest id: (1 - 1) / 50 = 0. Id 0 is never dispatched, because getDataBinder
      // stops unless localizedLayoutId > 0.
      case  LAYOUT_ACTIVITYATTACHMENTPREVIEW: {
        // getDataBinder already rejects a null tag before dispatch. Even so, with the literal on
        // the left, a null would only make this test false.
        if ("layout/activity_attachment_preview_0".equals(tag)) {
          return new ActivityAttachmentPreviewBindingImpl(component, view);
        }
        // Suppose a view inflated from activity_home is passed with the id of
        // activity_attachment_preview. The message then ends "Received: layout/activity_home_0",
        // naming the tag that was actually found.
        throw new IllegalArgumentException("The tag for activity_attachment_preview is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0. getLayoutId("layout/activity_car_preview_0") returns
      // R.layout.activity_car_preview, and the lookup maps that back to 2, which closes the round
      // trip.
      case  LAYOUT_ACTIVITYCARPREVIEW: {
        if ("layout/activity_car_preview_0".equals(tag)) {
          return new ActivityCarPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_preview is invalid. Received: " + tag);
      }
      // Id 3, block 0. The accepted tag ends in "_0", and a tag with any other suffix for the same
      // layout name is rejected by the exact equals test.
      case  LAYOUT_ACTIVITYCONTENT: {
        if ("layout/activity_content_0".equals(tag)) {
          return new ActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
      }
      // Id 4, block 0. getDataBinder reaches this case only when INTERNAL_LAYOUT_ID_LOOKUP holds
      // R.layout.activity_home, which the static block sets on its fourth put.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          // The component and view received by getDataBinder are passed on unchanged. This class
          // caches nothing, so each call builds a fresh binding object.
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 5: (5 - 1) / 50 = 0. A wrong tag here throws IllegalArgumentException, while a missing
      // tag has already thrown RuntimeException in getDataBinder, so the two cases can be told
      // apart by exception type.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 6, block 0. The matching getLayoutId key is "layout/activity_youtube_0", the same
      // literal tested below.
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new ActivityYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      // Id 7: (7 - 1) / 50 = 0. This is the first layout in the table whose name ends in _fragment
      // and not activity.
      case  LAYOUT_ALLUPCOMINGFRAGMENT: {
        if ("layout/all_upcoming_fragment_0".equals(tag)) {
          return new AllUpcomingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_upcoming_fragment is invalid. Received: " + tag);
      }
      // Id 8, block 0. A tag of "layout/car_list_fragment_0" on this view fails the test and
      // throws, even though that tag is valid for id 9.
      case  LAYOUT_CARDETAILSFRAGMENT: {
        if ("layout/car_details_fragment_0".equals(tag)) {
          return new CarDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_details_fragment is invalid. Received: " + tag);
      }
      // Id 9: (9 - 1) / 50 = 0. The check compares the full text, so a tag such as
      // "layout/car_list_fragment_1" is rejected.
      case  LAYOUT_CARLISTFRAGMENT: {
        if ("layout/car_list_fragment_0".equals(tag)) {
          return new CarListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_list_fragment is invalid. Received: " + tag);
      }
      // Id 10, block 0. An item-style layout shares this switch with activity and fragment
      // layouts, because the blocks follow the numeric id and not the kind of layout.
      case  LAYOUT_COUNTRYITEM: {
        if ("layout/country_item_0".equals(tag)) {
          return new CountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
      }
      // Id 11: (11 - 1) / 50 = 0. When the view carries its expected tag, this case returns a new
      // CountryPickerFragmentBindingImpl built from the same component and view.
      case  LAYOUT_COUNTRYPICKERFRAGMENT: {
        if ("layout/country_picker_fragment_0".equals(tag)) {
          return new CountryPickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_picker_fragment is invalid. Received: " + tag);
      }
      // Id 12, block 0. The lookup entry that leads here is the twelfth put in the static block.
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      // Id 13: (13 - 1) / 50 = 0. Any non-matching tag is appended to the message using its string
      // form, so a non-String tag shows up through its toString.
      case  LAYOUT_EVENTDETAILSFRAGMENT: {
        if ("layout/event_details_fragment_0".equals(tag)) {
          return new EventDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_fragment is invalid. Received: " + tag);
      }
      // Id 14, block 0. The tag "layout/forgot_password_fragment_0" is also the key that
      // getLayoutId accepts for this layout.
      case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new ForgotPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      // Id 15: (15 - 1) / 50 = 0. This is the first of the fragment_ layouts, which run to id 33
      // and all stay in this method.
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      // Id 16, block 0. A view tagged for fragment_fill_complaint, id 24, would fail here and
      // report that tag in the message.
      case  LAYOUT_FRAGMENTADDCOMPLAINT: {
        if ("layout/fragment_add_complaint_0".equals(tag)) {
          return new FragmentAddComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_complaint is invalid. Received: " + tag);
      }
      // Id 17: (17 - 1) / 50 = 0. The expected tag is
      // "layout/fragment_book_test_drive_bottom_dialog_0", the longest tag in the first block.
      case  LAYOUT_FRAGMENTBOOKTESTDRIVEBOTTOMDIALOG: {
        if ("layout/fragment_book_test_drive_bottom_dialog_0".equals(tag)) {
          return new FragmentBookTestDriveBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_test_drive_bottom_dialog is invalid. Received: " + tag);
      }
      // Id 18, block 0. This is the only place in the mapper that constructs
      // FragmentCameraBindingImpl.
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // Id 19: (19 - 1) / 50 = 0. Case labels are constant ints, so the switch does not depend on
      // the order of the cases.
      case  LAYOUT_FRAGMENTCOMPLAINTDETAIL: {
        if ("layout/fragment_complaint_detail_0".equals(tag)) {
          return new FragmentComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_detail is invalid. Received: " + tag);
      }
      // Id 20, block 0. The literal has "complaints" in the plural, so a tag with "complaint" in
      // the singular would fail the test.
      case  LAYOUT_FRAGMENTCOMPLAINTSLIST: {
        if ("layout/fragment_complaints_list_0".equals(tag)) {
          return new FragmentComplaintsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaints_list is invalid. Received: " + tag);
      }
      // Id 21: (21 - 1) / 50 = 0. getLayoutId("layout/fragment_contact_us_0") gives
      // R.layout.fragment_contact_us, which maps to 21 again.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 22, block 0. A failed tag check throws before any binding object is created, so nothing
      // is left half-built.
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      // Id 23: (23 - 1) / 50 = 0. "layout/fragment_event_0" is a prefix-free exact match, so
      // "layout/fragment_event_details_0" would not pass here.
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      // Id 24, block 0. This case returns FragmentFillComplaintBindingImpl, while id 16 returns
      // FragmentAddComplaintBindingImpl. Each id maps to exactly one binding class.
      case  LAYOUT_FRAGMENTFILLCOMPLAINT: {
        if ("layout/fragment_fill_complaint_0".equals(tag)) {
          return new FragmentFillComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_complaint is invalid. Received: " + tag);
      }
      // Id 25: (25 - 1) / 50 = 0. The tag text used in this check and the key for this layout in
      // InnerLayoutIdLookup are the same string.
      case  LAYOUT_FRAGMENTFINDUS: {
        if ("layout/fragment_find_us_0".equals(tag)) {
          return new FragmentFindUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_us is invalid. Received: " + tag);
      }
      // Id 26, block 0. A view tagged "layout/frg_profile_0" and passed with this id throws and
      // names that frg_profile tag.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 27: (27 - 1) / 50 = 0. The "new" layout has its own id and tag, separate from
      // fragment_road_side_assistance at 28.
      case  LAYOUT_FRAGMENTNEWROADSIDEASSISTANCE: {
        if ("layout/fragment_new_road_side_assistance_0".equals(tag)) {
          return new FragmentNewRoadSideAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_road_side_assistance is invalid. Received: " + tag);
      }
      // Id 28, block 0. The tag literal is not a suffix match, so the tag for id 27, which
      // contains "road_side_assistance", still fails here.
      case  LAYOUT_FRAGMENTROADSIDEASSISTANCE: {
        if ("layout/fragment_road_side_assistance_0".equals(tag)) {
          return new FragmentRoadSideAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_road_side_assistance is invalid. Received: " + tag);
      }
      // Id 29: (29 - 1) / 50 = 0. A correct tag returns the binding at once, so no later case is
      // evaluated.
      case  LAYOUT_FRAGMENTSPECIALOFFERS: {
        if ("layout/fragment_special_offers_0".equals(tag)) {
          return new FragmentSpecialOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_offers is invalid. Received: " + tag);
      }
      // Id 30, block 0. This is reached only through getDataBinder(component, view,
      // R.layout.fragment_vehicle_status), since the array overload never dispatches.
      case  LAYOUT_FRAGMENTVEHICLESTATUS: {
        if ("layout/fragment_vehicle_status_0".equals(tag)) {
          return new FragmentVehicleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_status is invalid. Received: " + tag);
      }
      // Id 31: (31 - 1) / 50 = 0. Its tag is "layout/fragment_view_document_0", different from
      // "layout/item_view_document_0" for id 126.
      case  LAYOUT_FRAGMENTVIEWDOCUMENT: {
        if ("layout/fragment_view_document_0".equals(tag)) {
          return new FragmentViewDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_document is invalid. Received: " + tag);
      }
      // Id 32, block 0. The error message repeats the layout name without the "layout/" prefix and
      // "_0" suffix that the accepted tag carries.
      case  LAYOUT_FRAGMENTVIRTUALTOUR: {
        if ("layout/fragment_virtual_tour_0".equals(tag)) {
          return new FragmentVirtualTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_tour is invalid. Received: " + tag);
      }
      // Id 33: (33 - 1) / 50 = 0. This is the last fragment_ layout; ids from 34 belong to the
      // frg_ family.
      case  LAYOUT_FRAGMENTWEEKLYCALENDER: {
        if ("layout/fragment_weekly_calender_0".equals(tag)) {
          return new FragmentWeeklyCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_calender is invalid. Received: " + tag);
      }
      // Id 34: (34 - 1) / 50 = 0. This is the first frg_ layout, and one of the seventeen frg_
      // layouts handled in this method.
      case  LAYOUT_FRGADDCAR: {
        if ("layout/frg_add_car_0".equals(tag)) {
          return new FrgAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_car is invalid. Received: " + tag);
      }
      // Id 35, block 0. getLayoutId maps "layout/frg_advisor_selection_0" to
      // R.layout.frg_advisor_selection, which the lookup stores as 35.
      case  LAYOUT_FRGADVISORSELECTION: {
        if ("layout/frg_advisor_selection_0".equals(tag)) {
          return new FrgAdvisorSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_advisor_selection is invalid. Received: " + tag);
      }
      // Id 36: (36 - 1) / 50 = 0. The expected tag is the literal below, character for character.
      case  LAYOUT_FRGAJVAPAYMENTWEBVIEW: {
        if ("layout/frg_ajva_payment_webview_0".equals(tag)) {
          return new FrgAjvaPaymentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_ajva_payment_webview is invalid. Received: " + tag);
      }
      // Id 37, block 0. A null tag never reaches this check because getDataBinder throws
      // RuntimeException first.
      case  LAYOUT_FRGBENEFITS: {
        if ("layout/frg_benefits_0".equals(tag)) {
          return new FrgBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_benefits is invalid. Received: " + tag);
      }
      // Id 38: (38 - 1) / 50 = 0. A tag for frg_buy_car_request_list, id 39, fails here because
      // the literal stops after "car".
      case  LAYOUT_FRGBUYCAR: {
        if ("layout/frg_buy_car_0".equals(tag)) {
          return new FrgBuyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_buy_car is invalid. Received: " + tag);
      }
      // Id 39, block 0. This case constructs FrgBuyCarRequestListBindingImpl with the caller's
      // component and view.
      case  LAYOUT_FRGBUYCARREQUESTLIST: {
        if ("layout/frg_buy_car_request_list_0".equals(tag)) {
          return new FrgBuyCarRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_buy_car_request_list is invalid. Received: " + tag);
      }
      // Id 40: (40 - 1) / 50 = 0. Its tag carries "car_upload", unlike frg_upload_document at id
      // 68, which lives in the second method.
      case  LAYOUT_FRGCARUPLOADDOCUMENT: {
        if ("layout/frg_car_upload_document_0".equals(tag)) {
          return new FrgCarUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_car_upload_document is invalid. Received: " + tag);
      }
      // Id 41, block 0. A mismatch throws IllegalArgumentException, which getDataBinder does not
      // catch, so it reaches the caller.
      case  LAYOUT_FRGCOMPANYLIST: {
        if ("layout/frg_company_list_0".equals(tag)) {
          return new FrgCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_company_list is invalid. Received: " + tag);
      }
      // Id 42: (42 - 1) / 50 = 0. The round trip is "layout/frg_dropoff_location_0", then
      // R.layout.frg_dropoff_location, then 42.
      case  LAYOUT_FRGDROPOFFLOCATION: {
        if ("layout/frg_dropoff_location_0".equals(tag)) {
          return new FrgDropoffLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dropoff_location is invalid. Received: " + tag);
      }
      // Id 43, block 0. The case label is the named constant, so renumbering the constant moves
      // the case along with it.
      case  LAYOUT_FRGEDITPROFILE: {
        if ("layout/frg_edit_profile_0".equals(tag)) {
          return new FrgEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_edit_profile is invalid. Received: " + tag);
      }
      // Id 44: (44 - 1) / 50 = 0. Its tag uses "offer" in the singular, while
      // item_exclusive_offers at id 91 uses the plural.
      case  LAYOUT_FRGEXCLUSIVEOFFER: {
        if ("layout/frg_exclusive_offer_0".equals(tag)) {
          return new FrgExclusiveOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exclusive_offer is invalid. Received: " + tag);
      }
      // Id 45, block 0. A view tagged "layout/frg_home_services_detail_0" fails here and belongs
      // to id 46 instead.
      case  LAYOUT_FRGHOMESERVICES: {
        if ("layout/frg_home_services_0".equals(tag)) {
          return new FrgHomeServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_services is invalid. Received: " + tag);
      }
      // Id 46: (46 - 1) / 50 = 0. The name adds "_detail", so its tag differs from the one for id
      // 45 only by that suffix before "_0".
      case  LAYOUT_FRGHOMESERVICESDETAIL: {
        if ("layout/frg_home_services_detail_0".equals(tag)) {
          return new FrgHomeServicesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_services_detail is invalid. Received: " + tag);
      }
      // Id 47, block 0. The message names frg_loyalty and the tag actually received, so a
      // misrouted view can be identified from the log.
      case  LAYOUT_FRGLOYALTY: {
        if ("layout/frg_loyalty_0".equals(tag)) {
          return new FrgLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_loyalty is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0. The tag literal contains "make_a_payment", with the
      // single-letter word kept as is.
      case  LAYOUT_FRGMAKEAPAYMENT: {
        if ("layout/frg_make_a_payment_0".equals(tag)) {
          return new FrgMakeAPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_make_a_payment is invalid. Received: " + tag);
      }
      // Id 49, block 0. A correct tag returns a new FrgMyCartBindingImpl; item_my_cart at id 99
      // has its own case in the second method.
      case  LAYOUT_FRGMYCART: {
        if ("layout/frg_my_cart_0".equals(tag)) {
          return new FrgMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_cart is invalid. Received: " + tag);
      }
      // Id 50: (50 - 1) / 50 = 0. This is the last case of this method, and the next id is the
      // first one handled by internalGetViewDataBinding1.
      case  LAYOUT_FRGMYDOCUMENTS: {
        if ("layout/frg_my_documents_0".equals(tag)) {
          return new FrgMyDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_documents is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never sends such an id, because those
    // are exactly the ids for which (id - 1) / 50 = 0.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the ones for which (id - 1) / 50 is 1. Each case follows the
   * same rule as the first method: an exact tag match returns a new binding, and anything else
   * throws with the received tag in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1. This is the first case in this method and directly follows the
      // last id handled by internalGetViewDataBinding0.
      case  LAYOUT_FRGMYHOBBIES: {
        if ("layout/frg_my_hobbies_0".equals(tag)) {
          return new FrgMyHobbiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_hobbies is invalid. Received: " + tag);
      }
      // Id 52, block 1. Its tag says "statement"; frg_tab_statement at 66 has a different tag and
      // its own case.
      case  LAYOUT_FRGMYSTATEMENT: {
        if ("layout/frg_my_statement_0".equals(tag)) {
          return new FrgMyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_statement is invalid. Received: " + tag);
      }
      // Id 53: (53 - 1) / 50 = 1. getLayoutId("layout/frg_my_vehicle_0") returns
      // R.layout.frg_my_vehicle, which maps back to 53.
      case  LAYOUT_FRGMYVEHICLE: {
        if ("layout/frg_my_vehicle_0".equals(tag)) {
          return new FrgMyVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_vehicle is invalid. Received: " + tag);
      }
      // Id 54, block 1. A wrong tag throws before FrgNotificationBindingImpl is constructed.
      case  LAYOUT_FRGNOTIFICATION: {
        if ("layout/frg_notification_0".equals(tag)) {
          return new FrgNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_notification is invalid. Received: " + tag);
      }
      // Id 55: (55 - 1) / 50 = 1. "layout/item_order_detail_0" would fail here because it belongs
      // to id 103.
      case  LAYOUT_FRGORDERDETAIL: {
        if ("layout/frg_order_detail_0".equals(tag)) {
          return new FrgOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_detail is invalid. Received: " + tag);
      }
      // Id 56, block 1. The literal spells "histroy", and only that exact spelling passes the
      // test.
      case  LAYOUT_FRGORDERHISTROYLISTING: {
        if ("layout/frg_order_histroy_listing_0".equals(tag)) {
          return new FrgOrderHistroyListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_histroy_listing is invalid. Received: " + tag);
      }
      // Id 57: (57 - 1) / 50 = 1. The next id, 58, has a tag that also starts
      // "layout/frg_payment_", but the exact match keeps the two apart.
      case  LAYOUT_FRGPAYMENTTYPE: {
        if ("layout/frg_payment_type_0".equals(tag)) {
          return new FrgPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_payment_type is invalid. Received: " + tag);
      }
      // Id 58, block 1. frg_ajva_payment_webview, which has a similar name, is id 36 and is
      // handled in the first method instead.
      case  LAYOUT_FRGPAYMENTWEBVIEW: {
        if ("layout/frg_payment_webview_0".equals(tag)) {
          return new FrgPaymentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_payment_webview is invalid. Received: " + tag);
      }
      // Id 59: (59 - 1) / 50 = 1. frg_edit_profile has a separate id, 43, so a view tagged for it
      // fails here.
      case  LAYOUT_FRGPROFILE: {
        if ("layout/frg_profile_0".equals(tag)) {
          return new FrgProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_profile is invalid. Received: " + tag);
      }
      // Id 60, block 1. Exactly one class, FrgPromoCodeListBindingImpl, is built for this id, and
      // item_promo_code at 105 has its own.
      case  LAYOUT_FRGPROMOCODELIST: {
        if ("layout/frg_promo_code_list_0".equals(tag)) {
          return new FrgPromoCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_promo_code_list is invalid. Received: " + tag);
      }
      // Id 61: (61 - 1) / 50 = 1. The thrown message names frg_redeem_point and the tag text that
      // was received.
      case  LAYOUT_FRGREDEEMPOINT: {
        if ("layout/frg_redeem_point_0".equals(tag)) {
          return new FrgRedeemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_redeem_point is invalid. Received: " + tag);
      }
      // Id 62, block 1. The literal says "data_time", and only that exact text passes.
      case  LAYOUT_FRGSCHEDULEDATATIME: {
        if ("layout/frg_schedule_data_time_0".equals(tag)) {
          return new FrgScheduleDataTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_schedule_data_time is invalid. Received: " + tag);
      }
      // Id 63: (63 - 1) / 50 = 1. "layout/item_select_card_0" would fail here and belongs to id
      // 107.
      case  LAYOUT_FRGSELECTCARDS: {
        if ("layout/frg_select_cards_0".equals(tag)) {
          return new FrgSelectCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_select_cards is invalid. Received: " + tag);
      }
      // Id 64, block 1. The literal spells "startpoints", while item_starpoints at 113 spells
      // "starpoints". Each passes only its own case.
      case  LAYOUT_FRGSTARTPOINTS: {
        if ("layout/frg_startpoints_0".equals(tag)) {
          return new FrgStartpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_startpoints is invalid. Received: " + tag);
      }
      // Id 65: (65 - 1) / 50 = 1. item_survey_viewpager is a different layout, id 116, with its
      // own case in the third method.
      case  LAYOUT_FRGSURVEY: {
        if ("layout/frg_survey_0".equals(tag)) {
          return new FrgSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_survey is invalid. Received: " + tag);
      }
      // Id 66, block 1. The round trip is "layout/frg_tab_statement_0", then
      // R.layout.frg_tab_statement, then 66.
      case  LAYOUT_FRGTABSTATEMENT: {
        if ("layout/frg_tab_statement_0".equals(tag)) {
          return new FrgTabStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tab_statement is invalid. Received: " + tag);
      }
      // Id 67: (67 - 1) / 50 = 1. When the tag matches, a new FrgTierDetailBindingImpl is
      // returned.
      case  LAYOUT_FRGTIERDETAIL: {
        if ("layout/frg_tier_detail_0".equals(tag)) {
          return new FrgTierDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tier_detail is invalid. Received: " + tag);
      }
      // Id 68, block 1. This layout is separate from frg_car_upload_document at 40, which is
      // handled in the first method.
      case  LAYOUT_FRGUPLOADDOCUMENT: {
        if ("layout/frg_upload_document_0".equals(tag)) {
          return new FrgUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_upload_document is invalid. Received: " + tag);
      }
      // Id 69: (69 - 1) / 50 = 1. The literal reads "brans", and a tag spelled "brands" would be
      // rejected.
      case  LAYOUT_FRGVEHICLEBRANS: {
        if ("layout/frg_vehicle_brans_0".equals(tag)) {
          return new FrgVehicleBransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_vehicle_brans is invalid. Received: " + tag);
      }
      // Id 70, block 1. The tag adds "_filter"; a view tagged for id 69 fails here and reports
      // that tag.
      case  LAYOUT_FRGVEHICLEBRANSFILTER: {
        if ("layout/frg_vehicle_brans_filter_0".equals(tag)) {
          return new FrgVehicleBransFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_vehicle_brans_filter is invalid. Received: " + tag);
      }
      // Id 71: (71 - 1) / 50 = 1. This is the last frg_ layout; from 72 onward the item_ layouts
      // begin.
      case  LAYOUT_FRGVIEWFILES: {
        if ("layout/frg_view_files_0".equals(tag)) {
          return new FrgViewFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_view_files is invalid. Received: " + tag);
      }
      // Id 72: (72 - 1) / 50 = 1. This is the first item_ layout. Item ids up to 100 stay in this
      // method.
      case  LAYOUT_ITEMADVISORVIEW: {
        if ("layout/item_advisor_view_0".equals(tag)) {
          return new ItemAdvisorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisor_view is invalid. Received: " + tag);
      }
      // Id 73, block 1. getLayoutId("layout/item_all_module_list_0") leads back to 73 through
      // R.layout.item_all_module_list.
      case  LAYOUT_ITEMALLMODULELIST: {
        if ("layout/item_all_module_list_0".equals(tag)) {
          return new ItemAllModuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_module_list is invalid. Received: " + tag);
      }
      // Id 74: (74 - 1) / 50 = 1. A view tagged "layout/frg_benefits_0" belongs to id 37 and fails
      // here.
      case  LAYOUT_ITEMBENEFITS: {
        if ("layout/item_benefits_0".equals(tag)) {
          return new ItemBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefits is invalid. Received: " + tag);
      }
      // Id 75, block 1. The message text is built only on the failing path, so a matching tag
      // costs a single equals call.
      case  LAYOUT_ITEMBOOKEDEVENT: {
        if ("layout/item_booked_event_0".equals(tag)) {
          return new ItemBookedEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booked_event is invalid. Received: " + tag);
      }
      // Id 76: (76 - 1) / 50 = 1. The tag adds "_test_drive", which keeps it apart from
      // item_booked_event at 75.
      case  LAYOUT_ITEMBOOKEDTESTDRIVE: {
        if ("layout/item_booked_test_drive_0".equals(tag)) {
          return new ItemBookedTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booked_test_drive is invalid. Received: " + tag);
      }
      // Id 77, block 1. The three item_buy_car_ layouts, 77 to 79, each need their own exact tag.
      case  LAYOUT_ITEMBUYCARINPUT: {
        if ("layout/item_buy_car_input_0".equals(tag)) {
          return new ItemBuyCarInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_car_input is invalid. Received: " + tag);
      }
      // Id 78: (78 - 1) / 50 = 1. Passing the tag for id 77 throws here and names
      // "layout/item_buy_car_input_0".
      case  LAYOUT_ITEMBUYCARSELECTION: {
        if ("layout/item_buy_car_selection_0".equals(tag)) {
          return new ItemBuyCarSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_car_selection is invalid. Received: " + tag);
      }
      // Id 79, block 1. A matching tag yields ItemBuyCarStatusBindingImpl built on the caller's
      // view.
      case  LAYOUT_ITEMBUYCARSTATUS: {
        if ("layout/item_buy_car_status_0".equals(tag)) {
          return new ItemBuyCarStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_car_status is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1. The tag is "item_buycar_colors" with no underscore inside
      // "buycar"; id 84, item_colors, is separate.
      case  LAYOUT_ITEMBUYCARCOLORS: {
        if ("layout/item_buycar_colors_0".equals(tag)) {
          return new ItemBuycarColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buycar_colors is invalid. Received: " + tag);
      }
      // Id 81, block 1. item_feature at 93 has a different tag, so the two cannot be swapped.
      case  LAYOUT_ITEMCARFEATURES: {
        if ("layout/item_car_features_0".equals(tag)) {
          return new ItemCarFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_features is invalid. Received: " + tag);
      }
      // Id 82: (82 - 1) / 50 = 1. This is separate from item_upload_document at 120, which is
      // handled in the third method.
      case  LAYOUT_ITEMCARUPLOADDOCUMENT: {
        if ("layout/item_car_upload_document_0".equals(tag)) {
          return new ItemCarUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_upload_document is invalid. Received: " + tag);
      }
      // Id 83, block 1. The round trip is "layout/item_category_service_0", then
      // R.layout.item_category_service, then 83.
      case  LAYOUT_ITEMCATEGORYSERVICE: {
        if ("layout/item_category_service_0".equals(tag)) {
          return new ItemCategoryServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_service is invalid. Received: " + tag);
      }
      // Id 84: (84 - 1) / 50 = 1. A view tagged for item_buycar_colors, id 80, fails here.
      case  LAYOUT_ITEMCOLORS: {
        if ("layout/item_colors_0".equals(tag)) {
          return new ItemColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colors is invalid. Received: " + tag);
      }
      // Id 85, block 1. This is distinct from frg_company_list at 41, which is served by the first
      // method.
      case  LAYOUT_ITEMCOMPANY: {
        if ("layout/item_company_0".equals(tag)) {
          return new ItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      // Id 86: (86 - 1) / 50 = 1. The literal has no "_discussion", so the tag for id 87 is
      // rejected here.
      case  LAYOUT_ITEMCOMPLAINT: {
        if ("layout/item_complaint_0".equals(tag)) {
          return new ItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      // Id 87, block 1. A correct tag returns a new ItemComplaintDiscussionBindingImpl.
      case  LAYOUT_ITEMCOMPLAINTDISCUSSION: {
        if ("layout/item_complaint_discussion_0".equals(tag)) {
          return new ItemComplaintDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_discussion is invalid. Received: " + tag);
      }
      // Id 88: (88 - 1) / 50 = 1. The message names item_custom_popup; item_designation_popup at
      // 89 has its own message.
      case  LAYOUT_ITEMCUSTOMPOPUP: {
        if ("layout/item_custom_popup_0".equals(tag)) {
          return new ItemCustomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_popup is invalid. Received: " + tag);
      }
      // Id 89, block 1. getLayoutId("layout/item_designation_popup_0") returns
      // R.layout.item_designation_popup, which maps to 89.
      case  LAYOUT_ITEMDESIGNATIONPOPUP: {
        if ("layout/item_designation_popup_0".equals(tag)) {
          return new ItemDesignationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_designation_popup is invalid. Received: " + tag);
      }
      // Id 90: (90 - 1) / 50 = 1. The tag is tested only after getDataBinder has confirmed that it
      // is not null.
      case  LAYOUT_ITEMEVENTVIEW: {
        if ("layout/item_event_view_0".equals(tag)) {
          return new ItemEventViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_view is invalid. Received: " + tag);
      }
      // Id 91, block 1. Its tag is plural, "offers", unlike frg_exclusive_offer at 44.
      case  LAYOUT_ITEMEXCLUSIVEOFFERS: {
        if ("layout/item_exclusive_offers_0".equals(tag)) {
          return new ItemExclusiveOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_offers is invalid. Received: " + tag);
      }
      // Id 92: (92 - 1) / 50 = 1. A wrong tag throws IllegalArgumentException, which is separate
      // from the RuntimeException thrown for a missing tag.
      case  LAYOUT_ITEMEXPIRESTATEMENT: {
        if ("layout/item_expire_statement_0".equals(tag)) {
          return new ItemExpireStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expire_statement is invalid. Received: " + tag);
      }
      // Id 93, block 1. The singular "item_feature" is distinct from "item_car_features" at 81.
      case  LAYOUT_ITEMFEATURE: {
        if ("layout/item_feature_0".equals(tag)) {
          return new ItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
      }
      // Id 94: (94 - 1) / 50 = 1. frg_home_services at 45 is handled in the first method, so each
      // gets its own binding class.
      case  LAYOUT_ITEMHOMESERVICES: {
        if ("layout/item_home_services_0".equals(tag)) {
          return new ItemHomeServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_services is invalid. Received: " + tag);
      }
      // Id 95, block 1. The round trip is "layout/item_make_a_payment_0", then
      // R.layout.item_make_a_payment, then 95.
      case  LAYOUT_ITEMMAKEAPAYMENT: {
        if ("layout/item_make_a_payment_0".equals(tag)) {
          return new ItemMakeAPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_a_payment is invalid. Received: " + tag);
      }
      // Id 96: (96 - 1) / 50 = 1. The literal spells "cardlist" as one word, so "card_list" would
      // be rejected.
      case  LAYOUT_ITEMMANAGECARDLIST: {
        if ("layout/item_manage_cardlist_0".equals(tag)) {
          return new ItemManageCardlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_cardlist is invalid. Received: " + tag);
      }
      // Id 97, block 1. item_all_module_list at 73 has a longer tag and its own case.
      case  LAYOUT_ITEMMODULE: {
        if ("layout/item_module_0".equals(tag)) {
          return new ItemModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module is invalid. Received: " + tag);
      }
      // Id 98: (98 - 1) / 50 = 1. multi_currency_layout at 143 is a separate layout handled in the
      // third method.
      case  LAYOUT_ITEMMULTICURRENCY: {
        if ("layout/item_multi_currency_0".equals(tag)) {
          return new ItemMultiCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_currency is invalid. Received: " + tag);
      }
      // Id 99, block 1. item_redeem_my_cart at 106 is different, and its tag fails here.
      case  LAYOUT_ITEMMYCART: {
        if ("layout/item_my_cart_0".equals(tag)) {
          return new ItemMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_cart is invalid. Received: " + tag);
      }
      // Id 100: (100 - 1) / 50 = 1. This is the last case of this method and the upper bound of
      // the second block.
      case  LAYOUT_ITEMMYSTATEMENT: {
        if ("layout/item_my_statement_0".equals(tag)) {
          return new ItemMyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_statement is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. getDataBinder sends only ids whose (id - 1) / 50
    // equals 1.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the ones for which (id - 1) / 50 is 2. It covers the rest of
   * the item_ layouts, the layout_ dialogs and most of the remaining fragment layouts, with the
   * same exact-tag rule as the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. The literal reads "myhobbie", and frg_my_hobbies at 51 has a
      // different tag.
      case  LAYOUT_ITEMMYHOBBIE: {
        if ("layout/item_myhobbie_0".equals(tag)) {
          return new ItemMyhobbieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myhobbie is invalid. Received: " + tag);
      }
      // Id 102, block 2. frg_notification at 54 is served elsewhere, and its tag fails here.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Id 103: (103 - 1) / 50 = 2. The round trip is "layout/item_order_detail_0", then
      // R.layout.item_order_detail, then 103.
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      // Id 104, block 2. The literal is "orderhistory" as one word, unlike
      // frg_order_histroy_listing.
      case  LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_orderhistory_0".equals(tag)) {
          return new ItemOrderhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderhistory is invalid. Received: " + tag);
      }
      // Id 105: (105 - 1) / 50 = 2. A correct tag returns a new ItemPromoCodeBindingImpl.
      case  LAYOUT_ITEMPROMOCODE: {
        if ("layout/item_promo_code_0".equals(tag)) {
          return new ItemPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_code is invalid. Received: " + tag);
      }
      // Id 106, block 2. The tag for item_my_cart, id 99, is rejected here and named in the
      // message.
      case  LAYOUT_ITEMREDEEMMYCART: {
        if ("layout/item_redeem_my_cart_0".equals(tag)) {
          return new ItemRedeemMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_my_cart is invalid. Received: " + tag);
      }
      // Id 107: (107 - 1) / 50 = 2. frg_select_cards at 63 has a plural tag and a separate case.
      case  LAYOUT_ITEMSELECTCARD: {
        if ("layout/item_select_card_0".equals(tag)) {
          return new ItemSelectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_card is invalid. Received: " + tag);
      }
      // Id 108, block 2. The literal reads "hobbiechip" as one word.
      case  LAYOUT_ITEMSELECTEDHOBBIECHIP: {
        if ("layout/item_selected_hobbiechip_0".equals(tag)) {
          return new ItemSelectedHobbiechipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_hobbiechip is invalid. Received: " + tag);
      }
      // Id 109: (109 - 1) / 50 = 2. item_service_history at 110 extends this name, and its tag
      // still fails here.
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      // Id 110, block 2. service_history_fragment at 153 is a separate layout in the fourth
      // method.
      case  LAYOUT_ITEMSERVICEHISTORY: {
        if ("layout/item_service_history_0".equals(tag)) {
          return new ItemServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history is invalid. Received: " + tag);
      }
      // Id 111: (111 - 1) / 50 = 2. fragment_special_offers at 29 has a different tag and binding
      // class.
      case  LAYOUT_ITEMSPECIALOFFERS: {
        if ("layout/item_special_offers_0".equals(tag)) {
          return new ItemSpecialOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offers is invalid. Received: " + tag);
      }
      // Id 112, block 2. getLayoutId("layout/item_specification_0") maps back to 112 through
      // R.layout.item_specification.
      case  LAYOUT_ITEMSPECIFICATION: {
        if ("layout/item_specification_0".equals(tag)) {
          return new ItemSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
      }
      // Id 113: (113 - 1) / 50 = 2. The literal spells "starpoints", which differs from
      // frg_startpoints at 64.
      case  LAYOUT_ITEMSTARPOINTS: {
        if ("layout/item_starpoints_0".equals(tag)) {
          return new ItemStarpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_starpoints is invalid. Received: " + tag);
      }
      // Id 114, block 2. The next three ids all start with "item_statement" or "item_survey", and
      // each passes only its own literal.
      case  LAYOUT_ITEMSTATEMENTTAB: {
        if ("layout/item_statement_tab_0".equals(tag)) {
          return new ItemStatementTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement_tab is invalid. Received: " + tag);
      }
      // Id 115: (115 - 1) / 50 = 2. item_v2_statement_transaction at 121 is a separate layout with
      // its own tag.
      case  LAYOUT_ITEMSTATEMENTTRANSACTION: {
        if ("layout/item_statement_transaction_0".equals(tag)) {
          return new ItemStatementTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement_transaction is invalid. Received: " + tag);
      }
      // Id 116, block 2. A correct tag returns a new ItemSurveyViewpagerBindingImpl.
      case  LAYOUT_ITEMSURVEYVIEWPAGER: {
        if ("layout/item_survey_viewpager_0".equals(tag)) {
          return new ItemSurveyViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_viewpager is invalid. Received: " + tag);
      }
      // Id 117: (117 - 1) / 50 = 2. The message names item_time_slot and the received tag.
      case  LAYOUT_ITEMTIMESLOT: {
        if ("layout/item_time_slot_0".equals(tag)) {
          return new ItemTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
      }
      // Id 118, block 2. item_upcoming_status_appointment at 119 inserts "status", and its tag
      // fails here.
      case  LAYOUT_ITEMUPCOMINGAPPOINTMENT: {
        if ("layout/item_upcoming_appointment_0".equals(tag)) {
          return new ItemUpcomingAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_appointment is invalid. Received: " + tag);
      }
      // Id 119: (119 - 1) / 50 = 2. upcoming_appointment_fragment at 158 is handled in the fourth
      // method.
      case  LAYOUT_ITEMUPCOMINGSTATUSAPPOINTMENT: {
        if ("layout/item_upcoming_status_appointment_0".equals(tag)) {
          return new ItemUpcomingStatusAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_status_appointment is invalid. Received: " + tag);
      }
      // Id 120, block 2. The round trip is "layout/item_upload_document_0", then
      // R.layout.item_upload_document, then 120.
      case  LAYOUT_ITEMUPLOADDOCUMENT: {
        if ("layout/item_upload_document_0".equals(tag)) {
          return new ItemUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_document is invalid. Received: " + tag);
      }
      // Id 121: (121 - 1) / 50 = 2. The literal includes "v2", and without it the tag would belong
      // to id 115.
      case  LAYOUT_ITEMV2STATEMENTTRANSACTION: {
        if ("layout/item_v2_statement_transaction_0".equals(tag)) {
          return new ItemV2StatementTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v2_statement_transaction is invalid. Received: " + tag);
      }
      // Id 122, block 2. The tags for the longer item_vehicle_ names at 123 to 125 fail here
      // because equals compares the full text.
      case  LAYOUT_ITEMVEHICLE: {
        if ("layout/item_vehicle_0".equals(tag)) {
          return new ItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      }
      // Id 123: (123 - 1) / 50 = 2. frg_vehicle_brans at 69 spells its name differently and is
      // handled elsewhere.
      case  LAYOUT_ITEMVEHICLEBRANDS: {
        if ("layout/item_vehicle_brands_0".equals(tag)) {
          return new ItemVehicleBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_brands is invalid. Received: " + tag);
      }
      // Id 124, block 2. This is the item counterpart of frg_vehicle_brans_filter at 70; both tags
      // must match exactly.
      case  LAYOUT_ITEMVEHICLEBRANDSFILTER: {
        if ("layout/item_vehicle_brands_filter_0".equals(tag)) {
          return new ItemVehicleBrandsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_brands_filter is invalid. Received: " + tag);
      }
      // Id 125: (125 - 1) / 50 = 2. fragment_vehicle_status at 30 has a different tag and binding
      // class.
      case  LAYOUT_ITEMVEHICLESTATUS: {
        if ("layout/item_vehicle_status_0".equals(tag)) {
          return new ItemVehicleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_status is invalid. Received: " + tag);
      }
      // Id 126, block 2. A correct tag returns a new ItemViewDocumentBindingImpl.
      case  LAYOUT_ITEMVIEWDOCUMENT: {
        if ("layout/item_view_document_0".equals(tag)) {
          return new ItemViewDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_document is invalid. Received: " + tag);
      }
      // Id 127: (127 - 1) / 50 = 2. item_warranty_list at 128 adds "_list", and its tag fails
      // here.
      case  LAYOUT_ITEMWARRANTY: {
        if ("layout/item_warranty_0".equals(tag)) {
          return new ItemWarrantyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warranty is invalid. Received: " + tag);
      }
      // Id 128, block 2. This is the last item_ layout; the layout_ family begins at 129.
      case  LAYOUT_ITEMWARRANTYLIST: {
        if ("layout/item_warranty_list_0".equals(tag)) {
          return new ItemWarrantyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warranty_list is invalid. Received: " + tag);
      }
      // Id 129: (129 - 1) / 50 = 2. This is the first layout_ entry, so its tag begins
      // "layout/layout_".
      case  LAYOUT_LAYOUTBOOKINGALREADYEXISTDIALOG: {
        if ("layout/layout_booking_already_exist_dialog_0".equals(tag)) {
          return new LayoutBookingAlreadyExistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_already_exist_dialog is invalid. Received: " + tag);
      }
      // Id 130, block 2. The round trip is "layout/layout_booking_confirmation_dialog_0", then
      // R.layout.layout_booking_confirmation_dialog, then 130.
      case  LAYOUT_LAYOUTBOOKINGCONFIRMATIONDIALOG: {
        if ("layout/layout_booking_confirmation_dialog_0".equals(tag)) {
          return new LayoutBookingConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_confirmation_dialog is invalid. Received: " + tag);
      }
      // Id 131: (131 - 1) / 50 = 2. A wrong tag throws before LayoutChangeEmailDialogBindingImpl
      // is created.
      case  LAYOUT_LAYOUTCHANGEEMAILDIALOG: {
        if ("layout/layout_change_email_dialog_0".equals(tag)) {
          return new LayoutChangeEmailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_email_dialog is invalid. Received: " + tag);
      }
      // Id 132, block 2. The literal reads "mobilenumber" as one word.
      case  LAYOUT_LAYOUTCHANGEMOBILENUMBERDIALOG: {
        if ("layout/layout_change_mobilenumber_dialog_0".equals(tag)) {
          return new LayoutChangeMobilenumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_mobilenumber_dialog is invalid. Received: " + tag);
      }
      // Id 133: (133 - 1) / 50 = 2. layout_myvehicle_item at 138 is separate, and its tag fails
      // here.
      case  LAYOUT_LAYOUTCONFIRMVEHICLEITEM: {
        if ("layout/layout_confirm_vehicle_item_0".equals(tag)) {
          return new LayoutConfirmVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_vehicle_item is invalid. Received: " + tag);
      }
      // Id 134, block 2. layout_custom_ordercancel_dialog at 135 extends this name but still needs
      // its own exact tag.
      case  LAYOUT_LAYOUTCUSTOMDIALOG: {
        if ("layout/layout_custom_dialog_0".equals(tag)) {
          return new LayoutCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
      }
      // Id 135: (135 - 1) / 50 = 2. The literal reads "ordercancel" as one word.
      case  LAYOUT_LAYOUTCUSTOMORDERCANCELDIALOG: {
        if ("layout/layout_custom_ordercancel_dialog_0".equals(tag)) {
          return new LayoutCustomOrdercancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_ordercancel_dialog is invalid. Received: " + tag);
      }
      // Id 136, block 2. A correct tag returns a new LayoutLanguageChangeDialogBindingImpl.
      case  LAYOUT_LAYOUTLANGUAGECHANGEDIALOG: {
        if ("layout/layout_language_change_dialog_0".equals(tag)) {
          return new LayoutLanguageChangeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_change_dialog is invalid. Received: " + tag);
      }
      // Id 137: (137 - 1) / 50 = 2. layout_terms_and_condition_dialog at 140 drops "loyalty_" and
      // has its own case.
      case  LAYOUT_LAYOUTLOYALTYTERMSANDCONDITIONDIALOG: {
        if ("layout/layout_loyalty_terms_and_condition_dialog_0".equals(tag)) {
          return new LayoutLoyaltyTermsAndConditionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loyalty_terms_and_condition_dialog is invalid. Received: " + tag);
      }
      // Id 138, block 2. The message names layout_myvehicle_item and the received tag.
      case  LAYOUT_LAYOUTMYVEHICLEITEM: {
        if ("layout/layout_myvehicle_item_0".equals(tag)) {
          return new LayoutMyvehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_myvehicle_item is invalid. Received: " + tag);
      }
      // Id 139: (139 - 1) / 50 = 2. getLayoutId("layout/layout_offer_dialog_0") returns
      // R.layout.layout_offer_dialog, which maps to 139.
      case  LAYOUT_LAYOUTOFFERDIALOG: {
        if ("layout/layout_offer_dialog_0".equals(tag)) {
          return new LayoutOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_dialog is invalid. Received: " + tag);
      }
      // Id 140, block 2. The loyalty variant's tag, for id 137, is rejected here.
      case  LAYOUT_LAYOUTTERMSANDCONDITIONDIALOG: {
        if ("layout/layout_terms_and_condition_dialog_0".equals(tag)) {
          return new LayoutTermsAndConditionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_terms_and_condition_dialog is invalid. Received: " + tag);
      }
      // Id 141: (141 - 1) / 50 = 2. This is the last layout_ entry.
      case  LAYOUT_LAYOUTUPDATEADDRESSDIALOG: {
        if ("layout/layout_update_address_dialog_0".equals(tag)) {
          return new LayoutUpdateAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_address_dialog is invalid. Received: " + tag);
      }
      // Id 142, block 2. item_manage_cardlist at 96 is handled in the second method, with its own
      // tag.
      case  LAYOUT_MANAGECARDLAYOUT: {
        if ("layout/manage_card_layout_0".equals(tag)) {
          return new ManageCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_card_layout is invalid. Received: " + tag);
      }
      // Id 143: (143 - 1) / 50 = 2. item_multi_currency at 98 is a different layout with its own
      // tag.
      case  LAYOUT_MULTICURRENCYLAYOUT: {
        if ("layout/multi_currency_layout_0".equals(tag)) {
          return new MultiCurrencyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_currency_layout is invalid. Received: " + tag);
      }
      // Id 144, block 2. A correct tag returns a new NavigationDrawerBindingImpl.
      case  LAYOUT_NAVIGATIONDRAWER: {
        if ("layout/navigation_drawer_0".equals(tag)) {
          return new NavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer is invalid. Received: " + tag);
      }
      // Id 145: (145 - 1) / 50 = 2. The round trip is "layout/otp_fragment_0", then
      // R.layout.otp_fragment, then 145.
      case  LAYOUT_OTPFRAGMENT: {
        if ("layout/otp_fragment_0".equals(tag)) {
          return new OtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
      }
      // Id 146, block 2. select_location_fragment at 150 has a different tag.
      case  LAYOUT_PICKLOCATIONFRAGMENT: {
        if ("layout/pick_location_fragment_0".equals(tag)) {
          return new PickLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_location_fragment is invalid. Received: " + tag);
      }
      // Id 147: (147 - 1) / 50 = 2. A wrong tag throws before RegisterFragmentBindingImpl is
      // created.
      case  LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      // Id 148, block 2. set_password_fragment at 154 is handled in the fourth method.
      case  LAYOUT_RESETPASSWORDFRAGMENT: {
        if ("layout/reset_password_fragment_0".equals(tag)) {
          return new ResetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
      }
      // Id 149: (149 - 1) / 50 = 2. frg_schedule_data_time at 62 is a separate layout with its own
      // tag.
      case  LAYOUT_SELECTDATETIMEFRAGMENT: {
        if ("layout/select_date_time_fragment_0".equals(tag)) {
          return new SelectDateTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_date_time_fragment is invalid. Received: " + tag);
      }
      // Id 150: (150 - 1) / 50 = 2. This is the last case of this method and the upper bound of
      // the third block.
      case  LAYOUT_SELECTLOCATIONFRAGMENT: {
        if ("layout/select_location_fragment_0".equals(tag)) {
          return new SelectLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_location_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles internal ids 151 to 158, the ones for which (id - 1) / 50 is 3. This is the smallest
   * switch, with eight cases.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3. This is the first case in this method.
      case  LAYOUT_SELECTMILEAGEFRAGMENT: {
        if ("layout/select_mileage_fragment_0".equals(tag)) {
          return new SelectMileageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_mileage_fragment is invalid. Received: " + tag);
      }
      // Id 152, block 3. The literal is plural, "services", so a singular tag would be rejected.
      case  LAYOUT_SELECTSERVICESFRAGMENT: {
        if ("layout/select_services_fragment_0".equals(tag)) {
          return new SelectServicesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_services_fragment is invalid. Received: " + tag);
      }
      // Id 153: (153 - 1) / 50 = 3. item_service_history at 110 is the list-item counterpart, with
      // a different tag.
      case  LAYOUT_SERVICEHISTORYFRAGMENT: {
        if ("layout/service_history_fragment_0".equals(tag)) {
          return new ServiceHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_history_fragment is invalid. Received: " + tag);
      }
      // Id 154, block 3. reset_password_fragment at 148 is handled in the third method.
      case  LAYOUT_SETPASSWORDFRAGMENT: {
        if ("layout/set_password_fragment_0".equals(tag)) {
          return new SetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_password_fragment is invalid. Received: " + tag);
      }
      // Id 155: (155 - 1) / 50 = 3. The round trip is "layout/special_offer_details_fragment_0",
      // then R.layout.special_offer_details_fragment, then 155.
      case  LAYOUT_SPECIALOFFERDETAILSFRAGMENT: {
        if ("layout/special_offer_details_fragment_0".equals(tag)) {
          return new SpecialOfferDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_offer_details_fragment is invalid. Received: " + tag);
      }
      // Id 156, block 3. A correct tag returns a new ToolbarWithRoundedCornerBindingImpl.
      case  LAYOUT_TOOLBARWITHROUNDEDCORNER: {
        if ("layout/toolbar_with_rounded_corner_0".equals(tag)) {
          return new ToolbarWithRoundedCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_rounded_corner is invalid. Received: " + tag);
      }
      // Id 157: (157 - 1) / 50 = 3. The literal ends "lrarrow_0", and only that exact text passes.
      case  LAYOUT_TOOLBARWITHTITLELRARROW: {
        if ("layout/toolbar_with_title_lrarrow_0".equals(tag)) {
          return new ToolbarWithTitleLrarrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_title_lrarrow is invalid. Received: " + tag);
      }
      // Id 158: (158 - 1) / 50 = 3. This is the highest id, and 157 / 50 = 3 is the largest
      // dispatch index getDataBinder can produce.
      case  LAYOUT_UPCOMINGAPPOINTMENTFRAGMENT: {
        if ("layout/upcoming_appointment_fragment_0".equals(tag)) {
          return new UpcomingAppointmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_appointment_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 158, which getDataBinder does not send here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any layoutId not put in the static block. So a layout missing
    // from the table falls past the check below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 because internal ids start at 1; 0 is the only value the lookup produces for
    // a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts not in the table never
      // need a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error and not a null result. That
      // keeps null to mean only that the layout is not in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50; internal ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: internal id 101 gives (101 - 1) / 50 = 2 and goes to internalGetViewDataBinding2.
      // Id 100 gives 99 / 50 = 1, and id 158 gives 157 / 50 = 3. So only indexes 0 to 3 occur.
      switch(methodIndex) {
        case 0: {
          // The internal id, not the caller's layoutId, is passed on, because the case labels in
          // the switch methods are internal constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup returned 0 for an unknown layout. Every known id returns or throws
    // inside one of the four branches above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so the same layouts count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout,
    // known or not. A known layout still throws first if views[0] carries no tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so this call alone does not
    // initialize that class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so its map is
    // built on the first non-null call. For example, "layout/frg_survey_0" yields
    // R.layout.frg_survey, while "layout/frg_survey_1" or "frg_survey" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for no match, matching the 0 used for missing keys in INTERNAL_LAYOUT_ID_LOOKUP.
    // tmpVal is unboxed only when it is not null, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. SparseArray.get returns null
    // for any id outside 0 to 79, and that null goes straight back to the caller. For example, 78
    // gives "viewModel", 0 gives "_all" and 80 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call creates new mapper instances and a new list, since nothing is stored in a field.
    // Two calls never share the same objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list keeps the order of these add calls, with this entry second, after the androidx base
    // adapters mapper.
    result.add(new com.zenlezo.base.DataBinderMapperImpl());
    // This is the third and last entry. Its position follows the add order and not any sorting.
    result.add(new com.sa.demo.calendar.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table used only by convertBrIdToString. Because it is a separate nested class, its
   * static block runs when sKeys is first read and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 80 equals the number of entries: ids 0 to 79 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      // Id 0 is the only name that begins with an underscore. The others follow ascending
      // character order, capitals before lowercase, so cardHolderName (6) comes before cardId (7).
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "allDataFilled");
      sKeys.put(3, "anyDataChanged");
      sKeys.put(4, "brandId");
      sKeys.put(5, "buildingName");
      sKeys.put(6, "cardHolderName");
      sKeys.put(7, "cardId");
      sKeys.put(8, "cardNumber");
      sKeys.put(9, "chasisNumber");
      sKeys.put(10, "cityName");
      sKeys.put(11, "closeDate");
      sKeys.put(12, "color");
      sKeys.put(13, "complainDetail");
      sKeys.put(14, "complainId");
      sKeys.put(15, "complainResponse");
      sKeys.put(16, "complaintDetail");
      // complaintDetail, at 16, differs from complainDetail, at 13, by one letter. They are
      // separate ids and return separate names.
      sKeys.put(17, "complaintSubject");
      sKeys.put(18, "confirmNewPassword");
      sKeys.put(19, "confirmPassword");
      sKeys.put(20, "contactUSAborad");
      sKeys.put(21, "contactUSEmail");
      sKeys.put(22, "contactUSNumber");
      sKeys.put(23, "contactUSServiceCenterNumber");
      sKeys.put(24, "countryCode");
      sKeys.put(25, "customerId");
      sKeys.put(26, "cvv");
      sKeys.put(27, "cvvFilled");
      sKeys.put(28, "designation");
      sKeys.put(29, "designationId");
      sKeys.put(30, "districtId");
      sKeys.put(31, "districtName");
      sKeys.put(32, "districtPrice");
      sKeys.put(33, "dob");
      sKeys.put(34, "email");
      sKeys.put(35, "enteredAmt");
      sKeys.put(36, "expDate");
      sKeys.put(37, "feedbackType");
      sKeys.put(38, "firstName");
      sKeys.put(39, "fullName");
      sKeys.put(40, "inquiryDetail");
      sKeys.put(41, "inquirySubject");
      sKeys.put(42, "inquiryType");
      sKeys.put(43, "item");
      sKeys.put(44, "itemMyVehicle");
      sKeys.put(45, "language");
      sKeys.put(46, "languageId");
      sKeys.put(47, "lastName");
      sKeys.put(48, "latitude");
      sKeys.put(49, "longitude");
      sKeys.put(50, "message");
      sKeys.put(51, "mobile");
      sKeys.put(52, "nationality");
      sKeys.put(53, "newPassword");
      sKeys.put(54, "openDate");
      sKeys.put(55, "otp");
      sKeys.put(56, "page");
      sKeys.put(57, "pageTitle");
      sKeys.put(58, "passcode");
      sKeys.put(59, "password");
      sKeys.put(60, "plateNumber");
      sKeys.put(61, "position");
      sKeys.put(62, "profileImage");
      // question1 to question7 take consecutive ids 63 to 69, so question n has id 62 + n. For
      // example, question4 is 66.
      sKeys.put(63, "question1");
      sKeys.put(64, "question2");
      sKeys.put(65, "question3");
      sKeys.put(66, "question4");
      sKeys.put(67, "question5");
      sKeys.put(68, "question6");
      sKeys.put(69, "question7");
      sKeys.put(70, "reason");
      sKeys.put(71, "search");
      sKeys.put(72, "selectLocation");
      sKeys.put(73, "selectedPosition");
      sKeys.put(74, "streetName");
      sKeys.put(75, "title");
      sKeys.put(76, "vehicleName");
      sKeys.put(77, "vehicleRegDocument");
      sKeys.put(78, "viewModel");
      // The name returned for 78; a caller that looks up 78 gets exactly this string.
      sKeys.put(79, "villaName");
    }
  }

  /**
   * Runs the tag check of the switch methods in reverse. Each key is exactly the tag string
   * accepted there, and each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to an
   * internal id. Only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap given capacity 158 uses a table of 256 buckets, with a resize threshold of 256 ×
     * 0.75 = 192. So the 158 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // The key is the same literal tested in the case for internal id 1. getLayoutId on this tag
      // followed by the lookup in getDataBinder returns to 1.
      sKeys.put("layout/activity_attachment_preview_0", com.zenlezo.bnk.R.layout.activity_attachment_preview);
      sKeys.put("layout/activity_car_preview_0", com.zenlezo.bnk.R.layout.activity_car_preview);
      sKeys.put("layout/activity_content_0", com.zenlezo.bnk.R.layout.activity_content);
      sKeys.put("layout/activity_home_0", com.zenlezo.bnk.R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", com.zenlezo.bnk.R.layout.activity_splash);
      sKeys.put("layout/activity_youtube_0", com.zenlezo.bnk.R.layout.activity_youtube);
      sKeys.put("layout/all_upcoming_fragment_0", com.zenlezo.bnk.R.layout.all_upcoming_fragment);
      sKeys.put("layout/car_details_fragment_0", com.zenlezo.bnk.R.layout.car_details_fragment);
      sKeys.put("layout/car_list_fragment_0", com.zenlezo.bnk.R.layout.car_list_fragment);
      sKeys.put("layout/country_item_0", com.zenlezo.bnk.R.layout.country_item);
      sKeys.put("layout/country_picker_fragment_0", com.zenlezo.bnk.R.layout.country_picker_fragment);
      sKeys.put("layout/dashboard_fragment_0", com.zenlezo.bnk.R.layout.dashboard_fragment);
      sKeys.put("layout/event_details_fragment_0", com.zenlezo.bnk.R.layout.event_details_fragment);
      sKeys.put("layout/forgot_password_fragment_0", com.zenlezo.bnk.R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_add_address_0", com.zenlezo.bnk.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_complaint_0", com.zenlezo.bnk.R.layout.fragment_add_complaint);
      sKeys.put("layout/fragment_book_test_drive_bottom_dialog_0", com.zenlezo.bnk.R.layout.fragment_book_test_drive_bottom_dialog);
      sKeys.put("layout/fragment_camera_0", com.zenlezo.bnk.R.layout.fragment_camera);
      sKeys.put("layout/fragment_complaint_detail_0", com.zenlezo.bnk.R.layout.fragment_complaint_detail);
      sKeys.put("layout/fragment_complaints_list_0", com.zenlezo.bnk.R.layout.fragment_complaints_list);
      sKeys.put("layout/fragment_contact_us_0", com.zenlezo.bnk.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_delete_account_0", com.zenlezo.bnk.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_event_0", com.zenlezo.bnk.R.layout.fragment_event);
      sKeys.put("layout/fragment_fill_complaint_0", com.zenlezo.bnk.R.layout.fragment_fill_complaint);
      sKeys.put("layout/fragment_find_us_0", com.zenlezo.bnk.R.layout.fragment_find_us);
      sKeys.put("layout/fragment_login_0", com.zenlezo.bnk.R.layout.fragment_login);
      sKeys.put("layout/fragment_new_road_side_assistance_0", com.zenlezo.bnk.R.layout.fragment_new_road_side_assistance);
      sKeys.put("layout/fragment_road_side_assistance_0", com.zenlezo.bnk.R.layout.fragment_road_side_assistance);
      sKeys.put("layout/fragment_special_offers_0", com.zenlezo.bnk.R.layout.fragment_special_offers);
      sKeys.put("layout/fragment_vehicle_status_0", com.zenlezo.bnk.R.layout.fragment_vehicle_status);
      sKeys.put("layout/fragment_view_document_0", com.zenlezo.bnk.R.layout.fragment_view_document);
      sKeys.put("layout/fragment_virtual_tour_0", com.zenlezo.bnk.R.layout.fragment_virtual_tour);
      sKeys.put("layout/fragment_weekly_calender_0", com.zenlezo.bnk.R.layout.fragment_weekly_calender);
      sKeys.put("layout/frg_add_car_0", com.zenlezo.bnk.R.layout.frg_add_car);
      sKeys.put("layout/frg_advisor_selection_0", com.zenlezo.bnk.R.layout.frg_advisor_selection);
      sKeys.put("layout/frg_ajva_payment_webview_0", com.zenlezo.bnk.R.layout.frg_ajva_payment_webview);
      sKeys.put("layout/frg_benefits_0", com.zenlezo.bnk.R.layout.frg_benefits);
      sKeys.put("layout/frg_buy_car_0", com.zenlezo.bnk.R.layout.frg_buy_car);
      sKeys.put("layout/frg_buy_car_request_list_0", com.zenlezo.bnk.R.layout.frg_buy_car_request_list);
      sKeys.put("layout/frg_car_upload_document_0", com.zenlezo.bnk.R.layout.frg_car_upload_document);
      sKeys.put("layout/frg_company_list_0", com.zenlezo.bnk.R.layout.frg_company_list);
      sKeys.put("layout/frg_dropoff_location_0", com.zenlezo.bnk.R.layout.frg_dropoff_location);
      sKeys.put("layout/frg_edit_profile_0", com.zenlezo.bnk.R.layout.frg_edit_profile);
      sKeys.put("layout/frg_exclusive_offer_0", com.zenlezo.bnk.R.layout.frg_exclusive_offer);
      sKeys.put("layout/frg_home_services_0", com.zenlezo.bnk.R.layout.frg_home_services);
      sKeys.put("layout/frg_home_services_detail_0", com.zenlezo.bnk.R.layout.frg_home_services_detail);
      sKeys.put("layout/frg_loyalty_0", com.zenlezo.bnk.R.layout.frg_loyalty);
      sKeys.put("layout/frg_make_a_payment_0", com.zenlezo.bnk.R.layout.frg_make_a_payment);
      sKeys.put("layout/frg_my_cart_0", com.zenlezo.bnk.R.layout.frg_my_cart);
      // The last key whose layout maps to the first block, id 50. The next key, for
      // frg_my_hobbies, maps to id 51 in the second block.
      sKeys.put("layout/frg_my_documents_0", com.zenlezo.bnk.R.layout.frg_my_documents);
      sKeys.put("layout/frg_my_hobbies_0", com.zenlezo.bnk.R.layout.frg_my_hobbies);
      sKeys.put("layout/frg_my_statement_0", com.zenlezo.bnk.R.layout.frg_my_statement);
      sKeys.put("layout/frg_my_vehicle_0", com.zenlezo.bnk.R.layout.frg_my_vehicle);
      sKeys.put("layout/frg_notification_0", com.zenlezo.bnk.R.layout.frg_notification);
      sKeys.put("layout/frg_order_detail_0", com.zenlezo.bnk.R.layout.frg_order_detail);
      sKeys.put("layout/frg_order_histroy_listing_0", com.zenlezo.bnk.R.layout.frg_order_histroy_listing);
      sKeys.put("layout/frg_payment_type_0", com.zenlezo.bnk.R.layout.frg_payment_type);
      sKeys.put("layout/frg_payment_webview_0", com.zenlezo.bnk.R.layout.frg_payment_webview);
      sKeys.put("layout/frg_profile_0", com.zenlezo.bnk.R.layout.frg_profile);
      sKeys.put("layout/frg_promo_code_list_0", com.zenlezo.bnk.R.layout.frg_promo_code_list);
      sKeys.put("layout/frg_redeem_point_0", com.zenlezo.bnk.R.layout.frg_redeem_point);
      sKeys.put("layout/frg_schedule_data_time_0", com.zenlezo.bnk.R.layout.frg_schedule_data_time);
      sKeys.put("layout/frg_select_cards_0", com.zenlezo.bnk.R.layout.frg_select_cards);
      sKeys.put("layout/frg_startpoints_0", com.zenlezo.bnk.R.layout.frg_startpoints);
      sKeys.put("layout/frg_survey_0", com.zenlezo.bnk.R.layout.frg_survey);
      sKeys.put("layout/frg_tab_statement_0", com.zenlezo.bnk.R.layout.frg_tab_statement);
      sKeys.put("layout/frg_tier_detail_0", com.zenlezo.bnk.R.layout.frg_tier_detail);
      sKeys.put("layout/frg_upload_document_0", com.zenlezo.bnk.R.layout.frg_upload_document);
      sKeys.put("layout/frg_vehicle_brans_0", com.zenlezo.bnk.R.layout.frg_vehicle_brans);
      sKeys.put("layout/frg_vehicle_brans_filter_0", com.zenlezo.bnk.R.layout.frg_vehicle_brans_filter);
      sKeys.put("layout/frg_view_files_0", com.zenlezo.bnk.R.layout.frg_view_files);
      sKeys.put("layout/item_advisor_view_0", com.zenlezo.bnk.R.layout.item_advisor_view);
      sKeys.put("layout/item_all_module_list_0", com.zenlezo.bnk.R.layout.item_all_module_list);
      sKeys.put("layout/item_benefits_0", com.zenlezo.bnk.R.layout.item_benefits);
      sKeys.put("layout/item_booked_event_0", com.zenlezo.bnk.R.layout.item_booked_event);
      sKeys.put("layout/item_booked_test_drive_0", com.zenlezo.bnk.R.layout.item_booked_test_drive);
      sKeys.put("layout/item_buy_car_input_0", com.zenlezo.bnk.R.layout.item_buy_car_input);
      sKeys.put("layout/item_buy_car_selection_0", com.zenlezo.bnk.R.layout.item_buy_car_selection);
      sKeys.put("layout/item_buy_car_status_0", com.zenlezo.bnk.R.layout.item_buy_car_status);
      sKeys.put("layout/item_buycar_colors_0", com.zenlezo.bnk.R.layout.item_buycar_colors);
      sKeys.put("layout/item_car_features_0", com.zenlezo.bnk.R.layout.item_car_features);
      sKeys.put("layout/item_car_upload_document_0", com.zenlezo.bnk.R.layout.item_car_upload_document);
      sKeys.put("layout/item_category_service_0", com.zenlezo.bnk.R.layout.item_category_service);
      sKeys.put("layout/item_colors_0", com.zenlezo.bnk.R.layout.item_colors);
      sKeys.put("layout/item_company_0", com.zenlezo.bnk.R.layout.item_company);
      sKeys.put("layout/item_complaint_0", com.zenlezo.bnk.R.layout.item_complaint);
      sKeys.put("layout/item_complaint_discussion_0", com.zenlezo.bnk.R.layout.item_complaint_discussion);
      sKeys.put("layout/item_custom_popup_0", com.zenlezo.bnk.R.layout.item_custom_popup);
      sKeys.put("layout/item_designation_popup_0", com.zenlezo.bnk.R.layout.item_designation_popup);
      sKeys.put("layout/item_event_view_0", com.zenlezo.bnk.R.layout.item_event_view);
      sKeys.put("layout/item_exclusive_offers_0", com.zenlezo.bnk.R.layout.item_exclusive_offers);
      sKeys.put("layout/item_expire_statement_0", com.zenlezo.bnk.R.layout.item_expire_statement);
      sKeys.put("layout/item_feature_0", com.zenlezo.bnk.R.layout.item_feature);
      sKeys.put("layout/item_home_services_0", com.zenlezo.bnk.R.layout.item_home_services);
      sKeys.put("layout/item_make_a_payment_0", com.zenlezo.bnk.R.layout.item_make_a_payment);
      sKeys.put("layout/item_manage_cardlist_0", com.zenlezo.bnk.R.layout.item_manage_cardlist);
      sKeys.put("layout/item_module_0", com.zenlezo.bnk.R.layout.item_module);
      sKeys.put("layout/item_multi_currency_0", com.zenlezo.bnk.R.layout.item_multi_currency);
      sKeys.put("layout/item_my_cart_0", com.zenlezo.bnk.R.layout.item_my_cart);
      // item_my_statement maps to id 100, the last layout handled by internalGetViewDataBinding1.
      sKeys.put("layout/item_my_statement_0", com.zenlezo.bnk.R.layout.item_my_statement);
      sKeys.put("layout/item_myhobbie_0", com.zenlezo.bnk.R.layout.item_myhobbie);
      sKeys.put("layout/item_notification_0", com.zenlezo.bnk.R.layout.item_notification);
      sKeys.put("layout/item_order_detail_0", com.zenlezo.bnk.R.layout.item_order_detail);
      sKeys.put("layout/item_orderhistory_0", com.zenlezo.bnk.R.layout.item_orderhistory);
      sKeys.put("layout/item_promo_code_0", com.zenlezo.bnk.R.layout.item_promo_code);
      sKeys.put("layout/item_redeem_my_cart_0", com.zenlezo.bnk.R.layout.item_redeem_my_cart);
      sKeys.put("layout/item_select_card_0", com.zenlezo.bnk.R.layout.item_select_card);
      sKeys.put("layout/item_selected_hobbiechip_0", com.zenlezo.bnk.R.layout.item_selected_hobbiechip);
      sKeys.put("layout/item_service_0", com.zenlezo.bnk.R.layout.item_service);
      sKeys.put("layout/item_service_history_0", com.zenlezo.bnk.R.layout.item_service_history);
      sKeys.put("layout/item_special_offers_0", com.zenlezo.bnk.R.layout.item_special_offers);
      sKeys.put("layout/item_specification_0", com.zenlezo.bnk.R.layout.item_specification);
      sKeys.put("layout/item_starpoints_0", com.zenlezo.bnk.R.layout.item_starpoints);
      sKeys.put("layout/item_statement_tab_0", com.zenlezo.bnk.R.layout.item_statement_tab);
      sKeys.put("layout/item_statement_transaction_0", com.zenlezo.bnk.R.layout.item_statement_transaction);
      sKeys.put("layout/item_survey_viewpager_0", com.zenlezo.bnk.R.layout.item_survey_viewpager);
      sKeys.put("layout/item_time_slot_0", com.zenlezo.bnk.R.layout.item_time_slot);
      sKeys.put("layout/item_upcoming_appointment_0", com.zenlezo.bnk.R.layout.item_upcoming_appointment);
      sKeys.put("layout/item_upcoming_status_appointment_0", com.zenlezo.bnk.R.layout.item_upcoming_status_appointment);
      sKeys.put("layout/item_upload_document_0", com.zenlezo.bnk.R.layout.item_upload_document);
      sKeys.put("layout/item_v2_statement_transaction_0", com.zenlezo.bnk.R.layout.item_v2_statement_transaction);
      sKeys.put("layout/item_vehicle_0", com.zenlezo.bnk.R.layout.item_vehicle);
      sKeys.put("layout/item_vehicle_brands_0", com.zenlezo.bnk.R.layout.item_vehicle_brands);
      sKeys.put("layout/item_vehicle_brands_filter_0", com.zenlezo.bnk.R.layout.item_vehicle_brands_filter);
      sKeys.put("layout/item_vehicle_status_0", com.zenlezo.bnk.R.layout.item_vehicle_status);
      sKeys.put("layout/item_view_document_0", com.zenlezo.bnk.R.layout.item_view_document);
      sKeys.put("layout/item_warranty_0", com.zenlezo.bnk.R.layout.item_warranty);
      sKeys.put("layout/item_warranty_list_0", com.zenlezo.bnk.R.layout.item_warranty_list);
      // This is the first layout_ key. Its tag doubles the word, "layout/layout_", and the full
      // string must match for getLayoutId to find it.
      sKeys.put("layout/layout_booking_already_exist_dialog_0", com.zenlezo.bnk.R.layout.layout_booking_already_exist_dialog);
      sKeys.put("layout/layout_booking_confirmation_dialog_0", com.zenlezo.bnk.R.layout.layout_booking_confirmation_dialog);
      sKeys.put("layout/layout_change_email_dialog_0", com.zenlezo.bnk.R.layout.layout_change_email_dialog);
      sKeys.put("layout/layout_change_mobilenumber_dialog_0", com.zenlezo.bnk.R.layout.layout_change_mobilenumber_dialog);
      sKeys.put("layout/layout_confirm_vehicle_item_0", com.zenlezo.bnk.R.layout.layout_confirm_vehicle_item);
      sKeys.put("layout/layout_custom_dialog_0", com.zenlezo.bnk.R.layout.layout_custom_dialog);
      sKeys.put("layout/layout_custom_ordercancel_dialog_0", com.zenlezo.bnk.R.layout.layout_custom_ordercancel_dialog);
      sKeys.put("layout/layout_language_change_dialog_0", com.zenlezo.bnk.R.layout.layout_language_change_dialog);
      sKeys.put("layout/layout_loyalty_terms_and_condition_dialog_0", com.zenlezo.bnk.R.layout.layout_loyalty_terms_and_condition_dialog);
      sKeys.put("layout/layout_myvehicle_item_0", com.zenlezo.bnk.R.layout.layout_myvehicle_item);
      sKeys.put("layout/layout_offer_dialog_0", com.zenlezo.bnk.R.layout.layout_offer_dialog);
      sKeys.put("layout/layout_terms_and_condition_dialog_0", com.zenlezo.bnk.R.layout.layout_terms_and_condition_dialog);
      sKeys.put("layout/layout_update_address_dialog_0", com.zenlezo.bnk.R.layout.layout_update_address_dialog);
      sKeys.put("layout/manage_card_layout_0", com.zenlezo.bnk.R.layout.manage_card_layout);
      sKeys.put("layout/multi_currency_layout_0", com.zenlezo.bnk.R.layout.multi_currency_layout);
      sKeys.put("layout/navigation_drawer_0", com.zenlezo.bnk.R.layout.navigation_drawer);
      sKeys.put("layout/otp_fragment_0", com.zenlezo.bnk.R.layout.otp_fragment);
      sKeys.put("layout/pick_location_fragment_0", com.zenlezo.bnk.R.layout.pick_location_fragment);
      sKeys.put("layout/register_fragment_0", com.zenlezo.bnk.R.layout.register_fragment);
      sKeys.put("layout/reset_password_fragment_0", com.zenlezo.bnk.R.layout.reset_password_fragment);
      sKeys.put("layout/select_date_time_fragment_0", com.zenlezo.bnk.R.layout.select_date_time_fragment);
      // select_location_fragment maps to id 150, the last layout handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/select_location_fragment_0", com.zenlezo.bnk.R.layout.select_location_fragment);
      sKeys.put("layout/select_mileage_fragment_0", com.zenlezo.bnk.R.layout.select_mileage_fragment);
      sKeys.put("layout/select_services_fragment_0", com.zenlezo.bnk.R.layout.select_services_fragment);
      sKeys.put("layout/service_history_fragment_0", com.zenlezo.bnk.R.layout.service_history_fragment);
      sKeys.put("layout/set_password_fragment_0", com.zenlezo.bnk.R.layout.set_password_fragment);
      sKeys.put("layout/special_offer_details_fragment_0", com.zenlezo.bnk.R.layout.special_offer_details_fragment);
      sKeys.put("layout/toolbar_with_rounded_corner_0", com.zenlezo.bnk.R.layout.toolbar_with_rounded_corner);
      sKeys.put("layout/toolbar_with_title_lrarrow_0", com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow);
      // This is the last of 158 keys, equal to the capacity given to the map and to the number of
      // internal constants.
      sKeys.put("layout/upcoming_appointment_fragment_0", com.zenlezo.bnk.R.layout.upcoming_appointment_fragment);
    }
  }
}
