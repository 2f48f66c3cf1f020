/*
 * Maps one argument to a result according to the kind chosen at construction, covering unrelated
 * small tasks: ViewModel creation from a ProviderScope, navigation entry lookups, number and
 * map-entry formatting, flag setting on node curves and builders, draft copies, transition specs
 * and a backdrop view. Kinds with no value to produce return Unit. Most kinds cast the argument to
 * the type they expect, so a mismatched argument throws ClassCastException.
 */
package app.navigation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.n0_2;

import com.melraren.widget.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import anim.AnimateHelper;
import kotlin.Unit;
import billing.BillingState;
import billing.BillingViewModel;
import codec.JsonCodec;
import editing.EditSession;
import factory.ProviderScope;
import format.ValueFormat;
import kotlin.jvm.functions.Function1;
import holder.ViewModelHolder;
import json.JsonBuilder;
import nodes.SvLeafConstructorStoreMap2;
import sequence.EnergyFormat;
import app.settings.draft.DeyeDraft;
import transition.StateHolder;
import transition.StatusChipLambda;
import app.widget.ScreenKind;
import window.WindowInfo;

/**
 * kind 값에 따라 서로 다른 단일 인자 함수를 수행하는 디스패처.
 */
public final class NavFunctionDispatcher implements Function1 {
    public final int kind;

