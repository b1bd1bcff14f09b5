// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.model;

import java.util.List;

public interface IModule extends IArgumentAsset {
    List<IArgumentationElement> getArgumentationElements();
}
