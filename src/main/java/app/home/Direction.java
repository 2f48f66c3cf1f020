/*
 * The three directions a Comet can hold.
 */
package app.home;

public enum Direction {
    Up,
    Down,
    Left
}
