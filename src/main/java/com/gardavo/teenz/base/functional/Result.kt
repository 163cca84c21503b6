/*
 * Carries the outcome of a backend or database call as either data or a failure, so callers branch
 * on it without catching exceptions.
 */
package com.gardavo.teenz.base.functional

/** Why a request to the backend or the database did not answer. */
class Failure(val exception: Exception)

/** What a use case or the repository answers: the data, or the failure that kept it from coming. */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
    class Error(val failure: Failure) : Result<Nothing>()

    /**
     * Exactly one of the two callbacks runs, chosen by which subclass this is.
     */
    fun either(onFailure: (Failure) -> Unit, onSuccess: (T) -> Unit) = when (this) {
        is Error -> onFailure(failure)
        is Success -> onSuccess(data)
    }

    companion object {
        /** Runs a request, turning what it throws into a failure. */
        fun <T> of(request: () -> T): Result<T> = try {
            // Only Exception is caught; an Error thrown by the request still propagates.
            Success(request())
        } catch (e: Exception) {
            Error(Failure(e))
        }
    }
}
