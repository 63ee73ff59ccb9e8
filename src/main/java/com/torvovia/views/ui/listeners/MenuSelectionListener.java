/*
 * Callback that opens a menu entry given by tag, with a Bundle.
 */
package com.torvovia.views.ui.listeners;

import android.os.Bundle;

public interface MenuSelectionListener {
    void openMenu(String tag, Bundle payload);
}
