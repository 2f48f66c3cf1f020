/*
 * Immutable list of at most 32 elements held in one array whose length is the size. Each change
 * builds a new array and leaves this instance untouched. Once growth would pass 32 elements,
 * append and insertAt return a PersistentBigVector whose first leaf is a full 32-element array and
 * whose tail holds the overflow, while appendAll goes through PersistentVectorBuilder. filter and
 * removeAt return the shared EMPTY instance when nothing remains.
 */
package collections;

import kotlin.collections.ArraysKt;
import app.util.AppHelpers;
import melnerix.Predicate;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentArrayVector extends PersistentVector {
   /**
    * Shared empty instance, returned by filter and removeAt whenever no elements remain.
    */
   public static final PersistentArrayVector EMPTY = new PersistentArrayVector(new Object[0]);
   public final Object[] buffer;

   @Override
   public final int getSize() {
      return this.buffer.length;
   }

   @Override
   public final PersistentVector insertAt(int index, Object element) {
      // index may equal the size, which means inserting at the end.
      AppHelpers.checkPositionIndex(index, this.getSize());
      if (index == this.getSize()) {
         return this.append(element);
      } else {
         if (this.buffer.length < 32) {
            // Example: [a, b, c] with x inserted at 1 copies a, then shifts b and c up one slot,
            // giving [a, x, b, c].
            Object[] newArray = new Object[this.buffer.length + 1];
            ArraysKt.copyInto(this.buffer, newArray, 0, 0, index);
            ArraysKt.copyInto(this.buffer, newArray, index + 1, index, this.buffer.length);
            newArray[index] = element;
            return new PersistentArrayVector(newArray);
         } else {
            // Full case: the result keeps 32 elements in the leaf and pushes the old last element
            // into a new tail; for example, inserting at 5 shifts elements 5 to 30 up one slot,
            // and the old element 31 becomes tail[0], giving size 33.
            Object[] newBuffer = Arrays.copyOf(this.buffer, this.buffer.length);
            // Copies buffer[index, 31) into newBuffer starting at index + 1; the old element 31 is
            // saved separately below.
            ArraysKt.copyInto(this.buffer, newBuffer, index + 1, index, this.buffer.length - 1);
            newBuffer[index] = element;
            Object overflow = this.buffer[31];
            Object[] newTail = new Object[32];
            newTail[0] = overflow;
            return new PersistentBigVector(newBuffer, newTail, this.buffer.length + 1, 0);
         }
      }
   }

   @Override
   public final PersistentVector append(Object element) {
      if (this.buffer.length < 32) {
         Object[] copy = Arrays.copyOf(this.buffer, this.buffer.length + 1);
         copy[this.getSize()] = element;
         // Below 32 elements the list stays flat, one slot larger.
         return new PersistentArrayVector(copy);
      } else {
         // At 32 elements the current array becomes the first leaf as it is, and the new element
         // starts a fresh 32-slot tail.
         Object[] newTail = new Object[32];
         newTail[0] = element;
         return new PersistentBigVector(this.buffer, newTail, this.getSize() + 1, 0);
      }
   }

   @Override
   public final PersistentVector appendAll(Collection elements) {
      // Stays flat only when the combined size fits in 32; for example, 30 plus 3 elements goes
      // through the builder instead.
      if (this.getSize() + elements.size() <= 32) {
         Object[] copy = Arrays.copyOf(this.buffer, this.buffer.length + elements.size());

         int index = this.getSize();
         // Elements are placed in the collection's iteration order, after the existing ones.
         for(Iterator iterator = elements.iterator(); iterator.hasNext(); ++index) {
            Object element = iterator.next();
            copy[index] = element;
         }

         return new PersistentArrayVector(copy);
      } else {
         PersistentVectorBuilder builder = this.builder();
         builder.addAll(elements);
         return builder.build();
      }
   }

   @Override
   public final PersistentVectorBuilder builder() {
      return new PersistentVectorBuilder(this, null, this.buffer, 0);
   }

   // Drops the elements the predicate accepts; the array is only copied once the first one is found
   @Override
   public final PersistentVector filter(Predicate predicate) {
      // size doubles as the write position once the first dropped element is found.
      int size = this.getSize();
      Object[] newArray = this.buffer;
      boolean filtering = false;
      Object[] writeBuffer = this.buffer;
      int length = this.buffer.length;

      // Example: [a, b, c, d] with b and d matching copies the array at i = 1 and sets size to 1,
      // writes c at slot 1, skips d, and the result is [a, c].
      for(int i = 0; i < length; ++i) {
         Object element = writeBuffer[i];
         if ((Boolean)predicate.invoke(element)) {
            if (!filtering) {
               filtering = true;
               size = i;
               newArray = Arrays.copyOf(writeBuffer, this.buffer.length);
            }
         } else if (filtering) {
            newArray[size] = element;
            ++size;
         }
      }

      // When nothing matched, size never changed, and this instance is returned unchanged.
      if (size == this.getSize()) {
         return this;
      } else {
         // The copy is trimmed to the kept elements, and an empty result is the shared EMPTY.
         return (PersistentVector)(size == 0 ? EMPTY : new PersistentArrayVector(ArraysKt.copyOfRange(newArray, 0, size)));
      }
   }

   @Override
   public final PersistentVector removeAt(int index) {
      // Unlike insertAt, index must be below the size.
      AppHelpers.checkIndex(index, this.getSize());
      if (this.getSize() == 1) {
         return EMPTY;
      } else {
         Object[] newBuffer = Arrays.copyOf(this.buffer, this.buffer.length - 1);
         // Shifts the elements after index down by one; for example, removing index 1 from [a, b,
         // c] gives [a, c].
         ArraysKt.copyInto(this.buffer, newBuffer, index, index + 1, this.buffer.length);
         return new PersistentArrayVector(newBuffer);
      }
   }

   @Override
   public final Object get(int index) {
      AppHelpers.checkIndex(index, this.getSize());
      return this.buffer[index];
   }

   @Override
   public final PersistentVector setAt(int index, Object value) {
      AppHelpers.checkIndex(index, this.getSize());
      // Copy-on-write: the new list differs only at index, and this one keeps the old value.
      Object[] newBuffer = Arrays.copyOf(this.buffer, this.buffer.length);
      newBuffer[index] = value;
      return new PersistentArrayVector(newBuffer);
   }

   @Override
   public final int indexOf(Object element) {
      // Gives the first position whose element equals the argument, or -1 if there is none.
      return ArraysKt.indexOf(this.buffer, element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      // Scans from the end so the highest matching position is found first; null matches only
      // null.
      for (int index = this.buffer.length - 1; index >= 0; --index) {
         Object current = this.buffer[index];
         if (element == null) {
            if (current == null) {
               return index;
            }
         } else if (element.equals(current)) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final ListIterator listIterator(int index) {
      // index may equal the size, which starts the iterator after the last element.
      AppHelpers.checkPositionIndex(index, this.getSize());
      return new ArrayListIterator(this.buffer, index, this.buffer.length);
   }

   public PersistentArrayVector(Object[] buffer) {
      this.buffer = buffer;
   }
}
