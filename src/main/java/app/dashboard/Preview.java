/*
 * Immutable pair of a readiness flag and an optional WidgetModel, with value equality.
 */
package app.dashboard;

import app.widget.WidgetModel;

import kotlin.jvm.internal.Intrinsics;

public final class Preview {
    public final boolean ready;
    public final WidgetModel model;
    /** The same flag under the name the widgets screen reads: the preview's producer has run. */
    public final boolean homeReceiverInstalled;

    public Preview(boolean ready, WidgetModel model) {
        this.ready = ready;
        this.model = model;
        this.homeReceiverInstalled = ready;
    }

    /**
     * Equality and hashing use only ready and model; homeReceiverInstalled is set from ready, so
     * leaving it out keeps them consistent. Example: ready true with a null model hashes to 1231 *
     * 31 = 38161.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Preview)) return false;
        Preview that = (Preview) other;
        return this.ready == that.ready && Intrinsics.areEqual(this.model, that.model);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ready) * 31;
        WidgetModel widgetModel = this.model;
        return hashCode + (widgetModel == null ? 0 : widgetModel.hashCode());
    }

    @Override
    public final String toString() {
        return "Preview(ready=" + this.ready + ", model=" + this.model + ")";
    }
}
