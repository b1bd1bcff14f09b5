// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.editor;

import com.change_vision.jude.api.gsn.model.IArgumentAsset;
import com.change_vision.jude.api.gsn.model.IArgumentationElement;
import com.change_vision.jude.api.gsn.model.IAssumption;
import com.change_vision.jude.api.gsn.model.IAssuranceClaimPoint;
import com.change_vision.jude.api.gsn.model.IContext;
import com.change_vision.jude.api.gsn.model.IGoal;
import com.change_vision.jude.api.gsn.model.IInContextOf;
import com.change_vision.jude.api.gsn.model.IJustification;
import com.change_vision.jude.api.gsn.model.IModule;
import com.change_vision.jude.api.gsn.model.IRelationship;
import com.change_vision.jude.api.gsn.model.ISolution;
import com.change_vision.jude.api.gsn.model.IStrategy;
import com.change_vision.jude.api.gsn.model.ISupportedBy;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;

import java.util.List;

public interface GsnModelEditor {
    IGoal createGoal(IModule module, String name) throws InvalidEditingException;
    IStrategy createStrategy(IModule module, String name) throws InvalidEditingException;
    ISolution createSolution(IModule module, String name) throws InvalidEditingException;
    IContext createContext(IModule module, String name) throws InvalidEditingException;
    IJustification createJustification(IModule module, String name) throws InvalidEditingException;
    IAssumption createAssumption(IModule module, String name) throws InvalidEditingException;
    IModule createModule(IModule module, String name) throws InvalidEditingException;
    IAssuranceClaimPoint createAssuranceClaimPoint(IArgumentationElement target, String name)
            throws InvalidEditingException;
    IAssuranceClaimPoint createAssuranceClaimPoint(List<? extends IRelationship> targets, String name)
            throws InvalidEditingException;
    ISupportedBy createSupportedBy(IArgumentAsset source, IArgumentAsset target) throws InvalidEditingException;
    IInContextOf createInContextOf(IArgumentAsset source, IArgumentAsset target) throws InvalidEditingException;
}
