package app.settings.draft;

/** What a section's draft gives for saving: Ok with the patch (or value), or Invalid with the message for the field. */
public interface SaveResult {
}
