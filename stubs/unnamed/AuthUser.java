// Stand-in for the auth library's signed-in user as read back from a safe parcel (creator kind 2).
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagl;

import java.util.List;

public final class AuthUser implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(2);
    public zzagl tokenState;
    public UserInfoEntry userInfo;
    public String appName;
    public String userType;
    public List<UserInfoEntry> userInfos;
    public List<String> providers;
    public String version;
    public Boolean anonymous;
    public UserTimestamps timestamps;
    public boolean newUser;
    public AuthCredentialData credential;
    public MultiFactorData multiFactor;
    public List<AccountEntry> accounts;
}
