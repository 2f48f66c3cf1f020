/*
 * Renders the stored JSON element as text in a code block. The element is serialized with
 * JsonElement's serializer through the format object held in DiagnosticsViewModel.initialState,
 * and the resulting string goes to codeBlock. All three variant branches are identical, so variant
 * has no effect on the output.
 */
package app.account;

import kotlinx.serialization.KSerializer;

public final class JsonPreviewContent implements c8.p_2 {
   public final int variant;
   public final kotlinx.serialization.json.JsonElement model;

   public JsonPreviewContent(kotlinx.serialization.json.JsonElement model, int variant) {
      this.variant = variant;
      this.model = model;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int variant = this.variant;
      t0.e0_2 composer = (t0.e0_2) composerArg;
      int changed = (Integer) changedArg;
      switch (variant) {
         case 0:
            // The string is built only on passes where T accepts bit 0 and changed & 3 differs
            // from 2; otherwise W is called and no serialization happens.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               SettingsScreen.codeBlock(DiagnosticsViewModel.initialState.encodeToString((KSerializer) kotlinx.serialization.json.JsonElement.Companion.serializer(), model), composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
         case 1:
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               SettingsScreen.codeBlock(DiagnosticsViewModel.initialState.encodeToString((KSerializer) kotlinx.serialization.json.JsonElement.Companion.serializer(), model), composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
         default:
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               SettingsScreen.codeBlock(DiagnosticsViewModel.initialState.encodeToString((KSerializer) kotlinx.serialization.json.JsonElement.Companion.serializer(), model), composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
      }
   }
}
