/*
 * Wraps a GSN argument asset model element and exposes its content text through the
 * argument-element API, reading and writing the underlying model feature through PropertyAccessor.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IArgumentAsset;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;

import net.astah.gsn.model.ArgumentAsset;
import net.astah.gsn.model.GSNPackage;

public abstract class GsnArgumentAsset extends GsnArgumentationElement
		implements IArgumentAsset {

	public GsnArgumentAsset(ArgumentAsset asset) {
		super(asset);
	}

	public String getContent() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.ARGUMENT_ASSET__CONTENT, String.class);
	}

	public void setContent(String content)
			throws InvalidEditingException {
		// Validation runs before the write, so a rejected value leaves the stored content
		// unchanged.
		ArgumentValidator.checkRequired(content, "noNameError", "Name of the element should be input.");
		
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.ARGUMENT_ASSET__CONTENT, content);
	}

	@Override
	protected boolean isRelationship() {
		return false;
	}
	
}
