/*
 * Immutable value type for one simulator scenario. Equality and hash cover all three strings, so
 * two entries match only when id, label and description all do.
 */
package app.settings.draft;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A simulator scenario with its id, label and description.
 */
public final class Scenario {
   /**
    * The key that ScenarioCatalog.find matches against; every id in SCENARIOS is a distinct
    * lower-case hyphenated string.
    */
   @NotNull
   public final String id;
   @NotNull
   public final String label;
   /**
    * Longer free text beside the short label, which may include units and symbols such as °C.
    */
   @NotNull
   public final String description;

   public Scenario(@NotNull String id, @NotNull String label, @NotNull String description) {
      super();
      this.id = id;
      this.label = label;
      this.description = description;
   }

   @NotNull
   public String toString() {
      return "Scenario(id=" + this.id + ", label=" + this.label + ", description=" + this.description + ")";
   }

   public int hashCode() {
      return (this.id.hashCode() * 31 + this.label.hashCode()) * 31 + this.description.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Scenario)) {
         return false;
      } else {
         Scenario that = (Scenario)other;
         if (!this.id.equals(that.id)) {
            return false;
         } else if (!this.label.equals(that.label)) {
            return false;
         } else {
            return this.description.equals(that.description);
         }
      }
   }
}
