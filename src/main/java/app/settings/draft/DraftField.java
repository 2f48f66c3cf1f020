package app.settings.draft;

import c8.l_2;
import c8.p_2;

/**
 * One setting: the section it belongs to, its label, and the functions that read and write its
 * value.
 */
public final class DraftField {
	public final SettingsField section;
	public final String label;
	public final l_2 reader;
	public final p_2 writer;

	@Override
	public String toString() {
		// Prints only the section key and the label, for example "DraftField(key.label)". The
		// reader and writer are not shown.
		return "DraftField(" + section.key + "." + label + ")";
	}

	public DraftField(SettingsField section, String label, l_2 reader, p_2 writer) {
		this.section = section;
		this.label = label;
		this.reader = reader;
		this.writer = writer;
	}
}
