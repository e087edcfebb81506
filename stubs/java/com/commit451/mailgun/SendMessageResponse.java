// Stand-in for the Android Mailgun client library (com.commit451.mailgun), which no registry
// serves. Only what this app uses.
package com.commit451.mailgun;

/** The service's answer: {"id": ..., "message": ...}. */
public class SendMessageResponse {
    private final String id;
    private final String message;

    SendMessageResponse(String id, String message) {
        this.id = id;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
