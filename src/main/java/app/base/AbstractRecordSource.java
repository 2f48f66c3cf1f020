/*
 * Abstract base joining SupportDatabase and q4.b_2 into one type, adding no members.
 */
package app.base;

import app.database.SupportDatabase;

public abstract class AbstractRecordSource implements SupportDatabase, q4.b_2 {
}
