package app.ui;

/**
 * Stand-in: the invented name the first commit gives Compose's AnimationSpec in the restart of an
 * animate call (HomeSectionContent kind 8, which no code builds); it is the stand-in's o.l_2.
 */
public interface AnimationSpec extends o.l_2 {
}
