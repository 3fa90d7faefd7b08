package unnamed;

public final class ServiceBundle {
    public final Component component;
    public final ServiceState state;
    public final TaskHandle task;
    public final String name;

    public ServiceBundle(Component component, ServiceState state, TaskHandle task, String name) {
        this.component = component;
        this.state = state;
        this.task = task;
        this.name = name;
    }
}
