package com.torvovia.views.ui.common;

import com.torvovia.views.vo.User;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the logged-in user's latest profile for the screens.
 */
@Singleton
public class UserSession {
    /**
     * Null until setUser; callers of getUser must handle that.
     */
    private User user;

    @Inject
    public UserSession() {
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
