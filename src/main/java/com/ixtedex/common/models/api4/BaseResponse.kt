package com.ixtedex.common.models.api4

import rx.functions.Func1

/*
{
    +type: string
    +message: string
}
 */
interface BaseResponse {

    fun message(): kotlin.String?
    fun type(): kotlin.String?

    // Passes the response through, throwing Error when its type is TYPE_ERROR (case-insensitive)
    class ValidateResponse<T: BaseResponse>() : Func1<T, T> {
        override fun call(response: T): T {
            // A null type throws NullPointerException here. The comparison ignores case, so
            // "error" or "ERROR" also fail.
            if (response.type()!!.equals(TYPE_ERROR, true))
                throw Error(response)

            return response
        }
    }

    companion object {
        const val TYPE_ERROR = "Error"
    }

    /**
     * Uses the server message as the throwable's message. It is null when the response has none.
     */
    class Error(response: BaseResponse) : java.lang.Error(response.message())
}
