/*
 * Composable callback that receives a Composer and an Integer of changed flags and makes exactly
 * one call, chosen by mode: a value label, a card, a status badge, one lazy-list item, or a status
 * icon. The payload is cast to the type that mode needs. offset goes into the flags in most modes,
 * is a plain argument in mode 0, and is an item index in mode 3.
 */
package app.ui.screens;

import app.ui.battery.EnergyScreens;
import app.ui.controls.StatusBannerKt;
import kotlin.Unit;
import intervals.IntervalList;
import lazylayout.Interval;
import lazylist.LazyItems;
import runtime.Composer;
import runtime.Updater;
import slots.ChartSlot;
import status.StatusModel;

public final class DelegatingAction implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object payload;
    public final int offset;

    /**
     * Always builds mode 0; the third argument is ignored.
     */
    public DelegatingAction(Double payload, int offset, int _unused) {
        this.mode = 0;
        this.payload = payload;
        this.offset = offset;
    }

    public DelegatingAction(Object payload, int offset, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        switch (this.mode) {
            case 0: {
                Double value = (Double) this.payload;
                Composer composer = (Composer) composerRef;
                ((Integer) changedRef).getClass();
                // In mode 0 the flags are fixed at updateChangedFlags(1), and offset is passed
                // separately to ValueLabel.
                int composerFlags = Updater.updateChangedFlags(1);
                EnergyComponents.ValueLabel(value, this.offset, composer, composerFlags);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.payload;
                Composer composer = (Composer) composerRef;
                ((Integer) changedRef).intValue();
                // offset | 1 sets the lowest bit before updateChangedFlags derives the flags.
                EnergyScreens.showCard(content, composer, Updater.updateChangedFlags(this.offset | 1));
                break;
            }
            case 2: {
                String label = (String) this.payload;
                Composer composer = (Composer) composerRef;
                ((Integer) changedRef).intValue();
                EnergyScreens.DataStatusBadge(label, composer, Updater.updateChangedFlags(this.offset | 1));
                break;
            }
            case 3: {
                LazyItems holder = (LazyItems) this.payload;
                Composer composer = (Composer) composerRef;
                int changedValue = (Integer) changedRef;
                // Passes bit 0 of the changed value and whether its low two bits differ from 2;
                // when shouldExecute returns false, the group is skipped rather than rendered.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    IntervalList owner = holder.itemProvider.intervals;
                    int offsetValue = this.offset;
                    Interval info = owner.get(offsetValue);
                    // offset is an index across all intervals, so subtracting the start of its
                    // interval gives the local index: an interval starting at 10 with offset 13
                    // renders local item 3.
                    int start = offsetValue - info.startIndex;
                    ((ChartSlot) info.value.content).render(holder.itemScope, start, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StatusModel target = (StatusModel) this.payload;
                Composer composer = (Composer) composerRef;
                ((Integer) changedRef).getClass();
                StatusBannerKt.StatusIcon(target, composer, Updater.updateChangedFlags(this.offset | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
