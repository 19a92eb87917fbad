// Stand-in for the recaptcha library's client, which that library hands in once it is set up for a site.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    /** Completes with the token that the site's server checks for this action. */
    Task<String> executeTask(RecaptchaAction action);
}
