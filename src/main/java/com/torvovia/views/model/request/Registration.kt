/*
 * Sign-up request: Authentication credentials plus blackBox; null credentials throw.
 */
package com.torvovia.views.model.request

class Registration(email: String?, password: String?, val blackBox: String) : Authentication(email!!, password!!)
