/*
 * Adds one menu entry per activity that accepts PROCESS_TEXT to an editor's item list, with an
 * f_2.b entry before and after them. Invoking an entry sends the selected slice of the text to
 * that activity. Candidate activities come from the kind-0 ProcessTextResolver.
 */
package app.textaction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import f0.d_2;
import f0.f_2;

import java.util.List;

import l.j0_2;

import t2.m0_2;

public abstract class ProcessTextMenu {
    public static final ProcessTextResolver resolver = new ProcessTextResolver(0);
    public static final ProcessTextActions launcher = new ProcessTextActions(0);

    public static final void addMenuItems(e0.a_2 editor, final Context context, final boolean readOnly, final String text, final long selection) {
        // Nothing is added when m0_2.c is true for the selection, when the text is empty, or when
        // no activity qualifies, so the f_2.b entries never appear alone.
        if (!m0_2.c(selection) && text.length() != 0) {
            final PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> list = (List) resolver.h(context);
            if (!list.isEmpty()) {
                j0_2 items = editor.a;
                items.a(f_2.b);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    final ResolveInfo resolveInfo = list.get(i);
                    // Each entry's id is its index in the resolver's list, and its label is the
                    // activity's label.
                    editor.a.a(new d_2(new f0.a_2(i), resolveInfo.loadLabel(packageManager).toString(), 0, () -> {
                        // hands the selected part of the text to the chosen activity
                        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                        // The slice is cut when the entry is invoked, from the text and selection
                        // captured when the menu was built.
                        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", text.subSequence(m0_2.f(selection), m0_2.e(selection)).toString());
                        context.startActivity(targetIntent);
                        return kotlin.Unit.INSTANCE;
                    }));
                }
                items.a(f_2.b);
            }
        }
    }
}
