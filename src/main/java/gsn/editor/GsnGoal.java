/*
 * Wraps a GSN goal model element with three flags, undeveloped, uninstantiated and public. Each
 * flag is stored in a goal-specific model feature and is exposed through a getter and setter pair.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IGoal;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;

import net.astah.gsn.model.GSNPackage;
import net.astah.gsn.model.Goal;

public class GsnGoal extends GsnArgumentAsset implements IGoal {
	
	public GsnGoal(Goal goal) {
		super(goal);
	}

	public boolean isUndeveloped() {
		// Each getter unboxes the Boolean from PropertyAccessor, so the feature needs a non-null
		// value or a NullPointerException is thrown.
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.GOAL__UNDEVELOPED, Boolean.class);
	}

	public void setIsUndeveloped(boolean isUndeveloped)
			throws InvalidEditingException {
		// The flag setters write the value directly, with none of the validation that setContent
		// and setIdentifier apply.
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.GOAL__UNDEVELOPED, isUndeveloped);
	}

	public boolean isUninstantiated() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.GOAL__UNINSTANTIATED, Boolean.class);
	}

	public void setIsUninstantiated(boolean isUninstantiated)
			throws InvalidEditingException {
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.GOAL__UNINSTANTIATED, isUninstantiated);
	}

	public boolean isPublic() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.GOAL__PUBLIC, Boolean.class);
	}

	public void setIsPublic(boolean isPublic) throws InvalidEditingException {
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.GOAL__PUBLIC, isPublic);
	}
	
}
