// Stand-in for the Android Mailgun client library (com.commit451.mailgun), which no registry
// serves. Only what this app uses.
package com.commit451.mailgun;

public class Contact {
    private final String email;
    private final String name;

    public Contact(String email, String name) {
        this.email = email;
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    /** The address form the service takes: "Name <email>", or the bare address without a name. */
    String toAddress() {
        return name == null || name.isEmpty() ? email : name + " <" + email + ">";
    }
}
