// Stand-in for the host's GSN model.
package net.astah.gsn.model;

import org.eclipse.emf.common.util.EList;

public interface AssuranceClaimPoint extends ArgumentAsset {

    @SuppressWarnings("unchecked")
    default EList<ArgumentationElement> getTargets() {
        return (EList<ArgumentationElement>) eGet(GSNPackage.Literals.ASSURANCE_CLAIM_POINT__ARGUMENTATION_ELEMENTS);
    }
}
