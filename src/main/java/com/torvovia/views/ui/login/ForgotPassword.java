/*
 * Holds only a tag constant made from this class's canonical name.
 */
package com.torvovia.views.ui.login;

public class ForgotPassword {

    public static final String TAG = ForgotPassword.class.getCanonicalName();
}
