package app.auth3;

/** No token file: nobody is signed in. */
public final class AbsentState implements StoredState {
   public static final AbsentState INSTANCE = new AbsentState();

   private AbsentState() {
   }

   @Override
   public String toString() {
      return "Absent";
   }
}
