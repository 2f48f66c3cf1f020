package ui;

import j1.b_2;
import j1.e_2;
import j1.f_2;
import j1.g_2;

/**
 * UI toolkit stand-in: the first commit's invented name of Alignment.Companion (j1.b_2) under each
 * field name its callers read: two-dimensional alignments (j1.g_2) for boxes, horizontal ones
 * (j1.e_2) for columns, vertical ones (j1.f_2) for rows. Alignments is the same under another name.
 */
public class Alignment {
    public static final g_2 TopStart = b_2.d;
    public static final g_2 TOP_START = b_2.d;
    public static final g_2 topStart = b_2.d;
    public static final g_2 boxTopStart = b_2.d;
    public static final g_2 topCenter = b_2.e;
    public static final g_2 CenterStart = b_2.g;
    public static final g_2 Center = b_2.h;
    public static final g_2 CENTER = b_2.h;
    public static final g_2 center = b_2.h;
    public static final f_2 top = b_2.m;
    public static final f_2 TOP = b_2.m;
    public static final f_2 rowTop = b_2.m;
    public static final f_2 rowStart = b_2.m;
    public static final f_2 verticalStart = b_2.m;
    public static final f_2 CenterVertically = b_2.n;
    public static final f_2 CENTER_VERTICALLY = b_2.n;
    public static final f_2 centerVertically = b_2.n;
    public static final f_2 rowCenter = b_2.n;
    public static final f_2 rowAlignment = b_2.n;
    public static final f_2 bottom = b_2.o;
    public static final e_2 Start = b_2.p;
    public static final e_2 START = b_2.p;
    public static final e_2 start = b_2.p;
    public static final e_2 columnStart = b_2.p;
    public static final e_2 horizontalStart = b_2.p;
    public static final e_2 CenterHorizontally = b_2.q;
    public static final e_2 CENTER_HORIZONTALLY = b_2.q;
    public static final e_2 horizontalCenter = b_2.q;
    public static final e_2 END = b_2.r;
    public static final e_2 endCenter = b_2.r;

    Alignment() {
    }
}
