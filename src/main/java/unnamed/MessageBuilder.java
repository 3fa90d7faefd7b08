package unnamed;

import com.google.android.gms.internal.ads.l1;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of l1. */
public final class MessageBuilder extends GeneratedMessageLite.Builder<l1, MessageBuilder> implements MessageLiteOrBuilder {
    /** The int argument is ignored. */
    public MessageBuilder(int i) {
        super(l1.A());
    }
}
