package com.torvovia.views.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.torvovia.views.model.remote.ReflectionUtil
import com.torvovia.views.model.remote.RestApi
import com.torvovia.views.model.remote.RestConstants
import com.torvovia.views.model.remote.TrafficApiServices

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What the other modules take from outside: the preferences file (the one storage.Preferences keeps,
 * so both versions see one session), JSON, and the two servers. The
 * client keeps the session cookie the backend sets (ReceivedCookiesInterceptor).
 */
val networkModule = module {
    single<SharedPreferences> { androidApplication().getSharedPreferences("torvovia-shared-pref", Context.MODE_PRIVATE) }
    single { ReflectionUtil() }
    single { ReceivedCookiesInterceptor(get()) }
    single {
        // Only the connect timeout is set, taken in milliseconds from RestConstants.API_TIME_OUT.
        // Reads and writes keep OkHttp's defaults.
        OkHttpClient.Builder()
            .connectTimeout(RestConstants.API_TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(get<ReceivedCookiesInterceptor>())
            .build()
    }
    // Both services share this one client, so the cookie interceptor sees responses from both
    // servers.
    single<RestApi> { retrofit(RestConstants.BASE_URL, get()).create(RestApi::class.java) }
    single<TrafficApiServices> {
        // The traffic URL can be replaced by a system property, and it must still end with "/".
        retrofit(System.getProperty("torvovia.traffic.url", "https://traffic.example/api/"), get()).create(TrafficApiServices::class.java)
    }
}

/**
 * Retrofit rejects a base URL that does not end in "/".
 */
private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .build()

/**
 * Starts Koin for the application; a Koin started before (an earlier Application in the same
 * process) is stopped first.
 */
fun startKoinModules(application: Application) {
    // startKoin throws when a Koin is already running, so any earlier one is stopped first. On a
    // first start this does nothing.
    stopKoin()
    startKoin {
        androidContext(application)
        modules(listOf(networkModule, storageModule, repoModule, uiModule, viewModelModule))
    }
}
