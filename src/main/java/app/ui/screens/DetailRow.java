/*
 * Immutable label and value row with an optional note. Equality and hashing cover all three
 * fields, and toString prints each of them by name.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRow {
   public final String label;
   public final String note;
   public final String value;

   /** A row without a note (the forecast day's weather details). */
   public DetailRow(String label, String value) {
      // Delegates with a null note, so such a row equals another only if that one also has no
      // note.
      this(label, value, null);
   }

   public DetailRow(String label, String value, String note) {
      this.label = label;
      this.value = value;
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetailRow)) {
         return false;
      } else {
         DetailRow row = (DetailRow)other;
         if (!Intrinsics.areEqual(this.label, row.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, row.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, row.note);
         }
      }
   }

   @Override
   public int hashCode() {
      // label and value must be non-null here because they are dereferenced directly. Only note is
      // null-checked, and a null note contributes 0.
      int labelHash = this.label.hashCode();
      int valueHash = this.value.hashCode();
      String note = this.note;
      int noteHash;
      if (note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      // For example, labelHash 1, valueHash 2 and a null note give (1*31+2)*31+0 = 1023.
      return (labelHash * 31 + valueHash) * 31 + noteHash;
   }

   @Override
   public String toString() {
      return "DetailRow(label=" + this.label + ", value=" + this.value + ", note=" + this.note + ")";
   }
}
