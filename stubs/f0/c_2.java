package f0;

import java.util.List;

/** UI toolkit stand-in: foundation's TextContextMenuData under the shrinker's name: a the components, in order. */
public final class c_2 {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }

    @Override
    public String toString() {
        return "TextContextMenuData(components=" + a + ')';
    }
}
