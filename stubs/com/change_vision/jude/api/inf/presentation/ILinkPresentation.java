// Stand-in for the host's API.
package com.change_vision.jude.api.inf.presentation;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IElement;
import com.change_vision.jude.api.inf.model.IHyperlink;

public interface ILinkPresentation extends IPresentation {
    IHyperlink createFileHyperlink(String label, String filePath, String description) throws InvalidEditingException;
    IHyperlink createURLHyperlink(String label, String url) throws InvalidEditingException;
    IHyperlink createElementHyperlink(IElement element, String description) throws InvalidEditingException;
    void deleteHyperlink(IHyperlink hyperlink) throws InvalidEditingException;
}
