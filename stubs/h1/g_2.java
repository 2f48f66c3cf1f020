package h1;

/**
 * UI toolkit stand-in (own class): the runtime's Snapshot under the shrinker's name, as shrunk
 * copies of runtime code read it: g() its id, e() its read observer. The stand-in's snapshots are
 * the real runtime's (androidx.compose.runtime.snapshots), so nothing makes one of these.
 */
public abstract class g_2 {
    public abstract long g();

    public abstract c8.l_2 e();
}
