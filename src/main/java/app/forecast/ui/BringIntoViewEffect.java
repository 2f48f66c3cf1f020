package app.forecast.ui;

/**
 * The forecast list's reveal effect (a LaunchedEffect block): when the row's date is the day the
 * screen was asked to show (scrollKey), the row is brought into view and onRevealed is told, so the
 * request is handled once.
 */
public final class BringIntoViewEffect implements c8.p_2 {
    public final String scrollKey;
    public final String date;
    public final z.c_2 requester;
    public final c8.a_2 onRevealed;
    public final int kind;

    public BringIntoViewEffect(String scrollKey, String date, z.c_2 requester, c8.a_2 onRevealed, Object continuation, int kind) {
        this.scrollKey = scrollKey;
        this.date = date;
        this.requester = requester;
        this.onRevealed = onRevealed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (scrollKey != null && scrollKey.equals(date)) {
            @SuppressWarnings("unchecked")
            final kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
            Object result = requester.a(null, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    if (value instanceof kotlin.Result.Failure) {
                        outer.resumeWith(value);
                        return;
                    }
                    onRevealed.b();
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                }
            });
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            onRevealed.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
