/*
 * Map key annotation for view model multibindings: the value() class becomes the key, and RUNTIME
 * retention keeps it readable through reflection.
 */
package com.torvovia.views.di;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface ViewModelKey {
  Class<? extends ViewModel> value();
}
