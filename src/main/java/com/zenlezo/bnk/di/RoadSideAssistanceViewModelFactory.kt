/*
 * Creates a RoadSideAssistanceViewModel from a single dependency resolved out of the scope by
 * type, and definitionParameters is never read.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val roadSideAssistanceViewModelFactory = { scope: Scope, definitionParameters: DefinitionParameters ->
    RoadSideAssistanceViewModel(scope.get())
}
