/*
 * Passes each request down the OkHttp chain untouched, then saves the response's first Set-Cookie
 * value through ApiPreference and records the request URL in isLoginUrl before returning the same
 * response.
 */
package com.torvovia.views.di

import com.torvovia.views.model.local.preference.ApiPreference
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor(val preferences: ApiPreference) : Interceptor {

     var isLoginUrl: String? = null
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val modifiedResponse = chain.proceed(chain.request())

        val iterator = modifiedResponse.headers().names().iterator()
        // Overwritten on every call, so it holds only the URL of the most recent request.
        isLoginUrl = modifiedResponse.request().url().url().toString()
        try {
            while (iterator.hasNext()) {
                // The header name is matched case-insensitively, and only the first Set-Cookie
                // value is stored.
                if (iterator.next().equals("Set-Cookie", ignoreCase = true)) {
                    if (modifiedResponse.headers().values("Set-Cookie").isNotEmpty()) {
                        preferences.prefSaveCookies(
                            modifiedResponse.headers().values("Set-Cookie")[0]
                        )
                    }
                    // Stops the scan after the first match, so the header is handled once per
                    // response.
                    break
                }
            }

        } catch (e: Exception) {

        }

        return modifiedResponse
    }
}
