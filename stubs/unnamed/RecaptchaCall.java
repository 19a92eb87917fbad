// Stand-in for the sign-in library's reCAPTCHA-protected call: it goes on once a token (or the fail-open placeholder) is known.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface RecaptchaCall {
    Task<?> continueWithToken(String recaptchaToken);
}
