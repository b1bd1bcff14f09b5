/*
 * Holds the one model element that a GSN API wrapper stands for.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.model.IElement;

import org.eclipse.emf.ecore.EModelElement;

/**
 * Base of the Gsn* wrappers: the API element over one model element.
 */
public abstract class GsnElementBase implements IElement {

    /**
     * This is final, so a wrapper never changes the element it wraps. ApiArguments.requireType
     * reads it back to unwrap API arguments.
     */
    private final EModelElement modelElement;

    public GsnElementBase(EModelElement modelElement) {
        this.modelElement = modelElement;
    }

    public EModelElement getModelElement() {
        return modelElement;
    }

    protected abstract boolean isRelationship();
}
