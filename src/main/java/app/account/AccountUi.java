/*
 * Immutable state holder for the account settings screen. It holds four SettingsEvent statuses
 * (password change, email change, sign-out, delete), nullable strings for the pending email, the
 * email-password error, the sessions error and the busy session, and a nullable session list. The
 * constructor rejects null only for the four SettingsEvent arguments. copy builds a new instance
 * and uses a bit mask to choose, per field, whether the old value or the passed argument is kept.
 * equals, hashCode and toString each cover all nine fields.
 */
package app.account;

import java.util.List;

import q.j1_2;

public final class AccountUi {
    public final SettingsEvent password;
    public final SettingsEvent email;
    public final String pendingEmail;
    public final String emailPasswordError;
    public final List sessions;
    public final String sessionsError;
    public final String sessionBusy;
    public final SettingsEvent signOut;
    public final SettingsEvent delete;

    public AccountUi(SettingsEvent password, SettingsEvent email, String str, String str2, List sessions, String str3, String str4, SettingsEvent signOut, SettingsEvent delete) {
        // getClass() throws NullPointerException on null, so these four arguments are required.
        // The other five fields may be null, and hashCode gives each null field 0.
        password.getClass();
        email.getClass();
        signOut.getClass();
        delete.getClass();
        this.password = password;
        this.email = email;
        this.pendingEmail = str;
        this.emailPasswordError = str2;
        this.sessions = sessions;
        this.sessionsError = str3;
        this.sessionBusy = str4;
        this.signOut = signOut;
        this.delete = delete;
    }

    /**
     * Each mask bit matches one parameter in declaration order: 1 password, 2 email, 4
     * pendingEmail, 8 emailPasswordError, 16 sessions, 32 sessionsError, 64 sessionBusy, 128
     * signOut, 256 delete. A set bit keeps the old value and ignores the argument. For example,
     * mask 495 (511 minus 16) keeps everything except sessions, so only the passed list takes
     * effect.
     */
    public static AccountUi copy(AccountUi accountUi, SettingsEvent settingsEvent, SettingsEvent settingsEvent2, String str, String str2, List list, String str3, String str4, SettingsEvent signOut, SettingsEvent delete, int mask) {
        if ((mask & 1) != 0) {
            settingsEvent = accountUi.password;
        }
        if ((mask & 2) != 0) {
            settingsEvent2 = accountUi.email;
        }
        if ((mask & 4) != 0) {
            str = accountUi.pendingEmail;
        }
        if ((mask & 8) != 0) {
            str2 = accountUi.emailPasswordError;
        }
        if ((mask & 16) != 0) {
            list = accountUi.sessions;
        }
        if ((mask & 32) != 0) {
            str3 = accountUi.sessionsError;
        }
        if ((mask & 64) != 0) {
            str4 = accountUi.sessionBusy;
        }
        if ((mask & 128) != 0) {
            signOut = accountUi.signOut;
        }
        if ((mask & 256) != 0) {
            delete = accountUi.delete;
        }
        // These checks run after the mask is resolved. A null SettingsEvent argument is therefore
        // accepted when its bit is set, but it throws here when its bit is clear.
        accountUi.getClass();
        settingsEvent.getClass();
        settingsEvent2.getClass();
        signOut.getClass();
        delete.getClass();
        return new AccountUi(settingsEvent, settingsEvent2, str, str2, list, str3, str4, signOut, delete);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUi)) {
            return false;
        }
        AccountUi accountUi = (AccountUi) obj;
        // Intrinsics.areEqual is null-safe, so two instances that both hold null in the same
        // nullable slot compare equal. The fields are compared in the same order that hashCode
        // folds them.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.password, accountUi.password) && kotlin.jvm.internal.Intrinsics.areEqual(this.email, accountUi.email) && kotlin.jvm.internal.Intrinsics.areEqual(this.pendingEmail, accountUi.pendingEmail) && kotlin.jvm.internal.Intrinsics.areEqual(this.emailPasswordError, accountUi.emailPasswordError) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessions, accountUi.sessions) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionsError, accountUi.sessionsError) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionBusy, accountUi.sessionBusy) && kotlin.jvm.internal.Intrinsics.areEqual(this.signOut, accountUi.signOut) && kotlin.jvm.internal.Intrinsics.areEqual(this.delete, accountUi.delete);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each null field adds 0, which
        // keeps hashCode consistent with the null-safe equals.
        int iHashCode = (this.email.hashCode() + (this.password.hashCode() * 31)) * 31;
        String str = this.pendingEmail;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.emailPasswordError;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.sessions;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.sessionsError;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sessionBusy;
        return this.delete.hashCode() + ((this.signOut.hashCode() + ((iHashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output lists every field by name in declaration order. The three middle values pass
        // through j1_2.k together with their label separators.
        StringBuilder builder = new StringBuilder("AccountUi(password=");
        builder.append(this.password);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", pendingEmail=");
        j1_2.k(builder, this.pendingEmail, ", emailPasswordError=", this.emailPasswordError, ", sessions=");
        builder.append(this.sessions);
        builder.append(", sessionsError=");
        builder.append(this.sessionsError);
        builder.append(", sessionBusy=");
        builder.append(this.sessionBusy);
        builder.append(", signOut=");
        builder.append(this.signOut);
        builder.append(", delete=");
        builder.append(this.delete);
        builder.append(")");
        return builder.toString();
    }
}
