package com.google.android.gms.internal.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** The message held in l1's field zzd; none of its fields is read here. */
public final class m1 extends GeneratedMessageLite<m1, m1.Builder> implements MessageLiteOrBuilder {
    private static final m1 zzb;

    static {
        m1 instance = new m1();
        zzb = instance;
        GeneratedMessageLite.registerDefaultInstance(m1.class, instance);
    }

    public static m1 B() {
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
                return new m1();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return zzb;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<m1, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(zzb);
        }
    }
}
