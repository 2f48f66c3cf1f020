package q4;

/**
 * Stand-in: Room's interface for an open helper that wraps another, under the shrinker's name.
 * app.base.AbstractRecordSink/AbstractRecordSource declare it; the first commit calls none of its
 * members, so it has none here.
 */
public interface b_2 {
}
