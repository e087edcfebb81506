// Stand-in for the Android Mailgun client library (com.commit451.mailgun), which no registry
// serves. Only what this app uses.
package com.commit451.mailgun;

import java.util.ArrayList;
import java.util.List;

public class SendMessageRequest {
    final Contact from;
    final List<Contact> to;
    final String subject;
    final String html;

    private SendMessageRequest(Builder builder) {
        this.from = builder.from;
        this.to = new ArrayList<>(builder.to);
        this.subject = builder.subject;
        this.html = builder.html;
    }

    public static class Builder {
        private final Contact from;
        private final List<Contact> to = new ArrayList<>();
        private String subject;
        private String html;

        public Builder(Contact from) {
            this.from = from;
        }

        public Builder to(List<Contact> to) {
            this.to.clear();
            this.to.addAll(to);
            return this;
        }

        public Builder subject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder html(String html) {
            this.html = html;
            return this;
        }

        public SendMessageRequest build() {
            return new SendMessageRequest(this);
        }
    }
}
