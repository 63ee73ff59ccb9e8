package com.teltelin.adsdk.repository.ncrave;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.text.TextUtils;

import com.teltelin.adsdk.debug.AdDebugHelp;
import com.teltelin.adsdk.storage.AdPreferences;
import com.teltelin.adsdk.vo.Resource;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Talks to the nCrave ad server: a token for the publisher's credentials, then ads for that token.
 * The system property teltelin.ad.url sets the server's base URL; the code names no server, so
 * without it the base comes from the ad's SSL and live flags.
 */
public class NCraveAdRepository {

    /**
     * Used only when teltelin.ad.url is unset; liveUrl picks between the two hosts.
     */
    private static final String LIVE_HOST = "ncrave.example";
    private static final String TEST_HOST = "test.ncrave.example";

    private final Application mApp;
    private NCraveService mService;

    interface NCraveService {
        @POST("token")
        Call<TokenResponse> token(@Body NCraveTokenRequest request);

        @POST("ads")
        Call<NCraveAdResponse> ads(@Body NCraveAdRequest request);
    }

    static class TokenResponse {
        String token;
    }

    /**
     * Builds a client at once with SSL, the live host and no user agent, so calls work before any
     * updateRetrofit.
     */
    private NCraveAdRepository(Application app) {
        mApp = app;
        updateRetrofit(true, true, null);
    }

    public static NCraveAdRepository create(Application app) {
        return new NCraveAdRepository(app);
    }

    /**
     * Rebuilds the client for the next calls; a non-empty user agent is sent with each of them.
     */
    public void updateRetrofit(boolean ssl, boolean liveUrl, String userAgent) {
        // The system property wins over both flags. Retrofit needs a base ending in "/". Example:
        // ssl false and liveUrl false give the http scheme, then TEST_HOST, then "/".
        String baseUrl = System.getProperty("teltelin.ad.url",
                (ssl ? "https://" : "http://") + (liveUrl ? LIVE_HOST : TEST_HOST) + "/");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // DEBUG_MODE is read only here, so changing it takes effect at the next rebuild.
        logging.setLevel(AdDebugHelp.DEBUG_MODE ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Interceptors run in the order added, so the logger sees the request with the User-Agent
        // header already set.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> TextUtils.isEmpty(userAgent) ? chain.proceed(chain.request())
                        : chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build()))
                .addInterceptor(logging)
                .build();
        // Calls already enqueued keep the previous client; only later calls use this one.
        mService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NCraveService.class);
    }

    public LiveData<Resource<String>> refreshToken(NCraveTokenRequest request) {
        // Loading and error results keep null data and pass their message through unchanged.
        return Transformations.map(load(mService.token(request), null), resource ->
                new Resource<>(resource.status, resource.data == null ? null : resource.data.token, resource.message));
    }

    /**
     * A token the server no longer knows is dropped from the preferences, so the next flow asks
     * for a new one.
     */
    public LiveData<Resource<NCraveAdResponse>> getAd(NCraveAdRequest request) {
        // Only ad calls clear the token on 401; refreshToken passes no handler.
        return load(mService.ads(request), () -> AdPreferences.create(mApp).save(AdPreferences.NCRAVE_TOKEN, ""));
    }

    private static <T> LiveData<Resource<T>> load(Call<T> call, Runnable onUnauthorized) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>();
        // setValue must run on the main thread, so load must be called there. LOADING is always
        // the first value.
        result.setValue(Resource.loading(null));
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    // The body may be null on a successful answer with no content.
                    result.postValue(Resource.success(response.body()));
                } else {
                    // The handler runs before the error is posted, so the token is already cleared
                    // when observers see the error.
                    if (response.code() == 401 && onUnauthorized != null) {
                        onUnauthorized.run();
                    }
                    // For example "401 Unauthorized"; the reason part may be empty.
                    result.postValue(Resource.error(response.code() + " " + response.message(), null));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // The message may be null for a failure that carries none.
                result.postValue(Resource.error(t.getMessage(), null));
            }
        });
        return result;
    }
}
