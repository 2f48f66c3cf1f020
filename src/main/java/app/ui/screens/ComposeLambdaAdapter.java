/*
 * Packs eight unrelated callback bodies behind one Function4, chosen by the slot fixed at
 * construction. The payload holds the single captured value, which each body casts to its own
 * type. Slots 0, 3, 5, 6 and the default emit composable UI and return Unit. Slot 1 resolves a
 * Typeface through a TypefaceHolder, slot 2 binds buffered column values into a SQLiteQuery and
 * returns a cursor, and slot 4 fetches or creates a DeyeSetupViewModel. The four arguments mean
 * different things per slot, so a caller must pair each slot with the argument types its body
 * casts to, or a ClassCastException follows.
 */
package app.ui.screens;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k_2;

import app.ui.controls.StatusBannerKt;
import kotlin.Unit;
import canvas.CanvasMatrix;
import app.database.SupportStatement;
import database2.ColumnBuffer;
import flow.FontRequest;
import x2.s_2;
import flow.HeightSpec;
import flow.TypefaceLoader;
import flow.TypefaceReady;
import flow.TypefaceResult;
import flow.TypefaceSource;
import flow.WidthSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.util.AppHelpers;
import holder.TypefaceHolder;
import x.c_2;
import composable.ComposableLambda;
import errors.Log2;
import i4.h;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.reset.AppReset;
import runtime.Composer;
import runtime.ComposerEmpty;
import n.m_2;
import app.serial.Task;
import session.Session;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingStep;
import app.setup.viewmodel.ProviderFunction;
import status.StatusDetail;
import app.sqlite.support.SQLiteProgramBinder;
import t2.n0_2;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.theme.TickerPanelKt;
import q9.g_2;
import util.CreationDefaults;
import util.ParamsBuilder;
import ui.viewmodel.ViewModelStoreOwners;
import material.BasicText;

public final class ComposeLambdaAdapter implements Function4 {
    /**
     * Values 0 to 6 have their own case; any other value runs the default status-banner body.
     */
    public final int slot;
    /**
     * The body's captured value: VizColors, TypefaceHolder, CanvasMatrix, HelioColors, AppReset, a
     * Function2, a Function3 or a Function1, depending on slot.
     */
    public final Object payload;

