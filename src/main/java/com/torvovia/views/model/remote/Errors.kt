/*
 * Turns a failed server reply into a dialog on the calling screen and tells the caller whether it
 * failed. When status is not 200, hasError() shows exactly one dialog and returns true. When
 * status is 200 it shows nothing and returns false. The message text is checked first, and only
 * after that is the first entry of the errors list matched against known codes.
 * isAccountAlreadyExists() reads the same first entry to test one code without any UI.
 */
package com.torvovia.views.model.remote

import android.content.Context
import com.torvovia.views.R
import com.torvovia.views.base.BaseActivity
import com.torvovia.views.model.response.GeneralResponse
import com.torvovia.views.ui.common.OnFragmentInteractionListener
import com.torvovia.views.ui.login.LoginActivity

object Errors {

    /**
     * The context must be a BaseActivity, since every branch casts it. Email and password are used
     * only by the email dialog and default to a single space.
     */
    fun hasError(
        context: Context,
        responseBody: GeneralResponse,
        mListener: OnFragmentInteractionListener?,
        email: String = " ",
        password: String = " "
    ) =
        when {
            responseBody.status != 200 -> {
                when {
                    // When status is not 200, message must not be null, because it is dereferenced
                    // here before any other check.
                    responseBody.message!!.contains("Deactivated") -> (context as BaseActivity).showSimpleDialog(
                        context.getString(R.string.error_account_deactivated)
                    )
                    responseBody.message!!.contains("Invalid Request") -> (context as BaseActivity).showSimpleDialog(
                        context.getString(R.string.error_auth_failure)
                    )
                    else -> when {
                        !responseBody.errors.isNullOrEmpty() -> {
                            // Only the first error is read, and codes match by substring. For
                            // example, errors ["Password_Length", "EmailAddress_ValidEmail"] shows
                            // only the short-password dialog.
                            val errors = responseBody.errors!![0]
                            when {
                                errors.contains("Password_Length") -> (context as BaseActivity).showSimpleDialog(
                                    context.getString(R.string.error_password_lessthan_6)
                                )
                                errors.contains("Password_NonBlacklisted") -> (context as BaseActivity).showSimpleDialog(
                                    context.getString(R.string.error_password_blackleisted)
                                )
                                errors.contains("EmailAddress_NotExists") -> (context as BaseActivity).showWarnDialog(
                                    context.getString(
                                        R.string.error_email_already_exists
                                    )
                                ) {
                                    // The dialog action opens the log-in form with the given email
                                    // and password.
                                    LoginActivity.open(context, email, password)
                                }
                                errors.contains("EmailAddress_ValidEmail") -> (context as BaseActivity).showSimpleDialog(
                                    context.getString(R.string.error_invalid_email)
                                )
                                errors.contains("IPAddress_NotBlacklisted") -> (context as BaseActivity).showSimpleDialog(
                                    context.getString(R.string.error_contact_customer_support)
                                )
                                else -> (context as BaseActivity).showSimpleDialog(
                                    context.getString(R.string.error_registration_unsuccessful)
                                )
                            }
                        }
                        else -> (context as BaseActivity).showSimpleDialog(responseBody.message!!)
                    }
                }
                // Reached after whichever dialog was shown, so any non-200 status yields true.
                true
            }
            else -> false
        }


    /**
     * True only when the errors list is non-empty and its first entry contains
     * "EmailAddress_NotExists", the same code that opens the log-in dialog in hasError().
     */
    fun isAccountAlreadyExists(responseBody: GeneralResponse) =
        when {
            !responseBody.errors.isNullOrEmpty() -> {
                val errors = responseBody.errors!![0]
                when {
                    errors.contains("EmailAddress_NotExists") -> true
                    else -> false
                }
            }

            else -> false
        }
}
