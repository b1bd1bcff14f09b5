/*
 * Wraps a GSN justification model element, adding uninstantiated and public flags stored in
 * justification-specific features beside the inherited content and identifier.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IJustification;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;

import net.astah.gsn.model.GSNPackage;
import net.astah.gsn.model.Justification;

public class GsnJustification extends GsnArgumentAsset implements IJustification {
	
	public GsnJustification(Justification justification) {
		super(justification);
	}

	public boolean isUninstantiated() {
		// The Boolean is unboxed on return, so a null feature value throws a NullPointerException;
		// the same applies to isPublic.
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.JUSTIFICATION__UNINSTANTIATED, Boolean.class);
	}

	public void setIsUninstantiated(boolean isUninstantiated)
			throws InvalidEditingException {
		// Flag writes skip the required-value and uniqueness checks that are used for identifiers.
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.JUSTIFICATION__UNINSTANTIATED, isUninstantiated);
	}

	public boolean isPublic() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.JUSTIFICATION__PUBLIC, Boolean.class);
	}

	public void setIsPublic(boolean isPublic) throws InvalidEditingException {
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.JUSTIFICATION__PUBLIC, isPublic);
	}
	
}
