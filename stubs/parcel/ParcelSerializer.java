package parcel;

/**
 * Stand-in, invented name: androidx.versionedparcelable's VersionedParcel (not in the build) as the
 * first commit's parcel.ParcelWriter (its VersionedParcelParcel copy) extends it: the three caches
 * it keeps and the members the writer gives: a nested writer (createSubWriter), readField
 * (isFieldAtLeast) and setOutputField (writeFieldHeader).
 */
public abstract class ParcelSerializer {
    public final l.CacheMap readCache;
    public final l.CacheMap writeCache;
    public final l.CacheMap parcelizerCache;

    protected ParcelSerializer(l.CacheMap readCache, l.CacheMap writeCache, l.CacheMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract ParcelSerializer createSubWriter();

    public abstract boolean isFieldAtLeast(int fieldId);

    public abstract void writeFieldHeader(int fieldId);
}
