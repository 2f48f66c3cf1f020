package app.requests;

/**
 * The parameters DispatchingFunction's last kind (the default branch) reads back from its second
 * slot. No code builds that kind, and the first commit shows nothing of these parameters beyond
 * their type, so the class has no members.
 */
public final class OutageRequest {
}
