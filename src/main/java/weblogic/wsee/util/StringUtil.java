package weblogic.wsee.util;

/**
 * String helpers.
 */
public class StringUtil {

    /**
     * True when s is null or has no characters.
     */
    public static boolean isEmpty(String s) {
        // The null check comes first, so length is never called on null.
        return s == null || s.length() == 0;
    }
}
