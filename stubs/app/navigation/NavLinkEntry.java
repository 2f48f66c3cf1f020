package app.navigation;

/** Stand-in: the first commit's copy of a NavGraph as NavFunctionDispatcher reads it (codec: its nodes and start id). */
public class NavLinkEntry extends NavEntry {
    public codec.JsonCodec codec;
}
