package com.torvovia.views.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A frameless dialog with a spinning progress bar above a message.
 */
public class MaterialProgressDialog extends Dialog {

    public MaterialProgressDialog(Context context, String message) {
        super(context);
        // Must run before setContentView, because requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24 dp of padding on every side, scaled to this screen's density.
        int padding = DeviceUtils.getDpfromPixel(24, context);
        layout.setPadding(padding, padding, padding, padding);
        // A default ProgressBar is indeterminate, so it spins with no progress updates.
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        setContentView(layout);
    }
}
