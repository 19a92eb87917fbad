// Stand-in for the recaptcha library's action: the name of what the user does, e.g. "login".
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
