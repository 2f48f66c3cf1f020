/*
 * A zero-argument action with two behaviors picked by the constructor. Kind 0 passes a ScreenKind
 * to an l_2 callback and is the Add chip action built in ActionRowContent. Kind 1 reads frames
 * until the reader stops, then reports the outcome to the connection. The target and argument
 * fields swap roles between the two constructors.
 */
package app.dashboard;

import app.widget.ScreenKind;

import c8.a_2;
import c8.l_2;

import g9.d_2;

import m9.b_2;
import m9.o_2;
import m9.s_2;

import java.io.IOException;


public final class ConnectionTask implements a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ConnectionTask(l_2 callback, ScreenKind screenKind) {
        this.kind = 0;
        this.target = callback;
        this.argument = screenKind;
    }

    public ConnectionTask(o_2 connection, s_2 frameReader) {
        this.kind = 1;
        this.argument = connection;
        this.target = frameReader;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((l_2) this.target).h((ScreenKind) this.argument);
                return kotlin.Unit.INSTANCE;
            default: {
                s_2 frameReader = (s_2) this.target;
                o_2 connection = (o_2) this.argument;
                // INTERNAL_ERROR remains only when something other than an IOException escapes the
                // reads.
                b_2 connectionErrorCode = b_2.INTERNAL_ERROR;
                b_2 streamErrorCode = b_2.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // The first read passes true and must succeed; later reads pass false until
                    // one returns false, which ends the loop normally.
                    if (!frameReader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.b(false, this)) {
                    }
                    connectionErrorCode = b_2.NO_ERROR;
                    streamErrorCode = b_2.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = b_2.PROTOCOL_ERROR;
                    streamErrorCode = b_2.PROTOCOL_ERROR;
                } finally {
                    connection.b(connectionErrorCode, streamErrorCode, errorException);
                    d_2.b(frameReader);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
