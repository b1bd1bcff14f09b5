/*
 * Wraps a project facet for GSN and returns its root element, looked up by the IModule type and
 * cast to IModule.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IGsnFacet;
import com.change_vision.jude.api.gsn.model.IModule;

import net.astah.project.Facet;

public class GsnFacet extends GsnFacetBase implements IGsnFacet {

	public GsnFacet(Facet facet) {
		super(facet);
	}

	@Override
	public IModule getRootModule() {
		return (IModule) getRootElement(IModule.class);
	}

}
