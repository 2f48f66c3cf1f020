// UI toolkit stand-in: androidx.compose.foundation.layout under the real names the Kotlin files use,
// over the shrinker-named stand-in: Box, Column and Row emit a node with the layout policy of
// v.n_2/v.t_2/v.m1_2 and their modifier, as the Java code does; the size and padding modifiers are
// v.t1_2's and v.c_2's elements. Dp is f3.f_2 (its value in d); an unspecified Dp is NaN.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash

typealias ColumnScope = v.q_2

typealias RowScope = v.p1_2

typealias BoxScope = v.r_2

object Arrangement {
    val Top: v.d_2 get() = v.j_2.c
    val Bottom: v.d_2 get() = v.j_2.d
    val Start: v.k0_2 get() = v.j_2.a
    val End: v.k0_2 get() = v.j_2.b
    val Center: v.e_2 get() = v.j_2.f
    val SpaceBetween: v.e_2 get() = v.j_2.e
    val SpaceAround: v.e_2 get() = v.j_2.i
    val SpaceEvenly: v.e_2 get() = v.j_2.j

    fun spacedBy(space: f3.f_2): v.g_2 = v.j_2.g(space.d)

    /**
     * Only the form taking j1.e_2 exists here, which is the type Column takes for
     * horizontalAlignment. Compose also declares spacedBy with a vertical alignment, and this stub
     * lacks it.
     */
    fun spacedBy(space: f3.f_2, alignment: j1.e_2): v.g_2 = v.j_2.h(space.d, alignment)
}

/** Emits one node with policy and modifier (materialized in place), content composing its children. */
@Composable
@PublishedApi
internal fun LayoutNode(policy: Any, modifier: j1.o_2, content: @Composable () -> Unit) {
    val composer = t0.e0_2.of(currentComposer)
    val keyHash = currentCompositeKeyHash
    val locals = currentComposer.currentCompositionLocalMap
    val materialized = j1.a_2.c(modifier, composer)
    ComposeNode<i2.h0_2, Applier<Any>>(
        factory = { i2.h0_2() },
        update = {
            set(policy) { p -> setMeasurePolicy(p) }
            set(locals) { l -> this.locals = l }
            set(keyHash) { k -> compositeKeyHash = k.hashCode() }
            set(materialized) { m -> setModifier(m) }
        },
        content = content,
    )
}

@Composable
fun Box(modifier: j1.o_2 = j1.l_2.a, contentAlignment: j1.c_2 = j1.b_2.d, propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}) {
    LayoutNode(v.n_2.d(contentAlignment, propagateMinConstraints), modifier) { v.r_2.a.content() }
}

@Composable
fun Column(modifier: j1.o_2 = j1.l_2.a, verticalArrangement: v.i_2 = v.j_2.c, horizontalAlignment: j1.e_2 = j1.b_2.p,
    content: @Composable ColumnScope.() -> Unit) {
    val composer = t0.e0_2.of(currentComposer)
    LayoutNode(v.t_2.a(verticalArrangement, horizontalAlignment, composer, 0), modifier) { v.v_2.a.content() }
}

@Composable
fun Row(modifier: j1.o_2 = j1.l_2.a, horizontalArrangement: v.f_2 = v.j_2.a, verticalAlignment: j1.f_2 = j1.b_2.m,
    content: @Composable RowScope.() -> Unit) {
    val composer = t0.e0_2.of(currentComposer)
    LayoutNode(v.m1_2.a(horizontalArrangement, verticalAlignment, composer, 0), modifier) { v.q1_2.a.content() }
}

@Composable
fun Spacer(modifier: j1.o_2) {
    v.c_2.f(modifier, t0.e0_2.of(currentComposer))
}

/**
 * Compose's Dp.Unspecified also holds Float.NaN, so a null bound passed to heightIn or widthIn
 * reaches v.t1_2 as the same float an unspecified Dp carries in Compose.
 */
private val Unspecified = Float.NaN

private val f3.f_2?.dp: Float get() = this?.d ?: Unspecified

fun j1.o_2.fillMaxSize(fraction: Float = 1f): j1.Modifier = c(v.a0_2(3, fraction))

fun j1.o_2.fillMaxWidth(fraction: Float = 1f): j1.Modifier = v.t1_2.c(this, fraction)

fun j1.o_2.fillMaxHeight(fraction: Float = 1f): j1.Modifier = v.t1_2.b(this, fraction)

fun j1.o_2.size(size: f3.f_2): j1.Modifier = v.t1_2.i(this, size.d)

fun j1.o_2.size(width: f3.f_2, height: f3.f_2): j1.Modifier = v.t1_2.j(this, width.d, height.d)

fun j1.o_2.width(width: f3.f_2): j1.Modifier = v.t1_2.l(this, width.d)

fun j1.o_2.height(height: f3.f_2): j1.Modifier = v.t1_2.d(this, height.d)

fun j1.o_2.heightIn(min: f3.f_2? = null, max: f3.f_2? = null): j1.Modifier =
    v.t1_2.e(this, min.dp, max.dp, 0)

fun j1.o_2.widthIn(min: f3.f_2? = null, max: f3.f_2? = null): j1.Modifier =
    v.t1_2.m(this, min.dp, max.dp, 0)

fun j1.o_2.padding(all: f3.f_2): j1.Modifier = v.c_2.r(this, all.d)

fun j1.o_2.padding(horizontal: f3.f_2? = null, vertical: f3.f_2? = null): j1.Modifier =
    v.c_2.s(this, horizontal?.d ?: 0f, vertical?.d ?: 0f)

fun j1.o_2.padding(start: f3.f_2? = null, top: f3.f_2? = null, end: f3.f_2? = null, bottom: f3.f_2? = null): j1.Modifier =
    v.c_2.u(this, start?.d ?: 0f, top?.d ?: 0f, end?.d ?: 0f, bottom?.d ?: 0f)

fun j1.o_2.padding(values: v.i1_2): j1.Modifier = v.c_2.q(this, values)
