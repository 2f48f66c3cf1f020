/*
 * Four shared sizes, 24, 20, 14 and 12, largest to smallest, each built once by e_2.a.
 */
package app.theme;

import b0.d_2;

import b0.e_2;

public abstract class TextSizes {
    public static final d_2 sizeLarge = e_2.a(24);
    public static final d_2 sizeMedium = e_2.a(20);
    public static final d_2 sizeSmall = e_2.a(14);
    public static final d_2 sizeXSmall = e_2.a(12);
}
