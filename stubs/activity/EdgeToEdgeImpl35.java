package activity;

/** Stand-in: edge-to-edge from API 35, which draws edge to edge by default; as API 30 otherwise. */
public class EdgeToEdgeImpl35 extends EdgeToEdgeImpl30 {
}
