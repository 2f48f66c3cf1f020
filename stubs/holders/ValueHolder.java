package holders;

/** Stand-in: the first commit's name of a state holder's read (State.getValue); t0.e1_2 (the stand-in's mutable state) implements it. */
public interface ValueHolder {
    Object getValue();
}
