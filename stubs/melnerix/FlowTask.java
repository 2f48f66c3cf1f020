package melnerix;

import kotlin.jvm.functions.Function1;

/** Stand-in: a task made for a packet under an id: run hands the packet to onResult, or the failure to onError. */
public class FlowTask {
    public final long id;
    public final Packet packet;
    public final Function1<Object, Object> onResult;
    public final Function1<Object, Object> onError;

    @SuppressWarnings("unchecked")
    public FlowTask(long id, Packet packet, Function1 onResult, Function1 onError) {
        this.id = id;
        this.packet = packet;
        this.onResult = onResult;
        this.onError = onError;
    }

    public void run() {
        try {
            onResult.invoke(packet);
        } catch (RuntimeException e) {
            onError.invoke(e);
        }
    }
}
