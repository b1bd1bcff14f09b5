/*
 * Wraps a GSN assumption model element, adding its uninstantiated and public flags on top of the
 * content and identifier it inherits as an argument asset.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IAssumption;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;

import net.astah.gsn.model.Assumption;
import net.astah.gsn.model.GSNPackage;

public class GsnAssumption extends GsnArgumentAsset implements IAssumption {
	
	public GsnAssumption(Assumption assumption) {
		super(assumption);
	}

	public boolean isUninstantiated() {
		// The Boolean from PropertyAccessor is unboxed on return, so the feature must hold a
		// non-null value or a NullPointerException is thrown; isPublic below has the same
		// precondition.
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.ASSUMPTION__UNINSTANTIATED, Boolean.class);
	}

	public void setIsUninstantiated(boolean isUninstantiated)
			throws InvalidEditingException {
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.ASSUMPTION__UNINSTANTIATED, isUninstantiated);
	}

	public boolean isPublic() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.ASSUMPTION__PUBLIC, Boolean.class);
	}

	public void setIsPublic(boolean isPublic) throws InvalidEditingException {
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.ASSUMPTION__PUBLIC, isPublic);
	}
	
}
