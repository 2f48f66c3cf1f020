/*
 * Supplies default values on demand. One class serves many call sites, and the kind chosen at
 * construction picks what invoke returns. Results range from fixed booleans and DEFAULT constants
 * to fresh objects built on each call, a sorted time-zone list and serializer holders, and two
 * kinds throw instead of returning. kind is the only state, so a given factory always takes the
 * same branch.
 */
package app.theme;

import android.icu.util.TimeZone;
import android.os.Build;

import app.serial.AnySerializer;
import app.serial.SerializerHolder;

import app.touch.TouchDefaults;

import kotlin.collections.CollectionsKt;

import app.startup.CancellationError;

import kotlin.jvm.functions.Function0;

import com.melraren.app.core.model.AlertEvent;
import com.melraren.app.core.model.AlertRow;
import com.melraren.app.core.model.AlertsResponse;
import com.melraren.app.core.model.AnomaliesResult;
import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.Outage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.animation.AnimateHelper;
import app.animation.SheetController;

import kotlin.Unit;

import app.counters.CounterHolder;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.chips.ChipColors;
import app.chips.ChipLayout;
import app.chips.ChipStyle;
import app.chips.CurveBuilder;
import app.chips.NodeCurve;
import app.chips.StatusChipLambda;

import app.content.ContentDefaults;
import app.content.LayoutStyle;
import app.content.StateHolder;

import app.scope.ProviderScope;

import app.store.LocalStore;

import app.slots.SlotDefaults;
import app.slots.SlotStyle;

import app.runtime.DefaultProviderErrors;

import app.modes.ThemeModes;

public final class ProviderFactory implements Function0 {
    /**
     * Values 0 to 28 have their own cases; anything else, negatives included, falls to the default
     * branch.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores scope and fixes kind 19, so invoke returns Unit.INSTANCE.
     */
    public ProviderFactory(ProviderScope scope) {
        this.kind = 19;
    }

    @Override
    public final Object invoke() {
        // Cases that call new return a fresh object on every invoke, so callers share no state
        // through them. Cases returning a DEFAULT field or a Boolean constant return the same
        // reference each time.
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return ThemeModes.system;
            case 2:
                return null;
            case 3:
                return TouchDefaults.DEFAULT;
            case 4:
                return null;
            case 5:
                return ChipColors.DEFAULT;
            case 6:
                return ChipLayout.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 7:
                return Boolean.TRUE;
            case 8:
                return Boolean.FALSE;
            case 9:
                return ChipStyle.DEFAULT;
            case 10:
                return new NodeCurve();
            case 11:
                return new CurveBuilder();
            case 12:
                return new CounterHolder(0);
            case 13:
                return SlotDefaults.DEFAULT;
            case 14:
                // The fifteen styles go in display, headline, title, body and label order, large
                // to small within each group. Reordering them here changes which style each
                // constructor parameter receives.
                return new StatusChipLambda(
                    SlotStyle.DISPLAY_LARGE,
                    SlotStyle.DISPLAY_MEDIUM,
                    SlotStyle.DISPLAY_SMALL,
                    SlotStyle.HEADLINE_LARGE,
                    SlotStyle.HEADLINE_MEDIUM,
                    SlotStyle.HEADLINE_SMALL,
                    SlotStyle.TITLE_LARGE,
                    SlotStyle.TITLE_MEDIUM,
                    SlotStyle.TITLE_SMALL,
                    SlotStyle.BODY_LARGE,
                    SlotStyle.BODY_MEDIUM,
                    SlotStyle.BODY_SMALL,
                    SlotStyle.LABEL_LARGE,
                    SlotStyle.LABEL_MEDIUM,
                    SlotStyle.LABEL_SMALL
                );
            case 15:
                List<String> zones;
                // The list is rebuilt on every call. From API 28, ICU's canonical-location query
                // does the filtering. Below that, the loop keeps IDs that contain a slash, do not
                // start with Etc/, and equal their own canonical ID, so alias IDs drop out.
                if (Build.VERSION.SDK_INT >= 28) {
                    Set<String> zoneSet = TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.CANONICAL_LOCATION, null, null);
                    zones = CollectionsKt.toList(zoneSet);
                } else {
                    // Older platforms: keep only canonical region/city identifiers
                    String[] zoneIds = TimeZone.getAvailableIDs();
                    List<String> filtered = new ArrayList<>();
                    for (String id : zoneIds) {
                        if (StringsKt.contains(id, '/')
                            && !id.startsWith("Etc/")
                            && Intrinsics.areEqual(TimeZone.getCanonicalID(id), id)) {
                            filtered.add(id);
                        }
                    }
                    zones = filtered;
                }
                // UTC is appended explicitly because the slash filter below API 28 removes it. If
                // the platform list already holds it, the set below drops the duplicate.
                List<String> withUtc = CollectionsKt.plus(zones, "UTC");
                // TreeSet sorts in natural String order and removes duplicates. For example,
                // [Europe/Paris, America/New_York, UTC] comes back as [America/New_York,
                // Europe/Paris, UTC].
                Set<String> distinct = new TreeSet<>();
                CollectionsKt.toCollection(withUtc, distinct);
                return CollectionsKt.toList(distinct);
            case 16:
                return ContentDefaults.DEFAULT;
            case 17:
                return new StateHolder();
            case 18:
                return new LayoutStyle(0);
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Boolean.TRUE;
            case 21:
                return new LocalStore(new SheetController(Float.valueOf(0f), AnimateHelper.DEFAULT, null, 12));
            case 22:
                return Boolean.TRUE;
            case 23:
                // Reports the message and then throws, so a caller that reaches kind 23 never gets
                // a value.
                DefaultProviderErrors.report("Unexpected call to default provider");
                throw new CancellationError();
            case 24:
                // Kind 24 always throws, so any lookup that falls back to it fails with this
                // message.
                StringBuilder sb = new StringBuilder("CompositionLocal ");
                sb.append("LocalHostDefaultProvider").append(" not present");
                throw new IllegalStateException(sb.toString());
            case 25:
                AlertsResponse.Companion companion = AlertsResponse.Companion;
                // Kinds 25 to 28 each wrap one model serializer in a new SerializerHolder, with 0
                // as the second argument.
                return new SerializerHolder(AlertEvent.$serializer.INSTANCE, 0);
            case 26:
                AlertsResponse.Companion companion2 = AlertsResponse.Companion;
                return new SerializerHolder(Outage.$serializer.INSTANCE, 0);
            case 27:
                AlertsResponse.Companion companion3 = AlertsResponse.Companion;
                return new SerializerHolder(AlertRow.$serializer.INSTANCE, 0);
            case 28:
                AnomaliesResult.Companion companion4 = AnomaliesResult.Companion;
                return new SerializerHolder(AnomalyRecord.$serializer.INSTANCE, 0);
            // Any unmatched kind returns a holder around AnySerializer instead of failing.
            default:
                AnomalyRecord.Companion companion5 = AnomalyRecord.Companion;
                return new SerializerHolder(AnySerializer.INSTANCE, 0);
        }
    }
}
