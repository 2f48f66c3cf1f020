package l;

/**
 * Stand-in, invented name: the ArrayMap caches of versionedparcelable's VersionedParcel (read
 * methods, write methods, parcelizer classes) as parcel.ParcelWriter makes them: an l.f_2 (ArrayMap).
 */
public final class CacheMap extends f_2 {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
