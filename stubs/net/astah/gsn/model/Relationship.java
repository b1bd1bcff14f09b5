// Stand-in for the host's GSN model.
package net.astah.gsn.model;

public interface Relationship extends ArgumentationElement {

    default ArgumentAsset getSource() {
        return (ArgumentAsset) eGet(GSNPackage.Literals.RELATIONSHIP__SOURCE);
    }

    default void setSource(ArgumentAsset source) {
        eSet(GSNPackage.Literals.RELATIONSHIP__SOURCE, source);
    }

    default void setTarget(ArgumentAsset target) {
        eSet(GSNPackage.Literals.RELATIONSHIP__TARGET, target);
    }
}
