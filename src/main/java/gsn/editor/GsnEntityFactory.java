/*
 * Entity factory that turns GSN notation objects into API wrappers: diagrams become
 * GsnDiagramEntity, shapes become GsnShapeElement and edges become EdgeHyperlinkEditor, with the
 * type offset fixed at ENTITY_TYPE_ID.
 */
package gsn.editor;

import com.change_vision.jude.api.imp.EntityFactory;

import net.astah.gsn.notation.GSNDiagram;
import net.astah.gsn.notation.GSNDiagramElement;
import net.astah.gsn.notation.GSNEdge;
import net.astah.gsn.notation.GSNShape;

import org.eclipse.emf.ecore.EObject;

public class GsnEntityFactory extends GsnNotationSwitch<Object> implements EntityFactory {
	public static final int ENTITY_TYPE_ID = 1000;

	@Override
	public int getTypeOffset() {
		return ENTITY_TYPE_ID;
	}

	@Override
	public Object createEntity(EObject element) {
		// Anything that is not a GSNDiagramElement returns null without entering doSwitch.
		if (element instanceof GSNDiagramElement) {
			return doSwitch(element);
		}
		return null;
	}

	public Object createDiagram(GSNDiagram diagram) {
		return new GsnDiagramEntity(diagram);
	}

	public Object createShape(GSNShape shape) {
		return new GsnShapeElement(shape);
	}

	public Object createEdge(GSNEdge edge) {
		return new EdgeHyperlinkEditor(edge);
	}

}
