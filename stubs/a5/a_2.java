package a5;

/**
 * Stand-in: androidx.sqlite's SQLiteConnection (Room 2.7) under the shrinker's name, as WorkManager's
 * DAO code copied into DispatchLambda kind 7 uses it (K prepares a statement). The build has Room
 * 2.6.1, which has no such connection, and no code builds that kind: nothing implements it.
 */
public interface a_2 {
    c_2 K(String sql);
}
