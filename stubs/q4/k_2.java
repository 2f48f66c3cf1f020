package q4;

import java.util.Set;

/** Stand-in: Room's observer wrapper under the shrinker's name: the tables an observer watches (tables) and the observer (d0_2.Observer). */
public final class k_2 {
    public final Set<String> tables;
    public final d0_2.Observer observer;

    public k_2(Set<String> tables, d0_2.Observer observer) {
        this.tables = tables;
        this.observer = observer;
    }
}
