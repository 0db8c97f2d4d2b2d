// Stand-in for AdMob's internal client registry.
package adclient;

/**
 * Holds the ad manager factory.
 */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final ManagerFactory managerFactory = new ManagerFactory();
}
