package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.firebase_auth_api.zzagl;
import com.google.android.gms.internal.firebase_auth_api.zzahp;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; {@link #kind} selects the type being read.
 */
public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            flag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new FlagResult(flag);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            flag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new FlagOption(flag);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean newUser = false;
                zzagl tokenState = null;
                UserInfoEntry userInfo = null;
                String appName = null;
                AuthCredentialData credential = null;
                String userType = null;
                ArrayList userInfos = null;
                ArrayList accounts = null;
                MultiFactorData multiFactor = null;
                ArrayList providers = null;
                String version = null;
                Boolean anonymous = null;
                UserTimestamps timestamps = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            tokenState = (zzagl) SafeParcelReader.readParcelable(parcel, header, zzagl.CREATOR);
                            break;
                        case '\u0002':
                            userInfo = (UserInfoEntry) SafeParcelReader.readParcelable(parcel, header, UserInfoEntry.CREATOR);
                            break;
                        case '\u0003':
                            appName = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            userType = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0005':
                            userInfos = SafeParcelReader.readTypedList(parcel, header, UserInfoEntry.CREATOR);
                            break;
                        case '\u0006':
                            providers = SafeParcelReader.readStringList(header, parcel);
                            break;
                        case '\u0007':
                            version = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\b': {
                            int size = SafeParcelReader.readFieldSize(header, parcel);
                            if (size == 0) {
                                anonymous = null;
                                break;
                            }
                            SafeParcelReader.enforceFieldSize(parcel, size, 4);
                            anonymous = parcel.readInt() != 0;
                            break;
                        }
                        case '\t':
                            timestamps = (UserTimestamps) SafeParcelReader.readParcelable(parcel, header, UserTimestamps.CREATOR);
                            break;
                        case '\n':
                            newUser = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u000b':
                            credential = (AuthCredentialData) SafeParcelReader.readParcelable(parcel, header, AuthCredentialData.CREATOR);
                            break;
                        case '\f':
                            multiFactor = (MultiFactorData) SafeParcelReader.readParcelable(parcel, header, MultiFactorData.CREATOR);
                            break;
                        case '\r':
                            accounts = SafeParcelReader.readTypedList(parcel, header, AccountEntry.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                AuthUser user = new AuthUser();
                user.tokenState = tokenState;
                user.userInfo = userInfo;
                user.appName = appName;
                user.userType = userType;
                user.userInfos = userInfos;
                user.providers = providers;
                user.version = version;
                user.anonymous = anonymous;
                user.timestamps = timestamps;
                user.newUser = newUser;
                user.credential = credential;
                user.multiFactor = multiFactor;
                user.accounts = accounts;
                return user;
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new TextRecord(text);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long first = 0L;
                long second = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.readLong(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new UserTimestamps(first, second);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstBytes = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0002':
                            secondBytes = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0003':
                            thirdBytes = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0004':
                            number = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new EncodedKeyData(firstBytes == null ? null : zzgx.zzl(firstBytes, 0, firstBytes.length), secondBytes == null ? null : zzgx.zzl(secondBytes, 0, secondBytes.length), thirdBytes == null ? null : zzgx.zzl(thirdBytes, 0, thirdBytes.length), number);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new LabelRecord(text);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstNumber = 0;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            firstFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0003':
                            secondFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0004':
                            firstNumber = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0005':
                            secondNumber = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new TelemetryConfig(version, firstFlag, secondFlag, firstNumber, secondNumber);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new StringPair(first, second);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[][] arrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            int size = SafeParcelReader.readFieldSize(header, parcel);
                            int pos = parcel.dataPosition();
                            // an empty field drops the arrays read so far
                            if (size == 0) {
                                arrays = null;
                                break;
                            }
                            int count = parcel.readInt();
                            arrays = new byte[count][];
                            for (int index = 0; index < count; ++index) {
                                arrays[index] = parcel.createByteArray();
                            }
                            parcel.setDataPosition(pos + size);
                            break;
                        }
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new ByteArrayBundle(arrays);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            third = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new AccountEntry(first, second, third);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String session = null;
                String tenantId = null;
                ArrayList phoneFactors = null;
                ArrayList totpFactors = null;
                AuthUser user = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            session = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            tenantId = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            phoneFactors = SafeParcelReader.readTypedList(parcel, header, PhoneFactorInfo.CREATOR);
                            break;
                        case '\u0004':
                            totpFactors = SafeParcelReader.readTypedList(parcel, header, TotpFactorInfo.CREATOR);
                            break;
                        case '\u0005':
                            user = (AuthUser) SafeParcelReader.readParcelable(parcel, header, AuthUser.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                FactorSession factorSession = new FactorSession();
                factorSession.session = session;
                factorSession.tenantId = tenantId;
                factorSession.phoneFactors = phoneFactors;
                factorSession.totpFactors = totpFactors;
                factorSession.user = user;
                return factorSession;
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                RelyingPartyEntity relyingParty = null;
                UserEntity userEntity = null;
                byte[] challenge = null;
                ArrayList parameters = null;
                Double timeout = null;
                ArrayList descriptors = null;
                AuthenticatorSelection selection = null;
                Integer requestId = null;
                TokenBinding tokenBinding = null;
                String preference = null;
                AuthenticationExtensions extensions = null;
                String json = null;
                ResultReceiver receiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            relyingParty = (RelyingPartyEntity) SafeParcelReader.readParcelable(parcel, header, RelyingPartyEntity.CREATOR);
                            break;
                        case '\u0003':
                            userEntity = (UserEntity) SafeParcelReader.readParcelable(parcel, header, UserEntity.CREATOR);
                            break;
                        case '\u0004':
                            challenge = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0005':
                            parameters = SafeParcelReader.readTypedList(parcel, header, CredentialParameters.CREATOR);
                            break;
                        case '\u0006':
                            timeout = SafeParcelReader.readDouble(header, parcel);
                            break;
                        case '\u0007':
                            descriptors = SafeParcelReader.readTypedList(parcel, header, CredentialDescriptor.CREATOR);
                            break;
                        case '\b':
                            selection = (AuthenticatorSelection) SafeParcelReader.readParcelable(parcel, header, AuthenticatorSelection.CREATOR);
                            break;
                        case '\t':
                            requestId = SafeParcelReader.readInteger(header, parcel);
                            break;
                        case '\n':
                            tokenBinding = (TokenBinding) SafeParcelReader.readParcelable(parcel, header, TokenBinding.CREATOR);
                            break;
                        case '\u000b':
                            preference = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\f':
                            extensions = (AuthenticationExtensions) SafeParcelReader.readParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            break;
                        case '\r':
                            json = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u000e':
                            receiver = (ResultReceiver) SafeParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new CredentialCreationOptions(relyingParty, userEntity, challenge, parameters, timeout, descriptors, selection, requestId, tokenBinding, preference, extensions, json, receiver);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            third = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0005':
                            flag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0006':
                            fourth = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new AccountDetails(first, second, third, fourth, flag);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String type = null;
                byte[] rawId = null;
                AttestationResponse attestation = null;
                AssertionResponse assertion = null;
                ErrorResponse error = null;
                ExtensionResults extensionResults = null;
                String attachment = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            id = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            type = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            rawId = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0004':
                            attestation = (AttestationResponse) SafeParcelReader.readParcelable(parcel, header, AttestationResponse.CREATOR);
                            break;
                        case '\u0005':
                            assertion = (AssertionResponse) SafeParcelReader.readParcelable(parcel, header, AssertionResponse.CREATOR);
                            break;
                        case '\u0006':
                            error = (ErrorResponse) SafeParcelReader.readParcelable(parcel, header, ErrorResponse.CREATOR);
                            break;
                        case '\u0007':
                            extensionResults = (ExtensionResults) SafeParcelReader.readParcelable(parcel, header, ExtensionResults.CREATOR);
                            break;
                        case '\b':
                            attachment = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new PublicKeyCredentialData(id, type, rawId, attestation, assertion, error, extensionResults, attachment);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String type = null;
                byte[] id = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            type = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            id = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0004':
                            transports = SafeParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new CredentialDescriptor(type, id, transports);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                long timestamp = 0L;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            timestamp = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            fourth = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new PhoneFactorInfo(first, second, timestamp, fourth);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Integer algorithm = null;
                String type = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            type = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            algorithm = SafeParcelReader.readInteger(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new CredentialParameters(type, algorithm);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new HandleRecord(text);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] challenge = null;
                Double timeout = null;
                String relyingPartyId = null;
                ArrayList descriptors = null;
                Integer requestId = null;
                TokenBinding tokenBinding = null;
                String preference = null;
                AuthenticationExtensions extensions = null;
                Long longValue = null;
                String json = null;
                ResultReceiver receiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            challenge = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0003':
                            timeout = SafeParcelReader.readDouble(header, parcel);
                            break;
                        case '\u0004':
                            relyingPartyId = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0005':
                            descriptors = SafeParcelReader.readTypedList(parcel, header, CredentialDescriptor.CREATOR);
                            break;
                        case '\u0006':
                            requestId = SafeParcelReader.readInteger(header, parcel);
                            break;
                        case '\u0007':
                            tokenBinding = (TokenBinding) SafeParcelReader.readParcelable(parcel, header, TokenBinding.CREATOR);
                            break;
                        case '\b':
                            preference = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            extensions = (AuthenticationExtensions) SafeParcelReader.readParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            break;
                        case '\n':
                            longValue = SafeParcelReader.readLongObject(header, parcel);
                            break;
                        case '\u000b':
                            json = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\f':
                            receiver = (ResultReceiver) SafeParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new CredentialRequestOptions(challenge, timeout, relyingPartyId, descriptors, requestId, tokenBinding, preference, extensions, longValue, json, receiver);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                long timestamp = 0L;
                zzahp secretInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            timestamp = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            secretInfo = (zzahp) SafeParcelReader.readParcelable(parcel, header, zzahp.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new TotpFactorInfo(first, second, timestamp, secretInfo);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String second = null;
                String third = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            third = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new RelyingPartyEntity(first, second, third);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new NamedValue(first, second);
            }
            case 23: {
                String packagedString = parcel.readString();
                AttachmentKind attachmentKind = null;

                try {
                    attachmentKind = AttachmentKind.fromString(packagedString);
                } catch (UnsupportedAttachmentException e) {
                    Failures.handle(e);
                }

                return attachmentKind;
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String displayName = null;
                String photoUrl = null;
                boolean clearPhotoUrl = false;
                boolean clearDisplayName = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            displayName = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            photoUrl = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            clearDisplayName = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0005':
                            clearPhotoUrl = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                ProfileUpdate update = new ProfileUpdate();
                update.displayName = displayName;
                update.photoUrl = photoUrl;
                update.clearDisplayName = clearDisplayName;
                update.clearPhotoUrl = clearPhotoUrl;
                update.photoUri = TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
                return update;
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                byte[] id = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            id = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0003':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0005':
                            third = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new UserEntity(id, first, second, third);
            }
            case 26: {
                String packagedString = parcel.readString();
                AttestationPreference preference = null;

                try {
                    preference = AttestationPreference.fromString(packagedString == null ? "" : packagedString);
                } catch (UnsupportedPreferenceException e) {
                    Failures.handle(e);
                }

                return preference;
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new CodeRecord(text);
            }
            case 28: {
                String packagedString = parcel.readString();
                TokenBindingStatus status = null;

                try {
                    status = TokenBindingStatus.fromString(packagedString);
                } catch (UnsupportedStatusException e) {
                    Failures.handle(e);
                }
                return status;
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                    }
                }
                SafeParcelReader.validateEnd(end, parcel);
                return new TokenBinding(first, second);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new FlagResult[size];
            case 1:
                return new FlagOption[size];
            case 2:
                return new AuthUser[size];
            case 3:
                return new TextRecord[size];
            case 4:
                return new UserTimestamps[size];
            case 5:
                return new EncodedKeyData[size];
            case 6:
                return new LabelRecord[size];
            case 7:
                return new TelemetryConfig[size];
            case 8:
                return new StringPair[size];
            case 9:
                return new ByteArrayBundle[size];
            case 10:
                return new AccountEntry[size];
            case 11:
                return new FactorSession[size];
            case 12:
                return new CredentialCreationOptions[size];
            case 13:
                return new AccountDetails[size];
            case 14:
                return new PublicKeyCredentialData[size];
            case 15:
                return new CredentialDescriptor[size];
            case 16:
                return new PhoneFactorInfo[size];
            case 17:
                return new CredentialParameters[size];
            case 18:
                return new HandleRecord[size];
            case 19:
                return new CredentialRequestOptions[size];
            case 20:
                return new TotpFactorInfo[size];
            case 21:
                return new RelyingPartyEntity[size];
            case 22:
                return new NamedValue[size];
            case 23:
                return new AttachmentKind[size];
            case 24:
                return new ProfileUpdate[size];
            case 25:
                return new UserEntity[size];
            case 26:
                return new AttestationPreference[size];
            case 27:
                return new CodeRecord[size];
            case 28:
                return new TokenBindingStatus[size];
            default:
                return new TokenBinding[size];
        }
    }
}
