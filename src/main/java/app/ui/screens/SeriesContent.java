/*
 * Composable content block that draws one chart box. When not skipped, it builds a sized, tinted
 * and filled modifier and adds an outline when a stroke state is given. It then emits a layout
 * node with a top-start box measure policy and composes the style slot inside it, with the content
 * colour taken from the palette. The node steps must keep the composer's order: startNode, create
 * or reuse, the property setters, then endNode.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.ChartRenderer;
import layout.SizeModifiers;
import runtime.Composer;
import runtime.Updater;
import slots.ChartSlot;
import composable.ComposableLambda;
import foundation.ChartBackground;
import q1.s_2;
import material.ContentLocals;
import ui.Alignment;
import ui.ChartColors;
import j1.Modifier;
import ui.ModifierLayout;
import kotlin.jvm.functions.Function0;
import node.NodeUpdaters;

public final class SeriesContent implements Function2 {
   public final boolean animated;
   public final q1.l0_2 density;
   public final VizColors palette;
   public final double scale;
   public final ChartSlot style;
   public final ToggleState stroke;

   public SeriesContent(double scale, q1.l0_2 density, VizColors palette, ToggleState stroke, boolean animated, ChartSlot style) {
      this.scale = scale;
      this.density = density;
      this.palette = palette;
      this.stroke = stroke;
      this.animated = animated;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed equal 2; for example,
      // changed 6 gives 6&3 = 2. With bit 0, it lets the composer decide between running and
      // skipping to the group end.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // scale is narrowed from double to float for the size modifier.
         Modifier sized = SizeModifiers.size(ChartColors.empty, (float)this.scale);
         VizColors palette = this.palette;
         Modifier background = ChartBackground.paint(
            IconComponents.tintedModifier(sized, this.density, palette.dark), palette.surfaceSolid, this.density
         );
         ToggleState stroke = this.stroke;
         Modifier border;
         // A null stroke leaves the border as the empty modifier. Otherwise a 1.5-unit outline
         // takes its colour from the stroke state through the palette.
         if (stroke != null) {
            border = ChartBackground.outline(
               ChartColors.empty, 1.5F, IconComponents.colorForState(stroke, palette), this.density
            );
         } else {
            border = ChartColors.empty;
         }

         Modifier combined = background.c(border);
         g2.n0_2 policy = ChartRenderer.boxMeasure(Alignment.topStart, false);
         // Long.hashCode folds the long key to int by XORing its high and low 32 bits.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         d1.j_2 locals = composer.currentDensity();
         Modifier materialized = ModifierLayout.materialize(combined, composer);
         Function0 factory = NodeUpdaters.factory;
         composer.startNode();
         // A new node is created from the factory only while inserting. On recomposition the
         // existing node is reused, and the setters below update it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Measure policy, density, key hash, initializer and modifier are applied in this order
         // between startNode and endNode.
         Updater.set(NodeUpdaters.setMeasurePolicy, policy, composer);
         Updater.set(NodeUpdaters.setDensity, locals, composer);
         Updater.set(NodeUpdaters.setCompositeKeyHash, Integer.valueOf(keyHash), composer);
         Updater.initialize(composer, NodeUpdaters.initializer);
         Updater.set(NodeUpdaters.setModifier, materialized, composer);
         t0.s_2 contentColor = ContentLocals.LocalContentColor;
         long color;
         // animated chooses fg3 as the content colour, and otherwise fg is used.
         if (this.animated) {
            color = palette.fg3;
         } else {
            color = palette.fg;
         }

         // The style slot is composed under a fixed group key inside the local provider, so its
         // content reads the colour chosen above.
         Updater.provideLocal(contentColor.provides(new s_2(color)), ComposableLambda.composable(614927063, new ContentLambda2(this.style, 0, (byte)0), composer), composer, 56);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
