package com.google.firebase.auth;

/**
 * Stand-in for a Firebase account: the signed-in user's email.
 */
public class FirebaseUser {
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
