// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.editor;

import com.change_vision.jude.api.gsn.model.IArgumentAsset;
import com.change_vision.jude.api.gsn.model.IGsnDiagram;
import com.change_vision.jude.api.gsn.model.IModule;
import com.change_vision.jude.api.gsn.model.IRelationship;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IElement;
import com.change_vision.jude.api.inf.presentation.ILinkPresentation;
import com.change_vision.jude.api.inf.presentation.INodePresentation;
import com.change_vision.jude.api.inf.presentation.IPresentation;

import java.awt.geom.Point2D;

public interface GsnDiagramEditor {
    void setDiagram(IGsnDiagram diagram);
    IGsnDiagram getDiagram();
    IGsnDiagram createGsnDiagram(IModule owner, String name) throws InvalidEditingException;
    INodePresentation createNodePresentation(IArgumentAsset asset, Point2D position) throws InvalidEditingException;
    INodePresentation createNodePresentation(IArgumentAsset asset, INodePresentation parent, Point2D position)
            throws InvalidEditingException;
    ILinkPresentation createLinkPresentation(
            IRelationship relationship, INodePresentation source, INodePresentation target)
            throws InvalidEditingException;
    INodePresentation createNote(String note, Point2D position) throws InvalidEditingException;
    ILinkPresentation createNoteAnchor(INodePresentation source, IPresentation target) throws InvalidEditingException;
    ILinkPresentation createNoteAnchor(INodePresentation source, IPresentation target, IElement annotatedElement)
            throws InvalidEditingException;
}
