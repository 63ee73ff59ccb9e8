/*
 * Static input checks: an email must match EMAIL_PATTERNS and must not be blank, and a password
 * needs at least PASSWORD_MIN_LENGTH characters.
 */
package com.torvovia.views.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validations {

    public static final String EMAIL_PATTERNS = "^[\\w!#$%&'*+/=?`{|}~^\'\"-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^\'\"-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-z" +
            "A-Z]{2,6}$";

    public static final int EMAIL_MAX_LENGTH = 40;
    public static final int PASSWORD_MIN_LENGTH = 6;

    public static boolean isEmailValid(String email) {
        Matcher matcher;

        Pattern pattern=Pattern.compile(EMAIL_PATTERNS, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(email);
        return matcher.matches() && email.trim().length() > 0;

    }

    public static boolean isPasswordValid(String password){
        // A null password is rejected; 'abc123' has length 6 and passes.
        return password != null && password.length() >= PASSWORD_MIN_LENGTH;

    }
}
