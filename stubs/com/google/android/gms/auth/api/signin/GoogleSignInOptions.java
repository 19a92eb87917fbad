// Stand-in for the sign-in library's options: the scopes an account was signed in with, stored as JSON.
package com.google.android.gms.auth.api.signin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInOptions {
    public final List<String> scopes;

    private GoogleSignInOptions(List<String> scopes) {
        this.scopes = scopes;
    }

    /** Parses the stored JSON form. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        JSONArray array = new JSONObject(json).getJSONArray("scopes");
        List<String> scopes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            scopes.add(array.getString(i));
        }
        return new GoogleSignInOptions(scopes);
    }
}
