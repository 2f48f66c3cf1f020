/*
 * Dispatches on a stored kind to one of eight rendering bodies, each taking a composer as p1 and
 * rendering the captured content, and every body returns Unit. The constructors only fix the kind
 * and the content, and g then switches on kind. Kinds 0, 1, 4, 5 and 6 read an int of change bits
 * from p2 and check its low two bits before rendering. Kinds 2, 3 and the default each forward to
 * a single call with a fixed value passed through t0.p_2.F.
 */
package app.ui.screens;

import c8.p_2;
import j1.Modifier;
import kotlin.Unit;

public final class ContentLambda2 implements p_2 {
   public final int kind;
   public final d1.f_2 pinnedHeader;

   /**
    * Ignores flags and always selects kind 3, the body that forwards to p0.i_2.b.
    */
   public ContentLambda2(d1.f_2 content, int flags) {
      this.kind = 3;
      float firstSize = p0.i_2.a;
      float secondSize = p0.i_2.a;
      this.pinnedHeader = content;
   }

   /**
    * The byte parameter only tells this overload apart from the (content, int, int) one and is not
    * stored.
    */
   public ContentLambda2(d1.f_2 content, int kind, byte marker) {
      this.kind = kind;
      this.pinnedHeader = content;
   }

   /**
    * flags is not stored; only kind and content are kept, so objects built with different flags
    * behave the same.
    */
   public ContentLambda2(d1.f_2 content, int flags, int kind) {
      this.kind = kind;
      this.pinnedHeader = content;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      int kind = this.kind;
      j1.l_2 modifierCompanion = j1.l_2.a;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      d1.f_2 content = this.pinnedHeader;
      switch (kind) {
         case 0: {
            t0.e0_2 composer = (t0.e0_2)p1;
            int changed = (Integer)p2;
            // (changed & 3) != 2 is false only when the two low bits are exactly 10: changed 2 or
            // 6 gives false, while 0 or 3 gives true. The lowest bit is passed separately, and a
            // false result from T leads to W instead of the content.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               content.g(composer, 0);
            } else {
               composer.W();
            }

            return unit;
         }
         case 1: {
            t0.e0_2 composer = (t0.e0_2)p1;
            int changed = (Integer)p2;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Kinds 1, 5 and 6 share one fixed order: the modifier and measure policy, the key
               // hash and locals from the composer, then e0, then l(factory) or n0, then five
               // writes through t0.p_2.D and z, then the content, then q(true). Kinds 1 and 5 are
               // identical.
               Modifier padded = v.c_2.r(modifierCompanion, 16);
               v.u_2 measurePolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               d1.j_2 locals = composer.m();
               Modifier materialized = j1.a_2.c(padded, composer);
               i2.h.a.getClass();
               i2.f_2 factory = i2.g_2.b;
               composer.e0();
               // S chooses between handing the factory to l and calling n0; both paths continue
               // with the same five writes and the content call.
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.n0();
               }

               t0.p_2.D(i2.g_2.f, measurePolicy, composer);
               t0.p_2.D(i2.g_2.e, locals, composer);
               Integer hash = keyHash;
               t0.p_2.D(i2.g_2.g, hash, composer);
               t0.p_2.z(composer, i2.g_2.h);
               t0.p_2.D(i2.g_2.d, materialized, composer);
               // The content is rendered after all five writes and before q(true), so it stays
               // nested between e0 and q.
               content.g(composer, 0);
               composer.q(true);
            } else {
               composer.W();
            }

            return unit;
         }
         case 2: {
            t0.e0_2 composer = (t0.e0_2)p1;
            // Passes the content straight on; p2 is not read here, and F(7) is the fixed value
            // given to TickerPanel.
            app.theme.TickerPanelKt.TickerPanel(content, composer, t0.p_2.F(7));
            return unit;
         }
         case 3: {
            float firstSize = p0.i_2.a;
            float secondSize = p0.i_2.a;
            t0.e0_2 composer = (t0.e0_2)p1;
            p0.i_2.b(content, composer, t0.p_2.F(439));
            return unit;
         }
         case 4: {
            t0.e0_2 composer = (t0.e0_2)p1;
            int changed = (Integer)p2;
            // fallback is false, so this ternary gives the same condition as the plain check in
            // the other gated kinds.
            if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Unlike the other gated kinds, this one calls e with v.l0_2.a and the constant 6
               // rather than g.
               content.e(v.l0_2.a, composer, 6);
            } else {
               composer.W();
            }

            return unit;
         }
         case 5: {
            t0.e0_2 composer = (t0.e0_2)p1;
            int changed = (Integer)p2;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Modifier padded = v.c_2.r(modifierCompanion, 16);
               v.u_2 measurePolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               d1.j_2 locals = composer.m();
               Modifier materialized = j1.a_2.c(padded, composer);
               i2.h.a.getClass();
               i2.f_2 factory = i2.g_2.b;
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.n0();
               }

               t0.p_2.D(i2.g_2.f, measurePolicy, composer);
               t0.p_2.D(i2.g_2.e, locals, composer);
               Integer hash = keyHash;
               t0.p_2.D(i2.g_2.g, hash, composer);
               t0.p_2.z(composer, i2.g_2.h);
               t0.p_2.D(i2.g_2.d, materialized, composer);
               content.g(composer, 0);
               composer.q(true);
            } else {
               composer.W();
            }

            return unit;
         }
         case 6: {
            t0.e0_2 composer = (t0.e0_2)p1;
            int changed = (Integer)p2;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Differs from kinds 1 and 5 in its modifier, which is v.t1_2.c with 1.0F and then
               // padding 20 instead of 16. It also passes v.j_2.g(16) with 6 when building the
               // measure policy.
               Modifier padded = v.c_2.r(v.t1_2.c(modifierCompanion, 1.0F), 20);
               v.u_2 measurePolicy = v.t_2.a(v.j_2.g(16), j1.b_2.p, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               d1.j_2 locals = composer.m();
               Modifier materialized = j1.a_2.c(padded, composer);
               i2.h.a.getClass();
               i2.f_2 factory = i2.g_2.b;
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.n0();
               }

               t0.p_2.D(i2.g_2.f, measurePolicy, composer);
               t0.p_2.D(i2.g_2.e, locals, composer);
               Integer hash = keyHash;
               t0.p_2.D(i2.g_2.g, hash, composer);
               t0.p_2.z(composer, i2.g_2.h);
               t0.p_2.D(i2.g_2.d, materialized, composer);
               content.g(composer, 0);
               composer.q(true);
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            t0.e0_2 composer = (t0.e0_2)p1;
            // Any kind other than 0 to 6 ends here, forwarding to y.l_2.c with F(7).
            y.l_2.c(content, composer, t0.p_2.F(7));
            return unit;
         }
      }
   }
}
