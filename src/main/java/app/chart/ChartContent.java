/*
 * Draws a chart from category labels and value series. drawChart resolves defaulted arguments,
 * turns non-finite values into null, puts stacked series into one group, combines each group's
 * values per category, derives ticks and measured labels, and hands all of it to a
 * SliderDrawLambda canvas with a SliderDragHandler for pointer input. Each derived value follows
 * one pattern: read composer.Q(), then rebuild it and pass it to composer.k0 when an input reports
 * a change or the read equals `empty`. Because of this the stages must run in dependency order:
 * series, groups, per-category values, ticks, then labels and the draw lambda. The drag handler
 * and the tooltip share two holders, selectedIndex and pointerX, and while selectedIndex is
 * non-null a tooltip with one row per series is placed by LabelPlacer.
 */
package app.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.battery.ListItemLookup;
import app.ui.battery.StatusTextSetter;

import app.timeout.k0_2;

import g2.y_2;

import j2.k1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import t0.e0_2;
import t0.m1_2;
import t0.u0_2;

import t2.d0_2;
import t2.l0_2;
import t2.n0_2;

import v.t1_2;

public abstract class ChartContent {

    /**
     * Blank final that the static initializer below assigns 0, exactly once.
     */
    public static final int EMPTY;

    static {
        EMPTY = 0;
        // Builds the labels "1" to "14": i is raised before String.valueOf, so the first pass adds
        // "1" and the last adds "14".
        ArrayList<String> labels = new ArrayList<>(14);
        int i = 0;
        while (i < 14) {
            i++;
            labels.add(String.valueOf(i));
        }
        // Each of the four arrays has 14 entries, one per label above; the first has a null in
        // seventh place and the fourth holds only zero or negative values.
        o2.d_2.E(new Double[]{18.2, 21.0, 9.5, 24.3, 26.1, 4.2, null, 19.8, 22.4, 25.0, 23.1, 12.7, 20.5, 24.8});
        o2.d_2.E(new Double[]{14.0, 15.2, 13.1, 16.8, 15.5, 12.0, 13.4, 14.2, 15.9, 16.1, 14.8, 13.9, 15.0, 16.4});
        o2.d_2.E(new Double[]{2.0, 0.5, 6.1, 0.0, 0.0, 9.2, 8.0, 1.1, 0.2, 0.0, 0.4, 3.3, 0.8, 0.0});
        o2.d_2.E(new Double[]{-4.5, -7.9, 0.0, -9.2, -11.6, 0.0, 0.0, -6.1, -8.0, -9.4, -8.0, -1.0, -5.9, -9.0});
    }

    /** drawChart under the name (and the Kotlin function types) the outage chart card calls. */
    public static final void chart(List categories, List rawSeries, kotlin.jvm.functions.Function1 yAxisFormatter, j1.o_2 modifier,
            float chartHeight, float paddingTop, float paddingBottom, kotlin.jvm.functions.Function1 titleFormatter,
            kotlin.jvm.functions.Function2 itemFormatter, boolean isSelectable, String description, e0_2 composer, int changed, int defaults) {
        // The Kotlin function values are wrapped by c8.l_2.of and c8.p_2.of so drawChart gets its
        // own function types; every other argument passes through unchanged.
        drawChart(categories, rawSeries, c8.l_2.of(yAxisFormatter), modifier, chartHeight, paddingTop, paddingBottom,
                c8.l_2.of(titleFormatter), c8.p_2.of(itemFormatter), isSelectable, description, composer, changed, defaults);
    }

    /** drawChart under the name the forecast accuracy card calls (ScreenLambda: days, Forecast and Actual series). */
    public static final void lineChart(List categories, List rawSeries, kotlin.jvm.functions.Function1 yAxisFormatter, j1.o_2 modifier,
            float chartHeight, float paddingTop, float paddingBottom, kotlin.jvm.functions.Function1 titleFormatter,
            kotlin.jvm.functions.Function2 itemFormatter, boolean isSelectable, String description, runtime.Composer composer, int changed, int defaults) {
        // The cast requires the caller's runtime.Composer to be an e0_2; any other type throws
        // ClassCastException before chart runs.
        chart(categories, rawSeries, yAxisFormatter, modifier, chartHeight, paddingTop, paddingBottom, titleFormatter, itemFormatter,
                isSelectable, description, (e0_2) composer, changed, defaults);
    }

