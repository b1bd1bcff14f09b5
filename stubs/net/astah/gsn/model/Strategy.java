// Stand-in for the host's GSN model.
package net.astah.gsn.model;

public interface Strategy extends ArgumentAsset {
}
