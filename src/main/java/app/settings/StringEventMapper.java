/*
 * Adapts callbacks between edited text, field updaters and the settings draft. Text cases
 * null-check the string, wrap it in a FieldUpdater or SettingsFieldUpdater with a fixed selector,
 * pass that to target and return Unit, so target receives an update rather than the text. Cases
 * 12, 20 and 27 instead apply target to the monitoring, alerts or tariff part of a SettingsDrafts
 * and return a copy with only that part replaced. Case 28 forwards a Long, and the default case
 * returns the Boolean that target gives for the alerts part.
 */
package app.settings;

import app.settings.draft.AlertsDraft;
import app.settings.draft.MonitoringDraft;
import app.settings.draft.SettingsDrafts;
import app.settings.draft.TariffDraft;
import c8.l_2;

/** Wraps a callback: either turns an edited text into a field update and passes it on, or applies the
 *  callback to one part of the settings draft; the selector picks which. */
public final class StringEventMapper implements l_2 {
    /**
     * Picks one of 29 numbered cases, 0 to 28; any other value reaches the default branch, which
     * expects a SettingsDrafts.
     */
    public final int selector;
    /**
     * Called exactly once per h call in every branch; the type of its argument depends on the
     * selector.
     */
    public final l_2 target;

    public StringEventMapper(l_2 function1, int selector) {
        this.selector = selector;
        this.target = function1;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.selector) {
            case 0:
                String text = (String) obj;
                // getClass throws NullPointerException for null text before target is called.
                text.getClass();
                // Cases 0 to 11 pass FieldUpdater selectors between 10 and 23, and each of those
                // copies a MonitoringDraft. Their updates therefore suit a target that applies
                // them to that part.
                this.target.h(new FieldUpdater(17, text));
                return kotlin.Unit.INSTANCE;
            case 1:
                String text2 = (String) obj;
                text2.getClass();
                this.target.h(new FieldUpdater(23, text2));
                return kotlin.Unit.INSTANCE;
            case 2:
                String text3 = (String) obj;
                text3.getClass();
                this.target.h(new FieldUpdater(20, text3));
                return kotlin.Unit.INSTANCE;
            case 3:
                String text4 = (String) obj;
                text4.getClass();
                this.target.h(new FieldUpdater(19, text4));
                return kotlin.Unit.INSTANCE;
            case 4:
                String text5 = (String) obj;
                text5.getClass();
                this.target.h(new FieldUpdater(13, text5));
                return kotlin.Unit.INSTANCE;
            case 5:
                String text6 = (String) obj;
                text6.getClass();
                this.target.h(new FieldUpdater(12, text6));
                return kotlin.Unit.INSTANCE;
            case 6:
                String text7 = (String) obj;
                text7.getClass();
                this.target.h(new FieldUpdater(21, text7));
                return kotlin.Unit.INSTANCE;
            case 7:
                String text8 = (String) obj;
                text8.getClass();
                this.target.h(new FieldUpdater(16, text8));
                return kotlin.Unit.INSTANCE;
            case 8:
                String text9 = (String) obj;
                text9.getClass();
                this.target.h(new FieldUpdater(22, text9));
                return kotlin.Unit.INSTANCE;
            case 9:
                String text10 = (String) obj;
                text10.getClass();
                this.target.h(new FieldUpdater(11, text10));
                return kotlin.Unit.INSTANCE;
            case 10:
                String text11 = (String) obj;
                text11.getClass();
                this.target.h(new FieldUpdater(10, text11));
                return kotlin.Unit.INSTANCE;
            case 11:
                String text12 = (String) obj;
                text12.getClass();
                this.target.h(new FieldUpdater(18, text12));
                return kotlin.Unit.INSTANCE;
            case 12:
                SettingsDrafts settingsDrafts = (SettingsDrafts) obj;
                settingsDrafts.getClass();
                // target must return a MonitoringDraft here. 447 is 511 minus 64, clearing bit 6,
                // the seventh slot that holds the new monitoring part.
                MonitoringDraft monitoringDraft = (MonitoringDraft) this.target.h(settingsDrafts.monitoring);
                return SettingsDrafts.copy(settingsDrafts, null, null, null, null, null, null, monitoringDraft, null, null, 447);
            case 13:
                String text13 = (String) obj;
                text13.getClass();
                // Case 13 and cases 21 to 26 use SettingsFieldUpdater with selectors 0 to 6, each
                // selector once.
                this.target.h(new SettingsFieldUpdater(0, text13));
                return kotlin.Unit.INSTANCE;
            case 14:
                String text14 = (String) obj;
                text14.getClass();
                // Cases 14 to 19 pass FieldUpdater selectors 24 to 29, and each of those copies an
                // AlertsDraft; 29 does so through FieldUpdater's default branch.
                this.target.h(new FieldUpdater(24, text14));
                return kotlin.Unit.INSTANCE;
            case 15:
                String text15 = (String) obj;
                text15.getClass();
                this.target.h(new FieldUpdater(27, text15));
                return kotlin.Unit.INSTANCE;
            case 16:
                String text16 = (String) obj;
                text16.getClass();
                this.target.h(new FieldUpdater(25, text16));
                return kotlin.Unit.INSTANCE;
            case 17:
                String text17 = (String) obj;
                text17.getClass();
                this.target.h(new FieldUpdater(28, text17));
                return kotlin.Unit.INSTANCE;
            case 18:
                String text18 = (String) obj;
                text18.getClass();
                this.target.h(new FieldUpdater(26, text18));
                return kotlin.Unit.INSTANCE;
            case 19:
                String text19 = (String) obj;
                text19.getClass();
                this.target.h(new FieldUpdater(29, text19));
                return kotlin.Unit.INSTANCE;
            case 20:
                SettingsDrafts settingsDrafts2 = (SettingsDrafts) obj;
                settingsDrafts2.getClass();
                AlertsDraft alertsDraft = (AlertsDraft) this.target.h(settingsDrafts2.alerts);
                // 479 is 511 minus 32, clearing bit 5, the sixth slot that holds the new alerts
                // part.
                return SettingsDrafts.copy(settingsDrafts2, null, null, null, null, null, alertsDraft, null, null, null, 479);
            case 21:
                String text20 = (String) obj;
                text20.getClass();
                this.target.h(new SettingsFieldUpdater(3, text20));
                return kotlin.Unit.INSTANCE;
            case 22:
                String text21 = (String) obj;
                text21.getClass();
                this.target.h(new SettingsFieldUpdater(5, text21));
                return kotlin.Unit.INSTANCE;
            case 23:
                String text22 = (String) obj;
                text22.getClass();
                this.target.h(new SettingsFieldUpdater(6, text22));
                return kotlin.Unit.INSTANCE;
            case 24:
                String text23 = (String) obj;
                text23.getClass();
                this.target.h(new SettingsFieldUpdater(2, text23));
                return kotlin.Unit.INSTANCE;
            case 25:
                String text24 = (String) obj;
                text24.getClass();
                this.target.h(new SettingsFieldUpdater(1, text24));
                return kotlin.Unit.INSTANCE;
            case 26:
                String text25 = (String) obj;
                text25.getClass();
                this.target.h(new SettingsFieldUpdater(4, text25));
                return kotlin.Unit.INSTANCE;
            case 27:
                SettingsDrafts settingsDrafts3 = (SettingsDrafts) obj;
                settingsDrafts3.getClass();
                TariffDraft tariffDraft = (TariffDraft) this.target.h(settingsDrafts3.tariff);
                // 503 is 511 minus 8, clearing bit 3, the fourth slot that holds the new tariff
                // part.
                return SettingsDrafts.copy(settingsDrafts3, null, null, null, tariffDraft, null, null, null, null, null, 503);
            case 28:
                Long number = (Long) obj;
                // The Long is null-checked and forwarded unchanged, and target's result is
                // returned as it is rather than Unit.
                number.getClass();
                return this.target.h(number);
            default:
                SettingsDrafts settingsDrafts4 = (SettingsDrafts) obj;
                settingsDrafts4.getClass();
                AlertsDraft alertsDraft2 = settingsDrafts4.alerts;
                // target must answer with a Boolean: a null answer makes getClass throw
                // NullPointerException, and a value of another type fails the cast.
                Boolean result = (Boolean) this.target.h(alertsDraft2);
                result.getClass();
                return result;
        }
    }
}
