package unnamed;

public interface TaskModule {
    TaskHandle create();
}
