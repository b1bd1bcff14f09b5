// Stand-in for the host's API.
package com.change_vision.jude.api.inf.presentation;

import com.change_vision.jude.api.inf.model.IElement;

public interface IPresentation {
    IElement getModel();
    String getProperty(String name);
}
