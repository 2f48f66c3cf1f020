package app.serial;

/** Stand-in: an enum's constants as Task kind 0 reads them to build an enum descriptor (values). */
public class EnumEntries {
    public Enum[] values;

    public EnumEntries(Enum[] values) {
        this.values = values;
    }
}
