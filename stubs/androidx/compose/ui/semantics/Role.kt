// UI toolkit stand-in: androidx.compose.ui.semantics.Role under the real name (q2.j_2, whose static
// fields Button, Checkbox … are the roles).
package androidx.compose.ui.semantics

typealias Role = q2.j_2
