package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.MessageBuilder;

public final class l1 extends GeneratedMessageLite<l1, MessageBuilder> implements MessageLiteOrBuilder {
    private static final l1 zzb;
    private int zze;
    private m1 zzd;

    static {
        l1 instance = new l1();
        zzb = instance;
        GeneratedMessageLite.registerDefaultInstance(l1.class, instance);
    }

    // Answers the message runtime's requests, selected by operation index.
    // Field 1 is the message zzd, field 2 the int32 zze (proto3).
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(zzb, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"zzd", "zze"});
            case 3:
                return new l1();
            case 4:
                return new MessageBuilder(0);
            case 5:
                return zzb;
        }
    }

    public static void E(l1 message, m1 value) {
        message.zzd = value;
    }

    public static void F(l1 message, int value) {
        message.zze = value;
    }

    public static MessageBuilder z() {
        return (MessageBuilder) zzb.createBuilder();
    }

    public static l1 A() {
        return zzb;
    }

    public static l1 B() {
        return zzb;
    }

    public static l1 C(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(zzb, data, extensions);
    }

    public final int y() {
        return this.zze;
    }

    public final m1 D() {
        m1 value = this.zzd;
        return value == null ? m1.B() : value;
    }
}
