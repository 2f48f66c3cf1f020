package holders;

/** Stand-in: a holder of an action, as Task kind 7 sets it (no code constructs that kind). */
public class ActionHolder {
    public kotlin.jvm.functions.Function0 action;
}
