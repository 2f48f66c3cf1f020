/*
 * Wraps one captured two-argument function and adapts it for a caller chosen by caseId. Cases 0,
 * 1, 5 and the default invoke inner with the composer and 0 when composer.T returns true, and call
 * composer.W otherwise. Case 5 wraps inner in a new WidgetContent with caseId 6, which reaches the
 * default branch. Case 2 checks and copies a list produced by inner. Cases 3 and 4 rebuild
 * SettingsDrafts with the alerts or display part replaced by inner's result.
 */
package app.ui.screens;

import app.settings.draft.AlertsDraft;
import app.settings.draft.DisplayDraft;
import app.settings.draft.SettingsDrafts;
import app.theme.TextStyles;
import app.ui.nav.SettingsScreens;
import java.util.ArrayList;
import java.util.List;

public final class WidgetContent implements c8.p_2 {
    public final int caseId;
    public final c8.p_2 inner;

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                t0.e0_2 composer = (t0.e0_2) p1;
                int changed = (Integer) p2;
                boolean skipping = composer.T(changed & 1, (changed & 3) != 2);
                c8.p_2 suspendFunction2 = this.inner;
                Integer zero = 0;
                if (skipping) {
                    suspendFunction2.g(composer, zero);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t0.e0_2 composer = (t0.e0_2) p1;
                int changed = (Integer) p2;
                boolean skipping = composer.T(changed & 1, (changed & 3) != 2);
                c8.p_2 suspendFunction2 = this.inner;
                if (skipping) {
                    // Only this case accepts a null inner, showing a placeholder instead; both
                    // branches call composer.b0 with their own integer key and share the
                    // composer.q(false) call below.
                    if (suspendFunction2 == null) {
                        composer.b0(418870543);
                        SettingsScreens.PlaceholderScreen("Widgets", composer, 6);
                    } else {
                        composer.b0(418871426);
                        Integer zero = 0;
                        suspendFunction2.g(composer, zero);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                g1.b_2 saverScope = (g1.b_2) p1;
                // Null entries are skipped, and any other entry rejected by saverScope.e.c throws.
                // If the third entry x is rejected, the message is "item at index 2 can't be
                // saved: x". With saverScope.e null, no entry is checked.
                List list = (List) this.inner.g(saverScope, p2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        g1.f_2 saver = saverScope.e;
                        if (saver != null && !saver.c(item)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("item at index ");
                            sb.append(i);
                            sb.append(" can't be saved: ");
                            sb.append(item);
                            String message = sb.toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty copy; otherwise the result is a
                // new ArrayList.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
            case 3: {
                SettingsDrafts drafts = (SettingsDrafts) p1;
                Boolean enabled = (Boolean) p2;
                // enabled is checked for null before drafts, so a null flag fails first. inner
                // turns the current alerts draft and the flag into the replacement, and copy
                // receives null in every other slot.
                enabled.getClass();
                drafts.getClass();
                AlertsDraft alertsDraft = drafts.alerts;
                return SettingsDrafts.copy(drafts, null, null, null, null, null, (AlertsDraft) this.inner.g(alertsDraft, enabled), null, null, null, 479);
            }
            case 4: {
                SettingsDrafts drafts = (SettingsDrafts) p1;
                drafts.getClass();
                DisplayDraft displayDraft = drafts.display;
                // Follows the same pattern as case 3 for the display draft, but p2 is passed
                // through without a null check.
                return SettingsDrafts.copy(drafts, null, null, null, null, null, null, null, (DisplayDraft) this.inner.g(displayDraft, p2), null, 383);
            }
            case 5: {
                t0.e0_2 composer = (t0.e0_2) p1;
                int changed = (Integer) p2;
                boolean skipping = composer.T(changed & 1, (changed & 3) != 2);
                c8.p_2 suspendFunction2 = this.inner;
                if (skipping) {
                    // Copies TextStyles.bodyStyle with two values built by q9.g_2.B from 13 and
                    // 20, and the content composed under that style is inner, reached through
                    // caseId 6 in the default branch.
                    t2.n0_2 textStyle = t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
                    p0.o0_2.a(textStyle, d1.l_2.d(-5375521, new WidgetContent(6, suspendFunction2), composer), composer, 48);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t0.e0_2 composer = (t0.e0_2) p1;
                int changed = (Integer) p2;
                boolean skipping = composer.T(changed & 1, (changed & 3) != 2);
                c8.p_2 suspendFunction2 = this.inner;
                if (skipping) {
                    Integer zero = 0;
                    suspendFunction2.g(composer, zero);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public WidgetContent(int caseId, c8.p_2 inner) {
        this.caseId = caseId;
        this.inner = inner;
    }
}