    /**
     * Bits in defaults select fallbacks: 0x10 chartHeight 5, 0x20 paddingTop 22, 0x40
     * paddingBottom 2, 0x80 a ListItemLookup title over categories, 0x200 isSelectable true, 0x400
     * description null, which makes the chart build its own text; changed carries the caller's
     * per-parameter bits, which decide whether the composer is asked about a parameter at all.
     */
    public static final void drawChart(List categories, List rawSeries, c8.l_2 yAxisFormatter, j1.o_2 modifier,
            float chartHeight, float paddingTop, float paddingBottom, c8.l_2 titleFormatter, c8.p_2 itemFormatter,
            boolean isSelectable, String description, e0_2 composer, int changed, int defaults) {
        // getClass throws NullPointerException on null, so categories, rawSeries and
        // yAxisFormatter must be non-null; the other parameters are not checked here.
        categories.getClass();
        rawSeries.getClass();
        yAxisFormatter.getClass();
        composer.c0(980529048);
        // dirty packs a bit slot per parameter: categories uses the pair 4/2 and rawSeries 32/16,
        // and the higher value of each pair is taken when the composer check returns true; the
        // caller's changed bits are merged in as they are.
        int dirty = (composer.i(categories) ? 4 : 2) | changed | (composer.i(rawSeries) ? 32 : 16);
        // A slot is filled only when the caller left its bits in changed at zero; for
        // yAxisFormatter that means changed & 0x180 is 0, and then 256 or 128 is added.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(yAxisFormatter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int chartHeightDefault = defaults & 0x10;
        // A defaulted parameter gets both bits of its slot; 0x6000 & 0xe000 is 24576, not 16384,
        // so the draw-lambda check further down does not treat a defaulted height as changed.
        if (chartHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(chartHeight) ? 16384 : 8192;
        }
        int paddingTopDefault = defaults & 0x20;
        if (paddingTopDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(paddingTop) ? 131072 : 65536;
        }
        int paddingBottomDefault = defaults & 0x40;
        if (paddingBottomDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(paddingBottom) ? 1048576 : 524288;
        }
        // titleFormatter is only tested when its default bit 0x80 is clear; otherwise 4194304 goes
        // in, and these bits are cleared again with 0xfe3fffff once the default is settled.
        dirty |= (defaults & 0x80) == 0 && composer.i(titleFormatter) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(itemFormatter) ? 67108864 : 33554432;
        }
        int selectableDefault = defaults & 0x200;
        if (selectableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(isSelectable) ? 536870912 : 268435456;
        }
        int descriptionDefault = defaults & 0x400;
        int descriptionDirty;
        // description has its own word, 6 when defaulted and otherwise 4 or 2, and only its low
        // two bits feed the test below.
        if (descriptionDefault != 0) {
            descriptionDirty = 6;
        } else {
            descriptionDirty = composer.g(description) ? 4 : 2;
        }
        float usedChartHeight;
        c8.l_2 usedTitleFormatter;
        float usedPaddingBottom;
        float usedPaddingTop;
        String usedDescription;
        // The full body runs when composer.T returns true, given the lowest dirty bit and a flag
        // that is true if dirty masked with 0x12492493 differs from 306783378 or
        // descriptionDirty's low bits differ from 2; otherwise the else branch keeps every input
        // as given.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (descriptionDirty & 3) != 2)) {
            composer.Y();
            t0.c_2 empty = t0.j_2.a;
            // With changed bit 1 set and composer.C() false, the passed values are used as they
            // are and no default is applied, though the titleFormatter bits are still cleared when
            // its default flag is set.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                usedDescription = description;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                usedTitleFormatter = titleFormatter;
            } else {
                if (chartHeightDefault != 0) {
                    chartHeight = 5;
                }
                if (paddingTopDefault != 0) {
                    paddingTop = 22;
                }
                if (paddingBottomDefault != 0) {
                    paddingBottom = 2;
                }
                if ((defaults & 0x80) != 0) {
                    // The default title formatter is rebuilt when categories report a change, so
                    // the lookup always wraps the current list.
                    boolean categoriesChanged = composer.i(categories);
                    Object cachedFormatter = composer.Q();
                    if (categoriesChanged || cachedFormatter == empty) {
                        cachedFormatter = new ListItemLookup(1, categories);
                        composer.k0(cachedFormatter);
                    }
                    usedTitleFormatter = (c8.l_2) cachedFormatter;
                    dirty &= 0xfe3fffff;
                } else {
                    usedTitleFormatter = titleFormatter;
                }
                if (selectableDefault != 0) {
                    isSelectable = true;
                }
                if (descriptionDefault != 0) {
                    usedDescription = null;
                } else {
                    usedDescription = description;
                }
            }
            composer.r();
            app.theme.HelioColors theme = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.LocalColors);
            f3.c_2 density = (f3.c_2) composer.k(k1_2.h);
            l0_2 textMeasurer = d0_2.i(composer);
            n0_2 labelStyle = ChartUtils.labelStyle(theme);
            boolean categoriesChanged = composer.g(categories);
            Object cachedSelection = composer.Q();
            // The selection holder comes from t0.p_2.v(null) and is rebuilt whenever categories
            // report a change, so an index chosen against an older category list is not carried
            // over.
            if (categoriesChanged || cachedSelection == empty) {
                cachedSelection = t0.p_2.v(null);
                composer.k0(cachedSelection);
            }
            u0_2 selectedIndex = (u0_2) cachedSelection;
            Object cachedPointer = composer.Q();
            // pointerX is built once from 0.0F with no input keys; it goes to the drag handler,
            // and the tooltip reads it as its anchor.
            if (cachedPointer == empty) {
                cachedPointer = t0.p_2.v(0.0F);
                composer.k0(cachedPointer);
            }
            u0_2 pointerX = (u0_2) cachedPointer;
            boolean rawSeriesChanged = composer.g(rawSeries);
            Object cachedSeries = composer.Q();
            // Cleaning keeps each series' length and the position of every entry, so category
            // indexes still line up with values.
            if (rawSeriesChanged || cachedSeries == empty) {
                ArrayList cleanedSeries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawSeries, 10));
                cachedSeries = cleanedSeries;
                for (Series item : (List<Series>) rawSeries) {
                    Iterable values = item.values;
                    ArrayList finiteValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        // NaN and infinite values are treated as missing
                        Number number = (Double) iterator.next();
                        // The test relies on NaN failing every comparison and on infinities
                        // exceeding Double.MAX_VALUE; values [1.0, NaN, Infinity, null] become
                        // [1.0, null, null, null].
                        if (number == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                            number = null;
                        }
                        finiteValues.add(number);
                    }
                    // The cleaned values go through Series.withValues(item, ...), so cleanedSeries
                    // keeps the order of rawSeries.
                    cleanedSeries.add(Series.withValues(item, finiteValues));
                }
                composer.k0(cachedSeries);
            }
            List series = (List) cachedSeries;
            boolean seriesChanged = composer.g(series);
            Object cachedGroups = composer.Q();
            if (seriesChanged || cachedGroups == empty) {
                // stackedFlags holds one Boolean per series, in series order, so a flag's position
                // is the series index.
                ArrayList stackedFlags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(series, 10));
                Iterator iterator = series.iterator();
                while (iterator.hasNext()) {
                    stackedFlags.add(Boolean.valueOf(((Series) iterator.next()).stacked));
                }
                // Stacked series share one group, every other series gets a group of its own
                ArrayList groupList = new ArrayList<>();
                cachedGroups = groupList;
                int size = stackedFlags.size();
                Collection stackedGroup = null;
                int index = 0;
                int position = 0;
                // For flags [false, true, false, true] the loop yields [[0], [1, 3], [2]]: the
                // shared stacked list is added where the first stacked series appears, and later
                // stacked indexes join it.
                while (position < size) {
                    Object flag = stackedFlags.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        o2.d_2.T();
                        throw null;
                    }
                    if (!(Boolean) flag) {
                        // A series that is not stacked gets a list holding only its own index.
                        groupList.add(o2.d_2.F(new Integer[]{Integer.valueOf(index)}));
                    } else {
                        if (stackedGroup == null) {
                            stackedGroup = new ArrayList<>();
                            groupList.add(stackedGroup);
                        }
                        stackedGroup.add(index);
                    }
                    index = nextIndex;
                }
                composer.k0(cachedGroups);
            }
            List groups = (List) cachedGroups;
            boolean valuesStale = composer.g(categories) | composer.g(series) | composer.g(groups);
            Object cachedValues = composer.Q();
            // valuesByCategory is indexed first by category and then by group, in the order of
            // groups.
            if (valuesStale || cachedValues == empty) {
                i8.c_2 indices = o2.d_2.y(categories);
                ArrayList categoryValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                cachedValues = categoryValues;
                Iterator iterator = indices.iterator();
                while (((i8.d_2) iterator).f) {
                    int categoryIndex = ((kotlin.collections.IntIterator) iterator).nextInt();
                    ArrayList groupValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        Iterable group = (List) groupIterator.next();
                        ArrayList memberValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group, 10));
                        for (Number member : (Iterable<Number>) group) {
                            // getOrNull yields null when a series has fewer values than there are
                            // categories, so a short series reads as missing rather than throwing.
                            memberValues.add((Double) kotlin.collections.CollectionsKt.getOrNull(((Series) series.get(member.intValue())).values, categoryIndex));
                        }
                        // Numbers.stack turns the member values of one group into the single entry
                        // kept for that group and category.
                        groupValues.add(Numbers.stack(memberValues));
                    }
                    categoryValues.add(groupValues);
                }
                composer.k0(cachedValues);
            }
            List valuesByCategory = (List) cachedValues;
            boolean valuesChanged = composer.g(valuesByCategory);
            Object cachedTicks = composer.Q();
            if (valuesChanged || cachedTicks == empty) {
                valuesByCategory.getClass();
                // Every group value of every category goes into one flat list, so Numbers.bounds
                // sees each value the drawer later gets.
                ArrayList allValues = new ArrayList<>();
                Iterator iterator = valuesByCategory.iterator();
                while (iterator.hasNext()) {
                    kotlin.collections.CollectionsKt.addAll(allValues, (Iterable) iterator.next());
                }
                o7.i_2 bounds = Numbers.bounds(allValues);
                // bounds.d and bounds.e are passed as the low and high arguments of Numbers.ticks.
                cachedTicks = Numbers.ticks(((Number) bounds.d).doubleValue(), ((Number) bounds.e).doubleValue());
                composer.k0(cachedTicks);
            }
            List ticks = (List) cachedTicks;
            // first and last throw NoSuchElementException on an empty list, so Numbers.ticks must
            // return at least one tick; the outer ticks set valueRange.
            double lowestTick = ((Number) kotlin.collections.CollectionsKt.first(ticks)).doubleValue();
            double highestTick = ((Number) kotlin.collections.CollectionsKt.last(ticks)).doubleValue();
            i8.a_2 valueRange = new i8.a_2(lowestTick, highestTick);
            boolean ticksChanged = composer.g(ticks);
            // formatterDirty == 256 holds when yAxisFormatter's slot reads 256, either from
            // composer.i at the top or from the caller's changed bits, so the labels are measured
            // again for that formatter.
            int formatterDirty = dirty & 0x380;
            boolean tickLabelsStale = ticksChanged | formatterDirty == 256 | composer.g(labelStyle);
            Object cachedTickLabels = composer.Q();
            if (tickLabelsStale || cachedTickLabels == empty) {
                ArrayList measuredTicks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ticks, 10));
                cachedTickLabels = measuredTicks;
                Iterator iterator = ticks.iterator();
                while (iterator.hasNext()) {
                    // Each tick is formatted with yAxisFormatter and measured with labelStyle,
                    // giving one measured label per tick, in tick order.
                    measuredTicks.add(ChartUtils.measureText(textMeasurer,
                            (String) yAxisFormatter.h(Double.valueOf(((Number) iterator.next()).doubleValue())), labelStyle));
                }
                composer.k0(cachedTickLabels);
            }
            List tickLabels = (List) cachedTickLabels;
            boolean categoryLabelsStale = composer.g(categories) | composer.g(labelStyle);
            Object cachedCategoryLabels = composer.Q();
            if (categoryLabelsStale || cachedCategoryLabels == empty) {
                ArrayList measuredCategories = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                cachedCategoryLabels = measuredCategories;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    // Category labels are measured as given, one per category, in order.
                    measuredCategories.add(ChartUtils.measureText(textMeasurer, (String) iterator.next(), labelStyle));
                }
                composer.k0(cachedCategoryLabels);
            }
            List categoryLabels = (List) cachedCategoryLabels;
            // progress depends on isSelectable and series and is one of the keys of the draw
            // lambda below.
            o.j_2 progress = ChartUtils.rememberProgress(isSelectable, series, composer);
            String descriptionText;
            if (usedDescription == null) {
                // Each branch opens composer.b0 with its own key and closes with
                // composer.q(false), so both paths leave the same nesting.
                composer.b0(870406329);
                boolean descriptionStale = formatterDirty == 256 | (composer.g(categories) | composer.g(series));
                Object cachedDescription = composer.Q();
                if (descriptionStale || cachedDescription == empty) {
                    ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(series, 10));
                    Iterator iterator = series.iterator();
                    while (iterator.hasNext()) {
                        names.add(((Series) iterator.next()).name);
                    }
                    ArrayList valueLists = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(series, 10));
                    Iterator valueIterator = series.iterator();
                    while (valueIterator.hasNext()) {
                        valueLists.add(((Series) valueIterator.next()).values);
                    }
                    // Numbers.describe gets the series names, the cleaned value lists, the
                    // category count, a ListItemLookup(2, categories) and yAxisFormatter, and its
                    // String result is cached.
                    cachedDescription = Numbers.describe(names, valueLists, categories.size(),
                            new ListItemLookup(2, categories), yAxisFormatter, true);
                    composer.k0(cachedDescription);
                }
                descriptionText = (String) cachedDescription;
                composer.q(false);
            } else {
                composer.b0(1690645144);
                composer.q(false);
                descriptionText = usedDescription;
            }
            j1.o_2 sizedModifier = t1_2.a(t1_2.c(modifier, 1.0F), 0.0F, 200, 1);
            boolean descriptionChanged = composer.g(descriptionText);
            Object cachedSemantics = composer.Q();
            // StatusTextSetter(4, descriptionText) is rebuilt only when the text changes and is
            // applied through q2.p_2.b on the sized modifier.
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new StatusTextSetter(4, descriptionText);
                composer.k0(cachedSemantics);
            }
            j1.o_2 describedModifier = q2.p_2.b(sizedModifier, false, (c8.l_2) cachedSemantics);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 boxModifier = j1.a_2.c(describedModifier, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            // From composer.e0 here to composer.q(true) at the end of this branch the node is set
            // up: composer.S picks composer.l(constructor) or composer.n0, then policy, locals,
            // key and modifier are set, in that order.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, boxPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer compositeKey = hashCode;
            t0.p_2.D(i2.g_2.g, compositeKey, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, boxModifier, composer);
            j1.o_2 fillModifier = v.r_2.a.b();
            // These four values go to k0_2 together with the handler.
            Object[] pointerKeys = {categories, series, tickLabels, ticks};
            // The handler is rebuilt when categories, tickLabels, density or selectedIndex change;
            // it gets selectedIndex and pointerX, which the tooltip below reads.
            boolean handlerStale = composer.i(categories) | composer.i(tickLabels) | composer.g(density) | composer.g(selectedIndex);
            Object cachedHandler = composer.Q();
            if (handlerStale || cachedHandler == empty) {
                cachedHandler = new SliderDragHandler(selectedIndex, categories, tickLabels, density, pointerX);
                composer.k0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            d2.n_2 pointerType = d2.l0_2.a;
            j1.o_2 canvasModifier = fillModifier.c(new k0_2(null, null, pointerKeys, handler, 3));
            // The slot checks pick out arguments that were reported changed at the top: (dirty &
            // 0xe000) == 16384 for chartHeight, 0x70000 == 131072 for paddingTop and 0x380000 ==
            // 1048576 for paddingBottom; the other keys are derived values, theme, density,
            // progress and selectedIndex.
            boolean drawerStale = (dirty & 0xe000) == 16384 | (composer.i(categories) | composer.i(tickLabels)
                    | composer.g(density) | composer.i(ticks) | composer.g(valueRange) | composer.g(theme)
                    | composer.g(progress) | composer.g(selectedIndex) | composer.i(categoryLabels)) | composer.i(groups)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072 | composer.i(valuesByCategory)
                    | composer.i(series);
            Object cachedDrawer = composer.Q();
            if (drawerStale || cachedDrawer == empty) {
                cachedDrawer = new SliderDrawLambda(categories, ticks, valueRange, tickLabels, theme, categoryLabels, density,
                        chartHeight, selectedIndex, groups, paddingBottom, paddingTop, valuesByCategory, series, progress);
                composer.k0(cachedDrawer);
            }
            // The resolved sizes are copied out so the restart lambda at the end gets the values
            // after defaults were applied.
            usedChartHeight = chartHeight;
            usedPaddingTop = paddingTop;
            usedPaddingBottom = paddingBottom;
            // The draw lambda is passed as the c8.l_2 argument of q.n_2.b, with the modifier that
            // carries the pointer handler.
            q.n_2.b(0, c8.l_2.of((kotlin.jvm.functions.Function1) cachedDrawer), canvasModifier, composer);
            // Reading selectedIndex here ties the tooltip to the selection; when it is null, only
            // an empty group is emitted.
            Number selected = (Integer) selectedIndex.getValue();
            if (selected == null) {
                composer.b0(559928302);
                composer.q(false);
            } else {
                composer.b0(559928303);
                int index = selected.intValue();
                // For index 3 the title is usedTitleFormatter.h(3), and each series adds a row of
                // name, color and itemFormatter.g(series, its value at 3), with null as the value
                // when the series is shorter.
                String title = (String) usedTitleFormatter.h(index);
                ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(series, 10));
                for (Series item : (List<Series>) series) {
                    rows.add(new TooltipRow(item.name, item.color, (String) itemFormatter.g(item, kotlin.collections.CollectionsKt.getOrNull(item.values, index))));
                }
                float anchor = ((Number) pointerX.getValue()).floatValue();
                float offset = density.A(ChartUtils.TOOLTIP_OFFSET);
                // With alignEnd false the tooltip sits to the right of pointerX and moves to its
                // left when it would overflow; its vertical offset comes from
                // ChartUtils.TOOLTIP_OFFSET through density.A.
                LabelPlacer placer = new LabelPlacer(anchor, false, offset);
                o2.d_2.c(title, rows, y_2.j(j1.l_2.a, placer), composer, 0, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Nothing is computed again; the arguments are kept as given for the restart lambda.
            composer.W();
            usedPaddingBottom = paddingBottom;
            usedTitleFormatter = titleFormatter;
            usedPaddingTop = paddingTop;
            usedChartHeight = chartHeight;
            usedDescription = description;
        }
        m1_2 scope = composer.u();
        // When composer.u() returns a scope, scope.d gets a SliderContentLambda with the resolved
        // sizes, title formatter and description, plus the original changed and defaults.
        if (scope != null) {
            scope.d = new SliderContentLambda(categories, rawSeries, yAxisFormatter, modifier, usedChartHeight, usedPaddingTop,
                    usedPaddingBottom, usedTitleFormatter, itemFormatter, isSelectable, usedDescription, changed, defaults);
        }
    }

    /** drawChart under the name its restart (SliderContentLambda) calls. */
    public static final void BarChart(List categories, List rawSeries, kotlin.jvm.functions.Function1 yAxisFormatter,
            j1.o_2 modifier, float chartHeight, float paddingTop, float paddingBottom,
            kotlin.jvm.functions.Function1 titleFormatter, kotlin.jvm.functions.Function2 itemFormatter, boolean isSelectable,
            String description, e0_2 composer, int changed, int defaults) {
        chart(categories, rawSeries, yAxisFormatter, modifier, chartHeight, paddingTop, paddingBottom, titleFormatter,
                itemFormatter, isSelectable, description, composer, changed, defaults);
    }
}
