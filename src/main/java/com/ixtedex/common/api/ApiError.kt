package com.ixtedex.common.api

import android.text.TextUtils

/**
 * API Error, taking the various formats Api returns.
 * This can be a single string or a hashmap of key and string values
 */
class ApiError {
  private var message: String? = null
  private var messages: HashMap<String, String>? = null

  constructor(message : String?) {
    this.message = message
  }

  constructor(messages : HashMap<String, String>) {
    this.messages = messages
  }

  /**
   * Returns an empty string, never null, when no map was parsed or the key is absent.
   */
  fun getErrorForKey(key: String?) : String {
    messages?.let {
      it[key]?.let {
        return it
      }
    }

    return ""
  }

  fun hasErrorWithKey(key: String?) : Boolean {
    messages?.let {
      return it.containsKey(key)
    } ?: return false
  }

  fun getMessage() : String {

    //If there is no message, either a set of messages was parsed or nothing was
    if(message == null) {
      messages?.let {
        throw IllegalStateException("Use getErrorForKey to get errors returned")
      }
      throw IllegalStateException("No errors have been parsed")
    }

    //If there is just a message (not a set of messages)
    return message!!
  }

  /**
   * Calls getMessage, so it throws rather than returning false when only a map or nothing was
   * stored.
   */
  fun hasMessage() : Boolean {
    return !TextUtils.isEmpty(getMessage())
  }
}
