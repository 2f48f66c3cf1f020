package client;

/** Stand-in: a node type TaskDispatcher kind 17 casts its target to (no code constructs that kind). */
public class ApiClient extends nodes.BaseNode {
}
