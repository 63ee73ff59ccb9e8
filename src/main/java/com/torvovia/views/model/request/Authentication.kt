package com.torvovia.views.model.request

/**
 * The credentials of a log in; Registration adds the device print for a sign up.
 */
open class Authentication(val email: String, val password: String)
