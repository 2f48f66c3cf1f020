package melnerix;

/** Stand-in: a unit of data a task (FlowTask) is made for (payload). */
public class Packet {
    public final Object payload;

    public Packet(Object payload) {
        this.payload = payload;
    }
}
