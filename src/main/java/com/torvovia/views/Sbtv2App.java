package com.torvovia.views;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.torvovia.views.di.DaggerAppComponent;
import com.torvovia.views.di.Injectable;
import com.torvovia.views.di.NetworkModuleKt;
import com.torvovia.views.utils.DeviceUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * The Application: builds the Dagger graph, then injects each activity as it is created and every
 * Injectable fragment of a support-library activity.
 */
public class Sbtv2App extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Order matters here: the callbacks below use dispatchingAndroidInjector, which the next
        // line's inject call sets, and they must be registered before any activity is created.
        DeviceUtils.init(this);
        // Fills dispatchingAndroidInjector; without this, maybeInject below would throw a
        // NullPointerException.
        DaggerAppComponent.builder().application(this).build().inject(this);
        // the Kotlin screens' graph
        NetworkModuleKt.startKoinModules(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Runs inside the activity's super.onCreate, so its fields are set before the
                // layout is built. Activities the graph has no injector for (the Kotlin screens,
                // which use Koin) are left as they are.
                dispatchingAndroidInjector.maybeInject(activity);
                // Only support-library activities get fragment injection. The true flag also
                // covers child fragments nested at any depth.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                // Pre-attach runs before the fragment's onAttach, so its fields
                                // are set before any of its own lifecycle code.
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                                    // Fragments not marked Injectable are skipped and must get
                                    // their dependencies some other way.
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, @Nullable Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Dagger's AndroidInjection asks the Application for this when an activity injects itself.
        return dispatchingAndroidInjector;
    }
}
