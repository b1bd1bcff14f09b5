/*
 * Wraps a notation Diagram as an API element. Its name is read and written through
 * PropertyAccessor, so a rename runs as a command on the diagram's editing domain. Its container
 * is resolved back to an API object.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IElement;

import net.astah.dd.di.DIPackage;
import net.astah.dd.di.Diagram;

/**
 * Wraps a notation diagram: its name, and the API object of the element that contains it.
 */
public class GsnDiagramBase implements GsnDiagramView, IElement {

    private final Diagram diagram;

    public GsnDiagramBase(Diagram diagram) {
        this.diagram = diagram;
    }

    /**
     * This gives the same object as getNotationDiagram. The test helpers reach the diagram through
     * this one.
     */
    public Diagram getDiagramElement() {
        return diagram;
    }

    @Override
    public Diagram getNotationDiagram() {
        return diagram;
    }

    public String getName() {
        return PropertyAccessor.get(diagram, DIPackage.Literals.DIAGRAM__NAME, String.class);
    }

    public void setName(String name) throws InvalidEditingException {
        // The rename is refused with parameterError when the diagram has no editing domain or the
        // set command cannot execute.
        PropertyAccessor.set(diagram, DIPackage.Literals.DIAGRAM__NAME, name);
    }

    public IElement getContainer() {
        // This returns the API object for whatever holds the diagram, such as its module. It is
        // null when no entity factory answers.
        return ApiElementResolver.getInstance().toModel(diagram.eContainer());
    }
}
