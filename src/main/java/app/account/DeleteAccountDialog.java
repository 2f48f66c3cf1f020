/*
 * Builds the delete-account confirmation dialog through one callback class with two variants over
 * the same fields. Variant 0 draws a full-width ProgressBar tagged delete-dialog, whose content is
 * a copy of this object with variant 1. Variant 1 lays out a column with a title, a warning, a
 * password field, an optional error line and a row holding Cancel and Delete account. The keyboard
 * done action and the Delete button both hand onDelete the password text as it stands at that
 * moment.
 */
package app.account;

import app.theme.HelioColors;

import q.j1_2;

import v.m1_2;
import v.o1_2;
import v.t1_2;

public final class DeleteAccountDialog implements c8.p_2 {
   public final int variant;
   public final HelioColors colors;
   /**
    * Its inverse is the enabled flag of the password field and of Cancel; the value itself is
    * passed through to the Delete button.
    */
   public final boolean deleting;
   public final c8.l_2 onDelete;
   /**
    * Only a Failed value changes the layout, by adding its message under the password field.
    */
   public final SettingsEvent state;
   /**
    * Holds the typed password String: it is read for the field and by both submit actions, and it
    * is handed to the field's change callback.
    */
   public final t0.u0_2 password;
   public final c8.a_2 onCancel;

