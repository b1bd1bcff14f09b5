/*
 * Base for GSN link wrappers. Source and target are read as argument assets from the relationship
 * features, and isRelationship reports true, whereas argument assets and comments report false.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IArgumentAsset;
import com.change_vision.jude.api.gsn.model.IRelationship;

import net.astah.gsn.model.ArgumentationElement;
import net.astah.gsn.model.GSNPackage;

public abstract class GsnRelationship extends GsnArgumentationElement implements
		IRelationship {

	public GsnRelationship(ArgumentationElement relationship) {
		super(relationship);
	}

	public IArgumentAsset getSource() {
		// Source and target have no setters in this class; they can only be read.
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.RELATIONSHIP__SOURCE, IArgumentAsset.class);
	}

	public IArgumentAsset getTarget() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.RELATIONSHIP__TARGET, IArgumentAsset.class);
	}

	@Override
	protected boolean isRelationship() {
		return true;
	}
}
