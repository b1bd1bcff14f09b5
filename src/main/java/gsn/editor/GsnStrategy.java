/*
 * Wraps a GSN strategy model element, adding undeveloped and uninstantiated flags; unlike goals,
 * strategies expose no public flag.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IStrategy;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;

import net.astah.gsn.model.GSNPackage;
import net.astah.gsn.model.Strategy;

public class GsnStrategy extends GsnArgumentAsset implements IStrategy {
	
	public GsnStrategy(Strategy strategy) {
		super(strategy);
	}

	public boolean isUndeveloped() {
		// Both getters unbox the Boolean from PropertyAccessor, so a null feature value throws a
		// NullPointerException.
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.STRATEGY__UNDEVELOPED, Boolean.class);
	}

	public void setIsUndeveloped(boolean isUndeveloped)
			throws InvalidEditingException {
		// The flag setters write straight through with no checks, unlike setContent.
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.STRATEGY__UNDEVELOPED, isUndeveloped);
	}

	public boolean isUninstantiated() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.STRATEGY__UNINSTANTIATED, Boolean.class);
	}

	public void setIsUninstantiated(boolean isUninstantiated)
			throws InvalidEditingException {
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.STRATEGY__UNINSTANTIATED, isUninstantiated);
	}
	
}
