/*
 * Reads and writes tagged fields in a Parcel, each stored as an int size, an int field id and then
 * its payload. Writing calls writeFieldHeader per field, which back-fills the previous field's
 * size; reading walks headers between frameStart and frameEnd through isFieldAtLeast.
 * createSubWriter opens a nested frame on the same parcel and caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import k5.StringHashUtils;

import l.CacheMap;

public final class ParcelWriter extends ParcelSerializer {
    public final int frameEnd;
    public final int frameStart;
    public final Parcel parcel;
    public final String prefix;
    /**
     * Offset of the next header to read; starts at frameStart and advances by each field's stored
     * size.
     */
    public int position;
    /**
     * Header start offset for each field id being written; a repeated id replaces the earlier
     * offset.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentFieldId = -1;
    public int fieldId = -1;

    public ParcelWriter(Parcel in) {
        this(in, in.dataPosition(), in.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override
    public final ParcelWriter createSubWriter() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        // Nothing read yet in this frame, so the child runs to the parent's end; otherwise it ends
        // where the current field ends.
        if (end == this.frameStart) {
            end = this.frameEnd;
        }
        return new ParcelWriter(parcel, dataPosition, end, StringHashUtils.appendAndBuild(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public final boolean isFieldAtLeast(int fieldId) {
        while (true) {
            int position = this.position;
            int currentId = this.fieldId;
            if (position >= this.frameEnd) {
                return currentId == fieldId;
            }
            if (currentId == fieldId) {
                break;
            }
            // Example: fieldId starts at -1, and "-1" sorts before any non-negative decimal
            // string, so a non-empty frame reads at least one header.
            if (String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            // After the two reads the parcel sits at this field's payload; position moves by size,
            // which includes the 8-byte header, to the next header.
            parcel.setDataPosition(this.position);
            int size = parcel.readInt();
            this.fieldId = parcel.readInt();
            this.position += size;
        }
        return true;
    }

    @Override
    public final void writeFieldHeader(int fieldId) {
        int previousFieldId = this.currentFieldId;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (previousFieldId >= 0) {
            // Patch the size of the previous field into its header
            int start = sparseIntArray.get(previousFieldId);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.currentFieldId = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // Placeholder size, overwritten when the next header is written.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.frameStart = start;
        this.frameEnd = end;
        this.position = start;
        this.prefix = prefix;
    }
}
