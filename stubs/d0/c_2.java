package d0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Stand-in (own class): Compose foundation's text context-menu helper for the "process text"
 * items (other apps' text actions) under the shrinker's name; b is its single instance. j runs one
 * such item: it starts the chosen activity with ACTION_PROCESS_TEXT and the selected text (read-only
 * unless the text is editable), as the library does.
 */
public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }

    /**
     * addProcessTextItemsToMenu(builder, context, editable, text, selection): the stand-in shows no
     * text context menu, so nothing fills one.
     */
    public static void a(e0.a_2 menu, Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("the text context menu is not shown by the UI stand-in");
    }

    public final void j(Context context, ResolveInfo resolveInfo, Boolean editable, String text, t2.m0_2 selection) {
        long range = selection.a;
        int start = (int) (range >> 32);
        int end = (int) range;
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable.booleanValue())
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
