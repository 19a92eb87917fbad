// Stand-in for a multi-factor sign-in session read from a safe parcel (creator kind 11).
package unnamed;

import java.util.List;

public final class FactorSession implements ParcelableModel {
    public String session;
    public String tenantId;
    public List<PhoneFactorInfo> phoneFactors;
    public List<TotpFactorInfo> totpFactors;
    public AuthUser user;
}
