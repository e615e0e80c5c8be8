package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.mydocument.viewmodel.CameraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both dependencies are looked up by type; any passed parameters are ignored.
 */
val cameraViewModelFactory = { scope:Scope, _:DefinitionParameters ->
    CameraViewModel(scope.get(),scope.get())
}
