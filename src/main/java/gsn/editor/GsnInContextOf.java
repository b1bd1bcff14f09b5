/*
 * Relationship wrapper for an in-context-of link, inheriting source, target and identifier access
 * from GsnRelationship.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IInContextOf;

import net.astah.gsn.model.InContextOf;

public class GsnInContextOf extends GsnRelationship implements IInContextOf {

	public GsnInContextOf(InContextOf relationship) {
		super(relationship);
	}

}
