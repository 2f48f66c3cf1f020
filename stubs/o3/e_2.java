package o3;

import androidx.core.content.res.FontResourcesParserCompat;

/** Stand-in (bridge): androidx.core's FontFamilyFilesResourceEntry under the shrinker's name (the real one is final: held here). */
public final class e_2 {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

    public e_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
        this.entry = entry;
    }
}
