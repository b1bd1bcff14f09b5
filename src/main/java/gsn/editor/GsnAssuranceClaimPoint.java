/*
 * Wraps a GSN assurance claim point and exposes the argumentation elements it refers to, read from
 * the model feature as a typed list.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IArgumentationElement;
import com.change_vision.jude.api.gsn.model.IAssuranceClaimPoint;

import java.util.List;

import net.astah.gsn.model.AssuranceClaimPoint;
import net.astah.gsn.model.GSNPackage;

public class GsnAssuranceClaimPoint extends GsnArgumentAsset implements IAssuranceClaimPoint {

	public GsnAssuranceClaimPoint(AssuranceClaimPoint assuranceClaimPoint) {
		super(assuranceClaimPoint);
	}

	public List<IArgumentationElement> getArgumentationElements() {
		// The list is returned as PropertyAccessor.getList gives it, rather than converted to an
		// array as getComments does.
		return PropertyAccessor
				.getList(getModelElement(),
						GSNPackage.Literals.ASSURANCE_CLAIM_POINT__ARGUMENTATION_ELEMENTS,
						IArgumentationElement.class);
	}

}
