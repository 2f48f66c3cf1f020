/*
 * A single two-argument callback whose `kind`, fixed at construction, picks one of many unrelated
 * behaviours in `g`. The behaviours include composable bodies that draw a spinner icon, a widget
 * host, a header or a caption, and formatting a power reading. Others merge cell maps into a
 * snapshot map, save navigation state into Bundles, and make one-field copies of settings drafts.
 * Each instance only ever runs its one branch, so callers must pass arguments of the types that
 * branch casts to, or a ClassCastException follows.
 */
package app.ui.screens;

import android.os.Bundle;

import app.chart.Series;
import app.forecast.ui.SolarForecastUiKt;
import format.ValueFormat;
import app.settings.draft.DisplayDraft;
import app.settings.draft.AlertsDraft;
import app.settings.draft.SettingsDrafts;
import app.settings.draft.MonitoringDraft;
import app.dashboard.WidgetScreens;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher implements c8.p_2 {
	/**
	 * Selects the branch of `g`; 29 and any value not matched by a case fall to the default
	 * branch.
	 */
	public final int kind;

	// The argument is ignored; this form always renders the accuracy header.
	public ActionDispatcher(int kind) {
		this.kind = 10;
	}

	/**
	 * The byte parameter only tells this overload apart from the one-argument form; `kind` is
	 * stored as given.
	 */
	public ActionDispatcher(int kind, byte marker) {
		this.kind = kind;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		g1.b_2 owner;
		g1.d_2 snapshot;
		switch (kind) {
			// Kinds 0 to 3 and 14 draw nothing: `W` is called only when `T` returns false, e.g.
			// flags 2 gives `T(0, false)`, and on true the branch just returns `Unit`.
			case 0:
				t0.e0_2 composer = (t0.e0_2) obj;
				int flags = (Integer) obj2;
				if (!composer.T(flags & 1, (flags & 3) != 2)) {
					composer.W();
				}
				return kotlin.Unit.INSTANCE;
			case 1:
				t0.e0_2 composer_ = (t0.e0_2) obj;
				int flags_ = (Integer) obj2;
				if (!composer_.T(flags_ & 1, (flags_ & 3) != 2)) {
					composer_.W();
				}
				return kotlin.Unit.INSTANCE;
			case 2:
				t0.e0_2 composer__ = (t0.e0_2) obj;
				int flags__ = (Integer) obj2;
				if (!composer__.T(flags__ & 1, (flags__ & 3) != 2)) {
					composer__.W();
				}
				return kotlin.Unit.INSTANCE;
			case 3:
				t0.e0_2 composer___ = (t0.e0_2) obj;
				int flags___ = (Integer) obj2;
				if (!composer___.T(flags___ & 1, (flags___ & 3) != 2)) {
					composer___.W();
				}
				return kotlin.Unit.INSTANCE;
			// Kinds 4 to 7 share one body: when `T` returns true, `renderSpinnerIcon` runs with
			// `null`, 0.0f and 0; otherwise `W` runs.
			case 4:
				t0.e0_2 composer4 = (t0.e0_2) obj;
				int flags4 = (Integer) obj2;
				if (composer4.T(flags4 & 1, (flags4 & 3) != 2)) {
					IconComponents.renderSpinnerIcon(null, 0.0f, composer4, 0);
				} else {
					composer4.W();
				}
				return kotlin.Unit.INSTANCE;
			case 5:
				t0.e0_2 composer5 = (t0.e0_2) obj;
				int flags5 = (Integer) obj2;
				if (composer5.T(flags5 & 1, (flags5 & 3) != 2)) {
					IconComponents.renderSpinnerIcon(null, 0.0f, composer5, 0);
				} else {
					composer5.W();
				}
				return kotlin.Unit.INSTANCE;
			case 6:
				t0.e0_2 composer6 = (t0.e0_2) obj;
				int flags6 = (Integer) obj2;
				if (composer6.T(flags6 & 1, (flags6 & 3) != 2)) {
					IconComponents.renderSpinnerIcon(null, 0.0f, composer6, 0);
				} else {
					composer6.W();
				}
				return kotlin.Unit.INSTANCE;
			case 7:
				t0.e0_2 composer7 = (t0.e0_2) obj;
				int flags7 = (Integer) obj2;
				if (composer7.T(flags7 & 1, (flags7 & 3) != 2)) {
					IconComponents.renderSpinnerIcon(null, 0.0f, composer7, 0);
				} else {
					composer7.W();
				}
				return kotlin.Unit.INSTANCE;
			case 8:
				owner = (g1.b_2) obj;
				c0.f2_2 unitController = (c0.f2_2) obj2;
				// Passes the value from `a.h()` together with whether `f` currently holds
				// `Vertical`.
				return o2.d_2.E(unitController.a.h(), (s.f1_2) unitController.f.getValue() == s.f1_2.Vertical);
			case 9:
				Series series_1 = (Series) obj;
				Double doubleVal = (Double) obj2;
				// `getClass` makes a null series throw NullPointerException before anything is
				// formatted.
				series_1.getClass();
				// A missing reading shows an em dash; otherwise the number is formatted with 2 and
				// an empty suffix, and " kW" is appended, so every present value carries the unit.
				return doubleVal == null ? "\u2014" : ValueFormat.formatWithSuffix(2, doubleVal, "").concat(" kW");
			case 10:
				t0.e0_2 composer2 = (t0.e0_2) obj;
				((Integer) obj2).getClass();
				// The incoming flags value is unboxed only for its null check; the header always
				// receives `F(1)` instead.
				int flags2 = t0.p_2.F(1);
				SolarForecastUiKt.AccuracyHeader(composer2, flags2);
				return kotlin.Unit.INSTANCE;
			case 11:
				t0.e0_2 composer3 = (t0.e0_2) obj;
				int flags3 = (Integer) obj2;
				// Same `T` gate as the icon kinds, but the body is `widgetHost` with a null first
				// argument.
				if (composer3.T(flags3 & 1, (flags3 & 3) != 2)) {
					WidgetScreens.widgetHost(null, composer3, 0);
				} else {
					composer3.W();
				}
				return kotlin.Unit.INSTANCE;
			case 12:
				owner = (g1.b_2) obj;
				snapshot = (g1.d_2) obj2;
				// Merges each cell of `snapshot.e` into `snapshot.d`: a cell whose map is empty
				// removes its key, and any other overwrites it. The result is null when nothing
				// remains, so callers get null rather than an empty map.
				Map map = snapshot.d;
				l.n0_2 scatter = snapshot.e;
				Object[] keys = scatter.b;
				Object[] values = scatter.c;
				long[] metadata = scatter.a;
				// The metadata array is walked in 64-bit words of eight one-byte slots; `length`
				// is the last word index visited, and an array shorter than two words skips the
				// walk entirely.
				int length = metadata.length - 2;
				if (length >= 0) {
					int i = 0;
					while (true) {
						long group = metadata[i];
						if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
							// Evaluates to 8 for every word before the last and to 7 for the last.
							// For example, `i` equal to `length` gives 8 - 1, since `~0 >>> 31` is
							// 1.
							int shift = 8 - ((~(i - length)) >>> 31);
							for (int i2 = 0; i2 < shift; i2++) {
								// A slot whose low byte is under 128 is read; its key and value
								// share index i*8 + i2, e.g. word 1, slot 3 is index 11.
								if ((255 & group) < 128) {
									int a = (i << 3) + i2;
									Object key = keys[a];
									g1.f_2 cell = (g1.f_2) values[a];
									Map mapEntries = cell.d();
									if (mapEntries.isEmpty()) {
										map.remove(key);
									} else {
										map.put(key, mapEntries);
									}
								}
								group >>= 8;
							}
							// Only the last word yields a shift other than 8, so the walk stops
							// after it.
							if (shift != 8) {
								break;
							}
						}
						if (i == length) {
							break;
						}
						i++;
					}
				}
				return !map.isEmpty() ? map : null;
			case 13:
				owner = (g1.b_2) obj;
				// Returns the second argument unchanged.
				return obj2;
			case 14:
				t0.e0_2 composer8 = (t0.e0_2) obj;
				int flags8 = (Integer) obj2;
				if (!composer8.T(flags8 & 1, (flags8 & 3) != 2)) {
					composer8.W();
				}
				return kotlin.Unit.INSTANCE;
			case 15:
				owner = (g1.b_2) obj;
				i4.y_2 entry = (i4.y_2) obj2;
				l4.g_2 inflater = entry.b;
				LinkedHashMap mapping = inflater.m;
				p7.k_2 list_ = inflater.f;
				LinkedHashMap links = inflater.l;
				// Assembles one Bundle of navigation state under fixed key strings. Each section
				// is written only when its source is non-empty, and `state_` is created lazily, so
				// the result is null when nothing is written.
				ArrayList bundleBuilder = new ArrayList();
				Bundle state_ = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
				for (Map.Entry entry_ : (Set<Map.Entry>) ((java.util.Map) kotlin.collections.MapsKt.toMap(inflater.s.a)).entrySet()) {
					String key_ = (String) entry_.getKey();
					i4.i0_2 navigator = (i4.i0_2) entry_.getValue();
					navigator.getClass();
				}
				if (!bundleBuilder.isEmpty()) {
					// When names exist, the navigator bundle is nested inside a fresh outer
					// bundle, which then becomes `state_`.
					Bundle result = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
					p1.f_2.z(state_, "android-support-nav:controller:navigatorState:names", bundleBuilder);
					result.putBundle("android-support-nav:controller:navigatorState", state_);
					state_ = result;
				} else {
					state_ = null;
				}
				if (!list_.isEmpty()) {
					if (state_ == null) {
						state_ = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
					}
					// Each back-stack entry becomes a bundle of its id, destination id, arguments
					// and saved state; missing arguments become an empty bundle, so the args key
					// is present in every entry.
					ArrayList entries = new ArrayList();
					for (i4.h e : (Iterable<i4.h>) list_) {
						e.getClass();
						int destId = e.e.e.a;
						String id = e.i;
						l4.c_2 stateEntry = e.k;
						Bundle args = stateEntry.a();
						Bundle build = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
						Bundle bundleHolder = build;
						// The fresh bundle is handed to `stateEntry.h.o` before being stored under
						// the saved-state key.
						stateEntry.h.o(bundleHolder);
						Bundle args_ = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
						id.getClass();
						args_.putString("nav-entry-state:id", id);
						args_.putInt("nav-entry-state:destination-id", destId);
						if (args == null) {
							args = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
						}
						args_.putBundle("nav-entry-state:args", args);
						args_.putBundle("nav-entry-state:saved-state", bundleHolder);
						entries.add(args_);
					}
					state_.putParcelableArrayList("android-support-nav:controller:backStack", entries);
				}
				if (!links.isEmpty()) {
					if (state_ == null) {
						state_ = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
					}
					// Keys and values go into two parallel arrays in the map's insertion order.
					// For example, `{3 to "a", 7 to null}` gives `[3, 7]` and `["a", ""]`; a null
					// value becomes the empty string, so both lists keep the same length.
					int[] intArray = new int[links.size()];
					ArrayList augmentedMap = new ArrayList();
					int i22 = 0;
					for (Map.Entry entry__ : (Set<Map.Entry>) links.entrySet()) {
						int intValue = ((Number) entry__.getKey()).intValue();
						String key__ = (String) entry__.getValue();
						int i222 = i22 + 1;
						intArray[i22] = intValue;
						if (key__ == null) {
							key__ = "";
						}
						augmentedMap.add(key__);
						i22 = i222;
					}
					state_.putIntArray("android-support-nav:controller:backStackDestIds", intArray);
					p1.f_2.z(state_, "android-support-nav:controller:backStackIds", augmentedMap);
				}
				if (!mapping.isEmpty()) {
					if (state_ == null) {
						state_ = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
					}
					// For each key, its entries are stored under the backStackStates prefix plus
					// that key, e.g. key "home" uses `...backStackStates:home`; the list of keys
					// itself goes under the bare prefix afterwards.
					ArrayList conversionBundles = new ArrayList();
					for (Map.Entry entry___ : (Set<Map.Entry>) mapping.entrySet()) {
						String key___ = (String) entry___.getKey();
						AbstractList list__ = (p7.k_2) entry___.getValue();
						conversionBundles.add(key___);
						ArrayList bundleWrapper = new ArrayList();
						for (i4.i_2 entry7 : (AbstractList<i4.i_2>) list__) {
							l4.d_2 entry_save = entry7.a;
							entry_save.getClass();
							Bundle bundle = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
							String idCopy = entry_save.a;
							idCopy.getClass();
							bundle.putString("nav-entry-state:id", idCopy);
							bundle.putInt("nav-entry-state:destination-id", entry_save.b);
							Bundle a = entry_save.c;
							if (a == null) {
								a = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
							}
							bundle.putBundle("nav-entry-state:args", a);
							Bundle saveState = entry_save.d;
							saveState.getClass();
							bundle.putBundle("nav-entry-state:saved-state", saveState);
							bundleWrapper.add(bundle);
						}
						state_.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key___, bundleWrapper);
					}
					p1.f_2.z(state_, "android-support-nav:controller:backStackStates", conversionBundles);
				}
				// The deep-link flag is written only when true, so a false value adds nothing to
				// the bundle.
				if (entry.e) {
					if (state_ == null) {
						state_ = p1.a_2.f(Arrays.copyOf(new o7.i_2[0], 0));
					}
					state_.putBoolean("android-support-nav:controller:deepLinkHandled", entry.e);
				}
				return state_;
			case 16:
				t0.e0_2 composer9 = (t0.e0_2) obj;
				int flags9 = (Integer) obj2;
				// Same `T` gate as the other composable kinds; kinds 16 and 17 each draw a fixed
				// caption string through `b`, with mostly zero and null arguments.
				if (composer9.T(flags9 & 1, (flags9 & 3) != 2)) {
					p0.o0_2.b("Raw readings and how each value is derived", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
				} else {
					composer9.W();
				}
				return kotlin.Unit.INSTANCE;
			case 17:
				t0.e0_2 composer10 = (t0.e0_2) obj;
				int flags10 = (Integer) obj2;
				if (composer10.T(flags10 & 1, (flags10 & 3) != 2)) {
					p0.o0_2.b("Where you're signed in to Solvane", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
				} else {
					composer10.W();
				}
				return kotlin.Unit.INSTANCE;
			case 18:
				// Returns the boolean unchanged; `booleanValue` throws on null, and the element is
				// ignored.
				Boolean b = (Boolean) obj;
				b.booleanValue();
				s7.e_2 ignoredElement = (s7.e_2) obj2;
				return b;
			case 19:
				// Kinds 19 and 20 are identical: both return `context.r` applied to the element.
				s7.g_2 context = (s7.g_2) obj;
				s7.e_2 element = (s7.e_2) obj2;
				return context.r(element);
			case 20:
				s7.g_2 context_ = (s7.g_2) obj;
				s7.e_2 invalidate = (s7.e_2) obj2;
				return context_.r(invalidate);
			case 21:
				// Kinds 21, 23 and 24 each put the incoming boolean at a different argument
				// position of `copy$default` and pass a distinct mask; the remaining arguments are
				// false or null.
				AlertsDraft draft_ = (AlertsDraft) obj;
				boolean alarmAdvanced = (Boolean) obj2;
				draft_.getClass();
				return AlertsDraft.copy$default(draft_, false, false, null, false, false, null, false, false, null, false, false, null, alarmAdvanced, false, null, null, null, false, 258047);
			case 22:
				// `getClass` on both arguments makes a null drafts object or string throw before
				// the copy; the string goes in the first position with mask 510.
				SettingsDrafts lte = (SettingsDrafts) obj;
				String yes = (String) obj2;
				lte.getClass();
				yes.getClass();
				return SettingsDrafts.copy(lte, yes, null, null, null, null, null, null, null, null, 510);
			case 23:
				AlertsDraft draft_2 = (AlertsDraft) obj;
				boolean sparklineAngleDeg = (Boolean) obj2;
				draft_2.getClass();
				return AlertsDraft.copy$default(draft_2, false, false, null, false, false, null, false, false, null, false, false, null, false, sparklineAngleDeg, null, null, null, false, 253951);
			case 24:
				AlertsDraft draft_3 = (AlertsDraft) obj;
				boolean sparklineWidthPx = (Boolean) obj2;
				draft_3.getClass();
				return AlertsDraft.copy$default(draft_3, false, false, null, false, false, null, false, false, null, false, false, null, false, false, null, null, null, sparklineWidthPx, 131071);
			case 25:
				SettingsDrafts lte_4 = (SettingsDrafts) obj;
				boolean lteSystem1 = (Boolean) obj2;
				lte_4.getClass();
				// A new monitoring draft is built from the current one with the boolean as its
				// first argument, then placed in the seventh position of the outer copy.
				return SettingsDrafts.copy(lte_4, null, null, null, null, null, null, MonitoringDraft.copy(lte_4.monitoring, lteSystem1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766), null, null, 447);
			case 26:
				// Kinds 26 to 28 and the default each pass one value into a different position of
				// `DisplayDraft.copy`. The string kinds null-check their string first, and kind 27
				// passes an int in the second position.
				DisplayDraft display = (DisplayDraft) obj;
				String asciiBut = (String) obj2;
				display.getClass();
				asciiBut.getClass();
				return DisplayDraft.copy(display, asciiBut, 0, null, null, null, null, null, null, null, 510);
			case 27:
				DisplayDraft display_2 = (DisplayDraft) obj;
				int integer2 = (Integer) obj2;
				display_2.getClass();
				return DisplayDraft.copy(display_2, null, integer2, null, null, null, null, null, null, null, 509);
			case 28:
				DisplayDraft display_3 = (DisplayDraft) obj;
				String kgLbl = (String) obj2;
				display_3.getClass();
				kgLbl.getClass();
				return DisplayDraft.copy(display_3, null, 0, kgLbl, null, null, null, null, null, null, 507);
			// Reached by kind 29 and any other unmatched kind; puts the string in the fourth
			// position.
			default:
				DisplayDraft display_4 = (DisplayDraft) obj;
				String lbLbl = (String) obj2;
				display_4.getClass();
				lbLbl.getClass();
				return DisplayDraft.copy(display_4, null, 0, null, lbLbl, null, null, null, null, null, 503);
		}
	}
}
