// UI toolkit stand-in: a platform text input session's scope (what a text field's input session
// runs in) under the shrinker's name.
package j2

interface u1_2
