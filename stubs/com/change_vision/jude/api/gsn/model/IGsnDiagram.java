// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.model;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IElement;

public interface IGsnDiagram extends IElement {
    IElement getOwner();
    String getName();
    void setName(String name) throws InvalidEditingException;
    IElement getContainer();
}
