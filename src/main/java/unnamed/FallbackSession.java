/*
 * Protobuf lite builder for message q2, started from the default instance that q2.z() returns; the
 * int constructor ignores its argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.q2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FallbackSession extends GeneratedMessageLite.Builder<q2, FallbackSession> implements MessageLiteOrBuilder {
    public FallbackSession() {
        super(q2.z());
    }

    public FallbackSession(int i) {
        this();
    }
}
