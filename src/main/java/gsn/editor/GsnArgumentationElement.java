/*
 * Base wrapper for GSN argumentation elements. The API name is the element's identifier, and any
 * change to it is checked for presence and for uniqueness within the element's container before
 * the model feature is written. The assurance claim point and the comments are read straight from
 * the wrapped model element.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IArgumentationElement;
import com.change_vision.jude.api.gsn.model.IAssuranceClaimPoint;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IComment;

import java.util.List;

import net.astah.gsn.model.ArgumentationElement;
import net.astah.gsn.model.GSNPackage;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class GsnArgumentationElement extends GsnElementBase implements IArgumentationElement {

	public GsnArgumentationElement(ArgumentationElement argumentation) {
		super(argumentation);
	}

	/**
	 * getName and setName are aliases, so renaming through either one goes through the same
	 * identifier validation.
	 */
	public String getName() {
		return getIdentifier();
	}

	public void setName(String name) throws InvalidEditingException {
		setIdentifier(name);
	}

	public String getIdentifier() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.ARGUMENTATION_ELEMENT__IDENTIFIER, String.class);
	}

	public void setIdentifier(String identifier)
			throws InvalidEditingException {
		ArgumentValidator.checkRequired(identifier, "noNameError", "Name of the element should be input.");
		
		// The identifier must be unique among the elements of the same container.
		EModelElement element = getModelElement();
		// Both checks run before the write, so a missing or duplicate identifier throws and the
		// stored identifier keeps its old value.
		EObject container = element.eContainer();
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(element);
		if(!NameUniquenessChecker.isUnique(editingDomain, container, element, identifier)){
			throw new InvalidEditingException("nameDoubleError", "An element with the same name already exists.");
		}
		
		PropertyAccessor.set(element, GSNPackage.Literals.ARGUMENTATION_ELEMENT__IDENTIFIER,
				identifier);
	}

	public IAssuranceClaimPoint getAssuranceClaimPoint() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.ARGUMENTATION_ELEMENT__ASSURANCE_CLAIM_POINT,
				IAssuranceClaimPoint.class);
	}

	public IComment[] getComments() {
		List<IComment> comments = PropertyAccessor.getList(getModelElement(),
				GSNPackage.Literals.ARGUMENTATION_ELEMENT__COMMENTS, IComment.class);
		// toArray with a zero-length array allocates a correctly typed array of the list's size,
		// so an empty list yields an empty array.
		return comments.toArray(new IComment[0]);
	}

}
