package a1;

/**
 * Stand-in: a map of the runtime's persistent collections under the shrinker's name; only its
 * identity is read (DispatchLambda's default kind prints "(this Map)" for it).
 */
public class c_2 {
}
