package ui.display;

/** Tone of a status pill. */
public enum Tone {
   /**
    * Declaration order fixes each ordinal; reordering changes any ordinal-based comparison.
    */
   Ok,

   Warn,

   Bad,

   Muted;
}
