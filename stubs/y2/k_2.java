package y2;

/**
 * Stand-in (own class): the text field's offset mapping under the shrinker's name y2.k_2, as the
 * field-node lambda (FlowRenderAction kind 4, which no code builds) stores it. Text layout
 * internals are not in the UI stand-in, so it has no members.
 */
public final class k_2 {
}
