/*
 * Creates a SelectCardViewModel, resolving its only constructor argument from the scope by its
 * declared type.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val selectCardViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        SelectCardViewModel(scope.get())
}
