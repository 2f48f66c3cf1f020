package y2;

/**
 * UI toolkit stand-in: Compose's TextInputSession under the shrinker's name: the text input it
 * belongs to and the platform service it runs on; open until dispose.
 */
public final class c0_2 {
    public final Object input;
    public final Object service;
    private boolean open = true;

    public c0_2(Object input, Object service) {
        this.input = input;
        this.service = service;
    }

    public boolean isOpen() {
        return open;
    }

    public void dispose() {
        open = false;
    }

    /**
     * updateState(oldValue, newValue): tells the platform input the field's value changed. The
     * stand-in has no soft keyboard to tell, so an open session has nothing to update.
     */
    public void a(y2.x_2 oldValue, y2.x_2 newValue) {
    }
}
