package saveable;

/** Stand-in: a rememberSaveable holder as TaskDispatcher kind 11 reads it (its saver and value; no code constructs that kind). */
public class SaveableHolder {
    public ValueSaver saver;
    public Object value;
}
