package com.ixtedex.common.session

/**
 * Thrown when a newly created session fails validation and the bootstrap can't succeed.
 */
public class InvalidUserSessionException : Exception() {

    /**
     * The text is the same whatever made validation fail.
     */
    override val message: String
        get() = "The current user session is invalid"
}
