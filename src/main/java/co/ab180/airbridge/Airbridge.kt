/*
 * Starts the SDK. init registers the host app's context, the config, an ApiService built from the
 * config's app name and token, and the service and reporter implementations as Koin singletons. It
 * then takes the SdkService from that graph and runs startSdk on an IO coroutine.
 */
package co.ab180.airbridge

import android.content.Context
import co.ab180.airbridge.internal.Reporter
import co.ab180.airbridge.internal.ReporterImpl
import co.ab180.airbridge.internal.SdkService
import co.ab180.airbridge.internal.SdkServiceImpl
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.network.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

object Airbridge {
    /**
     * Called once by the host app: builds the SDK's graph and starts its service off the
     * caller's thread.
     */
    @JvmStatic
    fun init(context: Context, config: AirbridgeConfig) {
        startKoin {
            modules(module {
                // The application context is registered instead of the caller's, so the singleton
                // does not keep an Activity alive.
                single<Context> { context.applicationContext }
                single { config }
                single { ApiService(config.appName, config.appToken, HttpClient()) }
                single<SdkService> { SdkServiceImpl() }
                single<Reporter> { ReporterImpl() }
            })
        }
        val service: SdkService = KoinJavaComponent.get(SdkService::class.java)
        // init returns before startSdk finishes, so a caller has to poll isStarted to know that
        // the start has run.
        CoroutineScope(Dispatchers.IO).launch { service.startSdk() }
    }
}
