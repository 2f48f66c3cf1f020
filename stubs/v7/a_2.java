package v7;

/** Stand-in (bridge): the shrinker's name of kotlin.enums.EnumEntries, an enum's entries as a list. */
public interface a_2 extends kotlin.enums.EnumEntries, p7.e_2 {
}
