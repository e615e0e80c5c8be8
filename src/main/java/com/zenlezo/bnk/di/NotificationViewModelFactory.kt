/*
 * Creates a NotificationViewModel, resolving its one constructor argument from the given scope by
 * its type.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.notification.viewmodel.NotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val notificationViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        NotificationViewModel(scope.get())
}
