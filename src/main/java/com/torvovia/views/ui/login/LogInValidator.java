/*
 * Checks credential fields before login or sign-up requests are made. It returns true when the
 * input passes; otherwise it shows one warning dialog for the first field that fails. Inputs are
 * trimmed first, so text of only spaces counts as empty, and pressing OK on a warning puts focus
 * back on the field at fault.
 */
package com.torvovia.views.ui.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.torvovia.views.R;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.common.UiUtils;
import com.torvovia.views.utils.Validations;

import javax.inject.Inject;

public class LogInValidator {

    /**
     * Checks run in this order: empty email, email format, empty password, password rules. For
     * example, a valid email with a blank password warns only about the empty password.
     */
    boolean validateSignUp(Context context, EditText emailEditText, EditText passwordEditText) {
        UiUtils.hideKeyboard(emailEditText);
        String email = emailEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(email)) {
            if (Validations.isEmailValid(email)) {
                if (!TextUtils.isEmpty(password)) {
                    if (Validations.isPasswordValid(password)) {
                        return true;
                    }
                    warn(passwordEditText, context.getString(R.string.signup_invalid_password));
                } else {
                    warn(passwordEditText, context.getString(R.string.signup_empty_password));
                }
            } else {
                warn(emailEditText, context.getString(R.string.signup_invalid_email));
            }
        } else {
            warn(emailEditText, context.getString(R.string.signup_empty_email));
        }

        return false;
    }

    /**
     * Only checks that both fields are non-empty, so any text passes in the first field; unlike
     * validateSignUp, it does not hide the keyboard.
     */
    boolean validateLogIn(Context context, EditText emailEditText, EditText passwordEditText) {
        String emailOrPhoneNumber = emailEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(emailOrPhoneNumber)) {
            if (!TextUtils.isEmpty(password)) {
                return true;
            }
            warn(passwordEditText, context.getString(R.string.login_empty_password));
        } else {
            warn(emailEditText, context.getString(R.string.login_empty_email_swagname));
        }
        return false;
    }

    private void warn(EditText emailEditText, String msg) {
        Dialogs.warn(emailEditText.getContext(), msg, emailEditText::requestFocus);
    }

    @Inject
    public LogInValidator() {
    }
}
