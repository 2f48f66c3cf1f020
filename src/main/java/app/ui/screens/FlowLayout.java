/*
 * Immutable geometry for the flow diagram: overall size, a hub point with its box, node tiles,
 * maps of node positions and edges, dot settings, and four optional values. The constructor takes
 * a bit mask that can clear any of the four optional values, so a caller can leave them unset.
 * findNode looks up a node's position by its EnergyNode key. equals, hashCode and toString cover
 * all sixteen fields in declaration order.
 */
package app.ui.screens;

import kotlin.collections.MapsKt;
import app.energy.EnergyNode;
import hashing.HashCombiner;
import foundation.ComposeNodeSetup;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FlowLayout {
    public final boolean mobile;
    public final double width;
    public final double height;
    public final Point hub;
    public final double hubHalf;
    public final Size node;
    public final Size hubBox;
    public final double tileHalf;
    /**
     * Used as a Map from EnergyNode to Point by findNode; edges is only compared and printed here.
     */
    public final Object nodes;
    public final Object edges;
    public final double dotRadius;
    public final int maxDots;
    public final Double ground;
    public final Map stand;
    public final Double art;
    public final Double maxWidth;

    public FlowLayout(boolean mobile, double width, double height, Point hub, double hubHalf, Size node, Size hubBox, double tileHalf, Map nodes, Map edges, double dotRadius, int maxDots, Double ground, Map stand, Double art, Double maxWidth, int defaults) {
        // Set bits in the mask leave the matching optional value unset.
        Double groundValue = (defaults & 0x1000) != 0 ? null : ground;
        Map standValue = (defaults & 0x2000) != 0 ? null : stand;
        Double artValue = (defaults & 0x4000) != 0 ? null : art;
        Double maxWidthValue = (defaults & 0x8000) == 0 ? maxWidth : null;
        this.mobile = mobile;
        this.width = width;
        this.height = height;
        this.hub = hub;
        this.hubHalf = hubHalf;
        this.node = node;
        this.hubBox = hubBox;
        this.tileHalf = tileHalf;
        this.nodes = nodes;
        this.edges = edges;
        this.dotRadius = dotRadius;
        this.maxDots = maxDots;
        this.ground = groundValue;
        this.stand = standValue;
        this.art = artValue;
        this.maxWidth = maxWidthValue;
    }

    public final Double getGround() {
        return this.ground;
    }

    public final Double getArt() {
        return this.art;
    }

    public final Point findNode(EnergyNode key) {
        key.getClass();
        // MapsKt.getValue throws NoSuchElementException when the key has no position, instead of
        // returning null.
        return (Point) MapsKt.getValue((Map) this.nodes, key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlowLayout) {
                FlowLayout that = (FlowLayout) other;
                // Doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0
                // differ; the four optional values are compared null-safely.
                if (this.mobile == that.mobile && Double.compare(this.width, that.width) == 0 && Double.compare(this.height, that.height) == 0 && this.hub.equals(that.hub) && Double.compare(this.hubHalf, that.hubHalf) == 0 && this.node.equals(that.node) && this.hubBox.equals(that.hubBox) && Double.compare(this.tileHalf, that.tileHalf) == 0 && this.nodes.equals(that.nodes) && this.edges.equals(that.edges) && Double.compare(this.dotRadius, that.dotRadius) == 0 && this.maxDots == that.maxDots && Intrinsics.areEqual(this.ground, that.ground) && Intrinsics.areEqual(this.stand, that.stand) && Intrinsics.areEqual(this.art, that.art) && Intrinsics.areEqual(this.maxWidth, that.maxWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in field order; the doubles and
        // maxDots go through the helper methods, and a null optional adds 0.
        int hash = Boolean.hashCode(this.mobile) * 31;
        int widthHash = ComposeNodeSetup.hashDouble(this.width, hash, 31);
        int heightHash = ComposeNodeSetup.hashDouble(this.height, widthHash, 31);
        int hubHash = (this.hub.hashCode() + heightHash) * 31;
        int hubHalfHash = ComposeNodeSetup.hashDouble(this.hubHalf, hubHash, 31);
        int nodeHash = (this.node.hashCode() + hubHalfHash) * 31;
        int hubBoxHash = (this.hubBox.hashCode() + nodeHash) * 31;
        int tileHash = ComposeNodeSetup.hashDouble(this.tileHalf, hubBoxHash, 31);
        int nodesHash = (this.nodes.hashCode() + tileHash) * 31;
        int edgesHash = (this.edges.hashCode() + nodesHash) * 31;
        int dotHash = ComposeNodeSetup.hashDouble(this.dotRadius, edgesHash, 31);
        int maxDotsHash = HashCombiner.hashInt(this.maxDots, dotHash, 31);
        Double groundValue = this.ground;
        int groundHash = (maxDotsHash + (groundValue == null ? 0 : groundValue.hashCode())) * 31;
        Map standValue = this.stand;
        int standHash = (groundHash + (standValue == null ? 0 : standValue.hashCode())) * 31;
        Double artValue = this.art;
        int artHash = (standHash + (artValue == null ? 0 : artValue.hashCode())) * 31;
        Double maxWidthValue = this.maxWidth;
        return artHash + (maxWidthValue != null ? maxWidthValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FlowLayout(mobile=");
        builder.append(this.mobile);
        builder.append(", width=");
        builder.append(this.width);
        // HashCombiner.appendDouble is handed the height label and value together with the
        // following hub label, which is why hub is appended straight after it; tileHalf and nodes
        // are handled the same way.
        HashCombiner.appendDouble(builder, ", height=", this.height, ", hub=");
        builder.append(this.hub);
        builder.append(", hubHalf=");
        builder.append(this.hubHalf);
        builder.append(", node=");
        builder.append(this.node);
        builder.append(", hubBox=");
        builder.append(this.hubBox);
        HashCombiner.appendDouble(builder, ", tileHalf=", this.tileHalf, ", nodes=");
        return builder.append(this.nodes).append(", edges=").append(this.edges).append(", dotRadius=").append(this.dotRadius).append(", maxDots=").append(this.maxDots).append(", ground=").append(this.ground).append(", stand=").append(this.stand).append(", art=").append(this.art).append(", maxWidth=").append(this.maxWidth).append(")").toString();
    }
}
