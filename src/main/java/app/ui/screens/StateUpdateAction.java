/*
 * Single-argument callback whose kind, fixed at construction, selects one of thirty bodies that
 * write to or read from the shared MutableState. Most kinds store the argument or a value derived
 * from it. Kinds 2, 21 and 22 read a Boolean state to set a semantics description, and kinds 5 and
 * 19 read a function out of the state and call it. Only kind 19 returns something other than Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import app.ui.battery.RiversShape;
import p1.e_2;
import common.Region;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.TextPair;
import layout.BoxLayout;
import model.StatusFlag;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import kotlin.text.StringsKt;
import t2.g_2;

import java.util.List;

public final class StateUpdateAction implements c8.l_2 {
    public final int kind;
    public final MutableState state;

    /**
     * Takes state first and kind second, the reverse of the field order.
     */
    public StateUpdateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /** invoke under the shrinker's name (the screens hand these on as c8.l_2 semantics blocks). */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind is a separate callback body sharing this class.
        switch (this.kind) {
            case 0:
                g2.t_2 setting = (g2.t_2) obj;
                setting.getClass();
                // Stores true only when bounds c - a and d - b are both positive; a zero-width
                // box, such as a = c = 10f, stores false. Kinds 1 and 7 repeat this.
                e_2 bounds = BoxLayout.bounds(setting, true);
                this.state.setValue(Boolean.valueOf(bounds.c - bounds.a > 0.0f && bounds.d - bounds.b > 0.0f));
                return Unit.INSTANCE;
            case 1:
                g2.t_2 setting2 = (g2.t_2) obj;
                setting2.getClass();
                e_2 bounds2 = BoxLayout.bounds(setting2, true);
                this.state.setValue(Boolean.valueOf(bounds2.c - bounds2.a > 0.0f && bounds2.d - bounds2.b > 0.0f));
                return Unit.INSTANCE;
            case 2:
                q2.z_2 semanticsNode = (q2.z_2) obj;
                semanticsNode.getClass();
                // The state must hold a Boolean: true gives "Expanded" and false gives
                // "Collapsed". Kinds 21 and 22 do the same.
                q2.x_2.stateDescription(semanticsNode, ((Boolean) this.state.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                MutableState mutableState = this.state;
                // Only kind 3 tolerates a null state, in which case the list is dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            case 4:
                TextPair textPair = (TextPair) obj;
                // Stores second when useSecond is set, otherwise first.
                g_2 annotatedText = textPair.useSecond ? textPair.second : textPair.first;
                this.state.setValue(annotatedText);
                return Unit.INSTANCE;
            case 5:
                Region region = (Region) obj;
                ((Function1) this.state.getValue()).invoke(region);
                return Unit.INSTANCE;
            case 6:
                String it = (String) obj;
                it.getClass();
                MutableState mutableState2 = this.state;
                // Toggles a selection: passing the string already held clears the state to null,
                // and any other string replaces it. With "A" held, passing "A" gives null and
                // passing "B" gives "B".
                mutableState2.setValue(Intrinsics.areEqual((String) mutableState2.getValue(), it) ? null : it);
                return Unit.INSTANCE;
            case 7:
                g2.t_2 setting3 = (g2.t_2) obj;
                setting3.getClass();
                e_2 bounds4 = BoxLayout.bounds(setting3, true);
                this.state.setValue(Boolean.valueOf(bounds4.c - bounds4.a > 0.0f && bounds4.d - bounds4.b > 0.0f));
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 10 store the argument as is, without a null check.
                this.state.setValue((g2.t_2) obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((g2.t_2) obj);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((g2.t_2) obj);
                return Unit.INSTANCE;
            case 11:
                String it2 = (String) obj;
                it2.getClass();
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 12:
                String it3 = (String) obj;
                it3.getClass();
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 13:
                String value = (String) obj;
                value.getClass();
                StringBuilder sb = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, then the last six of them.
                // "ab12-34 5678" gives "12345678" and then "345678"; fewer than six digits are
                // kept whole.
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char charAt = value.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(StringsKt.takeLast(sb.toString(), 6));
                return Unit.INSTANCE;
            case 14:
                String it4 = (String) obj;
                it4.getClass();
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 15:
                String it5 = (String) obj;
                it5.getClass();
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 16:
                String it6 = (String) obj;
                it6.getClass();
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 17:
                Function0 it7 = (Function0) obj;
                it7.getClass();
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 18:
                String it8 = (String) obj;
                it8.getClass();
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 19:
                Float fraction = (Float) obj;
                fraction.getClass();
                // Applies the function held in the state to the fraction and returns its result as
                // a Float.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(fraction)).floatValue());
            case 20:
                RiversShape it9 = (RiversShape) obj;
                it9.getClass();
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 21:
                q2.z_2 semanticsNode2 = (q2.z_2) obj;
                semanticsNode2.getClass();
                q2.x_2.stateDescription(semanticsNode2, ((Boolean) this.state.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            case 22:
                q2.z_2 semanticsNode3 = (q2.z_2) obj;
                semanticsNode3.getClass();
                q2.x_2.stateDescription(semanticsNode3, ((Boolean) this.state.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            case 23:
                String it10 = (String) obj;
                it10.getClass();
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 24:
                String it11 = (String) obj;
                it11.getClass();
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 25:
                String it12 = (String) obj;
                it12.getClass();
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 26:
                StatusFlag it13 = (StatusFlag) obj;
                it13.getClass();
                // Stores the flag's isEnabled result rather than the flag itself.
                this.state.setValue(it13.isEnabled());
                return Unit.INSTANCE;
            case 27:
                String it14 = (String) obj;
                it14.getClass();
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 28:
                String it15 = (String) obj;
                it15.getClass();
                this.state.setValue(it15);
                return Unit.INSTANCE;
            default:
                // Handles kind 29 and every other value not listed, storing the string.
                String it16 = (String) obj;
                it16.getClass();
                this.state.setValue(it16);
                return Unit.INSTANCE;
        }
    }
}
