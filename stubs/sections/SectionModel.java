package sections;

/** UI toolkit stand-in, invented name: ScreenLambda3 kind 10's section; no code builds that kind, so it carries nothing. */
public interface SectionModel {
}
