/*
 * Wraps a GSN context model element, adding uninstantiated and public flags that are read from and
 * written to context-specific model features.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IContext;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;

import net.astah.gsn.model.Context;
import net.astah.gsn.model.GSNPackage;

public class GsnContext extends GsnArgumentAsset implements IContext {
	
	public GsnContext(Context context) {
		super(context);
	}

	public boolean isUninstantiated() {
		// The Boolean result is unboxed, so a null feature value would throw a
		// NullPointerException; isPublic has the same precondition.
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.CONTEXT__UNINSTANTIATED, Boolean.class);
	}

	public void setIsUninstantiated(boolean isUninstantiated)
			throws InvalidEditingException {
		// The boolean is autoboxed to Boolean when it is handed to PropertyAccessor.set.
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.CONTEXT__UNINSTANTIATED, isUninstantiated);
	}

	public boolean isPublic() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.CONTEXT__PUBLIC, Boolean.class);
	}

	public void setIsPublic(boolean isPublic) throws InvalidEditingException {
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.CONTEXT__PUBLIC, isPublic);
	}
	
}
