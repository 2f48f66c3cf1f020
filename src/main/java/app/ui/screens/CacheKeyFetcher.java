/*
 * Produces cache key values for settings-driven lookups as a Kotlin suspend lambda of three
 * arguments. invoke receives the input object, a millisecond timestamp and a continuation, copies
 * the first two into a fresh instance of the same variant, and then runs invokeSuspend on that
 * instance straight away. Variants 0, 2 and 3 delegate to OutageSupport.cacheKey. Variant 1 joins
 * telemetry mode, coordinates and a formatted day, and any other variant buckets the time into a
 * colon-separated key. Null settings give a null key in variants 0 to 3.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import app.forecast.ui.Defaults;
import app.home.OutageSupport;
import com.melraren.app.core.model.LocationSettings;
import com.melraren.app.core.model.PublicSettings;
import kotlin.Pair;
import o7.a_2;
import kotlin.Unit;
import flows.FlowCreator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.HashCombiner;

// Builds the time-based cache keys for settings lookups; the variant selects the key format.
public final class CacheKeyFetcher extends SuspendLambda implements Function3 {
   /**
    * Holds a PublicSettings for variants 0 to 3 and a Pair of strings for the default variant;
    * invoke sets it on the new instance before invokeSuspend reads it.
    */
   public Object input;
   /**
    * Timestamp in milliseconds, taken from the second invoke argument through Number.longValue, so
    * any boxed numeric type is accepted there.
    */
   public long nowMillis;
   public final int variant;

   /**
    * The first argument goes to SuspendLambda as the arity, which invoke always passes as 3; the
    * third argument picks the branch in both invoke and invokeSuspend.
    */
   public CacheKeyFetcher(int i, Continuation continuation, int i2) {
      super(i, continuation);
      this.variant = i2;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Each call works on a new instance, so separate calls never share input or nowMillis. Every
      // variant above 3 produces a copy with variant 4, which invokeSuspend handles in its default
      // branch.
      return switch (this.variant) {
         case 0 -> {
            CacheKeyFetcher fetcher = new CacheKeyFetcher(3, (Continuation)p3, 0);
            fetcher.input = p1;
            fetcher.nowMillis = ((Number)p2).longValue();
            yield fetcher.invokeSuspend(Unit.INSTANCE);
         }
         case 1 -> {
            CacheKeyFetcher fetcher = new CacheKeyFetcher(3, (Continuation)p3, 1);
            fetcher.input = p1;
            fetcher.nowMillis = ((Number)p2).longValue();
            yield fetcher.invokeSuspend(Unit.INSTANCE);
         }
         case 2 -> {
            CacheKeyFetcher fetcher = new CacheKeyFetcher(3, (Continuation)p3, 2);
            fetcher.input = p1;
            fetcher.nowMillis = ((Number)p2).longValue();
            yield fetcher.invokeSuspend(Unit.INSTANCE);
         }
         case 3 -> {
            CacheKeyFetcher fetcher = new CacheKeyFetcher(3, (Continuation)p3, 3);
            fetcher.input = p1;
            fetcher.nowMillis = ((Number)p2).longValue();
            yield fetcher.invokeSuspend(Unit.INSTANCE);
         }
         default -> {
            CacheKeyFetcher fetcher = new CacheKeyFetcher(3, (Continuation)p3, 4);
            fetcher.input = p1;
            fetcher.nowMillis = ((Number)p2).longValue();
            yield fetcher.invokeSuspend(Unit.INSTANCE);
         }
      };
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            a_2.e(result);
            PublicSettings settings = (PublicSettings)this.input;
            return settings != null ? OutageSupport.cacheKey(settings, OutageSupport.resolveZone(settings), this.nowMillis) : null;
         }
         case 1: {
            a_2.e(result);
            PublicSettings settings = (PublicSettings)this.input;
            if (settings == null) {
               return null;
            } else {
               // The day string comes from formatting the timestamp with the zone resolved from
               // the settings, so the key differs whenever that formatted value differs.
               String day = OutageSupport.resolveZone(settings).format(this.nowMillis);
               FlowCreator theme = Defaults.DEFAULT_THEME;
               String s = settings.telemetryMode;
               LocationSettings l = settings.location;
               Double latitude = l.latitude;
               Double longitude = l.longitude;
               // Builds telemetryMode|latitude|longitude, where StringBuilder writes a null
               // coordinate as the text null, then hands the builder, the separator and the day to
               // HashCombiner.finish to complete the key.
               return HashCombiner.finish(new StringBuilder().append(s).append("|").append(latitude).append("|").append(longitude), "|", day);
            }
         }
         case 2: {
            a_2.e(result);
            PublicSettings settings = (PublicSettings)this.input;
            return settings != null ? OutageSupport.cacheKey(settings, OutageSupport.resolveZone(settings), this.nowMillis) : null;
         }
         case 3: {
            a_2.e(result);
            PublicSettings settings = (PublicSettings)this.input;
            return settings != null ? OutageSupport.cacheKey(settings, OutageSupport.resolveZone(settings), this.nowMillis) : null;
         }
         default: {
            a_2.e(result);
            Pair pair = (Pair)this.input;
            String first = (String)pair.getFirst();
            String second = (String)pair.getSecond();
            // A null second part becomes empty, giving keys such as live::2 rather than
            // live:null:2.
            String suffix = second == null ? "" : second;
            double time = this.nowMillis;
            FlowCreator creator = OutageSupport.DEFAULT_CREATOR;
            // Divides the time into buckets of 12 seconds when the first part is mock and 60
            // seconds otherwise. For example, nowMillis 125000 gives bucket 10 for mock and 2 for
            // anything else, so the key stays fixed for the whole bucket.
            return first + ":" + suffix + ":" + (long)Math.floor(time / (Intrinsics.areEqual(first, "mock") ? 12000L : 60000L));
         }
      }
   }
}
