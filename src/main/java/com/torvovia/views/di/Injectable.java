package com.torvovia.views.di;

/**
 * Tag interface to mark Fragments and Activities that should be injected when performing
 * AndroidInjection.
 */
public interface Injectable {
}
