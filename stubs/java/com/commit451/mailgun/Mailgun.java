// Stand-in for the Android Mailgun client library (com.commit451.mailgun), which no registry
// serves. Only what this app uses.
package com.commit451.mailgun;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import io.reactivex.Single;

/**
 * Sends through the service's HTTP API: POST &lt;base&gt;/&lt;domain&gt;/messages, form fields from,
 * to (one per recipient), subject and html, basic auth api:&lt;apiKey&gt;. The base comes from the
 * system property mailgun.baseUrl, default https://api.mailgun.net/v3.
 */
public class Mailgun {
    public static final String BASE_URL_PROPERTY = "mailgun.baseUrl";
    private static final String DEFAULT_BASE_URL = "https://api.mailgun.net/v3";

    private final String domain;
    private final String apiKey;

    private Mailgun(String domain, String apiKey) {
        this.domain = domain;
        this.apiKey = apiKey;
    }

    /**
     * Sends when subscribed (blockingGet sends on the calling thread). A non-2xx answer or an I/O
     * failure ends the Single with an error.
     */
    public Single<SendMessageResponse> sendMessage(final SendMessageRequest request) {
        return Single.fromCallable(() -> send(request));
    }

    private SendMessageResponse send(SendMessageRequest request) throws IOException, JSONException {
        StringBuilder form = new StringBuilder();
        field(form, "from", request.from.toAddress());
        for (Contact contact : request.to) {
            field(form, "to", contact.toAddress());
        }
        if (request.subject != null) {
            field(form, "subject", request.subject);
        }
        if (request.html != null) {
            field(form, "html", request.html);
        }
        byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);

        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        URL url = new URL(base.replaceAll("/+$", "") + "/" + domain + "/messages");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            String credentials = Base64.getEncoder()
                    .encodeToString(("api:" + apiKey).getBytes(StandardCharsets.UTF_8));
            connection.setRequestProperty("Authorization", "Basic " + credentials);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("Mailgun answered HTTP " + status + " for " + url + ": "
                        + read(connection.getErrorStream()));
            }
            JSONObject json = new JSONObject(read(connection.getInputStream()));
            return new SendMessageResponse(json.optString("id", null), json.optString("message", null));
        } finally {
            connection.disconnect();
        }
    }

    private static void field(StringBuilder form, String name, String value) throws IOException {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static class Builder {
        private final String domain;
        private final String apiKey;

        public Builder(String domain, String apiKey) {
            this.domain = domain;
            this.apiKey = apiKey;
        }

        public Mailgun build() {
            return new Mailgun(domain, apiKey);
        }
    }
}
