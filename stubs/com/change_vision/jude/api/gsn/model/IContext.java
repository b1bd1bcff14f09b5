// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.model;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;

public interface IContext extends IArgumentAsset {
    boolean isUninstantiated();
    void setIsUninstantiated(boolean isUninstantiated) throws InvalidEditingException;
    boolean isPublic();
    void setIsPublic(boolean isPublic) throws InvalidEditingException;
}
