/*
 * Builds two font family lists from variable font resources: fontFamilies holds five Inter weights
 * and fontFallbacks holds three Geist Mono weights. Each entry comes from interFont or
 * geistMonoFont. The two differ only in the resource they load, and each attaches a single wght
 * variation setting equal to the weight's numeric value.
 */
package app.theme;

import java.util.Arrays;
import java.util.Objects;

import x2.y_2;
import x2.s_2;
import x2.l_2;

import com.melraren.widget.R;
import x2.q_2;
import x2.r_2;

public abstract class FontFamilies {
    public static final l_2 fontFamilies;
    public static final l_2 fontFallbacks;

    static {
        y_2[] interFonts = new y_2[]{
            interFont(s_2.j),
            interFont(s_2.k),
            interFont(s_2.h),
            interFont(s_2.ExtraBold),
            interFont(s_2.Black)
        };
        fontFamilies = new l_2(Objects.requireNonNull(Arrays.asList(interFonts)));

        y_2[] monoFonts = new y_2[]{
            geistMonoFont(s_2.k),
            geistMonoFont(s_2.h),
            geistMonoFont(s_2.ExtraBold)
        };
        fontFallbacks = new l_2(Objects.requireNonNull(Arrays.asList(monoFonts)));
    }

    public static final x2.y_2 geistMonoFont(s_2 weight) {
        int weightValue = weight.d;
        // Accepts 1 to 1000 inclusive. For example, 0 or 1001 pass the message to z2.a_2.a, and
        // the font is still built if that call returns.
        if (1 > weightValue || weightValue >= 1001) {
            z2.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        q_2[] settings = {new q_2(weightValue)};
        r_2 variationSettings = new r_2(settings);
        return new x2.y_2(R.font.geist_mono_variable, weight, variationSettings);
    }

    public static final x2.y_2 interFont(s_2 weight) {
        int weightValue = weight.d;
        if (1 > weightValue || weightValue >= 1001) {
            z2.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        q_2[] settings = {new q_2(weightValue)};
        r_2 variationSettings = new r_2(settings);
        return new x2.y_2(R.font.inter_variable, weight, variationSettings);
    }
}
