/*
 * Drawing callback on an s1.d_2 receiver. Each entry of EnergyFlowKt2.nodes gets two f0 calls at
 * its position in chartModel, and the hub at solarSeries gets the same pair last. In each pair,
 * the first call uses lineStart and the second uses a per-node IconComponents value with an s1.g_2
 * built from 10f.
 */
package app.ui.screens;

import kotlin.Unit;
import app.energy.EnergyNode;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class EnergyChartDrawer implements Function1 {
    public final long lineStart;
    public final FlowLayout chartModel;
    public final Point solarSeries;

    public EnergyChartDrawer(long lineStart, FlowLayout chartModel, Point solarSeries) {
        this.lineStart = lineStart;
        this.chartModel = chartModel;
        this.solarSeries = solarSeries;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.d_2 drawStroke = (s1.d_2) obj;
        drawStroke.getClass();
        Iterator it = EnergyFlowKt2.nodes.iterator();
        // The loop exits only through the !hasNext branch, so the hub pair is issued after every
        // node pair and Unit is then returned.
        while (true) {
            boolean hasNext = it.hasNext();
            long lineStart = this.lineStart;
            FlowLayout chartModel = this.chartModel;
            if (!hasNext) {
                double hubSize = chartModel.hubBox.width;
                double divisor = 2;
                Point point = this.solarSeries;
                // The radius argument is half the hub width; a hubBox width of 60 gives 30f.
                s1.d_2.f0(drawStroke, lineStart, (float) (hubSize / divisor), EnergyFlowKt2.packOffset(point), 0.0f, null, 120);
                s1.d_2.f0(drawStroke, IconComponents.defaultDuration, (float) (chartModel.hubBox.width / divisor), EnergyFlowKt2.packOffset(point), 0.0f, new s1.g_2(10.0f, 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            }
            EnergyNode energyNode = (EnergyNode) it.next();
            double nodeSize = chartModel.node.width;
            double divisor = 2;
            // Node positions come from chartModel.findNode and are packed with packOffset before
            // each call, with half the node width as the radius argument.
            s1.d_2.f0(drawStroke, lineStart, (float) (nodeSize / divisor), EnergyFlowKt2.packOffset(chartModel.findNode(energyNode)), 0.0f, null, 120);
            s1.d_2.f0(drawStroke, IconComponents.nodeDuration(energyNode), (float) (chartModel.node.width / divisor), EnergyFlowKt2.packOffset(chartModel.findNode(energyNode)), 0.0f, new s1.g_2(10.0f, 0.0f, 0, 0, null, 30), 104);
        }
    }
}
