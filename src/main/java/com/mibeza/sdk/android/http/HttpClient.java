/*
 * Runs the HTTP calls described by HttpRequest over HttpURLConnection, either blocking the caller
 * (execute, streamRequest) or in an AsyncTask (sendRequest) whose result goes to the request's
 * listener. The blocking path goes through executeWithTimeout. It checks connectivity, runs
 * performRequest in a FutureTask on the AsyncTask thread pool, stores that future on the request
 * so it can be cancelled, and waits up to the request's timeout. performRequest builds the URL and
 * body from the request and either gathers the whole response into one byte array or passes each
 * chunk to the listener. The connectivityManager field reads AdLogger.appContext when an
 * HttpClient is built, so that context must already be set.
 */
package com.mibeza.sdk.android.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import com.mibeza.sdk.android.richmedia.UserAgentUtil;
import com.mibeza.sdk.android.videoad.AdLogger;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class HttpClient {
    private AsyncRequest asyncTask = null;
    ConnectivityManager connectivityManager = (ConnectivityManager) AdLogger.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * Joins the pairs as name=value separated by '&', URL-encoding only the values as UTF-8; names
     * are appended as given. For example, params (a, "x y") and (b, "1") give "a=x+y&b=1", and an
     * empty list gives "".
     */
    public static String encodeParams(List<HttpRequest.Param> params) {
        StringBuilder sb = new StringBuilder();

        for (HttpRequest.Param q : params) {
            try {
                String encodedValue = URLEncoder.encode(q.value, "UTF-8");
                sb.append(q.name).append("=").append(encodedValue).append("&");
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }
        }
        // The length check covers an empty list, where there is no trailing '&' to strip.
        if (sb.length() >= 1 && sb.charAt(sb.length() - 1) == '&') {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    /**
     * Connect and read timeouts are fixed at 8000 ms whatever the request's timeoutMs, which only
     * limits how long executeWithTimeout waits on the future. The Content-Type header is set only
     * for plain-text requests, and HttpRequest defaults to plain text.
     */
    private void configureConnection(HttpURLConnection connection, HttpRequest request) {
        connection.setRequestProperty("User-Agent", UserAgentUtil.buildUserAgent(request.getUrl(), request.isCompressed(), request.getSdkVersion()));
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        if (request.isPlainText()) {
            connection.setRequestProperty("Content-Type", "text/plain; charset=ISO-8859-1");
        }
    }

    /**
     * A network that is still connecting counts as available, so the request may still fail at
     * connect time.
     */
    private boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Returns the response, or null if the worker was interrupted or failed; a missing network and
     * an expired wait both surface as TimeoutException.
     */
    private HttpResponse executeWithTimeout(final HttpRequest request, final boolean streaming) throws TimeoutException {
        HttpResponse response = null;
        if (!isNetworkAvailable()) {
            AdLogger.debug("HttpClient: Network is disconnected");
            throw new TimeoutException("no network");
        }
        AdLogger.debug("HttpClient: " + request.getUrl() + " method " + request.getMethod() + " timeout " + request.getTimeoutMs());
        try {
            FutureTask<HttpResponse> task = new FutureTask<>(new Callable<HttpResponse>() {
                @Override
                public HttpResponse call() throws Exception {
                    return performRequest(request, streaming);
                }
            });
            // The future is stored before it is executed, so cancel() on the request can interrupt
            // the running worker.
            request.setFuture(task);
            AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
            // A timeout of 0 means waiting with no limit.
            if (request.getTimeoutMs() != 0L) {
                response = task.get(request.getTimeoutMs(), TimeUnit.MILLISECONDS);
            } else {
                response = task.get();
            }
            return response;
        } catch (TimeoutException ex) {
            AdLogger.debug("timeout: " + request.getTimeoutMs());
            ex.printStackTrace();
            // With a timeout listener the request is only marked cancelled: later listener calls
            // are suppressed, but the worker keeps running. Without one, cancel() also interrupts
            // the worker.
            if (request.timeoutListener != null) {
                request.cancelled = true;
                request.timeoutListener.onTimeout();
            } else {
                request.cancel();
            }
            throw ex;
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        } catch (ExecutionException ex) {
            ex.printStackTrace();
        }
        // Reached only after an interruption or an execution failure.
        request.cancel();
        return null;
    }

    private HttpResponse performRequest(HttpRequest request, boolean streaming) {
        ArrayList<byte[]> data;
        // These defaults are what a failure returns: status 500, an empty message and no body
        // unless the server answered first.
        int status = 500;
        String message = "";
        int length = 0;
        InputStream is = null;
        HttpURLConnection connection = null;
        try {
            String paramString = encodeParams(request.getQueryParams());
            StringBuilder urlString = new StringBuilder(request.getUrl());
            // Only GET puts the parameters in the URL; POST writes them to the body, and HEAD does
            // not send them.
            if (request.getMethod() == HttpRequest.HttpMethod.GET && !paramString.isEmpty()) {
                urlString.append("?").append(paramString);
            }
            URL url = new URL(urlString.toString());
            connection = (HttpURLConnection) url.openConnection();
            this.configureConnection(connection, request);
            for (HttpRequest.Param q : request.getHeaders()) {
                connection.setRequestProperty(q.name, URLEncoder.encode(q.value, "UTF-8"));
                connection.setRequestProperty(q.name, q.value);
                AdLogger.debug("q.name " + q.name + " value length " + q.value.length());
            }
            if (request.getUrl().equals("https://api.twitter.com/oauth2/token")) {
                AdLogger.debug("twitter oauth");
            }

            if (request.getMethod() == HttpRequest.HttpMethod.POST && (!request.getQueryParams().isEmpty() || !request.getBody().isEmpty())) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                BufferedOutputStream out = new BufferedOutputStream(connection.getOutputStream());
                AdLogger.debug("custom data: " + request.getBody());
                AdLogger.debug("query: " + paramString);
                // The body comes first, then the separator byte 38, then the encoded parameters.
                // For example, body "x=1" with parameters "a=2" sends "x=1&a=2". getBytes uses the
                // platform default charset.
                if (request.getBody() != null && !request.getBody().isEmpty()) {
                    out.write(request.getBody().getBytes());
                    if (!paramString.isEmpty()) {
                        out.write(38);
                        out.write(paramString.getBytes());
                    }
                } else {
                    out.write(paramString.getBytes());
                }

                out.close();
            }
            // HEAD returns only the status, message and Content-Length header, with no body.
            if (request.getMethod() == HttpRequest.HttpMethod.HEAD) {
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.setRequestMethod("HEAD");
            }
            status = connection.getResponseCode();
            message = connection.getResponseMessage();
            length = connection.getContentLength();
            if (request.getMethod() == HttpRequest.HttpMethod.HEAD) {
                HttpResponse r = new HttpResponse(status, message, length, null);
                return r;
            }
            // A status outside 200–399 is only logged, and the body is still read and returned.
            if (status < 200 || status >= 400) {
                AdLogger.debug("HttpClient bad connection, status code: " + status);
            }
            // HttpURLConnection throws FileNotFoundException from getInputStream for some error
            // statuses, so the error stream is read instead and the error body still comes back.
            try {
                is = connection.getInputStream();
            } catch (FileNotFoundException ex) {
                is = connection.getErrorStream();
            }
            data = new ArrayList<byte[]>();
            byte[] buffer = new byte[1024];
            int lengthRead = 0;
            int n;
            // The loop ends when read returns 0 or -1, or when there is no stream at all.
            while (is != null && (n = is.read(buffer)) > 0) {
                lengthRead += n;
                // In streaming mode every chunk goes straight to the listener instead of being collected
                if (streaming) {
                    // The same buffer is refilled on the next read, so a listener must use the
                    // first n bytes before it returns.
                    request.notifyListener(new HttpResponse(status, message, n, buffer));
                    continue;
                }
                data.add(Arrays.copyOf(buffer, n));
            }
            // In streaming mode all data has already gone to the listener, so the caller gets
            // null.
            if (streaming) {
                HttpResponse httpResponse = null;
                return httpResponse;
            }
            // Joins the chunks into one array of the exact size read; for example, reads of 1024
            // and 300 bytes give a 1324-byte body.
            buffer = new byte[lengthRead];
            int pos = 0;
            for (byte b[] : data) {
                System.arraycopy(b, 0, buffer, pos, b.length);
                pos += b.length;
            }

            // The content length reported here is the count of bytes read, not the Content-Length
            // header.
            HttpResponse r = new HttpResponse(status, message, buffer.length, buffer);
            return r;
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (is != null)
                try {
                    is.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            if (connection != null) {
                connection.disconnect();
            }
        }
        // After an exception, returns whatever status, message and length were read before it,
        // with no body.
        return new HttpResponse(status, message, length, null);
    }

    /**
     * Blocks the caller and can return null, as described for executeWithTimeout.
     */
    public HttpResponse execute(HttpRequest request) throws TimeoutException {
        AdLogger.debug("execute: http request: " + request.getUrl());
        return this.executeWithTimeout(request, false);
    }

    public void sendRequest(HttpRequest request, boolean withBackgroundTask) {
        AdLogger.debug("http send request: " + request.getUrl());

        // When withBackgroundTask is true the task goes through executeWithTimeout, with its
        // network check and timeout; otherwise it calls performRequest directly. Each call
        // replaces the stored task.
        asyncTask = new AsyncRequest(this, request, withBackgroundTask);
        // From Honeycomb on, the thread pool executor is named explicitly so that requests can run
        // in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            asyncTask.execute();
        }
    }

    /**
     * The returned value is discarded, because the data reaches the request's listener chunk by
     * chunk.
     */
    public void streamRequest(HttpRequest request) throws TimeoutException {
        this.executeWithTimeout(request, true);
    }

    /**
     * Runs one request off the UI thread and hands the response to the request's listener. The
     * streaming field chooses between the timeout path and a direct request; both paths read the
     * whole body at once.
     */
    class AsyncRequest extends AsyncTask<Void, Object, HttpResponse> {
        HttpClient client = null;
        HttpRequest request = null;
        Boolean cancelled = null;
        Boolean streaming = true;

        public AsyncRequest(HttpClient client, HttpRequest request, boolean streaming) {
            this.client = client;
            this.request = request;
            this.streaming = streaming;
            this.cancelled = false;
        }

        @Override
        protected HttpResponse doInBackground(Void... params2) {
            if (this.isCancelled()) {
                this.cancelled = true;
            }
            HttpResponse response = null;
            if (this.streaming) {
                try {
                    response = HttpClient.this.executeWithTimeout(request, false);
                } catch (TimeoutException e) {
                    // A timeout, including a missing network, becomes a 408 response with the
                    // message "timeout" and no body.
                    response = new HttpResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "timeout", 0, null);
                }

            } else {
                // This path has no connectivity check and no overall wait limit, only the 8000 ms
                // connect and read timeouts.
                response = HttpClient.this.performRequest(request, false);
            }
            return response;
        }

        @Override
        protected void onPostExecute(HttpResponse response) {
            // AsyncTask calls this on the UI thread. A cancelled request gets nothing, and a null
            // result from executeWithTimeout is passed on as null.
            deliver(response);
        }

        protected void deliver(HttpResponse response) {
            request.notifyListener(response);
        }
    }
}
