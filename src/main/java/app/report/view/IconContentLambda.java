package app.report.view;

import app.ui.screens.IconComponents;
import app.ui.screens.NodeView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import t2.n0_2;

/**
 * Composable content lambda for an icon node, where variant selects what is rendered. Variants 0
 * and 2 and any value outside 0 to 3 draw the status icon, with float arguments 0.78, 0.0 and 0.8
 * and differing flags. Variants 1 and 3 draw the label at text size 12 or 11. In every branch,
 * when composer.shouldExecute returns false the branch only calls skipToGroupEnd.
 */
public final class IconContentLambda implements Function2 {
    public final int variant;
    public final NodeView icon;

    public IconContentLambda(NodeView icon, int variant) {
        this.variant = variant;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2; e.g. changed 2 gives (0, false), changed 3 gives (1, true) and changed 0
                // gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComponents.renderStatusIcon(this.icon, null, 0.78f, composer, 384, 2);
                } else {
                    // This path draws nothing and only moves the composer past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label style is built inside the same guarded block as the label that
                    // uses it.
                    n0_2 style = IconComponents.labelStyle(12.0f, null, composer, 6, 6);
                    IconComponents.renderLabel(this.icon, style, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0.0 and flags 0 and 6, instead of the 384 and 2 used by variant 0 and
                    // the default branch.
                    IconComponents.renderStatusIcon(this.icon, null, 0.0f, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    n0_2 style = IconComponents.labelStyle(11.0f, null, composer, 6, 6);
                    IconComponents.renderLabel(this.icon, style, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComponents.renderStatusIcon(this.icon, null, 0.8f, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
