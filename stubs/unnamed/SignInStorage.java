// Stand-in for the sign-in library's account storage: no sign-in service runs here, so the account that this machine's setting names counts as signed in.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The setting is the system property boatbooking.account, else the environment variable
 * BOATBOOKING_ACCOUNT, else guest@example.com: the account's email. Its display name comes from
 * boatbooking.account.name or BOATBOOKING_ACCOUNT_NAME, else the part of the email before '@'.
 */
public final class SignInStorage {
    private static final String DEFAULT_ACCOUNT = "defaultGoogleSignInAccount";
    private static SignInStorage instance;
    private final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /** One storage per application; a new application (as in each Robolectric test) gets its own. */
    public static synchronized SignInStorage getInstance(Context context) {
        Context application = context.getApplicationContext();
        // The library keeps its first instance for the whole process. Here the instance is
        // replaced whenever the application context changes.
        if (instance == null || instance.context != application) {
            instance = new SignInStorage(application);
        }
        return instance;
    }

    public static String storeKey(String prefix, String id) {
        return prefix + ":" + id;
    }

    public String getFromStore(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Signs in the account that the setting names, unless an account is saved already: its email
     * becomes the default account, stored with its display name and sign-in options.
     */
    public void loadSavedDefaultAccount() {
        lock.lock();
        try {
            if (preferences.getString(DEFAULT_ACCOUNT, null) != null) {
                return;
            }
            String email = setting("boatbooking.account", "BOATBOOKING_ACCOUNT", "guest@example.com");
            String name = setting("boatbooking.account.name", "BOATBOOKING_ACCOUNT_NAME", email.substring(0, Math.max(email.indexOf('@'), 0)));
            preferences.edit()
                    .putString(DEFAULT_ACCOUNT, email)
                    .putString(storeKey("displayName", email), name)
                    .putString(storeKey("googleSignInOptions", email), "{\"scopes\":[\"email\",\"profile\"]}")
                    .commit();
        } finally {
            lock.unlock();
        }
    }

    private static String setting(String property, String variable, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = System.getenv(variable);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }
}
