package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.mydocument.viewmodel.CameraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The text detection service is the IApiService bound to the Google Vision base URL; the vehicle
 * repository is looked up by type; any passed parameters are ignored.
 */
val cameraViewModelFactory = { scope:Scope, _:DefinitionParameters ->
    CameraViewModel(scope.get(named("GoogleIApiService")),scope.get())
}
