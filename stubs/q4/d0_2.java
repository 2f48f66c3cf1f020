package q4;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: Room's InvalidationTracker under the shrinker's name: tables marked changed wait in a
 * set; b(tracker) tells every observer which tables changed since the last time, then forgets them.
 */
public class d0_2 {
    /** An observer of changed tables. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private final Set<String> changed = new LinkedHashSet<>();
    private final List<Observer> observers = new ArrayList<>();

    public synchronized void addObserver(Observer observer) {
        observers.add(observer);
    }

    public synchronized void markChanged(String table) {
        changed.add(table);
    }

    public static void b(d0_2 tracker) {
        Set<String> tables;
        List<Observer> targets;
        synchronized (tracker) {
            if (tracker.changed.isEmpty()) {
                return;
            }
            tables = new LinkedHashSet<>(tracker.changed);
            tracker.changed.clear();
            targets = new ArrayList<>(tracker.observers);
        }
        for (Observer observer : targets) {
            observer.onInvalidated(tables);
        }
    }
}
