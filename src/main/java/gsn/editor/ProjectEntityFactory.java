/*
 * Entity factory for project elements that wraps a facet in GsnFacet only when its symbolic name
 * is net.astah.gsn.
 */
package gsn.editor;

import com.change_vision.jude.api.imp.EntityFactory;

import net.astah.project.Facet;
import net.astah.project.ProjectElement;

import org.eclipse.emf.ecore.EObject;

public class ProjectEntityFactory extends ProjectSwitch<Object> implements
		EntityFactory {
	public static final int PROJECT_TYPE_ID = 1000;

	@Override
	public int getTypeOffset() {
		return PROJECT_TYPE_ID;
	}

	@Override
	public Object createEntity(EObject element) {
		if (element instanceof ProjectElement) {
			return doSwitch(element);
		}
		return null;
	}

	@Override
	public Object createFacet(Facet facet) {
		// Calling equals on the literal keeps a null symbolic name from throwing; any other facet
		// yields null.
		if ("net.astah.gsn".equals(facet.getSymbolicName())) {
			return new GsnFacet(facet);
		}
		return null;
	}

}
