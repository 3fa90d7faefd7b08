package com.google.android.gms.internal.ads;

import unnamed.ByteChunk;
import unnamed.ExtensionTable;
import unnamed.MessageBuilder;
import unnamed.MessageContract;
import unnamed.MessageLayout;

public final class l1 extends c3 implements MessageContract {
    private static final l1 zzb;
    private int zze;
    private m1 zzd;

    static {
        l1 instance = new l1();
        zzb = instance;
        c3.o(l1.class, instance);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object v(c3 message, int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageLayout(zzb, "", new Object[]{"", ""});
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
        return (MessageBuilder) zzb.u();
    }

    public static l1 A() {
        return zzb;
    }

    public static l1 B() {
        return zzb;
    }

    public static l1 C(ByteChunk data, ExtensionTable extensions) {
        return (l1) c3.k(zzb, data, extensions);
    }

    public final int y() {
        return this.zze;
    }

    public final m1 D() {
        m1 value = this.zzd;
        return value == null ? m1.B() : value;
    }
}
