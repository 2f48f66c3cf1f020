/*
 * View model that keeps DiagnosticsUi in a mutable state holder and exposes it through a wrapper
 * in uiState. The constructor starts a DiagnosticsFetcher coroutine on the given scope, so
 * fetching begins as soon as the object exists. LaunchFunctionRef kind 0 starts the same fetcher
 * again on demand.
 */
package app.account;

import androidx.lifecycle.t0_2;


public final class DiagnosticsViewModel extends t0_2 {
    public final kotlin.jvm.functions.Function1 repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r8.w0_2 mutableState;
    public final r8.h0_2 uiState;

    /**
     * Shared Json instance built from Json.Default with pretty printing turned on.
     */
    public static final kotlinx.serialization.json.Json initialState =
            kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, json -> { json.setPrettyPrint(true); return kotlin.Unit.INSTANCE; });

    /** The Kotlin companion object ModuleFactory kind 7 reads (it has no members). */
    public static final Object Companion = new Object();

    public DiagnosticsViewModel(kotlin.jvm.functions.Function1 repository, kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.repository = repository;
        this.scope = scope;
        // The state starts as loading, with no data and no error, from DiagnosticsUi(null, 7).
        this.mutableState =
                r8.m0_2.b(new DiagnosticsUi(null, 7));
        this.uiState = new r8.h0_2(this.mutableState);
        // The fetch is launched last, after both state fields are assigned.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new DiagnosticsFetcher(this, null));
    }
}
