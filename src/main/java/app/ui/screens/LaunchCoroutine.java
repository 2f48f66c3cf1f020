/*
 * Suspend block that fans out settings refresh work for a SettingsViewModel. When run, it launches
 * several SettingsRefreshLambda coroutines in the scope it receives and returns without waiting
 * for them. mode 0 starts refresh kinds 0, 1 and 2, and any other mode starts kinds 4 and 5.
 * invoke goes through create to get a fresh instance bound to the scope, then runs that instance's
 * invokeSuspend once.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * create sets this on the new instance, and invokeSuspend reads it as the CoroutineScope to
    * launch into.
    */
   public Object scope;
   public final int mode;
   public final SettingsViewModel owner;

   public LaunchCoroutine(SettingsViewModel owner, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
       int mode = this.mode;
    switch (mode) {
        case  0: {
            // A fresh copy holds the scope, so this instance's own scope field is left as it was.
            LaunchCoroutine coroutine = (LaunchCoroutine)this.create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            // The result of invokeSuspend is discarded and Unit returned. The body only launches
            // children, so it finishes in this call.
            coroutine.invokeSuspend(unit);
            return unit;
        }
        default: {
            LaunchCoroutine coroutine = (LaunchCoroutine)this.create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }
    }
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
       int mode = this.mode;
       switch (mode) {
           case  0:
               LaunchCoroutine first = new LaunchCoroutine(this.owner, continuation, 0);
               first.scope = scope;
               return first;
           default:
               // Any mode other than 0 becomes 1 in the copy; for example, mode 7 yields a copy
               // with mode 1.
               LaunchCoroutine second = new LaunchCoroutine(this.owner, continuation, 1);
               second.scope = scope;
               return second;
       }
   }

   @Override
   public final Object invokeSuspend(Object result) {
       int mode = this.mode;
       switch (mode) {
           case  0:
               CoroutineScope firstScope = (CoroutineScope) this.scope;
               // If the resumed result carries a failure, it is rethrown before any child is
               // launched.
               ResultKt.throwOnFailure(result);
               // Each child gets a null continuation, the empty context and the default start. It
               // therefore runs in the scope's own context and is scheduled right away.
               kotlinx.coroutines.BuildersKt.launch(firstScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsRefreshLambda(this.owner, (Continuation)null, 0));
               kotlinx.coroutines.BuildersKt.launch(firstScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsRefreshLambda(this.owner, (Continuation)null, 1));
               kotlinx.coroutines.BuildersKt.launch(firstScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsRefreshLambda(this.owner, (Continuation)null, 2));
               return Unit.INSTANCE;
           default:
               CoroutineScope secondScope = (CoroutineScope) this.scope;
               ResultKt.throwOnFailure(result);
               kotlinx.coroutines.BuildersKt.launch(secondScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsRefreshLambda(this.owner, (Continuation)null, 4));
               kotlinx.coroutines.BuildersKt.launch(secondScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsRefreshLambda(this.owner, (Continuation)null, 5));
               return Unit.INSTANCE;
       }
   }
}
