package app.coroutine;

/**
 * One entry of a CoroutineContext: a context of its own that knows its key.
 */
public interface Element extends CoroutineContext {
    Key getKey();

    /**
     * The default members of an element (as Kotlin's Element.DefaultImpls): get and minusKey by its
     * own key; plus of a context that replaces or adds nothing. Combining two different elements
     * needs CombinedContext, which stays out of the build, so that case throws.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Element get(Element element, Key key) {
            return element.getKey() == key ? element : null;
        }

        public static CoroutineContext minusKey(Element element, Key key) {
            return element.getKey() == key ? EmptyContext.INSTANCE : element;
        }

        public static CoroutineContext plus(Element element, CoroutineContext context) {
            if (context == EmptyContext.INSTANCE) {
                return element;
            }
            if (context instanceof Element && ((Element) context).getKey() == element.getKey()) {
                return context;
            }
            throw new UnsupportedOperationException("combining the app's context copies is not in the build (CombinedContext)");
        }
    }
}
