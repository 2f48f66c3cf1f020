package r1;

/**
 * Stand-in for Compose's ColorSpaces: e is sRGB (id 0), x is Oklab (id 17), and the unspecified
 * space (id 16) is the one of Color.Unspecified. a(id) finds a space by its id.
 */
public final class e_2 {
    public static final m_2 e = new m_2("sRGB IEC61966-2.1", 0) {
        @Override
        public void toLinearSrgb(float[] c) {
            for (int i = 0; i < 3; i++) {
                float v = c[i];
                c[i] = v <= 0.04045F ? v / 12.92F : (float) Math.pow((v + 0.055) / 1.055, 2.4);
            }
        }

        @Override
        public void fromLinearSrgb(float[] c) {
            for (int i = 0; i < 3; i++) {
                float v = Math.max(0F, Math.min(1F, c[i]));
                c[i] = v <= 0.0031308F ? v * 12.92F : (float) (1.055 * Math.pow(v, 1.0 / 2.4) - 0.055);
            }
        }
    };

    /** "None": sRGB primaries with a linear transfer. */
    public static final m_2 unspecified = new m_2("None", 16) {
        @Override
        public void toLinearSrgb(float[] c) {
        }

        @Override
        public void fromLinearSrgb(float[] c) {
            for (int i = 0; i < 3; i++) {
                c[i] = Math.max(0F, Math.min(1F, c[i]));
            }
        }
    };

    public static final m_2 x = new m_2("Oklab", 17) {
        @Override
        public void toLinearSrgb(float[] c) {
            double l = c[0] + 0.3963377774 * c[1] + 0.2158037573 * c[2];
            double m = c[0] - 0.1055613458 * c[1] - 0.0638541728 * c[2];
            double s = c[0] - 0.0894841775 * c[1] - 1.2914855480 * c[2];
            l = l * l * l;
            m = m * m * m;
            s = s * s * s;
            c[0] = (float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
            c[1] = (float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
            c[2] = (float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        }

        @Override
        public void fromLinearSrgb(float[] c) {
            double l = Math.cbrt(0.4122214708 * c[0] + 0.5363325363 * c[1] + 0.0514459929 * c[2]);
            double m = Math.cbrt(0.2119034982 * c[0] + 0.6806995451 * c[1] + 0.1073969566 * c[2]);
            double s = Math.cbrt(0.0883024619 * c[0] + 0.2817188376 * c[1] + 0.6299787005 * c[2]);
            c[0] = (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s);
            c[1] = (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s);
            c[2] = (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
        }
    };

    private e_2() {
    }

    /**
     * Only ids 0, 16 and 17 resolve in this stub, and any other id throws
     * IllegalArgumentException. Compose's ColorSpaces has more spaces with ids of their own, such
     * as linear sRGB at id 1, which this stub cannot give.
     */
    public static m_2 a(int id) {
        switch (id) {
            case 0:
                return e;
            case 16:
                return unspecified;
            case 17:
                return x;
            default:
                throw new IllegalArgumentException("Unknown color space id " + id);
        }
    }
}