   public DeleteAccountDialog(HelioColors colors, boolean deleting, c8.l_2 onDelete, SettingsEvent state, t0.u0_2 password, c8.a_2 onCancel, int variant) {
      this.variant = variant;
      this.colors = colors;
      this.deleting = deleting;
      this.onDelete = onDelete;
      this.state = state;
      this.password = password;
      this.onCancel = onCancel;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0:
            {
               // Dialog surface wrapping the dialog body (variant 1)
               t0.e0_2 composer = (t0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               // composer.T chooses between drawing and calling W, from bit 0 of changed and
               // whether its low two bits differ from 2; e.g. changed 2 gives (0, false) and
               // changed 3 gives (1, true).
               if (composer.T(changed & 1, (changed & 3) != 2)) {
                  // The nested instance gets variant 1, so the ProgressBar's content is the dialog
                  // body built in the default branch.
                  app.theme.ProgressBarKt.ProgressBar(j2.i0_2.u(t1_2.c(j1.l_2.a, 1.0F), "delete-dialog"), null,
                        d1.l_2.d(1564565894, new DeleteAccountDialog(colors, deleting, onDelete, this.state, password, onCancel, 1), composer), composer, 390, 2);
               } else {
                  composer.W();
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               t0.e0_2 composer = (t0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               if (composer.T(changed & 1, (changed & 3) != 2)) {
                  j1.l_2 modifier = j1.l_2.a;
                  j1.o_2 paddedModifier = v.c_2.r(modifier, 20);
                  v.u_2 columnPolicy = v.t_2.a(v.j_2.g(14), j1.b_2.p, composer, 6);
                  // Long.hashCode folds the long into an int as high XOR low 32 bits, e.g.
                  // 0x100000002 gives 3.
                  int keyHash = Long.hashCode(composer.T);
                  d1.j_2 locals = composer.m();
                  j1.o_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                  i2.h.a.getClass();
                  i2.f_2 nodeFactory = i2.g_2.b;
                  // The order from e0 to the last D is fixed. nodeFactory goes to l only when
                  // composer.S is true, otherwise n0 runs, and then the policy, locals, key hash
                  // and modifier are stored through their i2.g_2 setters. The row repeats this
                  // sequence.
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  i2.e_2 setMeasurePolicy = i2.g_2.f;
                  t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
                  i2.e_2 setLocals = i2.g_2.e;
                  t0.p_2.D(setLocals, locals, composer);
                  Integer keyHashValue = keyHash;
                  i2.e_2 setKeyHash = i2.g_2.g;
                  t0.p_2.D(setKeyHash, keyHashValue, composer);
                  i2.d_2 keyHashSetter = i2.g_2.h;
                  t0.p_2.z(composer, keyHashSetter);
                  i2.e_2 setModifier = i2.g_2.d;
                  t0.p_2.D(setModifier, columnModifier, composer);
                  t2.n0_2 baseStyle = app.theme.TextStyles.defaultStyle;
                  // The title and body styles are copies of defaultStyle with 18 and x2.s_2.k, or
                  // 13 and 19, substituted; the error style substitutes 13 only.
                  t2.n0_2 titleStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(18), x2.s_2.k, null, 0L, 0, 0L, null, 16777209);
                  HelioColors colors = this.colors;
                  p0.o0_2.b("Delete your account?", null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                        131066);
                  t2.n0_2 bodyStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(19), null, 16646141);
                  p0.o0_2.b("This permanently deletes your account, your settings and the history Solstice has collected. It can't be undone. Type your password to confirm.",
                        null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                  t0.u0_2 password = this.password;
                  String value = (String) password.getValue();
                  j1.o_2 passwordModifier = j2.i0_2.u(modifier, "delete-password");
                  boolean deleting = this.deleting;
                  boolean enabled = !deleting;
                  k1.n_2.a.getClass();
                  k1.e_2 fieldColor = k1.m_2.c;
                  c0.b1_2 keyboardOptions = new c0.b1_2(7, 7, 115);
                  c8.l_2 onDelete = this.onDelete;
                  // The done callback is remembered: a new SubmitHandler is made only when
                  // composer.g(onDelete) is true or Q returns the marker t0.j_2.a, and otherwise
                  // the stored one is reused.
                  boolean deleteChanged = composer.g(onDelete);
                  Object doneCallback = composer.Q();
                  t0.c_2 empty = t0.j_2.a;
                  if (deleteChanged || doneCallback == empty) {
                     // SubmitHandler variant 0 reads password when done fires, not now, so it
                     // submits the text typed by then.
                     doneCallback = new SubmitHandler(onDelete, password, 0);
                     composer.k0(doneCallback);
                  }
                  c8.l_2 onDone = (c8.l_2) doneCallback;
                  c0.a1_2 keyboardActions = new c0.a1_2(onDone, 62);
                  // Created only when the slot holds the marker and, unlike the done callback,
                  // never rebuilt, since its only captured value is password.
                  Object onValueChange = composer.Q();
                  if (onValueChange == empty) {
                     onValueChange = new app.ui.screens.MutableStateSetter(password, 16);
                     composer.k0(onValueChange);
                  }
                  app.ui.controls.ComponentsKt.OutlinedTextField("Password", value, (c8.l_2) onValueChange, passwordModifier, keyboardOptions, keyboardActions, null, enabled, null, fieldColor, true, composer, 28038, 48,
                        1344);
                  SettingsEvent state = this.state;
                  // Each branch calls b0 with its own constant, and both are followed by the same
                  // q(false), so the pairing holds whether or not the error is shown.
                  if (state instanceof Failed) {
                     composer.b0(728934590);
                     String message = ((Failed) state).message;
                     j1.o_2 errorModifier = j2.i0_2.u(modifier, "delete-error");
                     t2.n0_2 errorStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null, 16777213);
                     p0.o0_2.b(message, errorModifier, colors.badText, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                  } else {
                     composer.b0(725975826);
                  }
                  composer.q(false);
                  j1.o_2 rowModifier = t1_2.c(modifier, 1.0F);
                  o1_2 rowPolicy = m1_2.a(v.j_2.h(10, j1.b_2.r), j1.b_2.m, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.T);
                  d1.j_2 rowLocals = composer.m();
                  j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
                  t0.p_2.D(setLocals, rowLocals, composer);
                  // j1_2.h takes the place of the separate key-hash D and z calls used for the
                  // column.
                  j1_2.h(rowKeyHash, composer, setKeyHash, composer, keyHashSetter);
                  t0.p_2.D(setModifier, rowMaterialized, composer);
                  j1.o_2 cancelModifier = j2.i0_2.u(modifier, "delete-cancel");
                  app.ui.controls.ComponentsKt.ChipButton("Cancel", onCancel, cancelModifier, app.ui.controls.ButtonVariant.Outline, enabled, false, null, composer, 3462, 96);
                  boolean confirmChanged = composer.g(onDelete);
                  Object confirmAction = composer.Q();
                  if (confirmChanged || confirmAction == empty) {
                     // Keyed on onDelete like the done callback; variant 0 reads password only
                     // when the button is clicked.
                     confirmAction = new SubmitPasswordAction(onDelete, password, 0);
                     composer.k0(confirmAction);
                  }
                  app.ui.controls.ComponentsKt.ChipButton("Delete account", (c8.a_2) confirmAction, j2.i0_2.u(modifier, "delete-confirm"), app.ui.controls.ButtonVariant.Danger, false,
                        deleting, null, composer, 3462, 80);
                  // One q(true) for the row, then one for the column, matching the two e0
                  // sequences in reverse.
                  composer.q(true);
                  composer.q(true);
               } else {
                  composer.W();
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
