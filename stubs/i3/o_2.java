package i3;

/** UI toolkit stand-in: a bring-into-view responder (the view that shows a rectangle of it on screen) under the shrinker's name. */
public final class o_2 {
    public final android.view.View view;

    public o_2(android.view.View view) {
        this.view = view;
    }
}
