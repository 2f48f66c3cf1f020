package holders;

/** Stand-in: a holder of a suspend block, as Task kind 8 sets it (no code constructs that kind). */
public class SuspendHolder {
    public kotlin.jvm.functions.Function2 block;
}
