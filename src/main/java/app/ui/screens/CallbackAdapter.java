/*
 * Adapts one callback shape to another by wrapping a delegate callback and choosing a conversion
 * through a mode fixed at construction. Depending on the mode, the incoming argument is resolved
 * to a Scenario, unwrapped to a Segment value, or wrapped in a ValueUpdateAction or FieldUpdater
 * with a fixed code before the delegate sees it. Other modes pass one sub-draft of a
 * SettingsDrafts to the delegate and return a copy holding the delegate's result. Mode 2 also
 * folds the delegate's result into shared state under a lock.
 */
package app.ui.screens;

import app.settings.draft.ScenarioCatalog;
import app.settings.draft.Scenario;
import app.settings.FieldUpdater;
import app.ui.controls.Segment;
import app.settings.draft.DeyeDraft;
import app.settings.draft.DisplayDraft;
import app.settings.draft.InstallationDraft;
import app.settings.draft.MappingDraft;
import app.settings.draft.SettingsDrafts;
import app.ui.controls.Segment;

/**
 * One instance serves one mode for its lifetime; callers choose the conversion by the integer they
 * pass, not by subclassing.
 */
public final class CallbackAdapter implements c8.l_2 {

    /**
     * Read by every call to h; any value outside 0 to 28, including negatives, falls into the
     * default branch.
     */
    public final int mode;
    /**
     * Receives the converted argument; in the draft modes its return value is cast to the
     * sub-draft type, so it must return that type.
     */
    public final c8.l_2 delegate;

    public CallbackAdapter(c8.l_2 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object h(Object p1) {
        switch (mode) {
            case 0: {
                Segment option = (Segment) p1;
                // A Segment whose value has no catalog entry yields null, and then the delegate is
                // not called at all, though Unit is still returned.
                Scenario entry = ScenarioCatalog.find(option.value);
                if (entry != null) {
                    delegate.h(entry);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same body as mode 0: lookup, null check, and Unit as the result.
            case 1: {
                Segment option = (Segment) p1;
                Scenario entry = ScenarioCatalog.find(option.value);
                if (entry != null) {
                    delegate.h(entry);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Mode 2 is the only mode that returns delegate's result instead of kotlin.Unit.INSTANCE.
                // h1.o_2.d is updated only while holding the lock on h1.o_2.c.
                h1.g_2 snapshot = (h1.g_2) delegate.h((h1.m_2) p1);
                synchronized (h1.o_2.c) {
                    // The read of d and the write back sit in one synchronized block, so two
                    // callers cannot both read the same old value and lose one update.
                    h1.o_2.d = h1.o_2.d.e(snapshot.g());
                }
                return snapshot;
            }
            case 3: {
                Segment option = (Segment) p1;
                // Unlike modes 0 and 1, the raw value is passed with no catalog lookup, so every
                // selection reaches the delegate.
                delegate.h(option.value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Modes 4 to 17, except 13 and 16, wrap the String argument with a fixed code; a
                // non-String argument fails the cast with ClassCastException.
                delegate.h(new ValueUpdateAction(22, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                delegate.h(new ValueUpdateAction(21, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                delegate.h(new ValueUpdateAction(25, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                delegate.h(new ValueUpdateAction(17, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                delegate.h(new ValueUpdateAction(18, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                delegate.h(new ValueUpdateAction(16, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                delegate.h(new ValueUpdateAction(23, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                delegate.h(new ValueUpdateAction(24, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                delegate.h(new ValueUpdateAction(26, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                SettingsDrafts drafts = (SettingsDrafts) p1;
                DeyeDraft deye = (DeyeDraft) delegate.h(drafts.deye);
                // The mask 509, binary 111111101, has only bit 1 clear, matching the second
                // argument slot, the only non-null one; the masks 383, 507 and 255 below likewise
                // leave clear just the bit of their one non-null slot.
                return SettingsDrafts.copy(drafts, null, deye, null, null, null, null, null, null, null, 509);
            }
            case 14: {
                delegate.h(new ValueUpdateAction(27, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                delegate.h(new ValueUpdateAction(28, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                SettingsDrafts drafts = (SettingsDrafts) p1;
                DisplayDraft display = (DisplayDraft) delegate.h(drafts.display);
                return SettingsDrafts.copy(drafts, null, null, null, null, null, null, null, display, null, 383);
            }
            case 17: {
                delegate.h(new ValueUpdateAction(29, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // Modes 18 to 28, except 25 and 26, wrap the String argument in a FieldUpdater;
                // the codes do not follow mode order, for example mode 18 uses 0 and mode 24 uses
                // 1.
                delegate.h(new FieldUpdater(0, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                delegate.h(new FieldUpdater(2, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                delegate.h(new FieldUpdater(3, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                delegate.h(new FieldUpdater(6, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                delegate.h(new FieldUpdater(5, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                delegate.h(new FieldUpdater(4, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                delegate.h(new FieldUpdater(1, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                SettingsDrafts drafts = (SettingsDrafts) p1;
                InstallationDraft installation = (InstallationDraft) delegate.h(drafts.installation);
                return SettingsDrafts.copy(drafts, null, null, installation, null, null, null, null, null, null, 507);
            }
            case 26: {
                SettingsDrafts drafts = (SettingsDrafts) p1;
                MappingDraft mapping = (MappingDraft) delegate.h(drafts.mapping);
                return SettingsDrafts.copy(drafts, null, null, null, null, null, null, null, null, mapping, 255);
            }
            case 27: {
                delegate.h(new FieldUpdater(9, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                delegate.h(new FieldUpdater(14, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
            // Handles mode 29 and also any out-of-range mode, all mapped to code 15.
            default: {
                delegate.h(new FieldUpdater(15, (String) p1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
