package helpers;

/**
 * The network check under the name the menu listeners use.
 */
public class NetworkUtils extends util.NetworkUtils {
}
