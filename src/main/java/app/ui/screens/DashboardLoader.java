/*
 * Turns one combined emission of live state, settings and a per-screen bundle of remote results
 * into a UI state object for one of four screens, chosen by kind. The five-argument entry point j
 * builds a fresh loader with the continuation, copies the first, second and fourth values into its
 * fields and runs invokeSuspend at once, which has no suspension point and returns the state
 * directly. Every kind returns null while settings are null. Kinds 0 to 2 read the clock from
 * their view model and wrap the inputs. The default kind also computes energy flow, a cached
 * chart, hourly solar averages and a weekly total, and writes the flow and the chart cache back to
 * the battery view model for the next call.
 */
package app.ui.screens;

import app.chart.PointSelector;
import app.energy.EngineOptions;
import app.energy.FlowResult;
import app.glance.GlanceHelpers;
import app.glance.GlanceUiState;
import app.glance.GlanceViewModel;
import app.glance.Remotes;
import app.home.HomeComponentsKt;
import app.home.HomeInputs;
import app.home.HomeUiState;
import app.home.OnboardingViewModel;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.home.RemoteSupport;
import app.live.LiveState;
import app.status.ConnectionStatus;
import app.telemetry.StatusCalculator;
import app.time.DateFormatter;
import app.time.RelativeDay;
import app.time.TimeWindow;
import app.ui.battery.AnalyticsUiState;
import app.ui.battery.BatteryHealthViewModel;
import app.ui.battery.ChartMode;
import app.ui.battery.ExtraRemotes;
import app.ui.battery.Picks;
import model.chart.ChartData;
import model.chart.DailyChart;
import model.chart.IntradayChart;
import model.chart.IntradayPoint;
import model.chart.IntradayTotals;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.HistoryPoint;
import com.melraren.app.core.model.HistoryResult;
import com.melraren.app.core.model.InstallationSettings;
import com.melraren.app.core.model.OvernightResult;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import c8.s_2;
import androidx.lifecycle.t0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DashboardLoader extends SuspendLambda implements s_2 {
   /**
    * snapshot, settings and data are filled in by j on the new loader before invokeSuspend reads
    * them; data holds a different bundle type for each kind.
    */
   public LiveState snapshot;
   public PublicSettings settings;
   public Object data;
   /**
    * Holds the view model matching the kind: SettingsViewModel for 0, GlanceViewModel for 1,
    * OnboardingViewModel for 2 and BatteryHealthViewModel otherwise. Every cast in this class
    * relies on that pairing.
    */
   public final t0_2 repository;
   public final int kind;

   public DashboardLoader(t0_2 repository, Continuation continuation, int kind) {
      // 5 is the arity passed to SuspendLambda, matching the five parameters of j.
      super(5, continuation);
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public final Object j(Object p1, Object p2, Object p3, Object p4, Object p5) {
      int kind = this.kind;
      DashboardLoader loader;
      LiveState snapshot = (LiveState)p1;
      PublicSettings settings = (PublicSettings)p2;
      Continuation continuation = (Continuation)p5;
      // Each call builds a new loader rather than filling this one, so every emission gets its own
      // fields; p3 is not read by any kind.
      switch (kind) {
         case 0:
            SettingsViewModel settingsViewModel = (SettingsViewModel)this.repository;
            loader = new DashboardLoader(settingsViewModel, continuation, 0);
            loader.snapshot = snapshot;
            loader.settings = settings;
            loader.data = (FlowRemotes)p4;
            return loader.invokeSuspend(Unit.INSTANCE);
         case 1:
            loader = new DashboardLoader((GlanceViewModel)this.repository, continuation, 1);
            loader.snapshot = snapshot;
            loader.settings = settings;
            loader.data = (Remotes)p4;
            return loader.invokeSuspend(Unit.INSTANCE);
         case 2:
            loader = new DashboardLoader((OnboardingViewModel)this.repository, continuation, 2);
            loader.snapshot = snapshot;
            loader.settings = settings;
            loader.data = (HomeInputs)p4;
            return loader.invokeSuspend(Unit.INSTANCE);
         // Any kind other than 0 to 2 is rebuilt as kind 3, the battery analytics body.
         default:
            BatteryHealthViewModel batteryViewModel = (BatteryHealthViewModel)this.repository;
            loader = new DashboardLoader(batteryViewModel, continuation, 3);
            loader.snapshot = snapshot;
            loader.settings = settings;
            loader.data = (Picks)p4;
            return loader.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            LiveState snapshot = this.snapshot;
            PublicSettings settings = this.settings;
            FlowRemotes remotes = (FlowRemotes)this.data;
            // throwOnFailure rethrows if result holds a failure; with the Unit that j passes, it
            // returns normally.
            ResultKt.throwOnFailure(result);
            SettingsUiState state;
            if (settings == null) {
               state = null;
            } else {
               long now = ((Number)((SettingsViewModel)this.repository).clock.b()).longValue();
               // Overnight and forecast are unwrapped here through dataOrNull, whereas kinds 1 and
               // 2 pass their remotes on still wrapped.
               OvernightResult overnight = (OvernightResult)RemoteSupport.dataOrNull(remotes.overnight);
               ForecastResult forecast = (ForecastResult)RemoteSupport.dataOrNull(remotes.forecast);
               state = new SettingsUiState(snapshot, settings, now, overnight, forecast);
            }
            return state;
         }
         case 1: {
            LiveState snapshot = this.snapshot;
            PublicSettings settings = this.settings;
            Remotes remotes = (Remotes)this.data;
            ResultKt.throwOnFailure(result);
            GlanceUiState state;
            if (settings == null) {
               state = null;
            } else {
               long now = ((Number)((GlanceViewModel)this.repository).clock.b()).longValue();
               Remote today = remotes.today;
               Remote forecast = remotes.forecast;
               state = new GlanceUiState(snapshot, settings, now, today, forecast);
            }
            return state;
         }
         case 2: {
            LiveState snapshot = this.snapshot;
            PublicSettings settings = this.settings;
            HomeInputs inputs = (HomeInputs)this.data;
            ResultKt.throwOnFailure(result);
            HomeUiState state;
            if (settings == null) {
               state = null;
            } else {
               long now = ((Number)((OnboardingViewModel)this.repository).clock.b()).longValue();
               Remote today = inputs.today;
               Remote forecast = inputs.forecast;
               Remote history = inputs.history;
               state = new HomeUiState(snapshot, settings, now, today, forecast, history);
            }
            return state;
         }
         default: {
            LiveState snapshot = this.snapshot;
            PublicSettings settings = this.settings;
            Picks picks = (Picks)this.data;
            ResultKt.throwOnFailure(result);
            // Unlike kinds 0 to 2, this body falls through to the final return null when settings
            // are null instead of assigning a null state.
            if (settings != null) {
               BatteryHealthViewModel viewModel = (BatteryHealthViewModel)this.repository;
               long now = ((Number)viewModel.clock.b()).longValue();
               InstallationSettings installation = settings.installation;
               // telemetry may be null; energy and the mock flag then come from the fallbacks
               // below.
               TelemetrySnapshot telemetry = snapshot.snapshot;
               boolean stale = snapshot.networkError;
               EnergyData energy;
               if (telemetry != null) {
                  energy = telemetry.energy;
               } else {
                  energy = null;
               }
               double reserve = settings.battery.reserve;
               double capacity = installation.capacity;
               double inverterPower = installation.inverterPower;
               // live is true only when there is no telemetry error and networkError is false, and
               // a missing snapshot counts as no error. For example, telemetry null with
               // networkError false gives live true.
               boolean live = (telemetry != null ? telemetry.lastError : null) == null && !stale;
               Long timestamp = now;
               // The previous flow is passed in and the new one is stored back at once, so the
               // next emission computes from this one.
               FlowResult flow = GlanceHelpers.computeFlow(energy, new EngineOptions(reserve, capacity, inverterPower, live, timestamp, 24), viewModel.lastFlow);
               viewModel.lastFlow = flow;
               DateFormatter formatter = HomeComponentsKt.formatterFor(settings);
               ZoneId zone = formatter.zone;
               Map history = picks.history;
               String period = picks.period;
               // A period missing from the history map falls back to RemoteDefaults.IDLE, as 7d
               // and 30d do below; only today stays null when absent.
               Remote selected = (Remote)history.get(period);
               Remote idle = RemoteDefaults.IDLE;
               if (selected == null) {
                  selected = idle;
               }
               Remote todayRemote = (Remote)history.get("today");
               HistoryResult today;
               if (todayRemote != null) {
                  today = (HistoryResult)RemoteSupport.dataOrNull(todayRemote);
               } else {
                  today = null;
               }
               Remote week = (Remote)history.get("7d");
               if (week == null) {
                  week = idle;
               }
               String nowText = formatter.format(now);
               ConnectionStatus status = StatusCalculator.compute(telemetry, flow, stale);
               boolean mock;
               if (telemetry != null) {
                  mock = telemetry.isMock();
               } else {
                  // Without telemetry, mock mode is read from the settings mode string instead of
                  // the snapshot.
                  mock = Intrinsics.areEqual(settings.mode, "mock");
               }
               ChartMode mode = picks.mode;
               String selectedPeriod = picks.period;
               HistoryResult selectedResult = (HistoryResult)RemoteSupport.dataOrNull(selected);
               ChartData chart;
               if (selectedResult != null) {
                  // The chart is rebuilt only when result, period or zone change.
                  Triple key = new Triple(selectedResult, period, zone);
                  // When the key matches, the chart already stored on the view model is reused as
                  // is. This includes a null chart cached for a result kind other than intraday or
                  // daily.
                  if (!Intrinsics.areEqual(viewModel.chartKey, key)) {
                     viewModel.chartKey = key;
                     String resultKind = selectedResult.kind;
                     ChartData built;
                     if (Intrinsics.areEqual(resultKind, "intraday")) {
                        Iterable points = selectedResult.points;
                        int size = CollectionsKt.collectionSizeOrDefault(points, 10);
                        ArrayList list = new ArrayList<>(size);
                        // Each point's timestamp must parse as an ISO-8601 instant; otherwise
                        // Instant.parse throws DateTimeParseException, which is not caught here.
                        for (HistoryPoint point : (Iterable<HistoryPoint>)points) {
                           String timestampText = point.timestamp;
                           Number battery = point.battery;
                           long time = Instant.parse(timestampText).toEpochMilli();
                           Double solar = point.solar;
                           Double consumption = point.consumption;
                           Double stateOfCharge = point.stateOfCharge;
                           Number grid = point.grid;
                           Double gridPositive;
                           // Grid and battery are each split into a non-negative and a
                           // non-positive part. Grid -3.5 gives 0.0 and -3.5, grid 2.0 gives 2.0
                           // and -0.0, and a null value gives two nulls.
                           if (grid != null) {
                              gridPositive = Math.max(0.0, grid.doubleValue());
                           } else {
                              gridPositive = null;
                           }
                           Double gridNegative = grid != null ? Double.valueOf(-Math.max(0.0, -grid.doubleValue())) : null;
                           Double batteryPositive = battery != null ? Double.valueOf(Math.max(0.0, battery.doubleValue())) : null;
                           Double batteryNegative = battery != null ? Double.valueOf(-Math.max(0.0, -battery.doubleValue())) : null;
                           list.add(new IntradayPoint(time, solar, consumption, stateOfCharge, gridPositive, gridNegative, batteryPositive, batteryNegative));
                        }
                        String asOf = selectedResult.asOf;
                        long reference;
                        // The reference time is asOf when it parses and now otherwise; a parse
                        // failure is caught and becomes null instead of being thrown.
                        if (asOf != null) {
                           Object parsed;
                           try {
                              parsed = Instant.parse(asOf).toEpochMilli();
                           } catch (Throwable error) {
                              parsed = new o7.j_2(error);
                           }
                           Long parsedMillis = (Long)(parsed instanceof o7.j_2 ? null : parsed);
                           if (parsedMillis != null) {
                              reference = parsedMillis;
                           } else {
                              reference = now;
                           }
                        } else {
                           reference = now;
                        }
                        RelativeDay day = period.equals("yesterday") ? RelativeDay.Yesterday : RelativeDay.Today;
                        // Rounds local time down to a whole number of days and converts back. For
                        // example, local 100,000,000 ms has floorDiv 1 and so a local day start of
                        // 86,400,000. floorDiv also rounds negative times down, so -1 gives
                        // -86,400,000.
                        long dayStart = formatter.fromLocalMillis(Math.floorDiv(formatter.toLocalMillis(reference), 86400000L) * 86400000L);
                        int ordinal = day.ordinal();
                        TimeWindow range;
                        // Only Yesterday or Today reach this switch, but it maps four ordinals.
                        // Ordinal 0 gives the day starting at dayStart, 1 the day ending at
                        // dayStart, and 2 and 3 give seven or thirty days ending one day after
                        // dayStart. Any other ordinal calls f9.n_2.p() and returns null.
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              if (ordinal != 2) {
                                 if (ordinal != 3) {
                                    f9.n_2.p();
                                    return null;
                                 }
                                 // From -29 days to +1 day covers 30 days including the current
                                 // one, matching the count 30.
                                 long start = formatter.addDays(-29, dayStart);
                                 long end = formatter.addDays(1, dayStart);
                                 range = new TimeWindow(30, start, end);
                              } else {
                                 long start = formatter.addDays(-6, dayStart);
                                 long end = formatter.addDays(1, dayStart);
                                 range = new TimeWindow(7, start, end);
                              }
                           } else {
                              long start = formatter.addDays(-1, dayStart);
                              range = new TimeWindow(1, start, dayStart);
                           }
                        } else {
                           long end = formatter.addDays(1, dayStart);
                           range = new TimeWindow(1, dayStart, end);
                        }
                        IntradayTotals totals;
                        // Totals need at least two points; with zero or one point the chart gets
                        // null totals.
                        if (list.size() < 2) {
                           totals = null;
                        } else {
                           Double firstTotal = f8.a_2.a0(list, new PointSelector(1));
                           Double secondTotal = f8.a_2.a0(list, new PointSelector(2));
                           Double thirdTotal = f8.a_2.a0(list, new PointSelector(3));
                           Double fourthTotal = f8.a_2.a0(list, new PointSelector(4));
                           totals = new IntradayTotals(firstTotal, secondTotal, thirdTotal, fourthTotal);
                        }
                        long start = range.start;
                        long end = range.end;
                        built = new IntradayChart(zone, list, start, end, totals);
                     } else if (Intrinsics.areEqual(resultKind, "daily")) {
                        List days = selectedResult.days;
                        built = new DailyChart(zone, days);
                     } else {
                        built = null;
                     }
                     viewModel.chart = built;
                  }
                  chart = viewModel.chart;
               } else {
                  chart = null;
               }
               List empty = EmptyList.INSTANCE;
               ArrayList hourlyAverages;
               if (today != null) {
                  // Average of the solar value per hour of the day.
                  double[] sums = new double[24];
                  int[] counts = new int[24];
                  List points = today.points;
                  // A null points list is read as empty, which leaves all 24 averages null.
                  for (Iterator iterator = (points == null ? empty : points).iterator(); iterator.hasNext();) {
                     HistoryPoint point = (HistoryPoint)iterator.next();
                     Double solar = point.solar;
                     if (solar != null) {
                        double value = solar;
                        int hour = formatter.toDateTime(Instant.parse(point.timestamp).toEpochMilli()).getHour();
                        sums[hour] += value;
                        counts[hour]++;
                     }
                  }
                  hourlyAverages = new ArrayList<>(24);
                  for (int hour = 0; hour < 24; hour++) {
                     int count = counts[hour];
                     // Hours without samples stay null rather than 0. For example, solar 2.0 and
                     // 4.0 both at hour 13 give 3.0 in slot 13.
                     hourlyAverages.add(count == 0 ? null : Double.valueOf(sums[hour] / count));
                  }
               } else {
                  hourlyAverages = null;
               }
               HistoryResult weekResult = (HistoryResult)RemoteSupport.dataOrNull(week);
               Double weekTotal;
               if (weekResult != null) {
                  List days = weekResult.days;
                  Iterator iterator = (days != null ? days : empty).iterator();
                  // weekTotal starts null and becomes a number only once some day has a total.
                  // Totals 5, null and 3 give 8.0, and all-null totals leave it null rather than
                  // 0.
                  weekTotal = null;
                  while (iterator.hasNext()) {
                     Number total = ((HistoryDay)iterator.next()).total;
                     if (total != null) {
                        double value = total.doubleValue();
                        weekTotal = (weekTotal != null ? weekTotal.doubleValue() : 0.0) + value;
                     }
                  }
               } else {
                  weekTotal = null;
               }
               Remote summary = picks.summary;
               Remote monthRemote = (Remote)history.get("30d");
               Remote month = monthRemote != null ? monthRemote : idle;
               ExtraRemotes extras = picks.extras;
               Remote prices = extras.prices;
               Remote weather = extras.weather;
               Remote savings = extras.savings;
               Remote forecast = extras.forecast;
               Remote insights = extras.insights;
               // The remotes for the selected period, week, summary, month and the five extras are
               // passed on still wrapped, while chart, averages and week total are values derived
               // above.
               return new AnalyticsUiState(settings, formatter, nowText, now, status, flow, energy, telemetry, mock, mode, selectedPeriod, selected, chart, hourlyAverages, weekTotal, week, summary,
                       month, prices, weather, savings, forecast, insights);
            }
            return null;
         }
      }
   }
}
