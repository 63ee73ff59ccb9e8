package com.torvovia.views.model.remote

/**
 * The state of one call as the screens observe it: LOADING, then SUCCESS with the body or ERROR
 * with what went wrong.
 */
class ApiResponse<T>(val status: Status, val data: T?, val error: Error?) {

    enum class Status { SUCCESS, ERROR, LOADING }

    /**
     * errorBody holds the server's raw error text when there is one and defaults to null.
     */
    class Error(val code: Int, val message: String?, val errorBody: String? = null)

    companion object {
        fun <T> success(data: T?): ApiResponse<T> = ApiResponse(Status.SUCCESS, data, null)

        /**
         * Data may accompany an error, and defaults to null.
         */
        fun <T> error(error: Error, data: T? = null): ApiResponse<T> = ApiResponse(Status.ERROR, data, error)

        fun <T> loading(data: T? = null): ApiResponse<T> = ApiResponse(Status.LOADING, data, null)
    }
}
