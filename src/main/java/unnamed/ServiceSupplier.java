/*
 * Two-way factory chosen by constructor. The three-provider constructor sets kind 0, which builds
 * a ServiceBundle from the verified default component, a ServiceState, a task created by the data
 * module and a string from provider. The four-argument constructor sets kind 1, which builds a
 * ContextService from a context, client info, a result sink and a string flag. get() casts each
 * field to the type its kind expects, so a mismatched object throws ClassCastException. Every call
 * builds a new object.
 */
package unnamed;

import android.content.Context;

/** @noinspection ALL*/
public final class ServiceSupplier implements ValueFactory {
    public final ValueProvider contextSource;
    public final ValueProvider dataSource;
    public final ValueProvider configSource;
    public final Object provider;
    public final int kind;

    public ServiceSupplier(ValueProvider config, ValueProvider data, ValueProvider app) {
        // Kind 0 fills contextSource with the shared fixed provider, but its get branch never
        // reads that field.
        FixedProvider fixed = SharedProviders.FIXED;
        this.kind = 0;
        this.contextSource = fixed;
        this.configSource = config;
        this.dataSource = data;
        this.provider = app;
    }

    public ServiceSupplier(AppComponent provider, ContextProvider contextModule, ClientInfoProvider configModule, ValueProvider passthrough) {
        this.kind = 1;
        this.provider = provider;
        this.contextSource = contextModule;
        this.configSource = configModule;
        this.dataSource = passthrough;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Component component = Components.DEFAULT;
                ProvisionChecks.verify(component);
                ServiceState state = (ServiceState) configSource.get();
                // Here dataSource must be a TaskModule, which is asked to create a task instead of
                // supplying a value.
                TaskHandle task = ((TaskModule) dataSource).create();

                String str = (String) ((ValueProvider) this.provider).get();
                return new ServiceBundle(component, state, task, str);
            }
            default: {
                ContextProvider contextProvider = (ContextProvider) contextSource;
                Context context = contextProvider.getContext();

                ClientInfoProvider clientInfoProvider = (ClientInfoProvider) configSource;
                ClientInfo clientInfo = clientInfoProvider.getClientInfo();

                ResultSink sink = (ResultSink) dataSource.get();

                synchronized (new Object()) {
                    Object monitor = ContextService.monitor;
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when getApplicationContext returns null.
                    if (applicationContext != null) {
                        context = applicationContext;
                    }

                    StringFlag flag = Flags.STRING_SETTING;
                    // The string is read from the current flag store at call time, so a changed
                    // flag shows up in the next service built.
                    String str = (String) FlagStore.current.reader.read(flag);
                    return new ContextService(context, clientInfo, str, sink);
                }
            }
        }
    }
}
