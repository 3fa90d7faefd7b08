package unnamed;

import android.content.Context;

public final class ContextService {
    /** Guards the creation of ContextService instances. */
    public static final Object monitor = new Object();
    public final Context context;
    public final ClientInfo clientInfo;
    public final String setting;
    public final ResultSink sink;

    public ContextService(Context context, ClientInfo clientInfo, String setting, ResultSink sink) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.setting = setting;
        this.sink = sink;
    }
}
