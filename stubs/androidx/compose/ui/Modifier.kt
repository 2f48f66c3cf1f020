// UI toolkit stand-in: androidx.compose.ui.Modifier under the real name the Kotlin files use: the
// value Modifier is the empty modifier (Modifier.Companion, j1.l_2.a), so `Modifier.size(…)` reads
// as in Compose. The modifier type is the stand-in's j1.Modifier (a typealias of the same name
// would clash with this value; the first commit's Kotlin writes Modifier only as the value).
package androidx.compose.ui

/** Modifier.Companion: the empty modifier. */
val Modifier: j1.Modifier get() = j1.l_2.a

/** then: this modifier followed by other. */
infix fun j1.o_2.then(other: j1.o_2): j1.Modifier = c(other)
