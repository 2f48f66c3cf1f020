package app.alerts.ui;

import app.feed.FeedLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A feed screen's load, as its refresh actions launch it on the loader's runner
 * (InboxActionTask, OutagesActions): kind 0 loads past the cache (pull to refresh), kind 1 loads
 * without forcing (retry). A suspend (CoroutineScope) -> Unit. Other name: LoadTask (OutagesActions).
 */
public final class LoaderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedLoader loader;
    public final int kind;
    public int label;

    public LoaderTask(FeedLoader loader, Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoaderTask(this.loader, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoaderTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.loader.load(this.kind == 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
