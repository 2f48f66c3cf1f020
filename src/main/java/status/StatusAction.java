/*
 * An immutable value pairing an action's target with its button text, compared, hashed and printed
 * by both fields.
 */
package status;

import kotlin.jvm.internal.Intrinsics;

/** What a status offers to do: an in-app route ("/settings") or "#refresh", and its button text. */
public final class StatusAction {
    public final String href;
    public final String label;

    public StatusAction(String href, String label) {
        this.href = href;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusAction)) return false;
        StatusAction that = (StatusAction) other;
        // Intrinsics.areEqual tolerates nulls, so two actions are equal exactly when both strings
        // match.
        return Intrinsics.areEqual(href, that.href) && Intrinsics.areEqual(label, that.label);
    }

    @Override
    public int hashCode() {
        // Combines href and label as href's hash times 31 plus label's hash.
        return href.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "StatusAction(href=" + href + ", label=" + label + ")";
    }
}
