// Stand-in for Google's User Messaging Platform (consent), which is not served here: only the members the
// app calls. It answers that no consent form is available.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
