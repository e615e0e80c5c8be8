package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.authentication.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.zenlezo.bnk.appview.authentication.login.viewmodel.LoginViewModel
import com.zenlezo.bnk.appview.content_views.viewmodel.ContentViewModel
import com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel
import com.zenlezo.bnk.appview.home.viewmodel.HomeViewModel
import com.zenlezo.bnk.appview.splash.viewmodel.SplashViewModel
import com.zenlezo.bnk.remote.repository.ComplaintsRepository
import com.zenlezo.bnk.remote.repository.LoyaltyRepository
import com.zenlezo.bnk.remote.repository.NotificationRepository
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.repository.VehicleRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule: Module = module {
    // Repositories
    single(definition = BookingRepositoryDefinition)
    single(definition = BuyCarRepositoryDefinition)
    single(definition = ContentRepositoryDefinition)
    single(definition = DashBoardRepositoryDefinition)
    single(definition = DocumentRepositoryDefinition)
    single(definition = homeServiceRepositoryFactory)
    single(definition = PaymentRepositroyDefinition)
    single { UserRepository(get(), get(), get()) }
    single { VehicleRepository(get(), get(), get()) }
    single { ComplaintsRepository(get(), get(), get()) }
    single { LoyaltyRepository(get(), get(), get()) }
    single { NotificationRepository(get(), get(), get()) }

    // View models
    viewModel(definition = addComplaintViewModelFactory)
    viewModel(definition = AddManualAddressViewModelDefinition)
    viewModel(definition = benefitsViewModelFactory)
    viewModel(definition = BookingConfirmationViewModelDefinition)
    viewModel(definition = BuyCarViewModelDefinition)
    viewModel(definition = CarListViewModelDefinition)
    viewModel(definition = CarUploadDocumentViewModelDefinition)
    viewModel(definition = changeMobileViewModelFactory)
    viewModel(definition = CompanyListViewModelDefinition)
    viewModel(definition = DeleteAccountViewModelDefinition)
    viewModel(definition = complaintDetailViewModelFactory)
    viewModel(definition = complaintsListViewModelFactory)
    viewModel(definition = EditProfileViewModelDefinition)
    viewModel(definition = ExclusiveOfferViewModelDefinition)
    viewModel(definition = FillComplaintViewModelDefinition)
    viewModel(definition = FindUsViewModelDefinition)
    viewModel(definition = HomeServicesDetailViewModelDefinition)
    viewModel(definition = HomeServicesViewModelDefinition)
    viewModel(definition = LoyaltyViewModelDefinition)
    viewModel(definition = MyCartViewModelDefinition)
    viewModel(definition = MyHobbiesViewModelDefinition)
    viewModel(definition = MyVehicleViewModelDefinition)
    viewModel(definition = notificationViewModelFactory)
    viewModel(definition = OrderDetailViewModelDefinition)
    viewModel(definition = OrderHistoryListingViewModelDefinition)
    viewModel(definition = OtpViewModelDefinition)
    viewModel(definition = PaymentTypeViewModelDefinition)
    viewModel(definition = PaymentWebviewViewModelDefinition)
    viewModel(definition = PickLocationViewModelDefinition)
    viewModel(definition = ProfileViewModelDefinition)
    viewModel(definition = PromoCodeViewModelDefinition)
    viewModel(definition = RedeemPointViewModelDefinition)
    viewModel(definition = RegisterViewModelDefinition)
    viewModel(definition = ResetPasswordViewModelDefinition)
    viewModel(definition = roadSideAssistanceViewModelFactory)
    viewModel(definition = ScheduleDateTimeViewModelDefinition)
    viewModel(definition = selectCardViewModelFactory)
    viewModel(definition = SelectDateTimeViewModelDefinition)
    viewModel(definition = SelectLocationViewModelDefinition)
    viewModel(definition = SelectMileageViewModelDefinition)
    viewModel(definition = SelectServicesViewModelDefinition)
    viewModel(definition = SelectVisitorViewModelDefinition)
    viewModel(definition = SetPasswordViewModelDefinition)
    viewModel(definition = ServiceHistoryViewModelDefinition)
    viewModel(definition = specialOfferDetailsViewModelFactory)
    viewModel(definition = SpecialOffersViewModelDefinition)
    viewModel(definition = surveyViewModelFactory)
    viewModel(definition = UpcomingAppointmentViewModelDefinition)
    viewModel(definition = UpcomingFilterViewModelDefinition)
    viewModel(definition = updateAddressViewModelFactory)
    viewModel(definition = VehicleBransViewModelDefinition)
    viewModel { SplashViewModel(get(), get(), get(), get()) }
    viewModel { HomeViewModel(get(), get(), get()) }
    viewModel { DashboardViewModel(get(), get(), get(), get()) }
    viewModel { ForgotPasswordViewModel(get(), get(), get()) }
    viewModel { ContentViewModel(get()) }
    viewModel { LoginViewModel(get(), get(), get(), get()) }
}
