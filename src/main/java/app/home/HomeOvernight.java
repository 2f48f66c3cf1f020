package app.home;

import app.overnight.OvernightProjection;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.app.core.model.OvernightResult;

/**
 * Overnight data for the home screen: the profile, its forecast, the
 * projection, the one-line summary, and the learning and loading flags.
 */
public record HomeOvernight(
    OvernightResult profile,
    ForecastResult forecast,
    OvernightProjection projection,
    String sentence,
    boolean learning,
    boolean loading
) {
    /**
     * Prints with parentheses instead of the default record brackets. Each component uses its own
     * toString, and null components print as null.
     */
    @Override
    public String toString() {
        return "HomeOvernight(profile=" + profile + ", forecast=" + forecast + ", projection=" + projection
                + ", sentence=" + sentence + ", learning=" + learning + ", loading=" + loading + ")";
    }
}
