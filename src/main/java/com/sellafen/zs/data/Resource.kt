/*
 * Wraps a loaded value together with its state: Success carries data, Loading may carry data, and
 * DataError carries a code and message but no data; toString prints the data for Success but only
 * the code for errors.
 */
package com.sellafen.zs.data

sealed class Resource<out T> constructor(val data: T?, val errorCode: Int?, val errorMsg: String?) {
    class Success<out T: Any>( data: T): Resource<T>(data, null, null)
    class Loading<out T: Any>(data: T? = null) : Resource<T>(data, null, null)
    class DataError<out T: Any>(errorCode: Int, errorMsg: String) : Resource<T>(null, errorCode, errorMsg)

    override fun toString(): String {
        return when(this) {
            is Success<*> -> {
                val content = data.toString()
                "Success[data=${content}]"
            }
            is DataError<*> -> "Error[exception=$errorCode]"
            is Loading<*> -> "Loading"
        }
    }
}
