// UI toolkit stand-in: a view's composition context (the compositionContext property of
// WindowRecomposer) under the shrinker's name: a(view) = the one stored in the view's tag.
package j2

object c3 {
    @JvmStatic
    fun a(view: android.view.View): Any? = view.getTag(com.melraren.widget.R.id.androidx_compose_ui_view_composition_context)
}
