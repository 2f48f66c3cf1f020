/*
 * Immutable settings screen state: the current drafts, the defaults they are compared against,
 * per-section save statuses, the test state, a discovery result, a label and a token. saves and
 * test must be non-null, and both the constructor and copy enforce this; the other fields may be
 * null. matches reports whether one field differs between drafts and defaults. copy rebuilds the
 * state, keeping the fields chosen by a mask from an existing instance.
 */
package app.account;

import app.settings.draft.SettingsDrafts;
import app.settings.draft.SettingsField;

import app.setup.viewmodel.TestState;

import com.melraren.app.core.model.Discovery;

import java.util.Map;

public final class SettingsUi {
    public final SettingsDrafts drafts;
    public final SettingsDrafts defaults;
    public final Map saves;
    public final TestState test;
    public final Discovery discovery;
    public final String label;
    public final String token;

    public SettingsUi(SettingsDrafts drafts, SettingsDrafts defaults,
            Map saves, TestState test,
            Discovery discovery, String label, String token) {
        ((Object)saves).getClass();
        ((Object)test).getClass();
        // By this point saves and test have passed the getClass null checks, so a null for either
        // has already thrown a NullPointerException.
        this.drafts = drafts;
        this.defaults = defaults;
        this.saves = saves;
        this.test = test;
        this.discovery = discovery;
        this.label = label;
        this.token = token;
    }

    /** The save status of each section (saves, under the name CacheExpiryCoroutine reads). */
    public final Map getStatuses() {
        return this.saves;
    }

    /**
     * Returns false whenever drafts or defaults is null; otherwise SettingsDrafts.isChangedBy
     * decides for the key. A null key throws before either check.
     */
    public final boolean matches(SettingsField key) {
        key.getClass();
        return this.drafts != null
                && this.defaults != null
                && this.drafts.isChangedBy(key, this.defaults);
    }

    /**
     * Each mask bit keeps the matching field from self instead of the argument: 1 drafts, 2
     * defaults, 4 saves, 8 test, 16 discovery, 32 label, 64 token. For example, mask 123 (127
     * minus 4) keeps everything from self except saves, which takes the passed map.
     */
    public static SettingsUi copy(SettingsUi self, SettingsDrafts drafts,
                                  SettingsDrafts defaults,
                                  Map saves,
                                  TestState test, Discovery discovery, String label,
                                  String token, int mask) {
        SettingsDrafts drafts2 = (mask & 1) != 0 ? self.drafts : drafts;
        SettingsDrafts defaults2 = (mask & 2) != 0 ? self.defaults : defaults;
        Map saves2 = (mask & 4) != 0 ? self.saves : saves;
        TestState test2 = (mask & 8) != 0 ? self.test : test;
        Discovery discovery2 = (mask & 16) != 0 ? self.discovery : discovery;
        String label2 = (mask & 32) != 0 ? self.label : label;
        String token2 = (mask & 64) != 0 ? self.token : token;
        self.getClass();
        // The chosen saves and test are checked again, so a null argument whose bit is clear fails
        // here rather than later.
        saves2.getClass();
        test2.getClass();
        return new SettingsUi(drafts2, defaults2, saves2, test2, discovery2, label2, token2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsUi)) return false;
        SettingsUi that = (SettingsUi)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drafts, that.drafts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.defaults, that.defaults)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.saves, that.saves)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.test, that.test)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discovery, that.discovery)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, that.token)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with factor 31, counting null as 0. saves and test are hashed
        // directly because the constructor rejects null for both.
        int h = this.drafts == null ? 0 : this.drafts.hashCode();
        h = h * 31 + (this.defaults == null ? 0 : this.defaults.hashCode());
        h = h * 31 + this.saves.hashCode();
        h = h * 31 + this.test.hashCode();
        h = h * 31 + (discovery == null ? 0 : discovery.hashCode());
        h = h * 31 + (label == null ? 0 : label.hashCode());
        h = h * 31 + (token == null ? 0 : token.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // Prints only drafts, saves and test.
        return "SettingsUi(drafts=" + this.drafts + ", saves=" + this.saves + ", test=" + this.test + ")";
    }
}
