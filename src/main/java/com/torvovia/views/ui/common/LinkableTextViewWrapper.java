package com.torvovia.views.ui.common;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This wrapper class wraps a text view, for which we want to add a click event, which doesn't need to
 * be centralized just like Android's Linkify, but need the flexibility of adding click callbacks
 * on our own. It adds separate clickable, bold spans to a text view, whose clicks are passed to
 * {@link #onLinkClicked(String)}.
 */
public abstract class LinkableTextViewWrapper {

    private int mHighLightColor = 0;
    private int mColor = 0;

    /**
     * A mode to decide whether words of the text are matched with {@link String#startsWith(String)}
     * against the keywords ({@link MODE#PREFIX}), or the keywords themselves are linked
     * wherever they occur in the text ({@link MODE#TEXT}).
     */
    private final byte mMode;

    private String[] mKeywords;

    /**
     * The mode should be one of the MODE constants; any other value links nothing.
     */
    public LinkableTextViewWrapper(byte mode) {
        this.mMode = mode;
    }

    public void addKeywordsToMatch(String... keywordsToMatch) {
        this.mKeywords = keywordsToMatch;
    }

    /**
     * Sets the color to be placed on the Span of a TextView.
     *
     * @param color to be set for the span.
     * @see TextPaint#setColor(int)
     */
    public void setColor(int color) {
        this.mColor = color;
    }

    /**
     * Sets the highlight color applied to the TextView when a Span is clicked.
     *
     * @param highLightColor to be set for the span.
     * @see TextView#setHighlightColor(int)
     */
    public void setHighLightColor(int highLightColor) {
        this.mHighLightColor = highLightColor;
    }

    /**
     * Keywords must be set first. In TEXT mode only the first occurrence of each keyword is linked. In PREFIX
     * mode the text is split on single spaces, so "#tag," matches the prefix "#" together with its
     * comma.
     */
    public void wrap(TextView textView) {
        if (mKeywords == null) {
            throw new RuntimeException("Prefixes must be added to match with the text in LinkableTextViewWrapper");
        }
        final List<String> catchList = new ArrayList<>();
        final List<Integer> startList = new ArrayList<>();

        if (mMode == MODE.PREFIX) {
            String[] words = textView.getText().toString().split(" ");
            int offset = 0;
            for (String temp : words) {
                for (String word : mKeywords) {
                    if (temp.startsWith(word)) {
                        catchList.add(temp);
                        startList.add(offset);
                    }
                }
                offset += temp.length() + 1;
            }
        } else if (mMode == MODE.TEXT) {
            Collections.addAll(catchList, mKeywords);
        }

        Spannable WordtoSpan = Spannable.Factory.getInstance().newSpannable(textView.getText().toString());

        for (int i = 0; i < catchList.size(); i++) {
            String temp = catchList.get(i);
            final int indexOfSearchWord = mMode == MODE.PREFIX ? startList.get(i) : WordtoSpan.toString().indexOf(temp);
            if (indexOfSearchWord < 0) {
                continue;
            }
            // Each match gets a click span and a bold span over the same range, for example "#fun"
            // at 6 gives 6 to 10.
            WordtoSpan.setSpan(getClickableSpan(), indexOfSearchWord, indexOfSearchWord + temp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            WordtoSpan.setSpan(boldSpan, indexOfSearchWord, indexOfSearchWord + temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        textView.setText(WordtoSpan);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A new span is made for each match, so each one finds its own range inside onClick.
     */
    public ClickableSpan getClickableSpan() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Assumes the span lives in a TextView whose text is Spanned, which holds once
                // wrap() has called setText with the Spannable.
                TextView tv = (TextView) textView;
                Spanned s = (Spanned) tv.getText();
                int start = s.getSpanStart(this);
                int end = s.getSpanEnd(this);
                tv.setHighlightColor(mHighLightColor);
                onLinkClicked(s.subSequence(start, end).toString());
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Links drop the default underline and take mColor, which is 0 (transparent)
                // unless setColor was called.
                textPaint.setUnderlineText(false);
                textPaint.setColor(mColor);
            }
        };
        return clickableSpan;
    }

    public abstract void onLinkClicked(String spanText);

    public static class MODE {
        public static final byte PREFIX = 0;
        public static final byte TEXT = 1;
    }
}
