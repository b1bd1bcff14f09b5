/*
 * Wraps a GSN solution model element, adding uninstantiated and public flags kept in
 * solution-specific features.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.ISolution;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;

import net.astah.gsn.model.GSNPackage;
import net.astah.gsn.model.Solution;

public class GsnSolution extends GsnArgumentAsset implements ISolution {
	
	public GsnSolution(Solution solution) {
		super(solution);
	}

	public boolean isUninstantiated() {
		// The Boolean result is unboxed, so the feature must hold a non-null value or a
		// NullPointerException is thrown; isPublic follows the same rule.
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.SOLUTION__UNINSTANTIATED, Boolean.class);
	}

	public void setIsUninstantiated(boolean isUninstantiated)
			throws InvalidEditingException {
		// The flag setters write without validation.
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.SOLUTION__UNINSTANTIATED, isUninstantiated);
	}

	public boolean isPublic() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.SOLUTION__PUBLIC, Boolean.class);
	}

	public void setIsPublic(boolean isPublic) throws InvalidEditingException {
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.SOLUTION__PUBLIC, isPublic);
	}
	
}
