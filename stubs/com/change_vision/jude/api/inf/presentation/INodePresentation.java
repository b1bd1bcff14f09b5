// Stand-in for the host's API.
package com.change_vision.jude.api.inf.presentation;

public interface INodePresentation extends IPresentation {
}
