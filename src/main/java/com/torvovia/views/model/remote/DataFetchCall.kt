/*
 * Runs one data request in a coroutine and reports its progress through the LiveData passed in.
 * execute() launches on the IO dispatcher and posts loading. It then either takes the local result
 * from loadFromDB() or calls createCallAsync(). A non-null result goes through saveResult() before
 * success is posted. Subclasses supply the network call and may override the three open hooks to
 * add a local source and storage.
 */
package com.torvovia.views.model.remote

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovia.views.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response

abstract class DataFetchCall<T>(
    private val responseLiveData: MutableLiveData<ApiResponse<T>>
) : KoinComponent, CoroutineScope {
    val app: Application by inject()
    var logoutLiveData: MutableLiveData<ApiResponse<T>> = MutableLiveData()


    /**
     * Any exception thrown in the launched block, other than cancellation, ends here. It is posted
     * as an error with code 500 and the server-unreachable text, so observers get an error state
     * instead of a crash.
     */
    private val coroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext, exception: Throwable
            ) {
                if (exception !is CancellationException) {
                    println(exception.message)
                    responseLiveData.postValue(
                        ApiResponse.error(
                            ApiResponse.Error(500, app.getString(R.string.error_server_not_reachable))
                        )
                    )
                }
            }
        }


    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    fun execute() {
        launch {
            if (shouldFetchFromDB()) {
                responseLiveData.postValue(ApiResponse.loading())
                // A null local result reaches the throw below, which the handler above turns into
                // the 500 error.
                loadFromDB()?.let { result ->
                    saveResult(result)
                    responseLiveData.postValue(ApiResponse.success(result))
                } ?: throw Exception()
            } else {
                responseLiveData.postValue(ApiResponse.loading())
                val response = createCallAsync()

                val result = response?.body()

                // A response without a body posts its own code, message and error body. If
                // createCallAsync() returned null, the !! throws and the handler posts the 500
                // error instead.
                if (result == null) {
                    responseLiveData.postValue(
                        ApiResponse.error(
                            ApiResponse.Error(
                                response!!.code(),
                                response.message(),
                                response.errorBody().toString()
                            )
                        )
                    )
                    return@launch
                }

                saveResult(result)

                responseLiveData.postValue(ApiResponse.success(result))

            }
        }
    }

    open fun shouldFetchFromDB(): Boolean = false

    open suspend fun loadFromDB(): T? = null

    open suspend fun saveResult(result: T) {
    }

    abstract suspend fun createCallAsync(): Response<T>?
}
