package unnamed;

public interface ClientInfoProvider extends ValueProvider {
    ClientInfo getClientInfo();
}
