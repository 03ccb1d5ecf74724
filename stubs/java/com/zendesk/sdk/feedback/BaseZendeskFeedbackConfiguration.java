/*
 * Stand-in for the Zendesk support SDK 1.x (com.zendesk:sdk, not served by any registry): what a
 * "contact us" request carries. Only the members the reader calls.
 */
package com.zendesk.sdk.feedback;

public abstract class BaseZendeskFeedbackConfiguration {

    /** Text added below the user's message; none by default. */
    public String getAdditionalInfo() {
        return "";
    }

    public abstract String getRequestSubject();
}
