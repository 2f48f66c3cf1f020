/*
 * Builds, once when the class is initialised, a shared DraftField for each setting listed here,
 * pairing it with its section, label, reader and writer. notificationField and displayField set
 * the section and wrap the given reader and writer in that section's adapters. source, notify and
 * the two power sign fields are built directly with their own sections and no adapter.
 */
package app.settings.draft;

import adapters.ReaderAdapter;
import c8.l_2;
import c8.p_2;
import readers.FieldReader;
import writers.FieldWriter;
import writers.WriterAdapter;

/**
 * Every editable settings field, each with the section it belongs to, its label, a reader and a
 * writer.
 */
public abstract class DraftFields {
	/**
	 * source belongs to SettingsField.Source, and its reader and writer are used without the
	 * adapters the notification and display fields get.
	 */
	public static final DraftField source = new DraftField(SettingsField.Source, "source", new FieldReader(4), new FieldWriter(22, (byte) 0));

	/**
	 * These eleven fields all go through notificationField, so they share the Notifications
	 * section and the same wrapping. Only the label and the inner reader and writer differ, and a
	 * writer may be either a DraftWriter or a FieldWriter.
	 */
	public static final DraftField gridOutage = notificationField("gridOutage", new FieldReader(11), new DraftWriter(4));
	public static final DraftField batteryLow = notificationField("batteryLow", new FieldReader(19), new DraftWriter(7));
	public static final DraftField batteryFull = notificationField("batteryFull", new FieldReader(21), new DraftWriter(8));
	public static final DraftField batteryHot = notificationField("batteryHot", new FieldReader(22), new DraftWriter(9));
	public static final DraftField batteryVoltage = notificationField("batteryVoltage", new FieldReader(9), new DraftWriter(1));
	public static final DraftField inverterHot = notificationField("inverterHot", new FieldReader(20), new DraftWriter(10));
	public static final DraftField inverterFault = notificationField("inverterFault", new FieldReader(23), new DraftWriter(11));
	public static final DraftField offline = notificationField("offline", new FieldReader(24), new DraftWriter(12));
	public static final DraftField panelHealth = notificationField("panelHealth", new FieldReader(25), new FieldWriter(21, (byte) 0));
	public static final DraftField storm = notificationField("storm", new FieldReader(5), new FieldWriter(23, (byte) 0));
	public static final DraftField dailySummary = notificationField("dailySummary", new FieldReader(6), new FieldWriter(24, (byte) 0));

	/**
	 * notify sits in the Monitoring section rather than Notifications, so it is built directly
	 * instead of through notificationField.
	 */
	public static final DraftField notify = new DraftField(SettingsField.Monitoring, "notify", new FieldReader(7), new FieldWriter(25, (byte) 0));

	/**
	 * These seven fields share displayField's section and wrapping, with either kind of writer
	 * inside.
	 */
	public static final DraftField powerUnit = displayField("powerUnit", new FieldReader(8), new FieldWriter(26, (byte) 0));
	public static final DraftField energyDecimals = displayField("energyDecimals", new FieldReader(10), new FieldWriter(27, (byte) 0));
	public static final DraftField temperatureUnit = displayField("temperatureUnit", new FieldReader(12), new FieldWriter(28, (byte) 0));
	public static final DraftField theme = displayField("theme", new FieldReader(13), new FieldWriter(29, (byte) 0));
	public static final DraftField flowDesign = displayField("flowDesign", new FieldReader(14), new DraftWriter(0));
	public static final DraftField animationIntensity = displayField("animationIntensity", new FieldReader(15), new DraftWriter(2));
	public static final DraftField reducedMotion = displayField("reducedMotion", new FieldReader(16), new DraftWriter(3));

	/**
	 * The two power sign fields belong to Mapping and, like source, are built without an adapter.
	 */
	public static final DraftField batteryPowerSign = new DraftField(SettingsField.Mapping, "batteryPowerSign", new FieldReader(17), new DraftWriter(5));
	public static final DraftField gridPowerSign = new DraftField(SettingsField.Mapping, "gridPowerSign", new FieldReader(18), new DraftWriter(6));

	/**
	 * Callers pass the inner reader and writer; this helper wraps get in a ReaderAdapter and set
	 * in a WriterAdapter before building the field.
	 */
	public static DraftField notificationField(String label, l_2 get, p_2 set) {
		return new DraftField(SettingsField.Notifications, label, new ReaderAdapter(get, 29), new WriterAdapter(3, set));
	}

	/**
	 * Works like notificationField, but uses the Display section, a WrappedReader around get and a
	 * WriterAdapter built with 4 instead of 3.
	 */
	public static DraftField displayField(String label, l_2 get, p_2 set) {
		return new DraftField(SettingsField.Display, label, new WrappedReader(get, 0), new WriterAdapter(4, set));
	}
}
