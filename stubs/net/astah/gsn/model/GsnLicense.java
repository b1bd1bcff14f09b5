// Stand-in for the host's GSN model.
package net.astah.gsn.model;

public final class GsnLicense {

    public static final String FEATURE = "gsn";

    private GsnLicense() {
    }
}
