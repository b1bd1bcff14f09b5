// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.model;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;

public interface IArgumentAsset extends IArgumentationElement {
    String getContent();
    void setContent(String content) throws InvalidEditingException;
}
