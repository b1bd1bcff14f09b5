// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.model;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IComment;
import com.change_vision.jude.api.inf.model.IElement;

public interface IArgumentationElement extends IElement {
    String getName();
    void setName(String name) throws InvalidEditingException;
    String getIdentifier();
    void setIdentifier(String identifier) throws InvalidEditingException;
    IAssuranceClaimPoint getAssuranceClaimPoint();
    IComment[] getComments();
}
