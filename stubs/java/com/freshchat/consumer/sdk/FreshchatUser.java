/*
 * Local stand-in for the Freshchat SDK's FreshchatUser, which can't be had here. Written from the
 * app's callers (ExtensionsKt.startFreshDesk); not the vendor's code.
 */
package com.freshchat.consumer.sdk;

/** Who the chat user is. */
public class FreshchatUser {

    private String firstName;
    private String lastName;
    private String email;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
