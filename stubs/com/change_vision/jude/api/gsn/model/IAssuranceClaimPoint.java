// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.model;

import java.util.List;

public interface IAssuranceClaimPoint extends IArgumentAsset {
    List<IArgumentationElement> getArgumentationElements();
}
