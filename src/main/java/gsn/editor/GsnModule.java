/*
 * Wraps a GSN module as an argument asset and lists the argumentation elements it holds, taken
 * from the module's feature as a typed list.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IArgumentationElement;
import com.change_vision.jude.api.gsn.model.IModule;

import java.util.List;

import net.astah.gsn.model.GSNPackage;

public class GsnModule extends GsnArgumentAsset implements IModule {

	public GsnModule(net.astah.gsn.model.Module module) {
		super(module);
	}

	public List<IArgumentationElement> getArgumentationElements() {
		return PropertyAccessor.getList(
				getModelElement(), GSNPackage.Literals.MODULE__ARGUMENTATION_ELEMENTS,
				IArgumentationElement.class);
	}

}
