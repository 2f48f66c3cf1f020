// UI toolkit stand-in: what shows a text field's context menu (the provider a composition local,
// j0.f_2.a, gives; null: no menu) under the shrinker's name.
package j0

interface e_2 {
    suspend fun show(request: i0.f_2)
}
