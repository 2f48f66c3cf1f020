/*
 * Two-argument callback whose behavior is picked by variant. Variants 0 to 5 and any value above 6
 * read the arguments as a composer and an int, and call one settings-section renderer with the
 * shared store. Variant 6 reads them as a DraftField and a boolean and forwards both to the
 * AccountViewModel held in the store's a_3. The one-argument constructor fixes variant 6; the
 * three-argument one takes the variant from its last argument. Every branch returns Unit.
 */
package app.settings;

import app.account.AccountViewModel;

import app.ui.screens2.BaseDecoderScreens;

import app.settings.draft.DraftField;

import energy.EnergyFormat;

import app.glance.GlanceHelpers;

import app.util.AppHelpers;

import app.ui.shared.AppUtils;

import t0.e0_2;

public class EffectRunner implements c8.p_2 {
    public final int variant;
    public final d1.d_2 store;

    public EffectRunner(d1.d_2 settingsStore) {
        // The one-argument form is always the field-permission callback.
        this.variant = 6;
        this.store = settingsStore;
    }

    @Override
    public final Object g(Object o, Object o2) {
        // Any variant other than 0 to 6 falls to the default branch and renders the tariff
        // section.
        int i = this.variant;
        d1.d_2 settingsStore = this.store;
        switch (i) {
            case 0:
                e0_2 composer = (e0_2) o;
                ((Integer) o2).intValue();
                // The incoming int is only unboxed, so a null argument throws; the value handed to
                // the section comes from t0.p_2.F(1) instead.
                int i2 = t0.p_2.F(1);
                GlanceHelpers.DeyeCloudSection(settingsStore, composer, i2);
                break;
            case 1:
                e0_2 composer2 = (e0_2) o;
                ((Integer) o2).intValue();
                int i3 = t0.p_2.F(1);
                BaseDecoderScreens.DisplaySection(settingsStore, composer2, i3);
                break;
            case 2:
                e0_2 composer3 = (e0_2) o;
                ((Integer) o2).intValue();
                int i4 = t0.p_2.F(1);
                AppUtils.InstallationCard(settingsStore, composer3, i4);
                break;
            case 3:
                e0_2 composer4 = (e0_2) o;
                ((Integer) o2).intValue();
                int i5 = t0.p_2.F(1);
                EnergyFormat.tariffSection(settingsStore, composer4, i5);
                break;
            case 4:
                e0_2 composer5 = (e0_2) o;
                ((Integer) o2).intValue();
                int i6 = t0.p_2.F(1);
                AppHelpers.MeasurementMappingSection(settingsStore, composer5, i6);
                break;
            case 5:
                e0_2 composer6 = (e0_2) o;
                ((Integer) o2).intValue();
                int i7 = t0.p_2.F(1);
                GlanceHelpers.MonitoringSection(settingsStore, composer6, i7);
                break;
            case 6:
                DraftField field = (DraftField) o;
                boolean booleanValue = ((Boolean) o2).booleanValue();
                // Dereferences field so a null one fails here, before the view model is reached;
                // store.a_3 must hold an AccountViewModel or the cast fails.
                field.getClass();
                ((AccountViewModel) settingsStore.a_3).requestWithPermission(field, booleanValue);
                break;
            default:
                e0_2 composer7 = (e0_2) o;
                ((Integer) o2).intValue();
                int i8 = t0.p_2.F(1);
                AppHelpers.TariffSection(settingsStore, composer7, i8);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The middle int is not stored; only the last argument selects the variant.
     */
    public EffectRunner(d1.d_2 settingsStore, int i, int i2) {
        this.variant = i2;
        this.store = settingsStore;
    }
}
