/*
 * Supplies the app-wide singletons for dependency injection: two Retrofit service clients, the
 * Room database with its DAOs, and several helpers built from the Application. The DAO providers
 * depend on provideDb, so every DAO comes from the one database the component keeps. Each network
 * provider builds its own OkHttp client. ViewModelModule is included as well.
 */
package com.torvovia.views.di;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.os.Handler;

import com.google.gson.GsonBuilder;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.net.TrafficRestApi;
import com.torvovia.views.net.wrapper.LiveDataCallAdapterFactory;
import com.torvovia.views.security.captcha.Captcha;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.AdDao;
import com.torvovia.views.storage.db.ChannelDao;
import com.torvovia.views.storage.db.GlobalDao;
import com.torvovia.views.storage.db.SbtvAppDb;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.ui.common.ImageHelper;
import com.torvovia.views.ui.common.UserSession;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Builds the main API client with a 30-second connect timeout, a logging interceptor, a Gson
     * converter and LiveDataCallAdapterFactory as the call adapter.
     */
    @Singleton
    @Provides
    RestApi provideRestService() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();

        // The base URL comes from the torvovia.api.url system property when it is set, otherwise
        // from the built-in default. Retrofit rejects a base URL that does not end with a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("torvovia.api.url", "https://api.example/"))
                .client(client)
                .addConverterFactory(createGsonConverter())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build().create(RestApi.class);
    }

    /**
     * Same setup as provideRestService, but with its own client and a base URL read from
     * torvovia.traffic.url.
     */
    @Singleton
    @Provides
    TrafficRestApi provideTrafficRestService() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("torvovia.traffic.url", "https://traffic.example/api/"))
                .client(client)
                .addConverterFactory(createGsonConverter())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build().create(TrafficRestApi.class);
    }

    /**
     * Creates a fresh Gson with default settings for each Retrofit instance.
     */
    private static Converter.Factory createGsonConverter() {
        return GsonConverterFactory.create(new GsonBuilder().create());
    }

    @Singleton
    @Provides
    SbtvAppDb provideDb(Application app) {
        Migration migration = new Migration(4, 5) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
            }
        };

        // Room uses the registered 4-to-5 migration when upgrading from version 4. For any other
        // version change with no migration path, it drops and recreates the tables, losing stored
        // rows.
        return Room
                .databaseBuilder(app, SbtvAppDb.class, "sbtvapp.db")
                .fallbackToDestructiveMigration()
                .addMigrations(migration)
                .build();
    }

    @Singleton
    @Provides
    ChannelDao provideChannelDao(SbtvAppDb db) {
        return db.channelDao();
    }

    @Singleton
    @Provides
    VideoDao provideVideoDao(SbtvAppDb db) {
        return db.videoDao();
    }

    @Singleton
    @Provides
    GlobalDao provideGlobalDao(SbtvAppDb db) {
        return db.globalDao();
    }

    @Singleton
    @Provides
    UserDao provideUserDao(SbtvAppDb db) {
        return db.userDao();
    }

    @Singleton
    @Provides
    AdDao provideAdDao(SbtvAppDb db) {
        return db.adDao();
    }

    @Singleton
    @Provides
    Preferences providePreferences(Application app) {
        return new Preferences(app);
    }

    @Singleton
    @Provides
    Handler provideHandler(Application app) {
        return new Handler();
    }

    @Singleton
    @Provides
    Captcha prvoideCaptcha() {
        return new Captcha();
    }

    @Singleton
    @Provides
    UserSession provideUserSession() {
        return new UserSession();
    }

    @Singleton
    @Provides
    ImageHelper provideImageHelper(Application app) {
        return new ImageHelper(app.getApplicationContext());
    }
}
