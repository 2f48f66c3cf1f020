/*
 * Wraps an upstream flow so that each collection passes values through a SettingsMapper, chosen by
 * mode, before they reach the downstream collector. b builds a new mapper around the collector on
 * every call and collects upstream into it. Nothing is shared between collections.
 */
package app.home;

import app.forecast.ui.SettingsMapper;

public final class FlowProxy implements r8.h {
    public final int mode;
    public final r8.h upstream;

    public FlowProxy(r8.h upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object b(r8.i_2 collector, s7.c_2 continuation) {
        // Mode to mapper variant: 0 to 1, 1 to 3, 2 to 6, 3 to 7, 4 to 9, 5 to 10, and any other
        // mode to 11.
        switch (this.mode) {
            case 0:
                SettingsMapper mapper = new SettingsMapper(collector, 1);
                Object collect = this.upstream.b(mapper, continuation);
                // If upstream suspends, the suspension marker is returned so the caller suspends
                // too. Any other result is replaced by Unit.
                return collect != t7.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            case 1:
                SettingsMapper mapper2 = new SettingsMapper(collector, 3);
                Object collect2 = this.upstream.b(mapper2, continuation);
                return collect2 != t7.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect2;
            case 2:
                SettingsMapper mapper3 = new SettingsMapper(collector, 6);
                Object collect3 = this.upstream.b(mapper3, continuation);
                return collect3 != t7.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect3;
            case 3:
                SettingsMapper mapper4 = new SettingsMapper(collector, 7);
                Object collect4 = this.upstream.b(mapper4, continuation);
                return collect4 != t7.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect4;
            case 4:
                SettingsMapper mapper5 = new SettingsMapper(collector, 9);
                Object collect5 = this.upstream.b(mapper5, continuation);
                return collect5 != t7.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect5;
            case 5:
                SettingsMapper mapper6 = new SettingsMapper(collector, 10);
                Object collect6 = this.upstream.b(mapper6, continuation);
                return collect6 != t7.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect6;
            default:
                SettingsMapper mapper7 = new SettingsMapper(collector, 11);
                Object collect7 = this.upstream.b(mapper7, continuation);
                return collect7 != t7.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect7;
        }
    }
}
