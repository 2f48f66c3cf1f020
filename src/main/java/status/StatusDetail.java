/*
 * An immutable value holding a status notice's tone, title, body and optional action, compared,
 * hashed and printed by all four fields.
 */
package status;

import kotlin.jvm.internal.Intrinsics;

/** The longer notice under a status: its tone, a title, a body and an optional action. */
public final class StatusDetail {
    public final StatusTone tone;
    public final String title;
    public final String body;
    /**
     * This may be null, and both equals and hashCode allow for it.
     */
    public final StatusAction action;

    public StatusDetail(StatusTone tone, String title, String body, StatusAction action) {
        this.tone = tone;
        this.title = title;
        this.body = body;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusDetail)) return false;
        StatusDetail that = (StatusDetail) other;
        // Tone is an enum, so == suffices. The strings and the action go through
        // Intrinsics.areEqual, so two details that both lack an action still match.
        return tone == that.tone && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(body, that.body)
                && Intrinsics.areEqual(action, that.action);
    }

    @Override
    public int hashCode() {
        int result = tone.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + body.hashCode();
        // Folds the fields in declaration order with factor 31. A null action adds 0, which keeps
        // this consistent with equals.
        return result * 31 + (action == null ? 0 : action.hashCode());
    }

    @Override
    public String toString() {
        return "StatusDetail(tone=" + tone + ", title=" + title + ", body=" + body + ", action=" + action + ")";
    }
}
