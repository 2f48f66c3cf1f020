package foundation;

/**
 * UI toolkit stand-in: the node-setup and concat outline (foundation.ComposeNodeSetup) under the
 * invented name EnergyScreens uses (updateKeyHash, concat).
 */
public final class Support extends ComposeNodeSetup {
    private Support() {
    }
}
