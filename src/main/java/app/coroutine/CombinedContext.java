/*
 * Implements a coroutine context holding two or more elements as a chain of nodes. Each node pairs
 * one element with the context to its left, and the leftmost link is a single element rather than
 * another node. Lookup, equality, hashing and folding all walk this chain. Removal rebuilds only
 * the nodes to the right of the removed element, and merging folds the other context's elements
 * into this one.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import foundation.ComposeNodeSetup;

import app.settings.draft.DraftUpdater;

public final class CombinedContext implements CoroutineContext, Serializable {
    /**
     * The older part of the context, either another node or a single element; minusKey never
     * leaves an empty context here.
     */
    public final CoroutineContext left;
    /**
     * The newest element; it is searched before anything in left.
     */
    public final Element element;

    public CombinedContext(Element element, CoroutineContext left2) {
        // The getClass calls throw NullPointerException on a null argument before any field is
        // set.
        left2.getClass();
        element.getClass();
        this.left = left2;
        this.element = element;
    }

    @Override
    public final Element getElement(Key key) {
        Element element;
        key.getClass();
        // Walks leftwards node by node, not recursively, so a long chain costs no extra stack
        // depth.
        CombinedContext current = this;
        while (true) {
            element = current.element.getElement(key);
            if (element != null) {
                break;
            }
            CoroutineContext next = current.left;
            if (next instanceof CombinedContext) {
                current = (CombinedContext) next;
                continue;
            } else {
                // The chain ends in a non-node context, so its own getElement answers last.
                element = next.getElement(key);
                break;
            }
        }
        return element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // Both chains must hold the same number of elements
                int otherSize = 2;
                // Counting starts at 2 because the last node holds its element plus a
                // single-element left; for example, three nested nodes give 2 + 2 = 4.
                CombinedContext otherCursor = other;
                while (true) {
                    CoroutineContext coroutineContext = otherCursor.left;
                    otherCursor = coroutineContext instanceof CombinedContext ? (CombinedContext) coroutineContext : null;
                    if (otherCursor == null) {
                        break;
                    }
                    otherSize++;
                }
                int thisSize = 2;
                CombinedContext thisCursor = this;
                while (true) {
                    CoroutineContext coroutineContext = thisCursor.left;
                    thisCursor = coroutineContext instanceof CombinedContext ? (CombinedContext) coroutineContext : null;
                    if (thisCursor == null) {
                        break;
                    }
                    thisSize++;
                }
                // Contexts of equal size whose elements are all found by key in the other context
                // hold the same elements, whatever their order.
                if (otherSize == thisSize) {
                    CombinedContext current = this;
                    boolean containsAll;
                    while (true) {
                        Element element = current.element;
                        if (!Intrinsics.areEqual(other.getElement(element.getKey()), element)) {
                            containsAll = false;
                            break;
                        }
                        CoroutineContext coroutineContext = current.left;
                        if (coroutineContext instanceof CombinedContext) {
                            current = (CombinedContext) coroutineContext;
                        } else {
                            coroutineContext.getClass();
                            // This cast depends on the rule that the leftmost link of a chain is
                            // an element.
                            Element last = (Element) coroutineContext;
                            containsAll = Intrinsics.areEqual(other.getElement(last.getKey()), last);
                            break;
                        }
                    }
                    if (containsAll) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        CoroutineContext context;
        key.getClass();
        // The key is matched against the newest element first; if it matches, the whole remaining
        // chain to the left is the result.
        Element found = this.element.getElement(key);
        CoroutineContext coroutineContext = this.left;
        if (found != null) {
            context = coroutineContext;
        } else {
            CoroutineContext minusKey = coroutineContext.minusKey(key);
            // Nothing was removed on the left, so this node is returned as is and no new node is
            // allocated.
            if (minusKey == coroutineContext) {
                context = this;
            } else if (minusKey == EmptyContext.INSTANCE) {
                // Dropping a node whose left became empty keeps the chain ending in an element,
                // which equals relies on.
                context = this.element;
            } else {
                context = new CombinedContext(this.element, minusKey);
            }
        }
        return context;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the element hashes, so order does not matter, which matches the
        // order-free equals.
        int hashCode = this.left.hashCode();
        return this.element.hashCode() + hashCode;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding the empty context changes nothing, so the fold is skipped.
        if (coroutineContext == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) coroutineContext.fold(new DraftUpdater(16), this);
    }

    @Override
    public final Object fold(Function2 suspendFunction2, Object obj) {
        // The left side is folded first, so the operation sees elements from oldest to newest.
        return suspendFunction2.invoke(this.left.fold(suspendFunction2, obj), this.element);
    }

    @Override
    public final String toString() {
        // Folds the elements into text from an empty string, starting the builder with '[' and
        // passing ']' for the close.
        return ComposeNodeSetup.appendClosing(new StringBuilder("["), (String) fold(new DraftUpdater(15), ""), ']');
    }
}
