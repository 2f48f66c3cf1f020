package q;

/** UI toolkit stand-in: foundation's MutatePriority under the shrinker's name. */
public enum e1_2 {
    Default,
    UserInput,
    PreventUserInput
}
