/*
 * Presents a GSN shape as an API node presentation whose properties come from a class-wide map
 * built once.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.presentation.INodePresentation;

import java.util.Map;

import net.astah.gsn.model.GSNPackage;
import net.astah.gsn.notation.GSNNotationPackage;
import net.astah.gsn.notation.GSNShape;

public class GsnShapeElement extends NotationElementBase implements INodePresentation {

	/**
	 * Built once at class initialisation and shared by every instance through getPropertyMap.
	 */
	protected static final Map<String, PropertyMapBuilder> PROPERTIES = buildPropertyMap();
	
	public GsnShapeElement(GSNShape shape) {
		super(shape);
	}
	
	@Override
	protected Map<String, PropertyMapBuilder> getPropertyMap() {
		return PROPERTIES;
	}
	
	static Map<String, PropertyMapBuilder> buildPropertyMap() {
		// Each property is a path from the shape's model element to a model feature. "identifier"
		// reaches the argumentation-element identifier and "content" reaches the argument-asset
		// content, both under VALUE_OPTION after DEFAULT_OPTION is set.
		return PropertyMapBuilder.builder()
				.option(PropertyMapBuilder.DEFAULT_OPTION)
				.property("identifier", PropertyMapBuilder.path(
						GSNNotationPackage.Literals.GSN_SHAPE__MODEL_ELEMENT, GSNPackage.Literals.ARGUMENTATION_ELEMENT__IDENTIFIER))
				.option(PropertyMapBuilder.VALUE_OPTION).add()
				.property("content",
						PropertyMapBuilder.path(GSNNotationPackage.Literals.GSN_SHAPE__MODEL_ELEMENT,
								GSNPackage.Literals.ARGUMENT_ASSET__CONTENT)).option(PropertyMapBuilder.VALUE_OPTION)
				.add().build();
	}

}
