/*
 * Creates a SurveyViewModel from one scope-resolved dependency, leaving the passed params unread.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val surveyViewModelFactory = { scope: Scope, params: DefinitionParameters ->
    SurveyViewModel(scope.get())
}
