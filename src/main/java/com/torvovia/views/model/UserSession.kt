/*
 * Holds the current user and token as shared, mutable in-memory state.
 */
package com.torvovia.views.model

import com.torvovia.views.model.response.User

object UserSession {

    var user: User? = null

    var token = ""

}
