package app.api

/**
 * The envelope every API answer comes in. apiData() gives the payload, or throws ApiException with
 * the server's code and message, which the view models' onError handlers then report.
 */
class BaseResponse<T>(val code: Int, val msg: String?, val data: T?) {
    fun apiData(): T = if (code == SUCCESS && data != null) data else throw ApiException(code, msg)

    companion object {
        const val SUCCESS = 200
    }
}

class ApiException(val code: Int, msg: String?) : Exception(msg ?: "code $code")