    public ComposeLambdaAdapter(int slot, Object payload) {
        this.slot = slot;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each slot is a separate callback body sharing this class.
        switch (this.slot) {
            case 0:
                VizColors vizColors = (VizColors) this.payload;
                n.m_2 ContentStartSlot = (n.m_2) obj;
                String it = (String) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // getClass on each argument throws NullPointerException early when the scope or
                // the label string is null.
                ContentStartSlot.getClass();
                it.getClass();
                // Starts from a 16f label style and swaps in a scaled 22f size; the other
                // arguments leave the remaining style fields as they were.
                n0_2 textStyle = n0_2.a(IconComponents.labelStyle(16.0f, s_2.i, composer, 54, 4), 0L, 0L, null, null, 0L, 0, IconComponents.scaledSize(22.0f, composer), null, 16646143);
                // changed >> 3 & 14 moves the caller's change bits for the string argument into
                // the position BasicText reads for its first parameter, so change tracking for the
                // text carries over.
                BasicText.text(it, null, vizColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, changed >> 3 & 14, 0, 131066);
                break;
            case 1:
                TypefaceHolder typefaceHolder = (TypefaceHolder) this.payload;
                FontRequest request = (FontRequest) obj;
                s_2 weight = (s_2) obj2;
                WidthSpec width = (WidthSpec) obj3;
                HeightSpec height = (HeightSpec) obj4;
                // The holder's source must be a TypefaceLoader, or the cast throws.
                TypefaceSource typefaceSource = typefaceHolder.source;
                int value = width.value;
                int value2 = height.value;
                TypefaceResult result = ((TypefaceLoader) typefaceSource).load(request, weight, value, value2);
                Typeface typeface;
                // A TypefaceReady result is used directly. Any other result is wrapped in a new
                // Session built from it and the previous cache, that Session becomes the holder's
                // cache, and its value is cast to Typeface.
                if (!(result instanceof TypefaceReady)) {
                    Object cached = (typefaceHolder.cache = new Session(result, typefaceHolder.cache)).value;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object ready = ((TypefaceReady) result).typeface;
                    ready.getClass();
                    typeface = (Typeface) ready;
                }
                return typeface;
            case 2:
                CanvasMatrix canvasMatrix = (CanvasMatrix) this.payload;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String sql = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                SupportStatement statement = new SQLiteProgramBinder(Objects.requireNonNull(query));
                ColumnBuffer columnBuffer = (ColumnBuffer) canvasMatrix.buffer;
                // SQLite bind positions are 1-based, so the loop starts at 1 and index 0 of each
                // buffer array is never read; columnTypes of length 3 binds positions 1 and 2.
                int length = columnBuffer.columnTypes.length;
                for (int index = 1; index < length; index++) {
                    // Codes 1 to 5 pick long, double, string, blob and null binding; any other
                    // code, such as 0, leaves that position unbound.
                    int type = columnBuffer.columnTypes[index];
                    if (type == 1) {
                        statement.bindLong(index, columnBuffer.longs[index]);
                    } else if (type == 2) {
                        statement.bindDouble(columnBuffer.doubles[index], index);
                    } else if (type == 3) {
                        String text = columnBuffer.strings[index];
                        // A type-3 or type-4 slot whose array entry is null throws
                        // NullPointerException here rather than binding SQL NULL; only type 5
                        // binds null.
                        Objects.requireNonNull(text);
                        statement.bindString(index, text);
                    } else if (type == 4) {
                        byte[] blob = columnBuffer.blobs[index];
                        Objects.requireNonNull(blob);
                        statement.bindBlob(index, blob);
                    } else if (type == 5) {
                        statement.bindNull(index);
                    }
                }
                // The cursor is built on the same query object that was just bound.
                return new SQLiteCursor(driver, sql, query);
            case 3:
                HelioColors appColors = (HelioColors) this.payload;
                n.m_2 ContentStartSlot2 = (n.m_2) obj;
                String it2 = (String) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                ContentStartSlot2.getClass();
                it2.getClass();
                // Same label as slot 0, but built from the default text style with explicit 16 and
                // 22 sizes and a g_2.x(-0.01) value, colored by appColors.fg.
                n0_2 baseStyle = TextStyles.defaultStyle;
                long fontSize = g_2.B(16);
                long lineHeight = g_2.B(22);
                n0_2 textStyle2 = n0_2.a(baseStyle, 0L, fontSize, s_2.j, null, g_2.x(-0.01), 0, lineHeight, null, 16646009);
                BasicText.text(it2, null, appColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, changed2 >> 3 & 14, 0, 131066);
                break;
            case 4:
                AppReset appReset = (AppReset) this.payload;
                OnboardingStep onboardingStep = (OnboardingStep) obj;
                String screenTag = (String) obj2;
                Composer composer3 = (Composer) obj3;
                int changedFlags = (Integer) obj4;
                onboardingStep.getClass();
                screenTag.getClass();
                composer3.startGroup(-190194021);
                // True when appReset is a different instance or the step changed. If (changedFlags
                // & 14) is 0, the xor gives 6, which is above 4, so the composer is asked about
                // the step's ordinal. If it is 4, the last test holds and the step counts as
                // changed. If it is 6, both tests are false.
                boolean changedInstance = composer3.changedInstance(appReset) | ((((changedFlags & 14) ^ 6) > 4 && composer3.changed(onboardingStep.ordinal())) || (changedFlags & 6) == 4);
                Object rememberedValue = composer3.rememberedValue();
                // The Task is rebuilt only on such a change or on first composition, when the slot
                // holds ComposerEmpty.Empty, so the same action object survives recompositions.
                if (changedInstance || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new Task(12, appReset, onboardingStep);
                    composer3.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                action.getClass();
                // The key differs per step and tag; tag "intro" gives "onboarding-" + step +
                // "-intro", so different pairs ask for separate view model entries.
                String key = "onboarding-" + onboardingStep + "-" + screenTag;
                boolean changedAction = composer3.changed(action);
                Object rememberedValue2 = composer3.rememberedValue();
                // The initializer is rebuilt only when the action object changes, which happens
                // only after a new Task was made above.
                if (changedAction || rememberedValue2 == ComposerEmpty.Empty) {
                    rememberedValue2 = new ProviderFunction(0, c8.a_2.of(action));
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Function1 initializer = (Function1) rememberedValue2;
                DeyeSetupViewModel deyeSetupViewModel = null;
                ViewModelStoreOwner owner = ViewModelStoreOwners.currentViewModelStoreOwner(composer3);
                if (owner != null) {
                    KClass modelClass = Reflection.getOrCreateKotlinClass(DeyeSetupViewModel.class);
                    // Maps the DeyeSetupViewModel class to the initializer that
                    // AppHelpers.getViewModel receives for creating the model.
                    ParamsBuilder paramsBuilder = new ParamsBuilder(0);
                    paramsBuilder.put(Reflection.getOrCreateKotlinClass(DeyeSetupViewModel.class), initializer);
                    // Creation extras come from the owner when it is a k_2; otherwise
                    // CreationDefaults.EmptyExtras is used.
                    deyeSetupViewModel = (DeyeSetupViewModel) AppHelpers.getViewModel(modelClass, owner, key, paramsBuilder.build(), owner instanceof k_2 ? ((k_2) owner).e() : CreationDefaults.EmptyExtras, composer3);
                    composer3.endGroup(false);
                } else {
                    // Without an owner, no view model is looked up and the missing owner is
                    // reported through Log2.illegalState.
                    Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return deyeSetupViewModel;
            case 5:
                Function2 content = (Function2) this.payload;
                n.m_2 ContentStartSlot3 = (n.m_2) obj;
                i4.h route = (i4.h) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                ContentStartSlot3.getClass();
                route.getClass();
                // route only goes through a null check; the content function is wrapped in a
                // ComposableLambda and shown inside TickerPanel.
                TickerPanelKt.TickerPanel(ComposableLambda.create(1747919961, new WidgetContent(1, c8.p_2.of(content)), composer4), composer4, 6);
                break;
            case 6:
                Function3 itemRenderer = (Function3) this.payload;
                c_2 itemScope = (c_2) obj;
                ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changed4 = (Integer) obj4;
                // When the caller left the scope bits unset (changed4 & 6 == 0), they are filled
                // in by asking the composer: 4 if itemScope changed, 2 if not.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer5.changed(itemScope) ? 4 : 2;
                }
                // The second argument is false only when (changed4 & 131) equals 130, as with
                // changed4 = 130; with 132 the masked value is 128 and the argument is true.
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 131) != 130)) {
                    // Only the scope's change bits (changed4 & 14) are forwarded, matching the
                    // renderer's first parameter.
                    itemRenderer.invoke(itemScope, composer5, Integer.valueOf(changed4 & 14));
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.payload;
                n.m_2 ContentStartSlot4 = (n.m_2) obj;
                StatusDetail statusBannerState = (StatusDetail) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ContentStartSlot4.getClass();
                // Each branch opens a group under its own key, so switching between showing and
                // hiding the banner replaces the group; the null branch emits an empty group.
                if (statusBannerState != null) {
                    composer6.startGroup(2130662563);
                    StatusBannerKt.StatusBanner(statusBannerState.tone, statusBannerState.title, statusBannerState.body, statusBannerState.action, function1, composer6, 0);
                    composer6.endGroup(false);
                } else {
                    composer6.startGroup(1622606313);
                    composer6.endGroup(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
