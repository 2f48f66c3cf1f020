/*
 * Implements a one-argument callback as a single switch over an integer kind, so many small
 * closures share one class. Each instance is built with a kind and two captured objects, and h
 * casts those and its argument to whatever the chosen branch expects. The branches build a chip
 * label, month row text, the outage list's item sequence, a styled power label and a
 * BatteryHealthViewModel; they also record scroll positions, resolve and cache fonts, wire auth
 * and navigation, update stored tokens and draw a pressed ring. Instances share no state except
 * the captured objects, and several branches change those objects (maps, caches, flags, listener
 * sets).
 */
package app.alerts.ui;

import app.ui.screens.ScreenContentLambda;
import app.ui.screens.ForecastSyncJob;
import app.ui.screens.AlertsSyncJob;

import android.graphics.Typeface;

import app.coroutines.CaptureLambda;
import app.coroutines.DispatchLambda;
import app.coroutines.SuspendStepLambda;

import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.TokenPair;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.e2_2;

import o8.e1_2;

import t0.h2_2;

import app.actions.ClickAction;
import app.auth2.AuthActionJob;
import app.auth2.AuthBackHandler;
import app.auth2.AuthViewModel;
import app.battery.BatteryHealthCollector;
import app.ui.battery.BatteryHealthViewModel;
import app.ui.battery.PanelState;
import app.ui.battery.PicksTab;
import app.reset.AppReset;
import app.time.DateFormatter;
import app.outage.model.FilterChip;
import app.outage.model.MonthHours;
import app.requests.OutageRequest;
import app.ui.controls.ComposeStateHolder;
import app.ui.controls.ScreenState;
import hashing.HashCombiner;
import app.theme.HelioColors;
import app.auth3.StoredTokens;
import format.FormattedParts;
import format.ValueFormat;

/**
 * One-argument callback whose behaviour is chosen by {@code kind}; {@code captured}
 * and {@code extra} hold the values each variant closes over.
 */
public final class DispatchingFunction implements c8.l_2 {
    /**
     * Selects the branch of h; kinds 0 to 17 have their own branch and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * First closed-over value; each branch casts it to its own type, so a mismatch with kind
     * surfaces as a ClassCastException only when h runs.
     */
    public final Object captured;
    /**
     * Second closed-over value, cast per branch like captured; some branches ignore the argument
     * and use only these two.
     */
    public final Object extra;

