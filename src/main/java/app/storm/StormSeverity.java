package app.storm;

/** How bad a stormy forecast day is: a storm, or a severe storm. */
public enum StormSeverity {
    Storm,
    Severe
}
