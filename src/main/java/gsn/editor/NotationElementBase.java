/*
 * Wraps a notation element as an API presentation. It resolves its model through
 * ApiElementResolver and reads named properties by walking feature paths from the element.
 * Subclasses supply the paths, and each path's options decide what a found or missing value turns
 * into.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.model.IElement;
import com.change_vision.jude.api.inf.presentation.IPresentation;

import java.util.List;
import java.util.Map;

import net.astah.dd.di.DiagramElement;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Wraps a notation element. Properties are read along the paths of getPropertyMap(), a many-valued
 * step taking its first value.
 */
public class NotationElementBase implements IPresentation {

    private final DiagramElement element;

    public NotationElementBase(DiagramElement element) {
        this.element = element;
    }

    public DiagramElement getDiagramElement() {
        return element;
    }

    @Override
    public IElement getModel() {
        List<EObject> models = element.getModelElements();
        // Only the first model element is resolved. An element with none has no model.
        return models.isEmpty() ? null : ApiElementResolver.getInstance().toModel(models.getFirst());
    }

    /**
     * Null for an unknown name. A path that meets null, or a feature its object lacks, finds nothing.
     */
    @Override
    public String getProperty(String name) {
        PropertyMapBuilder property = getPropertyMap().get(name);
        if (property == null) {
            return null;
        }
        Object value = element;
        // Each step reads one feature from the value before it. For a path [a, b], a is read from
        // the element and b from whatever a gives.
        for (EStructuralFeature feature : property.path) {
            if (!(value instanceof EObject object) || !object.eClass().getEAllStructuralFeatures().contains(feature)) {
                value = null;
                break;
            }
            value = object.eGet(feature);
            if (value instanceof List<?> list) {
                // A many-valued feature gives a list, and the walk goes on with its first value.
                // An empty list ends the walk with null.
                value = list.isEmpty() ? null : list.getFirst();
            }
        }
        // Options 1 turns a found value into text. Options 2 turns a miss into "". Options 3 does
        // both. With options 0, or 2 when a value is found, the result is null.
        if (value != null && (property.options & PropertyMapBuilder.VALUE_OPTION) != 0) {
            return String.valueOf(value);
        }
        if (value == null && (property.options & PropertyMapBuilder.DEFAULT_OPTION) != 0) {
            return "";
        }
        return null;
    }

    /**
     * By default no names are known, so every property is null.
     */
    protected Map<String, PropertyMapBuilder> getPropertyMap() {
        return Map.of();
    }
}
