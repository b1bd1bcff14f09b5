/*
 * Turns project-level objects into API elements. It delegates to ApiElementResolver.toModel, so
 * the result is exactly that method's.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.model.IElement;

import org.eclipse.emf.ecore.EObject;

/**
 * Resolves project-level objects, such as a diagram's owner, to their API elements.
 */
public class ProjectElementResolver {

    /**
     * One shared instance. The class keeps no state of its own.
     */
    private static final ProjectElementResolver INSTANCE = new ProjectElementResolver();

    public static ProjectElementResolver getInstance() {
        return INSTANCE;
    }

    public IElement resolve(EObject element) {
        return ApiElementResolver.getInstance().toModel(element);
    }
}
