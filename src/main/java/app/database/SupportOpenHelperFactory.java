/*
 * Factory that turns a DatabaseConfiguration into a SupportDatabase handle.
 */
package app.database;

public interface SupportOpenHelperFactory {
    SupportDatabase create(DatabaseConfiguration database);
}
