package semantics;

/** An accessibility action (label, action) under the first commit's name: the stand-in's q2.a_2. */
public class ActionEntry extends q2.a_2 {
    public ActionEntry(String label, kotlin.Function action) {
        super(label, action);
    }
}
