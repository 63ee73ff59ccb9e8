package com.torvovia.views.vo;

/**
 * The credentials of a login.
 */
public class Authentication {
    /**
     * Both values are set once in the constructor and never change.
     */
    private final String email;
    private final String password;

    public Authentication(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
