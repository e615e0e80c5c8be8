/*
 * Each test class gets one Python server process on a free port, and the app's base URLs are
 * pointed at it through system properties. Before each test Koin is started with the app's
 * modules, so repositories are built as the app builds them; after each test Koin is stopped. The
 * server process is stopped after the last test of the class. Subclasses read posted results with
 * posted and sign the demo account in with signIn.
 */
package com.zenlezo.bnk.remote

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.base.di.baseAppModule
import com.zenlezo.base.di.baseNetworkModule
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.ApiConstant
import com.zenlezo.bnk.R
import com.zenlezo.bnk.di.networkModule
import com.zenlezo.bnk.di.viewModelModule
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqSignIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * Runs the local API server of stubs/server for the test class and starts the app's Koin modules
 * against it, as ZenleZoApp and the splash do, so the tests go through the app's own repositories.
 */
abstract class StubServerTest {
    /**
     * Set anew by startApp for each test; subclasses fetch repositories from it.
     */
    protected lateinit var koin: Koin

    companion object {
        /**
         * One process per test class, shared by its tests until stopServer.
         */
        private var server: Process? = null

        @BeforeClass
        @JvmStatic
        fun startServer() = startServer(listOf())

        /** Starts the server; options such as "--config", "email_otp=1" flip the seed's switches. */
        @JvmStatic
        fun startServer(options: List<String>) {
            // Port 0 lets the system pick a free port; the socket is closed at once, and the port
            // is passed on to the server.
            val port = ServerSocket(0).use { it.localPort }
            server = ProcessBuilder(listOf("python3", "stubs/server/api_server.py", "--port", "$port") + options)
                .redirectErrorStream(true)
                .redirectOutput(File("target/stub-server-$port.log"))
                .start()
            // Set before any test of the class runs startApp.
            System.setProperty("api.base.url", "http://127.0.0.1:$port/api/")
            System.setProperty("vision.base.url", "http://127.0.0.1:$port/v1/")
            System.setProperty("oppwa.base.url", "http://127.0.0.1:$port")
            // Tries up to 100 times, 100 ms apart, about ten seconds in all, and returns on the
            // first TCP connection that succeeds.
            repeat(100) {
                if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return
                Thread.sleep(100)
            }
            // Reached only when every try failed; the server's output is in
            // target/stub-server-<port>.log.
            error("the stub server did not answer on port $port")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.destroy()
            // Waits for the process to exit, so the port and process are gone before the next
            // class starts its own.
            server?.waitFor()
        }
    }

    @Before
    fun startApp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The tenant header value is a static field, filled from the tenant_id resource before
        // Koin starts.
        ApiConstant.HEADER_KEY_TENANTID_VALUE = application.getString(R.string.tenant_id)
        koin = startKoin {
            androidContext(application)
            modules(listOf(baseAppModule, baseNetworkModule, viewModelModule, networkModule))
        }.koin
    }

    @After
    fun stopApp() {
        // Koin refuses to start while it is already started, so each test stops it for the next
        // test's startKoin.
        stopKoin()
    }

    /** The value a repository posted, once the main looper has delivered it. */
    protected fun <T> LiveData<T>.posted(): T? {
        // postValue hands the value to the main thread, so the main looper is idled first to make
        // value current.
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /** Signs the demo account in through the app's sign-in, which stores the token. */
    protected fun signIn() = runBlocking {
        // The device id is read from preferences, so after requestAddDevice it is the registered
        // device's id.
        koin.get<UserRepository>().requestSignIn(
            ReqSignIn("500000001", "Demo@1234", "966", koin.get<PreferenceManager>().deviceId)
        )
    }
}
