// Stand-in for the host's licence server: it always refuses.
package net.astah.core.product;

public final class LicenseManager {

    private LicenseManager() {
    }

    public static boolean confirm(String feature) {
        return false;
    }
}
