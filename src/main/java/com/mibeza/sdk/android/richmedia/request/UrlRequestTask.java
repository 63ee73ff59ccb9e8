package com.mibeza.sdk.android.richmedia.request;

import android.os.AsyncTask;

import com.mibeza.sdk.android.http.HttpRequest;
import com.mibeza.sdk.android.http.HttpResponse;
import com.mibeza.sdk.android.videoad.AdLogger;

import java.util.Iterator;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlRequestTask extends AsyncTask<String, Void, String> {

    public static final RequestListener NO_OP_LISTENER = new RequestListener() {
        @Override
        public void taskFinished(UrlRequestTask task) { /* nothing happens */ }

        @Override
        public void requestSent(String requestUrl) { /* nothing happens */ }

        @Override
        public void onSuccess(String body) { /* nothing happens */ }

        @Override
        public void onFailure(String body) { /* nothing happens */ }
    };

    /**
     * Generic request listener interface.
     */
    RequestListener listener;
    /**
     * Set once the task has been aborted through {@link #abort()}.
     */
    private boolean aborted = false;
    /**
     * Makes sure the request sent listener method is called only once.
     */
    private boolean urlRequestSent = false;
    private boolean failed = false;
    /**
     * The response body of the request if any.
     */
    String responseBody;

    /**
     * The listener is called without a null check, so pass NO_OP_LISTENER rather than null when no
     * callbacks are wanted.
     */
    public UrlRequestTask(RequestListener listener) {
        this.listener = listener;
    }

    /**
     * Sends the request using the provided parameters in the {@code params} array.
     * <ul>
     * <li>Index [0] contains the URL of the request</li>
     * <li>Index [1] contains the method option ("POST", anything else is sent as GET)</li>
     * <li>Index [2] contains a json object string containing the HTTP request headers</li>
     * <li>Index [3] contains the HTTP body to send if the method is a post operation</li>
     * </ul>
     *
     * @param params describes the information regarding the fired request
     * @return {@code null} if there is a timeout exception when requesting the URL, otherwise the
     * respective status code as a string format
     */
    protected String sendRequest(String... params) {
        // Raise the requested item count from 20 to 100
        String url = params[0].replace("count=20", "count=100");
        // Only the exact, case-sensitive string "POST" selects POST; any other value, including
        // "post", is sent as GET.
        HttpRequest.HttpMethod method = params[1].equals("POST") ? HttpRequest.HttpMethod.POST : HttpRequest.HttpMethod.GET;
        HttpRequest request = new HttpRequest(method, url);
        try {
            JSONObject headers = new JSONObject(params[2]);
            Iterator<String> i = headers.keys();
            while (i.hasNext()) {
                String key = i.next();
                String value = null;
                try {
                    value = headers.getString(key);
                } catch (Exception e) {
                    AdLogger.logException(e);
                }

                // A header whose value cannot be read as a string is logged and left out instead
                // of aborting the remaining headers.
                if (value != null) {
                    request.addHeader(key, value);
                }
            }

            // The body in params[3] is attached only for POST, and only if params[2] parsed as
            // JSON; a malformed header string skips both headers and body but the request is still
            // sent.
            if (params[1].equals("POST")) {
                request.setBody(params[3]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            HttpResponse response = AdLogger.getHttpClient().execute(request);
            this.responseBody = response.getBodyString();

            // A timeout skips this notification here; onPostExecute or onCancelled then makes the
            // requestSent call, so listeners still hear of it once.
            if (!urlRequestSent) {
                listener.requestSent("url-request");
                urlRequestSent = true;
            }
            return Integer.toString(response.getStatusCode());
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        // Null signals a timeout; onPostExecute treats it as a failure unless the task was
        // cancelled or aborted.
        return null;
    }

    /**
     * Method which aborts the request task
     */
    public void abort() {
        // Set before notifying so a later onPostExecute or onCancelled does not call requestSent a
        // second time.
        urlRequestSent = true;
        listener.requestSent("url-request");
        aborted = true;
        listener.taskFinished(this);
    }

    @Override
    protected String doInBackground(String... params) {
        return sendRequest(params);
    }

    @Override
    protected void onPostExecute(String strStatusCode) {
        if (!urlRequestSent) {
            listener.requestSent("url-request");
            urlRequestSent = true;
        }
        // Once cancelled or aborted, neither onSuccess nor onFailure is called; taskFinished still
        // runs, so after abort() the listener receives it twice.
        if (isCancelled() || aborted) {
            // Note this condition is needed if processing status code takes a long time to process
            // and onPostExecute is called after cancelled
        } else if (strStatusCode != null && Integer.parseInt(strStatusCode) == 200) {
            listener.onSuccess(responseBody);
        } else if (!failed) {
            listener.onFailure(responseBody);
        }
        listener.taskFinished(this);
    }

    @Override
    protected void onCancelled(String result) {
        if (!urlRequestSent) {
            listener.requestSent("url-request");
            urlRequestSent = true;
        }
    }
}
