package navigation;

/** Stand-in: a navigator's back-stack entry as Task kinds 25 and 26 compare it (no code constructs those kinds; the stand-in's entries are i4.h). */
public class NavigationEntry {
}
