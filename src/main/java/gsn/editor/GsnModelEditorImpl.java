/*
 * Creates GSN model elements inside modules. The seven asset creators each take a fresh element
 * from GSNFactory and pass it to createAsset. createAsset checks that the identifier is unique in
 * the module, then adds and names the element through one compound command. An assurance claim
 * point gets its targets set first and then takes the same path. A relationship gets its source
 * and target set directly and is added by createRelationship to the module found from both ends.
 * Each method returns the API view from ApiElementResolver and turns a refusal or a failed command
 * into InvalidEditingException.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.editor.GsnModelEditor;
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
import com.change_vision.jude.api.inf.model.IElement;

import java.util.Collections;
import java.util.List;

import net.astah.emf.common.ecore.EcoreHierarchy;
import net.astah.gsn.model.ArgumentAsset;
import net.astah.gsn.model.ArgumentationElement;
import net.astah.gsn.model.AssuranceClaimPoint;
import net.astah.gsn.model.GSNFactory;
import net.astah.gsn.model.GSNPackage;
import net.astah.gsn.model.InContextOf;
import net.astah.gsn.model.Module;
import net.astah.gsn.model.Relationship;
import net.astah.gsn.model.SupportedBy;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class GsnModelEditorImpl extends ModelEditorBase implements GsnModelEditor {

    @Override
    public IGoal createGoal(IModule module, String name) throws InvalidEditingException {
        // The seven asset creators differ only in the factory call; the owner must resolve to a
        // Module.
        return (IGoal) createAsset((Module) ApiArguments.requireType(module, Module.class),
                GSNFactory.eINSTANCE.createGoal(), name);
    }

    @Override
    public IStrategy createStrategy(IModule module, String name) throws InvalidEditingException {
        return (IStrategy) createAsset((Module) ApiArguments.requireType(module, Module.class),
                GSNFactory.eINSTANCE.createStrategy(), name);
    }

    @Override
    public ISolution createSolution(IModule module, String name) throws InvalidEditingException {
        return (ISolution) createAsset((Module) ApiArguments.requireType(module, Module.class),
                GSNFactory.eINSTANCE.createSolution(), name);
    }

    @Override
    public IContext createContext(IModule module, String name) throws InvalidEditingException {
        return (IContext) createAsset((Module) ApiArguments.requireType(module, Module.class),
                GSNFactory.eINSTANCE.createContext(), name);
    }

    @Override
    public IJustification createJustification(IModule module, String name) throws InvalidEditingException {
        return (IJustification) createAsset((Module) ApiArguments.requireType(module, Module.class),
                GSNFactory.eINSTANCE.createJustification(), name);
    }

    @Override
    public IAssumption createAssumption(IModule module, String name) throws InvalidEditingException {
        return (IAssumption) createAsset((Module) ApiArguments.requireType(module, Module.class),
                GSNFactory.eINSTANCE.createAssumption(), name);
    }

    /**
     * A nested module is added through the same argumentation-element feature as any other asset.
     */
    @Override
    public IModule createModule(IModule module, String name) throws InvalidEditingException {
        return (IModule) createAsset((Module) ApiArguments.requireType(module, Module.class),
                GSNFactory.eINSTANCE.createModule(), name);
    }

    @Override
    public IAssuranceClaimPoint createAssuranceClaimPoint(IArgumentationElement target, String name)
            throws InvalidEditingException {
        ArgumentationElement targetElement = (ArgumentationElement) ApiArguments.requireType(target,
                ArgumentationElement.class);
        // A claim point may not target a module or another claim point. The next check allows at
        // most one claim point per element.
        ApiArguments.checkArgument(!(targetElement instanceof Module) && !(targetElement instanceof AssuranceClaimPoint),
                "target");
        ApiArguments.checkArgument(targetElement.getClaimPoint() == null, "target");

        // The claim point is placed in the nearest module that encloses its target.
        Module module = (Module) EcoreHierarchy.findAncestor(Module.class, targetElement);
        return createClaimPoint(module, Collections.singletonList(targetElement), name);
    }

    @Override
    public IAssuranceClaimPoint createAssuranceClaimPoint(List<? extends IRelationship> targets, String name)
            throws InvalidEditingException {
        List<? extends Relationship> relationships = ApiArguments.requireTypes(targets, Relationship.class);
        // All relationships must share one class and one source. For example, two SupportedBy
        // links from the same goal pass, but a SupportedBy mixed with an InContextOf fails. An
        // empty list fails because its distinct count is 0.
        ApiArguments.checkArgument(relationships.stream().map(Object::getClass).distinct().count() == 1, "targets");
        ApiArguments.checkArgument(relationships.stream().map(Relationship::getSource).distinct().count() == 1,
                "targets");
        ApiArguments.checkArgument(relationships.stream().allMatch(r -> r.getClaimPoint() == null), "targets");
        // Because every relationship has the same source, the first one's source decides the
        // owning module.
        Module module = (Module) EcoreHierarchy.findAncestor(Module.class, relationships.getFirst().getSource());
        return createClaimPoint(module, relationships, name);
    }

    private IAssuranceClaimPoint createClaimPoint(
            Module module, List<? extends ArgumentationElement> targets, String name) throws InvalidEditingException {
        AssuranceClaimPoint assuranceClaimPoint = GSNFactory.eINSTANCE.createAssuranceClaimPoint();
        // The targets are set on the detached claim point, and cleared again if it is refused. Only
        // its insertion into the module goes through the command.
        ECollections.setEList(assuranceClaimPoint.getTargets(), targets);
        try {
            return (IAssuranceClaimPoint) createAsset(module, assuranceClaimPoint, name);
        } catch (InvalidEditingException e) {
            assuranceClaimPoint.getTargets().clear();
            throw e;
        }
    }

    @Override
    public ISupportedBy createSupportedBy(IArgumentAsset source, IArgumentAsset target)
            throws InvalidEditingException {
        EModelElement sourceElement = ApiArguments.requireType(source, ArgumentAsset.class);
        EModelElement targetElement = ApiArguments.requireType(target, ArgumentAsset.class);

        SupportedBy supportedBy = GSNFactory.eINSTANCE.createSupportedBy();
        // The ends are set on the detached relationship, and createRelationship uses them to find
        // the owning module.
        supportedBy.setSource((ArgumentAsset) sourceElement);
        supportedBy.setTarget((ArgumentAsset) targetElement);
        return (ISupportedBy) createRelationship(sourceElement, targetElement, supportedBy);
    }

    @Override
    public IInContextOf createInContextOf(IArgumentAsset source, IArgumentAsset target)
            throws InvalidEditingException {
        EModelElement sourceElement = ApiArguments.requireType(source, ArgumentAsset.class);
        EModelElement targetElement = ApiArguments.requireType(target, ArgumentAsset.class);

        InContextOf inContextOf = GSNFactory.eINSTANCE.createInContextOf();
        inContextOf.setSource((ArgumentAsset) sourceElement);
        inContextOf.setTarget((ArgumentAsset) targetElement);
        return (IInContextOf) createRelationship(sourceElement, targetElement, inContextOf);
    }

    protected IElement createAsset(Module module, ArgumentAsset entity, String name)
            throws InvalidEditingException {
        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(module);
        ApiArguments.check(domain != null, "invalidParent", "Parent is invalid.");

        // The identifier is set on the detached entity so NameUniquenessChecker can compare it. It
        // is set again through the SetCommand in the compound.
        entity.setIdentifier(name);

        boolean isUnique = NameUniquenessChecker.isUnique(domain, module, entity);
        if (!isUnique) {
            // A rejected entity is never added; its adapters are removed before the exception is
            // thrown.
            entity.eAdapters().clear();
            throw new InvalidEditingException("nameDoubleError", "An element with the same name already exists.");
        }

        CompoundCommand compound = new CompoundCommand();

        // The entity joins the module's argumentation elements. The singleton list names the
        // module as the object the command affects.
        CommandParameter parameter = new CommandParameter(module, GSNPackage.Literals.MODULE__ARGUMENTATION_ELEMENTS, entity);
        compound.append(CreateChildCommand.create(domain, module, parameter, Collections.singletonList(module)));
        compound.append(SetCommand.create(domain, entity, GSNPackage.Literals.ARGUMENTATION_ELEMENT__IDENTIFIER, name));

        if (!execute(domain, compound)) {
            throw new InvalidEditingException("invalidOwner", "Owner is invalid.");
        }

        return ApiElementResolver.getInstance().toModel(entity);
    }

    protected IElement createRelationship(EObject sourceEObject, EObject targetEObject, Relationship entity)
            throws InvalidEditingException {
        // The owner is the nearest module found by walking up from the common ancestor of the two
        // ends.
        Module module = (Module) EcoreHierarchy.findAncestor(Module.class,
                EcoreHierarchy.commonAncestor(sourceEObject, targetEObject));
        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(module);
        ApiArguments.check(domain != null, "invalidParent", "Parent is invalid.");

        CompoundCommand compound = new CompoundCommand();
        CommandParameter parameter = new CommandParameter(module, GSNPackage.Literals.MODULE__ARGUMENTATION_ELEMENTS, entity);
        compound.append(CreateChildCommand.create(domain, module, parameter, Collections.singletonList(module)));

        // Unlike createAsset, no name check runs here, and a failed command is reported as a
        // parameter error rather than an invalid owner.
        if (!execute(domain, compound)) {
            throw new InvalidEditingException("parameterError", "Parameter should be set correctly.");
        }

        return ApiElementResolver.getInstance().toModel(entity);
    }
}