    public NavFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        // codeStop and le are shared defaults, false and null, returned unchanged when a case's
        // condition is not met.
        boolean codeStop = false;
        NavEntry le = null;
        Unit voidValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ProviderScope pScope = (ProviderScope) p;
                pScope.getClass();
                // Each call builds a new, empty NavControllerViewModel; the scope is only
                // null-checked. NavViewModelFactories registers this kind as its creator.
                NavControllerViewModel navControllerViewModel = new NavControllerViewModel();
                return navControllerViewModel;
            case 1:
                NavEntry navEnt = (NavEntry) p;
                navEnt.getClass();
                return navEnt.link;     // NavLinkEntry
            case 2:
                NavEntry navEnt3 = (NavEntry) p;
                navEnt3.getClass();
                // Only link entries are decoded, starting from the codec's root; any other entry
                // returns null.
                if (navEnt3 instanceof NavLinkEntry) {
                    NavLinkEntry navLinkEnt = (NavLinkEntry) navEnt3;
                    JsonCodec jsonCodec = navLinkEnt.codec;
                    le = (NavEntry) jsonCodec.decode(jsonCodec.root);
                }
                return le;
            case 3:
                NodeCurve nodeCr = (NodeCurve) p;
                nodeCr.getClass();
                // Marks the curve started; kind 23 is the counterpart that sets stopped.
                nodeCr.started = true;
                return voidValue;
            case 4:
                WindowInfo windowInfo = (WindowInfo) p;
                windowInfo.getClass();
                return windowInfo;
            case 5:
                Double boxedNumber = (Double) p;
                double number = boxedNumber;
                // Whole numbers drop the fraction, so 3.0 gives "3"; others get one decimal with a
                // US dot separator, so 2.46 gives "2.5".
                return number % 1.0 == 0.0 ? String.valueOf((long) number) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{boxedNumber}, 1));
            case 6:
                SvLeafConstructorStoreMap2 aSNode3 = (SvLeafConstructorStoreMap2) p;
                aSNode3.getClass();
                return voidValue;
            case 7:
                double mortFormat = ((Double) p).doubleValue();
                // Whole numbers print as integers as in kind 5; other values go to
                // ValueFormat.formatWithSuffix with an empty last argument.
                return mortFormat % 1.0 == 0.0 ? String.valueOf((long) mortFormat) : ValueFormat.formatWithSuffix(1, mortFormat, "");
            case 8:
                SvLeafConstructorStoreMap2 aSNode2 = (SvLeafConstructorStoreMap2) p;
                aSNode2.getClass();
                return voidValue;
            case 9:
                ProviderScope pScope3 = (ProviderScope) p;
                BillingViewModel billViewModel = new BillingViewModel(n0_2.b(pScope3));
                return billViewModel;
            case 10:
                StateHolder enterScope = (StateHolder) p;
                // Kinds 10 and 12 wrap the same animate call; the exit side uses ofOrEmpty instead
                // of of.
                return StatusChipLambda.of(AnimateHelper.animate(700, 0, null, 6), 2);
            case 11:
                CallState callStateMy1 = (CallState) ((StateHolder) p).getCurrent();
                NavEntry targetEntry = callStateMy1.entry;
                targetEntry.getClass();
                BillingState bState4 = (BillingState) targetEntry;
                int limit = NavEntry.LIMIT;
                for (Iterator iterator = EnergyFormat.collectParams(bState4).iterator(); iterator.hasNext();) {
                    NavEntry hierarchyEntry = (NavEntry) iterator.next();
                }
                return null;
            case 12:
                StateHolder exitScope = (StateHolder) p;
                return StatusChipLambda.ofOrEmpty(AnimateHelper.animate(700, 0, null, 6), 2);
            case 13:
                return ((CallState) p).state;
            case 14:
                JsonBuilder jsonBd = (JsonBuilder) p;
                jsonBd.getClass();
                jsonBd.frozen = true;
                return voidValue;
            case 15:
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                String str2 = (String) entry.getKey();
                Object val = entry.getValue();
                StringBuilder stringBldParam = new StringBuilder().append(str2).append(" : ");
                // Array values are expanded with Arrays.toString, so key "ids" with {1, 2} gives
                // "ids : [1, 2]"; other values use their own toString.
                if (val instanceof Object[]) {
                    val = Arrays.toString((Object[]) val);
                    val.getClass();
                }
                String strParam = stringBldParam.append(val).toString();
                return strParam;
            case 16:
                DeyeDraft drft2 = (DeyeDraft) p;
                drft2.getClass();
                // Copies the draft with an empty string in the eleventh value slot; kind 17 puts
                // it in the tenth slot and passes a different final argument.
                DeyeDraft draftCopy = DeyeDraft.copyWith(drft2, null, null, null, null, null, null, null, null, null, null, "", 1023);
                return draftCopy;
            case 17:
                DeyeDraft drft4 = (DeyeDraft) p;
                drft4.getClass();
                DeyeDraft draftCopy2 = DeyeDraft.copyWith(drft4, null, null, null, null, null, null, null, null, null, "", null, 1535);
                return draftCopy2;
            case 18:
                String code = (String) p;
                code.getClass();
                return code;
            case 19:
                // Returns true only for a null argument.
                if (p == null) {
                    codeStop = true;
                }
                return codeStop;
            case 20:
                List entryList = (List) p;
                return voidValue;
            case 21:
                EditSession editSession3 = (EditSession) p;
                return voidValue;
            case 22:
                ProviderScope pScope1 = (ProviderScope) p;
                pScope1.getClass();
                // Same shape as kind 9: the holder is built from n0_2.b applied to the scope,
                // which here is null-checked first.
                ViewModelHolder viewModelHd = new ViewModelHolder(n0_2.b(pScope1));
                return viewModelHd;
            case 23:
                NodeCurve nodeCr2 = (NodeCurve) p;
                nodeCr2.getClass();
                nodeCr2.stopped = true;
                return voidValue;
            case 24:
                NavEntry navEnt2 = (NavEntry) p;
                navEnt2.getClass();
                NavLinkEntry le1 = navEnt2.link;
                if (le1 != null) {
                    JsonCodec jsonCodec2 = le1.codec;
                    // The link is returned only when its codec root equals the entry's route id;
                    // otherwise le stays null. Kind 25 repeats the same check.
                    le = jsonCodec2.root == navEnt2.route.id ? le1 : le;
                }
                return le;
            case 25:
                NavEntry navEnt1 = (NavEntry) p;
                navEnt1.getClass();
                NavLinkEntry le0 = navEnt1.link;
                if (le0 != null) {
                    JsonCodec jsonCodec1 = le0.codec;
                    le = jsonCodec1.root == navEnt1.route.id ? le0 : le;
                }
                return le;
            case 26:
                NavEntry navEnt2ctr = (NavEntry) p;
                navEnt2ctr.getClass();
                // Exposes the route id, the same value kinds 24 and 25 compare against the codec
                // root.
                return navEnt2ctr.route.id;
            case 27:
                Context backDropContext = (Context) p;
                backDropContext.getClass();
                View view1 = new FrameLayout(backDropContext);
                view1.setBackgroundResource(R.drawable.gallery_backdrop);
                // Padding is 10 dp converted to pixels and truncated by the int cast, so density
                // 2.625 gives 26.25 and then 26 px on each side.
                float dp = 10 * backDropContext.getResources().getDisplayMetrics().density;
                view1.setPadding((int) dp, (int) dp, (int) dp, (int) dp);
                return view1;
            case 28:
                ScreenKind myKind = (ScreenKind) p;
                myKind.getClass();
                // Returns the enum constant's declared name.
                Object objName2 = myKind.name();
                return objName2;
            default:
                char ch0 = (char) ((Character) p).charValue();
                // The default kind returns true only for a '-' character; a non-Character argument
                // throws ClassCastException.
                if (ch0 == '-') {
                    codeStop = true;
                }
                return codeStop;
        }
    }
}
