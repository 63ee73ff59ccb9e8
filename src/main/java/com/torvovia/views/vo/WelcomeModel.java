/*
 * Wraps one int image resource id, fixed at construction and read back through getId.
 */
package com.torvovia.views.vo;

import java.io.Serializable;

public class WelcomeModel implements Serializable {
    int imageResourceId = 0;

    public WelcomeModel(int id) {
        this.imageResourceId = id;
    }

    public int getId() {
        return this.imageResourceId;
    }
}
