package l;

import java.util.AbstractList;

/**
 * Stand-in: compose-runtime's MutableVector list view (MutableVectorList) under the shrinker's name:
 * a List over a vector (e, a u0.b_2), as a layout node's children (i2.h0_2.n()).
 */
public final class h0_2 extends AbstractList<Object> {
    public final Object e;

    public h0_2(u0.b_2 vector) {
        this.e = vector;
    }

    @Override
    public Object get(int index) {
        u0.b_2 vector = (u0.b_2) this.e;
        if (index < 0 || index >= vector.f) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + vector.f);
        }
        return vector.d[index];
    }

    @Override
    public int size() {
        return ((u0.b_2) this.e).f;
    }
}