    /**
     * Stores the three values without checking them, so a wrong pairing of kind and captured types
     * is only detected when h is called.
     */
    public DispatchingFunction(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Dispatches on kind and returns the branch result; branches that only have side effects yield
     * kotlin.Unit.INSTANCE, others return a string, a model, a typeface result, a new lambda or
     * null.
     */
    @Override
    public final Object h(Object p) {
        return switch (kind) {
            // Builds a single string from the chip's label and count and the captured summary,
            // then passes it with the argument to q2.x_2.b.
            case 0 -> {
                FilterChip chip = (FilterChip) captured;
                String summary = (String) extra;
                q2.z_2 semantics = (q2.z_2) p;
                // With label "Grid", count 3 and summary "events" the string is "Grid, 3 events".
                q2.x_2.b(semantics, chip.label + ", " + chip.count + " " + summary);
                yield kotlin.Unit.INSTANCE;
            }
            // Turns a row index into text: the formatted month and year, followed by a suffix that
            // depends on that month's outage count.
            case 1 -> {
                ArrayList months = (ArrayList) captured;
                DateFormatter dateFormat = (DateFormatter) extra;
                int index = (Integer) p;
                int outages = ((MonthHours) months.get(index)).count;
                // A count of 0 adds nothing, 1 adds the fixed singular suffix, and any other
                // count, negative ones included, goes through HashCombiner.between with the
                // separator and " outages"; an index outside the list throws from ArrayList.get.
                yield dateFormat.formatMonthYear(((MonthHours) months.get(index)).month)
                        .concat(outages != 0
                                ? outages != 1 ? HashCombiner.between(outages, " \u00b7 ", " outages") : " \u00b7 1 outage"
                                : "");
            }
            // Emits the outage screen's items into the scope in display order, each under a fixed
            // string key, so the order of these calls is the order on screen.
            case 2 -> {
                OutagesUiState state = (OutagesUiState) captured;
                c8.l_2 format = (c8.l_2) extra;
                x.f_2 scope = (x.f_2) p;
                // A null state means nothing has loaded yet; only the initial loading item is
                // emitted, and the bottom item is skipped as well.
                if (state == null) {
                    x.f_2.a(scope, "loading", AlertsUiKt.initialLoading, 2);
                } else {
                    // The mock banner is independent of freshness and is added ahead of everything
                    // else whenever the mock flag is set.
                    if (state.mock) {
                        x.f_2.a(scope, "mock", AlertsUiKt.mockBanner, 2);
                    }
                    // Precedence is Loading, then LoadFailed, then an empty count; only when none
                    // of these holds are the data items shown, so a failed load hides data even if
                    // count is non-zero.
                    Freshness status = state.freshness;
                    if (status instanceof Loading) {
                        x.f_2.a(scope, "loading", AlertsUiKt.loading, 2);
                    } else if (status instanceof LoadFailed) {
                        x.f_2.a(scope, "failed", AlertsUiKt.failed, 2);
                    } else if (state.count == 0) {
                        x.f_2.a(scope, "empty", AlertsUiKt.empty, 2);
                    } else {
                        // NotUpdated still shows the data, preceded by a stale notice.
                        if (state.freshness instanceof NotUpdated) {
                            x.f_2.a(scope, "stale", AlertsUiKt.stale, 2);
                        }
                        c8.q_2 totals = new TotalsItemContent(state, format);
                        x.f_2.a(scope, "totals", new d1.f_2(-40839130, true, totals), 2);
                        OutageSectionContent chart = new OutageSectionContent(state, 0);
                        x.f_2.a(scope, "chart", new d1.f_2(1885258525, true, chart), 2);
                        OutageSectionContent listHead = new OutageSectionContent(state, 1);
                        x.f_2.a(scope, "list-head", new d1.f_2(2061586782, true, listHead), 2);
                        // Every outage item is added in one call to scope.b with the list size, a
                        // key lambda, a content-type lambda and a per-item content; the key and
                        // content-type lambdas read the same list, so it must not change between
                        // emission and use.
                        ArrayList items = state.items;
                        OutageLabelSelector key = new OutageLabelSelector(7);
                        int size = items.size();
                        DispatchLambda keys = new DispatchLambda(7, key, items);
                        v6.t_2 contentType = new v6.t_2(1, items);
                        MonthSectionList itemContent = new MonthSectionList(items, state);
                        scope.b(size, keys, contentType, new d1.f_2(802480018, true, itemContent));
                        OutageSectionContent foot = new OutageSectionContent(state, 2);
                        x.f_2.a(scope, "foot", new d1.f_2(-2057052257, true, foot), 2);
                    }
                    // Added for every non-null state, after whichever branch above ran, so it is
                    // always the final item.
                    x.f_2.a(scope, "bottom", AlertsUiKt.bottom, 2);
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Formats a wattage into a two-part annotated string: the numeric value in the default
            // style, then a space and the unit in a captured style.
            case 3 -> {
                DisplaySettings settings = (DisplaySettings) captured;
                HelioColors tone = (HelioColors) extra;
                Double watts = (Double) p;
                // The captured display settings choose the power unit, so the same wattage can
                // render with different numbers and units.
                FormattedParts parts = ValueFormat.toPowerParts(watts, settings.powerUnit);
                t2.d_2 builder = new t2.d_2();
                builder.a(parts.value);
                long fontSize = q9.g_2.x(0.8);
                x2.s_2 weight = x2.s_2.i;
                long color = tone.fg2;
                // The pushed style applies to text appended until builder.d pops it; styleIndex is
                // the handle that pop needs.
                int styleIndex = builder.e(new t2.e0_2(color, fontSize, weight, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65528));
                // The pop runs in finally so the style is closed even if the append throws.
                try {
                    builder.a(" ".concat(parts.unit));
                } finally {
                    builder.d(styleIndex);
                }
                // The value text precedes the pushed style, so only " " plus the unit carries the
                // colour, size and weight set above.
                yield builder.f();
            }
            // Builds a BatteryHealthViewModel from the AppReset container and the captured tab
            // name; each call creates new collector and job objects.
            case 4 -> {
                AppReset appReset = (AppReset) captured;
                String it = (String) extra;
                r8.h0_2 visible = appReset.getTickScheduler().state;
                r8.h0_2 preferences = appReset.getPrefsStore().settingsFlow;
                // Six ForecastSyncJob instances differ only in their kind argument, 8 to 13, and
                // are passed to the model in that order, so the order of constructor arguments
                // must match.
                BatteryHealthCollector batteryHealth = new BatteryHealthCollector(appReset, null);
                ForecastSyncJob mon1 = new ForecastSyncJob(appReset, null, 8);
                ForecastSyncJob mon2 = new ForecastSyncJob(appReset, null, 9);
                ForecastSyncJob mon3 = new ForecastSyncJob(appReset, null, 10);
                ForecastSyncJob forecast16 = new ForecastSyncJob(appReset, null, 11);
                ForecastSyncJob forecast24 = new ForecastSyncJob(appReset, null, 12);
                ForecastSyncJob satellite = new ForecastSyncJob(appReset, null, 13);
                Object obj = null;
                // Finds the first tab whose name equals the string ignoring case; a null or
                // unknown string matches nothing.
                Iterator iterator = PicksTab.entries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (kotlin.text.StringsKt.equals(((PicksTab) element).name(), it, true)) {
                        obj = element;
                        break;
                    }
                }
                PicksTab tab = (PicksTab) obj;
                // With no match the Energy tab is used, so a name such as "ENERGY" or "energy" and
                // an unknown name end up on the same tab.
                if (tab == null) {
                    tab = PicksTab.Energy;
                }
                AlertsSyncJob alerts = new AlertsSyncJob(appReset, null, 6);
                yield new BatteryHealthViewModel(visible, preferences, batteryHealth, mon1, mon2, mon3, forecast16,
                        forecast24, satellite, tab, alerts);
            }
            // Records an element's offset within scrolled content under the captured key, but only
            // while coords.H() returns true.
            case 5 -> {
                PanelState panel = (PanelState) captured;
                String key = (String) extra;
                g2.t_2 coords = (g2.t_2) p;
                if (coords.H()) {
                    // Takes the float stored in the low 32 bits of the packed M(0L) result,
                    // subtracts panel.top and adds the current scroll value; at 500, top 100 and
                    // scroll 300 the stored value is 700, and a repeat for the same key overwrites
                    // it.
                    panel.positions.put(key, Float.intBitsToFloat((int) (coords.M(0L) & 0xffffffffL)) - panel.top
                            + panel.scroll.a.h());
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Resolves a typeface for the captured request; families of type x2.l_2 are matched
            // against their font list and loaded through a cache, and other families go to the
            // platform lookup below.
            case 6 -> {
                x2.j_2 resolver = (x2.j_2) captured;
                x2.b0_2 request = (x2.b0_2) extra;
                c8.l_2 onAsyncCompletion = (c8.l_2) p;
                x2.n_2 fontListLoader = resolver.d;
                a4.o_2 platformLoader = resolver.a;
                q.r_2 fallback = resolver.f;
                x2.i_2 family = request.a;
                Object result;
                // Any family other than x2.l_2 leaves result null here and is handled by the
                // platform lookup after this block.
                if (!(family instanceof x2.l_2)) {
                    result = null;
                } else {
                    List fonts = ((x2.l_2) family).f;
                    x2.s_2 weight = request.b;
                    int style = request.c;
                    int count = fonts.size();
                    ArrayList matching = new ArrayList<>(count);
                    // Exact pass: keeps fonts whose weight equals the request's weight, and only
                    // when the request style is 0; any other style leaves this list empty.
                    for (int i = 0; i < count; i++) {
                        Object font = fonts.get(i);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((x2.y_2) font).b, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    if (matching.isEmpty()) {
                        // No exact match: narrow to the same style, then pick the closest available weight
                        int styleCount = fonts.size();
                        // Same as the exact pass, this only collects fonts when the request style
                        // is 0, and the narrowed list replaces fonts only when it is non-empty.
                        ArrayList sameStyle = new ArrayList<>(styleCount);
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The request weight is compared against x2.s_2.e and x2.s_2.f to pick one
                        // of three strategies: prefer lighter, prefer heavier, or a bounded search
                        // in between.
                        int comparison = weight.a(x2.s_2.e);
                        int target = weight.d;
                        if (comparison < 0) {
                            int candidates = fonts.size();
                            x2.s_2 below = null;
                            x2.s_2 above = null;
                            // Each scan tracks the heaviest weight below the target and the
                            // lightest weight above it, and an exact weight ends the scan with
                            // both set to it.
                            for (int i = 0; i < candidates; i++) {
                                x2.s_2 candidate = ((x2.y_2) fonts.get(i)).b;
                                int value = candidate.d;
                                if (kotlin.jvm.internal.Intrinsics.compare(value, target) < 0) {
                                    if (below == null || kotlin.jvm.internal.Intrinsics.compare(value, below.d) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (kotlin.jvm.internal.Intrinsics.compare(value, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || kotlin.jvm.internal.Intrinsics.compare(value, above.d) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Lighter strategy: the nearest weight below wins and the nearest
                            // above is used only if none is below; for weights 300 and 500 with
                            // target 350 it selects 300.
                            if (below == null) {
                                below = above;
                            }
                            int filterCount = fonts.size();
                            matching = new ArrayList<>(filterCount);
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((x2.y_2) font).b, below)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            x2.s_2 medium = x2.s_2.f;
                            // Heavier strategy: the nearest weight above wins, falling back to the
                            // nearest below; for weights 300, 500 and 700 with target 600 it
                            // selects 700.
                            if (weight.a(medium) > 0) {
                                int candidates = fonts.size();
                                x2.s_2 below = null;
                                x2.s_2 above = null;
                                for (int i = 0; i < candidates; i++) {
                                    x2.s_2 candidate = ((x2.y_2) fonts.get(i)).b;
                                    int value = candidate.d;
                                    if (kotlin.jvm.internal.Intrinsics.compare(value, target) < 0) {
                                        if (below == null || kotlin.jvm.internal.Intrinsics.compare(value, below.d) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (kotlin.jvm.internal.Intrinsics.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || kotlin.jvm.internal.Intrinsics.compare(value, above.d) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Prefers the heavier neighbour, the reverse of the lighter
                                // strategy's rule at the null check after its scan.
                                if (above != null) {
                                    below = above;
                                }
                                int filterCount = fonts.size();
                                matching = new ArrayList<>(filterCount);
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((x2.y_2) font).b, below)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Middle strategy, first pass: only fonts no heavier than x2.s_2.f
                                // are considered, preferring the nearest weight above the target.
                                int candidates = fonts.size();
                                x2.s_2 below = null;
                                x2.s_2 above = null;
                                for (int i = 0; i < candidates; i++) {
                                    x2.s_2 candidate = ((x2.y_2) fonts.get(i)).b;
                                    if (kotlin.jvm.internal.Intrinsics.compare(candidate.d, medium.d) <= 0) {
                                        int value = candidate.d;
                                        if (kotlin.jvm.internal.Intrinsics.compare(value, target) < 0) {
                                            if (below == null || kotlin.jvm.internal.Intrinsics.compare(value, below.d) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (kotlin.jvm.internal.Intrinsics.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || kotlin.jvm.internal.Intrinsics.compare(value, above.d) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                int filterCount = fonts.size();
                                matching = new ArrayList<>(filterCount);
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((x2.y_2) font).b, below)) {
                                        matching.add(font);
                                    }
                                }
                                // Second pass, run only if the first found nothing: considers
                                // fonts at least as heavy as x2.s_2.f with the same preference for
                                // the nearest weight above.
                                if (matching.isEmpty()) {
                                    x2.s_2 lowerBound = x2.s_2.f;
                                    int heavierCount = fonts.size();
                                    x2.s_2 heavierBelow = null;
                                    x2.s_2 heavierAbove = null;
                                    for (int i = 0; i < heavierCount; i++) {
                                        x2.s_2 candidate = ((x2.y_2) fonts.get(i)).b;
                                        if (lowerBound == null || kotlin.jvm.internal.Intrinsics.compare(candidate.d, lowerBound.d) >= 0) {
                                            int value = candidate.d;
                                            if (kotlin.jvm.internal.Intrinsics.compare(value, target) < 0) {
                                                if (heavierBelow == null || kotlin.jvm.internal.Intrinsics.compare(value, heavierBelow.d) > 0) {
                                                    heavierBelow = candidate;
                                                }
                                            } else {
                                                if (kotlin.jvm.internal.Intrinsics.compare(value, target) <= 0) {
                                                    heavierBelow = candidate;
                                                    heavierAbove = heavierBelow;
                                                    break;
                                                }
                                                if (heavierAbove == null || kotlin.jvm.internal.Intrinsics.compare(value, heavierAbove.d) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        heavierBelow = heavierAbove;
                                    }
                                    int heavierFilterCount = fonts.size();
                                    matching = new ArrayList<>(heavierFilterCount);
                                    for (int i = 0; i < heavierFilterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((x2.y_2) font).b, heavierBelow)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded; the rest of the match list is
                    // ignored here.
                    a3.a_2 cache = fontListLoader.a;
                    o7.i_2 loaded;
                    if (matching.size() > 0) {
                        x2.y_2 font = (x2.y_2) matching.get(0);
                        Object typeface = null;
                        boolean cached = false;
                        // Both cache maps are read under the lock on cache.g: cache.e holds loaded
                        // typefaces and cache.f holds recorded null results, so a font that failed
                        // before is not loaded again.
                        synchronized ((s5.f_2) cache.g) {
                            x2.e_2 key = new x2.e_2(font);
                            x2.d_2 entry = (x2.d_2) ((l.v_2) (Object) cache.e).a(key);
                            if (entry == null) {
                                entry = (x2.d_2) ((l.n0_2) cache.f).g(key);
                            }
                            if (entry != null) {
                                typeface = entry.a;
                                cached = true;
                            }
                        }
                        // The platform load runs outside the lock, so a slow load does not block
                        // other lookups; two threads can therefore load the same font and the
                        // later store wins.
                        if (!cached) {
                            try {
                                typeface = platformLoader.b(font);
                            } catch (Exception ex) {
                                // When the loader throws, the font is treated like a null result:
                                // it is recorded in cache.f and each request gets its own fallback.
                                typeface = null;
                            }
                            x2.e_2 key = new x2.e_2(font);
                            synchronized ((s5.f_2) cache.g) {
                                // Null results go to cache.f and successes to cache.e, keyed by a
                                // fresh x2.e_2 for the same font.
                                if (typeface == null) {
                                    ((l.n0_2) cache.f).m(key, new x2.d_2(null));
                                } else {
                                    ((l.v_2) (Object) cache.e).b(key, new x2.d_2(typeface));
                                }
                            }
                        }
                        // A missing typeface is replaced per request by the fallback, which is not
                        // cached, so it is computed again on each call.
                        Object resolved = typeface == null ? fallback.h(request) : typeface;
                        // The chosen typeface is passed with the font and the request's d, weight
                        // and style to p1.f_2.I, and its result becomes the initial value.
                        Object adjusted = p1.f_2.I(request.d, resolved, font, request.b, request.c);
                        loaded = new o7.i_2(null, adjusted);
                    } else {
                        Object resolved = fallback.h(request);
                        loaded = new o7.i_2(null, resolved);
                    }
                    List asyncFonts = (List) loaded.d;
                    Object initial = loaded.e;
                    // With no asynchronous font list the result is built immediately from the
                    // initial typeface.
                    if (asyncFonts == null) {
                        result = new x2.d0_2(initial, true);
                    } else {
                        a3.a_2 asyncCache = fontListLoader.a;
                        // Otherwise an x2.c_2 is built from the list, the initial typeface, the
                        // request, the cache, the completion callback and the platform loader, and
                        // the result wraps that object.
                        x2.c_2 asyncLoader = new x2.c_2(asyncFonts, initial, request, asyncCache, onAsyncCompletion,
                                platformLoader);
                        // The coroutine is started undispatched in fontListLoader.b, so it begins
                        // running on the calling thread before launch returns.
                        kotlinx.coroutines.BuildersKt.launch(fontListLoader.b, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                                new SuspendStepLambda(asyncLoader, null, 19));
                        result = new x2.c0_2(asyncLoader);
                    }
                }
                if (result == null) {
                    // Not a loadable font list: fall back to a platform typeface
                    e2_2 platform = (e2_2) resolver.e.d;
                    x2.i_2 requestedFamily = request.a;
                    int style = request.c;
                    x2.s_2 weight = request.b;
                    x2.d0_2 platformResult;
                    platformLookup: {
                        Typeface typeface;
                        // A null family and x2.f_2 take the default-family branch at the end;
                        // x2.v_2 maps to a sans-serif family, and any other type produces no
                        // platform result.
                        if (requestedFamily != null && !(requestedFamily instanceof x2.f_2)) {
                            if (!(requestedFamily instanceof x2.v_2)) {
                                platformResult = null;
                                break platformLookup;
                            }
                            // When platform.d is 24 the sans-serif family is passed straight to
                            // e2_2.o; otherwise a family name is chosen from the weight class.
                            switch (platform.d) {
                                case 24: {
                                    typeface = e2_2.o("sans-serif", weight, style);
                                    break;
                                }
                                default: {
                                    // Weight classes are the weight divided by 100: 0 to 1 thin, 2
                                    // to 3 light, 4 plain, 5 medium, 8 to 10 black, and anything
                                    // else, such as 750 giving class 7, plain sans-serif.
                                    int weightClass = weight.d / 100;
                                    String familyName;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightClass || weightClass >= 8)
                                                && (8 <= weightClass && weightClass < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    int length = familyName.length();
                                    typeface = null;
                                    if (length != 0) {
                                        Typeface candidate = e2_2.q(familyName, weight, style);
                                        // The named family is kept only if it differs both from
                                        // the default typeface created for this weight and style
                                        // and from the unnamed-family lookup; otherwise it did not
                                        // resolve to anything distinct.
                                        if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate,
                                                Typeface.create(Typeface.DEFAULT, p1.a_2.k(weight, style)))
                                                && !kotlin.jvm.internal.Intrinsics.areEqual(candidate, e2_2.q(null, weight, style))) {
                                            typeface = candidate;
                                        }
                                    }
                                    // Falls back to plain sans-serif when the weighted family was
                                    // rejected.
                                    if (typeface == null) {
                                        typeface = e2_2.q("sans-serif", weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            // A null or x2.f_2 family uses e2_2.o or e2_2.q with a null family
                            // name, chosen by the same platform.d check.
                            switch (platform.d) {
                                case 24:
                                    typeface = e2_2.o(null, weight, style);
                                    break;
                                default:
                                    typeface = e2_2.q(null, weight, style);
                                    break;
                            }
                        }
                        platformResult = new x2.d0_2(typeface, true);
                    }
                    // If the family type had no platform mapping, the message is passed to
                    // r1.d_2.n, and the yielded result is null if that call returns.
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        r1.d_2.n("Could not load font");
                        result = null;
                    }
                }
                yield result;
            }
            // Updates a font cache after a load: under the lock on fontCache.e, the request is
            // passed with the value to lru.b when value.b() is true, and otherwise to lru.c.
            case 7 -> {
                u3.s_2 fontCache = (u3.s_2) captured;
                x2.b0_2 request = (x2.b0_2) extra;
                x2.e0_2 value = (x2.e0_2) p;
                synchronized ((s5.f_2) (Object) fontCache.e) {
                    boolean cacheable = value.b();
                    l.v_2 lru = (l.v_2) fontCache.f;
                    if (cacheable) {
                        lru.b(request, value);
                    } else {
                        lru.c(request);
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Starts the auth step for the captured email, with the argument string as the code,
            // through the view model's launchAction.
            case 8 -> {
                AuthViewModel viewModel = (AuthViewModel) captured;
                String email = (String) extra;
                String code = (String) p;
                // The trailing 2 selects the AuthActionJob variant; email, view model and code
                // must stay in this argument order.
                viewModel.launchAction(new AuthActionJob(email, viewModel, code, null, 2));
                yield kotlin.Unit.INSTANCE;
            }
            // Registers a back handler for the auth flow on the navigation controller and returns
            // a CaptureLambda holding the controller and the handler.
            case 9 -> {
                i4.y_2 navController = (i4.y_2) captured;
                AuthViewModel viewModel = (AuthViewModel) extra;
                AuthBackHandler authBackHandler = new AuthBackHandler(viewModel);
                l4.g_2 navImpl = navController.b;
                // The handler is added to navImpl.p before the current entry is checked, so it is
                // registered even when the back stack is empty.
                navImpl.p.add(authBackHandler);
                p7.k_2 backStack = navImpl.f;
                // When an entry exists, entry.k.a() runs first and the handler is then called at
                // once with the controller and the top destination, so it sees the current screen
                // without waiting for the next navigation.
                if (!backStack.isEmpty()) {
                    i4.h entry = (i4.h) backStack.last();
                    i4.y_2 controller = navImpl.a;
                    i4.s_2 destination = entry.e;
                    entry.k.a();
                    authBackHandler.a(controller, destination);
                }
                yield new CaptureLambda(14, navController, authBackHandler);
            }
            // Releases pending work: disposes holder.r and completes pending.b with Unit, clearing
            // both so a second call does nothing.
            case 10 -> {
                y.d_2 holder = (y.d_2) captured;
                y.e_2 pending = (y.e_2) extra;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                r2.d_2 disposable = holder.r;
                // Each field is cleared after use, so the disposable is disposed at most once and
                // the deferred is completed at most once through this path.
                if (disposable != null) {
                    disposable.b();
                }
                holder.r = null;
                e1_2 deferred = pending.b;
                if (deferred != null) {
                    deferred.T(unit);
                }
                pending.b = null;
                yield unit;
            }
            // Passes the captured key to registry.f.i and returns a CaptureLambda holding the
            // registry and the key.
            case 11 -> {
                y.l0_2 registry = (y.l0_2) captured;
                Object key = extra;
                registry.f.i(key);
                yield new CaptureLambda(15, registry, key);
            }
            // Builds a y.l0_2 from the captured pair and the map given as the argument, placing
            // the map between them.
            case 12 -> {
                g1.f_2 from = (g1.f_2) captured;
                g1.c_2 to = (g1.c_2) extra;
                Map dst = (Map) p;
                yield new y.l0_2(from, dst, to);
            }
            // Looks up list element p and applies the captured function; a bad index throws from
            // List.get, and a non-string result throws on the cast, while null passes.
            case 13 -> (String) ((c8.l_2) captured).h(((List) extra).get((Integer) p));
            // Applies a token transform and raises the shared changed flag when it yields a value.
            case 14 -> {
                c8.l_2 transform = (c8.l_2) captured;
                d8.o_2 changed = (d8.o_2) extra;
                StoredTokens current = (StoredTokens) p;
                StoredTokens updated = (StoredTokens) transform.h(current);
                // A null result leaves the flag as it was and never resets it, so across many
                // calls the flag is true if any call produced tokens.
                if (updated != null) {
                    changed.d = true;
                }
                yield updated;
            }
            // Replaces the stored access and refresh tokens and the device id, leaving the other
            // fields to StoredTokens.copy.
            case 15 -> {
                TokenPair tokens = (TokenPair) captured;
                String deviceId = (String) extra;
                StoredTokens stored = (StoredTokens) p;
                // The null arguments and the trailing 20 are passed through to copy unchanged.
                yield StoredTokens.copy(stored, tokens.accessToken, tokens.refreshToken, null, deviceId, null,
                        20);
            }
            // Draws a rounded ring around an element while the captured pressed state holds true,
            // and draws nothing otherwise.
            case 16 -> {
                HelioColors colors = (HelioColors) captured;
                h2_2 pressedState = (h2_2) extra;
                s1.d_2 drawScope = (s1.d_2) p;
                if ((Boolean) pressedState.getValue()) {
                    // Translucent rounded ring drawn around the pressed element
                    float ring = drawScope.A(4);
                    long color = q1.s_2.b(0.15F, colors.accent);
                    float offset = -ring;
                    // Two floats are packed into one long, the first in the high 32 bits; the
                    // ring's top-left corner sits one ring width outside the element on both axes.
                    long topLeft = (long) Float.floatToRawIntBits(offset) << 32
                            | Float.floatToRawIntBits(offset) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float grow = 2 * ring;
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + grow;
                    // The size grows by twice the ring on each axis; with ring 8 and a 100 by 40
                    // element the box starts at (-8, -8) and is 116 by 56.
                    long size = (long) Float.floatToRawIntBits(width + grow) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // The radius grows by the ring width so the ring keeps an even margin around
                    // the inner corners, and the same value fills both halves of the packed corner
                    // radius.
                    float radius = drawScope.A(12) + ring;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    s1.d_2.W(drawScope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                            null, 0.0F, 240);
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Moves the holder into the screen's listeners and returns a CaptureLambda holding the
            // screen state and the holder.
            case 17 -> {
                ScreenState screenState = (ScreenState) captured;
                ComposeStateHolder holder = (ComposeStateHolder) extra;
                h1.t_2 listeners = screenState.listeners;
                // Removing before adding means a holder already present is taken out and then
                // added again rather than added a second time.
                listeners.remove(holder);
                listeners.add(holder);
                yield new CaptureLambda(16, screenState, holder);
            }
            // Covers every kind other than 0 to 17: passes the modifier to q.n_2.k together with a
            // ClickAction built from the captured state getter and outage request.
            default -> {
                c8.l_2 getState = (c8.l_2) captured;
                OutageRequest params = (OutageRequest) extra;
                t.i_2 modifier = (t.i_2) p;
                yield q.n_2.k(modifier, false, new q2.j_2(0), new ClickAction(22, getState, params), 12);
            }
        };
    }
}
