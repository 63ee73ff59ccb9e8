/*
 * Authentication credentials extended with a blackBox string fixed at construction.
 */
package com.torvovia.views.vo;

public class Registration extends Authentication {

    /**
     * Final with no setter, so it cannot change after construction.
     */
    private final String blackBox;

    public Registration(String emailId, String password, String blackBox) {
        super(emailId, password);
        this.blackBox = blackBox;
    }

    public String getBlackBox() {
        return blackBox;
    }
}
