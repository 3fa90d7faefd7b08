package unnamed;

public final class FallbackSession extends MessageBuilderBase implements MessageBuilderView {
    public FallbackSession() {
        super(com.google.android.gms.internal.ads.q2.z());
    }

    /**
     * The int argument is ignored; this matches the no-argument constructor.
     */
    public FallbackSession(int i) {
        this();
    }
}
