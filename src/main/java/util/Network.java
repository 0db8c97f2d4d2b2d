package util;

/**
 * The network check under the name the home screen uses.
 */
public class Network extends NetworkUtils {
}
