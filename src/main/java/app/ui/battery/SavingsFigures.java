/*
 * An immutable holder for savings figures: whether a rate is set, a subtitle, the texts for today,
 * the week and the month, and an optional note. Equality, hash and toString all cover the six
 * fields.
 */
package app.ui.battery;

public final class SavingsFigures {
    public final boolean rateSet;
    public final String subtitle;
    public final String today;
    public final String week;
    public final String month;
    public final String note;

    public SavingsFigures(boolean rateSet, String subtitle, String today, String week, String month, String note) {
        this.rateSet = rateSet;
        this.subtitle = subtitle;
        this.today = today;
        this.week = week;
        this.month = month;
        this.note = note;
    }

    /**
     * note may be null and is compared through Intrinsics.areEqual. The other strings are dereferenced, so a
     * null subtitle, today, week or month throws.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, without any field being read.
        if (this != obj) {
            if (obj instanceof SavingsFigures) {
                SavingsFigures savingsFigures = (SavingsFigures) obj;
                if (this.rateSet == savingsFigures.rateSet && this.subtitle.equals(savingsFigures.subtitle)
                        && this.today.equals(savingsFigures.today) && this.week.equals(savingsFigures.week)
                        && this.month.equals(savingsFigures.month) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, savingsFigures.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(rateSet) * 31 and folds in subtitle, today, week and month
        // through k5.c0_2.e with 31. The note's hash is then added, or 0 when note is null.
        int combined = k5.c0_2.e(k5.c0_2.e(k5.c0_2.e(k5.c0_2.e(Boolean.hashCode(this.rateSet) * 31, 31, this.subtitle),
                31, this.today), 31, this.week), 31, this.month);
        String note = this.note;
        return combined + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, with today, week and the month label passed
        // through q.j1_2.k. A null note prints as "null".
        StringBuilder sb = new StringBuilder("SavingsFigures(rateSet=");
        sb.append(this.rateSet);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", today=");
        q.j1_2.k(sb, this.today, ", week=", this.week, ", month=");
        return sb.append(this.month).append(", note=").append(this.note).append(")").toString();
    }
}
