package b9;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization's GeneratedSerializer; a bridge. */
public interface e0_2 extends GeneratedSerializer {
}
