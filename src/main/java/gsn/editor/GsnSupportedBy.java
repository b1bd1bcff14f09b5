/*
 * Relationship wrapper for a supported-by link, taking source, target and identifier access from
 * GsnRelationship.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.ISupportedBy;

import net.astah.gsn.model.SupportedBy;

public class GsnSupportedBy extends GsnRelationship implements ISupportedBy {

	public GsnSupportedBy(SupportedBy supportedBy) {
		super(supportedBy);
	}

}
