package nodes;

/** Stand-in: a builder type NavFunctionDispatcher kinds 6 and 8 leave unchanged (empty option blocks; no code constructs those kinds). */
public class SvLeafConstructorStoreMap2 {
}
