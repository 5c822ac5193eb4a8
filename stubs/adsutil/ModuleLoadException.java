// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package adsutil;

public class ModuleLoadException extends Exception {
    public ModuleLoadException(String message) {
        super(message);
    }
}
