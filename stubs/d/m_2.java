package d;

/** Stand-in (bridge): the shrinker's name of ManagedActivityResultLauncher (see ContextHolder). */
public final class m_2 extends ContextHolder {
    public m_2(a_2 holder) {
        super(holder);
    }
}
