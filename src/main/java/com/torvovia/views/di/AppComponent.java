/*
 * Root Dagger graph with singleton scope, assembled from the listed modules. The builder must
 * receive the Application before build, because providers such as the database one take it as
 * input. inject then fills the application object's injected members.
 */
package com.torvovia.views.di;

import android.app.Application;

import com.torvovia.views.Sbtv2App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Component(modules = {
        AppModule.class,
        AndroidInjectionModule.class,
        MainActivityModule.class,
        SplashActivityModule.class,
        LoginActivityModule.class,
        GeneralActivityModule.class,
        VideoPlaybackModule.class})
@Singleton
public interface AppComponent {
    void inject(Sbtv2App app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
