/*
 * Models an outcome as a success body, a failure message or a thrown error.
 */
package api

sealed class Result<T>{
    data class Success<T>(val body : T): Result<T>()
    data class Failure<T>(val errorMessage: String): Result<T>()
    data class Error<T>(val cause : Throwable): Result<T>()
}
