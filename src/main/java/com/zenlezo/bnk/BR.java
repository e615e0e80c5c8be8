package com.zenlezo.bnk;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int allDataFilled = 2;

  public static final int anyDataChanged = 3;

  public static final int brandId = 4;

  public static final int buildingName = 5;

  public static final int cardHolderName = 6;

  public static final int cardId = 7;

  public static final int cardNumber = 8;

  public static final int chasisNumber = 9;

  public static final int cityName = 10;

  public static final int closeDate = 11;

  public static final int color = 12;

  public static final int complainDetail = 13;

  public static final int complainId = 14;

  public static final int complainResponse = 15;

  public static final int complaintDetail = 16;

  public static final int complaintSubject = 17;

  public static final int confirmNewPassword = 18;

  public static final int confirmPassword = 19;

  public static final int contactUSAborad = 20;

  public static final int contactUSEmail = 21;

  public static final int contactUSNumber = 22;

  public static final int contactUSServiceCenterNumber = 23;

  public static final int countryCode = 24;

  public static final int customerId = 25;

  public static final int cvv = 26;

  public static final int cvvFilled = 27;

  public static final int designation = 28;

  public static final int designationId = 29;

  public static final int districtId = 30;

  public static final int districtName = 31;

  public static final int districtPrice = 32;

  public static final int dob = 33;

  public static final int email = 34;

  public static final int enteredAmt = 35;

  public static final int expDate = 36;

  public static final int feedbackType = 37;

  public static final int firstName = 38;

  public static final int fullName = 39;

  public static final int inquiryDetail = 40;

  public static final int inquirySubject = 41;

  public static final int inquiryType = 42;

  public static final int item = 43;

  public static final int itemMyVehicle = 44;

  public static final int language = 45;

  public static final int languageId = 46;

  public static final int lastName = 47;

  public static final int latitude = 48;

  public static final int longitude = 49;

  public static final int message = 50;

  public static final int mobile = 51;

  public static final int nationality = 52;

  public static final int newPassword = 53;

  public static final int openDate = 54;

  public static final int otp = 55;

  public static final int page = 56;

  public static final int pageTitle = 57;

  public static final int passcode = 58;

  public static final int password = 59;

  public static final int plateNumber = 60;

  public static final int position = 61;

  public static final int profileImage = 62;

  public static final int question1 = 63;

  public static final int question2 = 64;

  public static final int question3 = 65;

  public static final int question4 = 66;

  public static final int question5 = 67;

  public static final int question6 = 68;

  public static final int question7 = 69;

  public static final int reason = 70;

  public static final int search = 71;

  public static final int selectLocation = 72;

  public static final int selectedPosition = 73;

  public static final int streetName = 74;

  public static final int title = 75;

  public static final int vehicleName = 76;

  public static final int vehicleRegDocument = 77;

  public static final int viewModel = 78;

  public static final int villaName = 79;
}
