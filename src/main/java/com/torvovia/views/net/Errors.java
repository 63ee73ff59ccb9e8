/*
 * Turns a failed GeneralResponse into a user-facing dialog and reports whether the caller should
 * treat the call as failed. isAccountAlreadyExists separately tests for the same account error
 * code without showing anything.
 */
package com.torvovia.views.net;

import android.content.Context;

import com.torvovia.views.R;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.vo.GeneralResponse;

public class Errors {
    /**
     * Returns false only for status 200, with no dialog; any other status returns true after at
     * most one dialog. The message is checked before the errors array, so a message containing
     * Deactivated wins over any error code, and getMessage must be non-null for any status other
     * than 200.
     */
    public static boolean hasError(Context context, GeneralResponse response) {
        if (response.getStatus() == 200) {
            return false;
        }

        if (response.getMessage().contains("Deactivated")) {
            Dialogs.simple(context, context.getString(R.string.error_account_deactivated));
        } else if (response.getMessage().contains("Invalid Request")) {
            Dialogs.simple(context, context.getString(R.string.error_auth_failure));
        } else {
            String[] errors = response.getErrors();
            if (errors == null || errors.length == 0) {
                Dialogs.simple(context, response.getMessage());
            } else {
                // Only the first error code is examined. For example, errors [Password_Length,
                // EmailAddress_ValidEmail] show just the password-length dialog.
                String error = errors[0];
                if (error.contains("Password_Length")) {
                    Dialogs.simple(context, context.getString(R.string.error_password_lessthan_6));
                } else if (error.contains("Password_NonBlacklisted")) {
                    Dialogs.simple(context, context.getString(R.string.error_password_blackleisted));
                } else if (error.contains("EmailAddress_NotExists")) {
                    // no dialog for this error
                } else if (error.contains("EmailAddress_ValidEmail")) {
                    Dialogs.simple(context, context.getString(R.string.error_invalid_email));
                } else if (error.contains("IPAddress_NotBlacklisted")) {
                    Dialogs.simple(context, context.getString(R.string.error_contact_customer_support));
                } else {
                    Dialogs.simple(context, context.getString(R.string.error_registration_unsuccessful));
                }
            }
        }
        return true;
    }

    public static boolean isAccountAlreadyExists(GeneralResponse response) {
        String[] errors = response.getErrors();
        if (errors != null && errors.length > 0) {
            // Applies the same substring test that hasError uses, on the first error only; null or
            // empty errors give false.
            if (errors[0].contains("EmailAddress_NotExists")) {
                return true;
            }
        }
        return false;
    }
}
