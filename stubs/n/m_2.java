package n;

/** Stand-in for Compose's AnimatedVisibilityScope / AnimatedContentScope: the receiver of animated content. */
public class m_2 {
    public m_2() {
    }
}
