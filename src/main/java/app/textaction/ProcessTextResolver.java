/*
 * Performs one of thirty branches chosen by kind, each taking one argument. Kind 0 lists the
 * activities that accept PROCESS_TEXT for plain text. It keeps this app's own activities and, from
 * other apps, only exported ones whose permission, if any, this app holds. The other kinds read
 * one value of an IntradayPoint, pass a fixed label to x_2.b, set b on a c0_2, scale an int, draw
 * a radial glow, call every listed observer under a lock, or unwrap a ContextWrapper to its base
 * context.
 */
package app.textaction;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.home.ScrollToPositionDrawer;

import c8.l_2;

import melnerix.o_2;

import i4.c0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.chart.IntradayPoint;

import n.j_2;
import n.p0_2;
import n.s_2;

import o.e2_2;

import o7.i_2;

import q1.g0_2;

import q2.x_2;
import q2.z_2;

public final class ProcessTextResolver implements l_2 {
    // selects which of the functions below this instance performs
    public final int kind;

    public ProcessTextResolver(int i) {
        kind = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // queryIntentActivities with flags 0 returns the activities whose filters match
                // the action and type; the filtered list is given that list's size as its
                // capacity.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList handlers = new ArrayList(activities.size());
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = activities.get(i);
                    // activities of other apps must be exported and permitted to this app
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // A result of 0 from checkSelfPermission means granted. Example: an
                        // exported activity with no permission is kept, and one that is not
                        // exported or names a permission this app lacks is dropped. This app's own
                        // activities skip both tests.
                        if (!activityInfo.exported || (activityInfo.permission != null && context.checkSelfPermission(activityInfo.permission) != 0)) {
                            continue;
                        }
                    }
                    handlers.add(resolveInfo);
                }
                return handlers;
            }
            case 1:
                ((IntradayPoint) obj).getClass();
                // The getClass call throws NullPointerException on a null point before the field
                // is read, as in cases 2 to 4.
                // Kinds 1 to 4 (no code constructs them) read the first four readings in the point's order.
                return ((IntradayPoint) obj).solarW;
            case 2:
                ((IntradayPoint) obj).getClass();
                return ((IntradayPoint) obj).homeW;
            case 3:
                ((IntradayPoint) obj).getClass();
                return ((IntradayPoint) obj).soc;
            case 4:
                ((IntradayPoint) obj).getClass();
                return ((IntradayPoint) obj).importW;
            case 5:
                ((z_2) obj).getClass();
                // Kinds 5 to 10, 12 and 14 each pass a fixed text to x_2.b for the z_2 and return
                // Unit; kinds 5 and 6 use the same text.
                x_2.b((z_2) obj, "System condition");
                return kotlin.Unit.INSTANCE;
            case 6:
                ((z_2) obj).getClass();
                x_2.b((z_2) obj, "System condition");
                return kotlin.Unit.INSTANCE;
            case 7:
                ((z_2) obj).getClass();
                x_2.b((z_2) obj, "Expected solar power through the day");
                return kotlin.Unit.INSTANCE;
            case 8:
                ((z_2) obj).getClass();
                x_2.b((z_2) obj, "Solar forecast for tomorrow");
                return kotlin.Unit.INSTANCE;
            case 9:
                ((z_2) obj).getClass();
                x_2.b((z_2) obj, "Best time for heavy loads");
                return kotlin.Unit.INSTANCE;
            case 10:
                ((z_2) obj).getClass();
                x_2.b((z_2) obj, "Now and today");
                return kotlin.Unit.INSTANCE;
            case 11:
                ((s_2) obj).getClass();
                return j_2.c(p0_2.b(null, 3), p0_2.c(null, 3));
            case 12:
                ((z_2) obj).getClass();
                x_2.b((z_2) obj, "Today's totals, open analytics");
                return kotlin.Unit.INSTANCE;
            case 13: {
                n1.c_2 drawScope = (n1.c_2) obj;
                // radial glow from the centre of the area out to its corners
                float radius = ((float) Math.hypot(Float.intBitsToFloat((int) (drawScope.d.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d.d() & 0xffffffffL)))) / 2.0f;
                // centre point packed as two float bit patterns in one long
                long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d.d() >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d.d() & 0xffffffffL)) / 2.0f) & 0xffffffffL);
                // The gradient has two stops, the q1.x_2.d colour at 0 and q1.s_2.i at 0.65,
                // placed around the computed centre and radius.
                g0_2 brush = e2_2.x(new i_2[]{new i_2(Float.valueOf(0.0f), new q1.s_2(q1.x_2.d(248, 213, 72, 140))), new i_2(Float.valueOf(0.65f), new q1.s_2(q1.s_2.i))}, center, radius);
                return drawScope.a(new ScrollToPositionDrawer(brush, radius, center));
            }
            case 14:
                ((z_2) obj).getClass();
                x_2.b((z_2) obj, "Storm watch");
                return kotlin.Unit.INSTANCE;
            case 15:
                ((c0_2) obj).b = true;
                return kotlin.Unit.INSTANCE;
            case 16:
                ((c0_2) obj).b = true;
                return kotlin.Unit.INSTANCE;
            case 17:
                ((c0_2) obj).b = true;
                return kotlin.Unit.INSTANCE;
            case 18:
                // Negation comes before the division, which truncates toward zero: 40 gives -2 and
                // -40 gives 2. Integer.MIN_VALUE negates to itself and gives -134217728. Kind 21
                // does the same.
                return Integer.valueOf(-((Integer) obj).intValue() / 16);
            case 19:
                ((c0_2) obj).b = true;
                return kotlin.Unit.INSTANCE;
            case 20:
                // Truncating division: 20 gives 2 and -20 gives -2, as in kind 22.
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 21:
                return Integer.valueOf(-((Integer) obj).intValue() / 16);
            case 22:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 23:
                ((c0_2) obj).b = true;
                return kotlin.Unit.INSTANCE;
            case 24:
                return new g1.d_2((Map) obj);
            case 25:
                return obj;
            case 26:
                // passes the value on to every registered observer
                synchronized (o_2.c) {
                    List list = (List) o_2.i;
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((l_2) list.get(i2)).h(obj);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 27: {
                Object processTextResolver = o_2.a;
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                ((Context) obj).getClass();
                // A Context that is not a ContextWrapper gives null; otherwise its base context,
                // one layer down, is returned. The default branch does the same for every kind not
                // listed.
                return obj instanceof ContextWrapper ? ((ContextWrapper) obj).getBaseContext() : null;
            default:
                ((Context) obj).getClass();
                return obj instanceof ContextWrapper ? ((ContextWrapper) obj).getBaseContext() : null;
        }
    }
}
