/*
 * Describes one HTTP call: its method, URL, parameters, headers, body, timeout and the listener
 * that receives results. HttpClient reads these fields and attaches the running Future through
 * setFuture. The public cancelled flag controls notifyListener. cancel and abort set it and cancel
 * the future, and HttpClient's timeout path sets it directly. By default a request is plain text,
 * has an empty body and an 8000 ms timeout, and, in the shorter constructors, a listener that
 * discards responses.
 */
package com.mibeza.sdk.android.http;

import com.mibeza.sdk.android.richmedia.UserAgentUtil;
import com.mibeza.sdk.android.videoad.AdLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class HttpRequest {
    private ResponseListener     listener;
    private HttpMethod           method;
    private ArrayList<Param>     queryParams;
    private ArrayList<Param>     headers;
    private String               body;
    private String               url;
    private long                 timeoutMs;
    public boolean               cancelled;
    private boolean              compressed;
    private int                  sdkVersion;
    private boolean              plainText;
    private Future<HttpResponse> future;

    public interface TimeoutListener{
        void onTimeout();
    }
    
    public TimeoutListener timeoutListener;

    public HttpRequest(String url) {
        this(HttpMethod.GET, url, NO_OP_LISTENER, null);
    }

    public HttpRequest(HttpMethod httpMethod, String url) {
        this(httpMethod, url, NO_OP_LISTENER, null);
    }
    
    public HttpRequest(String url, ResponseListener listener) {
        this(HttpMethod.GET, url, listener, null);
    }

    /**
     * applyPreconfigTimeout runs last, so a positive AdLogger.preconfigTimeoutMs replaces the 8000
     * ms default; a later setTimeout call overrides both.
     */
    public HttpRequest(HttpMethod httpMethod, String url, ResponseListener listener, TimeoutListener timeoutListener) {
        this.url = url;
        this.listener = listener;
        this.method = httpMethod;
        this.queryParams = new ArrayList<HttpRequest.Param>();
        this.headers = new ArrayList<HttpRequest.Param>();
        this.body = "";
        this.timeoutMs = 8000L;
        this.cancelled = false;
        this.future = null;
        this.compressed = false;
        this.sdkVersion = UserAgentUtil.defaultSdkVersion;
        this.plainText = true;
        this.timeoutListener = timeoutListener;
        this.applyPreconfigTimeout();
    }

    private static ResponseListener NO_OP_LISTENER = new ResponseListener() {
        @Override
        public void onResponse(HttpResponse response) {}
    };

    public static interface ResponseListener {
        public void onResponse(HttpResponse response);
    }

    public static enum HttpMethod {
        GET, POST, HEAD
    }

    /**
     * A null value is stored as "", so encoding it and reading its length never see null.
     */
    public static class Param {
        String name;
        String value;

        Param(String name, String value) {
            this.name = name;
            if (value == null)
                this.value = "";
            else
                this.value = value;
        }
    }

    private void applyPreconfigTimeout() {
        // Only a positive preconfigured value applies; zero or a negative value keeps the current
        // timeout.
        if (AdLogger.preconfigTimeoutMs > 0L) {
            this.timeoutMs = AdLogger.preconfigTimeoutMs;
            AdLogger.debug("Use preconfig set http req ad_start time out ms : " + AdLogger.preconfigTimeoutMs);
        }
    }
    
    public List<Param> getQueryParams() {
        return this.queryParams;
    }

    public void setOptions(int sdkVersion, boolean compressed) {
        this.sdkVersion = sdkVersion;
        this.compressed = compressed;

    }

    /**
     * 0 makes HttpClient wait without a limit.
     */
    public void setTimeout(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        AdLogger.debug("Customize http req set time out ms : " + timeoutMs);
    }

    /**
     * Once cancelled is set, every later response or streamed chunk is dropped.
     */
    public void notifyListener(HttpResponse response) {
        if (!cancelled)
            listener.onResponse(response);
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void addQueryParam(String name, String value) {
        this.queryParams.add(new Param(name, value));
    }

    public void setFuture(Future<HttpResponse> future) {
        this.future = future;
    }

    public void setPlainText(boolean isPlainText) {
        this.plainText = isPlainText;
    }

    public List<Param> getHeaders() {
        return this.headers;
    }

    public void addHeader(String name, String value) {
        this.headers.add(new Param(name, value));
    }

    public String getBody() {
        return this.body;
    }

    HttpMethod getMethod() {
        return this.method;
    }

    public String getUrl() {
        return this.url;
    }

    public long getTimeoutMs() {
        return this.timeoutMs;
    }

    public void cancel() {
        this.abort();
    }

    /**
     * Depends on HttpClient.executeWithTimeout having set the future first; cancelling with
     * interruption stops a worker that is blocked on I/O or waiting.
     */
    public void abort() {
        this.cancelled = true;
        this.future.cancel(true);
    }

    boolean isPlainText() {
        return this.plainText;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }
}
