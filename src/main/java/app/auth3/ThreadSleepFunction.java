/*
 * A Kotlin function-reference object that exposes Thread.sleep as a one-argument function: the
 * argument is read as a Number of milliseconds, the thread sleeps, and Unit is returned.
 */
package app.auth3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThreadSleepFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * The constructor arguments describe the reference: arity 1, owner Thread, method name sleep
    * and its JVM signature.
    */
   public static final ThreadSleepFunction INSTANCE = new ThreadSleepFunction(1, Thread.class, "sleep", "sleep(J)V", 0);

   @Override
   public final Object invoke(Object millis) {
      try {
         // A non-Number argument throws ClassCastException, which is caught below and rethrown
         // unchanged.
         Thread.sleep(((Number)millis).longValue());
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // The checked InterruptedException passes out unwrapped, even though invoke declares no
         // checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   public ThreadSleepFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
