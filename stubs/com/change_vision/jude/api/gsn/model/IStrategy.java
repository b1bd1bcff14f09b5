// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.model;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;

public interface IStrategy extends IArgumentAsset {
    boolean isUndeveloped();
    void setIsUndeveloped(boolean isUndeveloped) throws InvalidEditingException;
    boolean isUninstantiated();
    void setIsUninstantiated(boolean isUninstantiated) throws InvalidEditingException;
}
