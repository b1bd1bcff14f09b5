/*
 * Turns model or notation EMF objects into their API objects. It hands the object to each entity
 * factory in turn and returns the first result of the wanted type. One shared instance serves
 * every caller.
 */
package gsn.editor;

import com.change_vision.jude.api.imp.EntityFactory;
import com.change_vision.jude.api.inf.model.IElement;
import com.change_vision.jude.api.inf.presentation.IPresentation;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Gives the API object of a model or notation object by asking the project's entity factories in
 * turn; null when none answers with the wanted type.
 */
public class ApiElementResolver {

    private static final ApiElementResolver INSTANCE = new ApiElementResolver();

    /**
     * Order matters: when two factories both answer with the wanted type, the earlier one wins.
     */
    private final List<EntityFactory> factories = List.of(
            new EntityFactoryImpl(), new GsnEntityFactory(), new ProjectEntityFactory());

    public static ApiElementResolver getInstance() {
        return INSTANCE;
    }

    public IElement toModel(EObject element) {
        return resolve(element, IElement.class);
    }

    public IPresentation toPresentation(EObject element) {
        return resolve(element, IPresentation.class);
    }

    private <T> T resolve(EObject element, Class<T> type) {
        for (EntityFactory factory : factories) {
            // A factory that does not know the object may answer null or a different type. Either
            // way the loop just tries the next one.
            Object entity = factory.createEntity(element);
            if (type.isInstance(entity)) {
                return type.cast(entity);
            }
        }
        return null;
    }
}
