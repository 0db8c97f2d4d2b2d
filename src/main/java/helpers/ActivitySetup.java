package helpers;

/**
 * Screen setup under the name the code screens use.
 */
public class ActivitySetup extends utils.ActivitySetup {
}
