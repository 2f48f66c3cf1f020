/*
 * Draws the coordinate settings at one of two levels, chosen by the selector. A non-zero selector
 * calls AppUtils.TitledText with the title "Latitude / longitude". Its content is a new
 * CoordinatesEditor with selector 0 and the same four values, so both levels share one draft, one
 * update holder and one load state. Selector 0 lays out a latitude field and a longitude field
 * from the LocationDraft, each wired to a SettingsWriter built on the shared holder. Below them it
 * draws one hint line whose text and color depend on the LoadState read from state.
 */
package app.settings;

import app.settings.draft.LocationDraft;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.ui.controls.ComponentsKt;
import app.ui.shared.AppUtils;
import c0.b1_2;
import j2.i0_2;
import p0.o0_2;
import t0.e0_2;
import t0.u0_2;
import t2.n0_2;
import v.a1_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

/** The latitude/longitude settings. Selector 0 draws the two text fields and a hint below them, which changes
 *  when the device location could not be read; any other selector draws the titled section around them. */
public final class CoordinatesEditor implements c8.p_2 {
    public final int selector;
    /**
     * Supplies badText for the failure hint and fg3 for the normal hint, and is passed unchanged
     * to the nested selector-0 instance.
     */
    public final HelioColors strings;
    public final LocationDraft coordinates;
    /**
     * Shared by both SettingsWriter objects made in selector 0; the g check on it decides whether
     * a stored writer is rebuilt.
     */
    public final d1.d_2 stateHolder;
    /**
     * Read through getValue on each run of selector 0 and cast to LoadState. A value of another
     * type throws ClassCastException, while null does not equal Failed and so shows the normal
     * hint.
     */
    public final u0_2 state;

    /**
     * Parameter names differ from the fields they fill: helioColors goes to strings, onUpdate to
     * stateHolder, and coordinateLookup to state.
     */
    public CoordinatesEditor(HelioColors helioColors, LocationDraft location, d1.d_2 onUpdate, u0_2 coordinateLookup, int selector) {
        this.selector = selector;
        this.strings = helioColors;
        this.coordinates = location;
        this.stateHolder = onUpdate;
        this.state = coordinateLookup;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int changedFlags = (Integer) obj2;
                // Drawing happens only when the T check passes. Its second argument is false
                // exactly when the low two flag bits equal 2; for example, flags 6 (binary 110)
                // give 6 & 3 = 2. Otherwise W is called and nothing is emitted.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // One b1_2 instance is created here and passed to both text fields.
                    b1_2 fieldShape = new b1_2(9, 6, 115);
                    j1.o_2 fillWidth = t1_2.c(j1.l_2.a, 1.0F);
                    o1_2 measurePolicy = m1_2.a(v.j_2.g(8), j1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    d1.j_2 localMap = composer.m();
                    j1.o_2 materialized = j1.a_2.c(fillWidth, composer);
                    i2.h.a.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    // S chooses between passing factory to l and calling n0. Either way the D and
                    // z calls below follow, and the q(true) after the longitude field ends the
                    // block opened here.
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, measurePolicy, composer);
                    t0.p_2.D(i2.g_2.e, localMap, composer);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash), composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materialized, composer);
                    // The field shows the draft's stored string as it is, so any typed text is
                    // redisplayed unchanged.
                    String latitude = this.coordinates.latitude;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    j1.o_2 latitudeModifier = i0_2.u(new a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "latitude");
                    boolean latitudeChanged = composer.g(this.stateHolder);
                    Object onLatitude = composer.Q();
                    t0.c_2 empty = t0.j_2.a;
                    // The latitude writer is reused from Q unless g reports that the holder
                    // changed or Q returned the sentinel t0.j_2.a. In that case a new
                    // SettingsWriter with selector 10 is built and handed to k0.
                    if (latitudeChanged || onLatitude == empty) {
                        onLatitude = new SettingsWriter(this.stateHolder, 10);
                        composer.k0(onLatitude);
                    }
                    ComponentsKt.OutlinedTextField("Latitude", latitude, (c8.l_2) onLatitude, latitudeModifier, fieldShape, null, null, false, "Latitude", null, false, composer, 100687878, 0, 3808);
                    String longitude = this.coordinates.longitude;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    j1.o_2 longitudeModifier = i0_2.u(new a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "longitude");
                    boolean longitudeChanged = composer.g(this.stateHolder);
                    Object onLongitude = composer.Q();
                    if (longitudeChanged || onLongitude == empty) {
                        // Longitude repeats the same reuse rule with selector 11. Both checks use
                        // the same holder, so a change of holder replaces both writers.
                        onLongitude = new SettingsWriter(this.stateHolder, 11);
                        composer.k0(onLongitude);
                    }
                    ComponentsKt.OutlinedTextField("Longitude", longitude, (c8.l_2) onLongitude, longitudeModifier, fieldShape, null, null, false, "Longitude", null, false, composer, 100687878, 0, 3808);
                    composer.q(true);
                    // Only Failed swaps the hint; Idle, Busy and a null value all show the normal
                    // help text.
                    LoadState value = (LoadState) this.state.getValue();
                    if (value == LoadState.Failed) {
                        // Each hint branch opens with its own b0 key and ends with q(false), so
                        // the two texts are kept apart.
                        composer.b0(-2054084283);
                        n0_2 hintStyle = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
                        o0_2.b("Could not read this device's location. Enter the coordinates by hand.", null, this.strings.badText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.b0(-2053884829);
                        n0_2 hintStyle2 = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
                        o0_2.b("Decimal degrees, e.g. 13.94 / 121.16. Leave empty to turn the forecast off.", null, this.strings.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                break;
            default:
                e0_2 composer2 = (e0_2) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The content is a selector-0 instance wrapped by d1.l_2.d under a fixed key,
                    // which yields the fields and hint inside the titled section.
                    AppUtils.TitledText("Latitude / longitude", null, null, d1.l_2.d(-768350694, new CoordinatesEditor(this.strings, this.coordinates, this.stateHolder, this.state, 0), composer2), composer2, 3126);
                } else {
                    composer2.W();
                }
                break;
        }
        // Both branches return Unit, including when nothing was drawn.
        return kotlin.Unit.INSTANCE;
    }
}
