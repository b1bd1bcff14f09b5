/*
 * Wraps a GSN notation diagram as an API diagram. It resolves the diagram's owner to an API
 * element and refuses any rename that would clash with another element under the same owner.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IGsnDiagram;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IElement;

import net.astah.gsn.notation.GSNDiagram;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class GsnDiagramEntity extends GsnDiagramBase implements IGsnDiagram {

	public GsnDiagramEntity(GSNDiagram diagram) {
		super(diagram);
	}

	@Override
	public IElement getOwner() {
		GSNDiagram diagram = (GSNDiagram)getDiagramElement();
		EObject ownerElement = diagram.getOwner();

		// The raw owner EObject is translated into the API-level element by the shared
		// ProjectElementResolver instance.
		return ProjectElementResolver.getInstance().resolve(ownerElement);
	}

	@Override
	public void setName(String name) throws InvalidEditingException {
		GSNDiagram diagram = (GSNDiagram)getDiagramElement();
		EObject owner = diagram.getOwner();
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(diagram);
		// The diagram's owner is the scope for the check; a clash throws before super.setName
		// runs, so the name is left as it was.
		if(!NameUniquenessChecker.isUnique(editingDomain, owner, diagram, name)){
			throw new InvalidEditingException("nameDoubleError", "An element with the same name already exists.");
		}
		super.setName(name);
	}
}
