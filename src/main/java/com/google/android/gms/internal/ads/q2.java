package com.google.android.gms.internal.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.FallbackSession;

/** The message that FallbackSession builds; none of its fields is read here. */
public final class q2 extends GeneratedMessageLite<q2, FallbackSession> implements MessageLiteOrBuilder {
    private static final q2 zzb;

    static {
        q2 instance = new q2();
        zzb = instance;
        GeneratedMessageLite.registerDefaultInstance(q2.class, instance);
    }

    public static q2 z() {
        return zzb;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(zzb, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new q2();
            case NEW_BUILDER:
                return new FallbackSession();
            case GET_DEFAULT_INSTANCE:
                return zzb;
            default:
                return null;
        }
    }
}
