package weblogic.utils;

/**
 * Stand-in for the application server's platform constants.
 */
public final class PlatformConstants {
    /**
     * The line separator.
     */
    public static final String EOL = System.lineSeparator();

    private PlatformConstants() {
    }
}
