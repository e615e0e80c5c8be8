package com.zenlezo.bnk.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.base.di.baseAppModule
import com.zenlezo.base.di.baseNetworkModule
import com.zenlezo.bnk.remote.IApiService
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinModulesTest {
    private lateinit var koin: Koin

    @Before
    fun startAppModules() {
        // The same modules ZenleZoApp starts
        koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(listOf(baseAppModule, baseNetworkModule, viewModelModule, networkModule))
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyRepositoryAndViewModelOfTheAppModuleResolves() {
        // Module.definitions is internal to Koin; its getter is public in the bytecode
        val definitions = Module::class.java.getMethod("getDefinitions")
            .invoke(viewModelModule) as Set<*>
        assertTrue(definitions.size >= 12)
        definitions.filterIsInstance<BeanDefinition<*>>().forEach { definition ->
            val instance: Any? = koin.get(definition.primaryType, definition.qualifier, null)
            assertNotNull(definition.primaryType.qualifiedName, instance)
        }
    }

    @Test
    fun bothRetrofitServicesResolve() {
        val api = koin.get<IApiService>()
        val visionApi = koin.get<IApiService>(named("GoogleIApiService"))
        assertNotSame(api, visionApi)
    }
}
