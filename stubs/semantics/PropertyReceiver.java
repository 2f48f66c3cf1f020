package semantics;

/** The first commit's name of the semantics property receiver (q2.z_2; set(key, value)). */
public interface PropertyReceiver extends q2.z_2 {
}
