// Stand-in for the host's GSN model.
package net.astah.gsn.model;

public interface ArgumentationElement extends GSNElement {

    default void setIdentifier(String identifier) {
        eSet(GSNPackage.Literals.ARGUMENTATION_ELEMENT__IDENTIFIER, identifier);
    }

    default AssuranceClaimPoint getClaimPoint() {
        return (AssuranceClaimPoint) eGet(GSNPackage.Literals.ARGUMENTATION_ELEMENT__ASSURANCE_CLAIM_POINT);
    }
}
