/*
 * Creates GSN diagrams and places node, link and note presentations on them through EMF
 * editing-domain commands. Each method first validates its API arguments. It then builds notation
 * objects: shapes through ShapeFactory, edges through EdgeFactory, or a plain support edge for
 * note anchors. It runs their insertion through execute and returns the API view that
 * ApiElementResolver gives for the new notation object. The node, link and note methods work on
 * this editor's current diagram, which createGsnDiagram sets to the diagram it creates. A failed
 * command is reported as InvalidEditingException.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.editor.GsnDiagramEditor;
import com.change_vision.jude.api.gsn.model.IArgumentAsset;
import com.change_vision.jude.api.gsn.model.IGsnDiagram;
import com.change_vision.jude.api.gsn.model.IModule;
import com.change_vision.jude.api.gsn.model.IRelationship;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IElement;
import com.change_vision.jude.api.inf.presentation.ILinkPresentation;
import com.change_vision.jude.api.inf.presentation.INodePresentation;
import com.change_vision.jude.api.inf.presentation.IPresentation;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;

import java.awt.geom.Point2D;
import java.util.Collections;
import java.util.Objects;

import net.astah.dd.di.DIPackage;
import net.astah.dd.di.Diagram;
import net.astah.dd.di.DiagramElement;
import net.astah.gsn.model.ArgumentAsset;
import net.astah.gsn.model.AssuranceClaimPoint;
import net.astah.gsn.model.Comment;
import net.astah.gsn.model.GSNElement;
import net.astah.gsn.model.GSNFactory;
import net.astah.gsn.model.GSNPackage;
import net.astah.gsn.model.Module;
import net.astah.gsn.model.Relationship;
import net.astah.gsn.notation.GSNDiagram;
import net.astah.gsn.notation.GSNDiagramElement;
import net.astah.gsn.notation.GSNEdge;
import net.astah.gsn.notation.GSNNotationFactory;
import net.astah.gsn.notation.GSNShape;
import net.astah.notation.Line;
import net.astah.notation.NotationFactory;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class GsnDiagramEditorImpl extends DiagramEditorBase implements GsnDiagramEditor {

    @Override
    public IGsnDiagram createGsnDiagram(IModule owner, String name) throws InvalidEditingException {
        // Null and empty names are rejected before any lookup.
        if (Strings.isNullOrEmpty(name)) {
            throw new InvalidEditingException("noNameError", "Name of the element should be input.");
        }

        Module module = (Module) ApiArguments.requireType(owner, Module.class);
        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(module);
        ApiArguments.check(domain != null && module != null, "invalidParent", "Parent is invalid.");

        // The name must differ from every GSN diagram that ModelQueries finds for the module under
        // "net.astah.StructureTree". String.equals compares exactly, so "Main" and "main" count as
        // different names.
        boolean isSafeName = Iterables.isEmpty(Iterables.filter(
                ModelQueries.findAll(domain, "net.astah.StructureTree", module, GSNDiagram.class),
                diagram -> name.equals(diagram.getName())));
        if (!isSafeName) {
            throw new InvalidEditingException("nameDoubleError", "An element with the same name already exists.");
        }

        GSNDiagram gsnDiagram = GSNNotationFactory.eINSTANCE.createGSNDiagram();
        CompoundCommand command = new CompoundCommand();
        // A null feature lets AddCommand choose the containing feature. Adding and naming are
        // grouped in one compound, so a single execute call runs both.
        command.append(AddCommand.create(domain, module, null, gsnDiagram));
        command.append(SetCommand.create(domain, gsnDiagram, DIPackage.Literals.DIAGRAM__NAME, name));
        if (!execute(domain, command)) {
            throw new InvalidEditingException("invalidOwner", "Owner is invalid.");
        }

        IGsnDiagram created = (IGsnDiagram) ApiElementResolver.getInstance().toModel(gsnDiagram);
        // The new diagram becomes this editor's current diagram, so later node and link calls
        // place presentations on it.
        setDiagram(created);
        return created;
    }

    @Override
    public INodePresentation createNodePresentation(IArgumentAsset asset, Point2D position)
            throws InvalidEditingException {
        EModelElement element = ApiArguments.requireType(asset, ArgumentAsset.class);
        // Assumes the current diagram is a GsnDiagramView. The editing domain comes from its
        // notation diagram, and a null domain is reported as no target diagram.
        Diagram diagram = ((GsnDiagramView) this.getDiagram()).getNotationDiagram();
        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(diagram);
        ApiArguments.check(domain != null, "noTargetDiagram", "Target Diagram is not set.");

        // ShapeFactory yields null for assurance claim points, and checkArgument then rejects the
        // call against "model".
        GSNShape shape = new ShapeFactory().doSwitch(element);
        ApiArguments.checkArgument(shape != null, "model");

        if (!execute(domain, ShapeCommandFactory.create(domain, null, diagram, shape,
                GeometryConverter.convert(position)))) {
            throw new InvalidEditingException("invalidDiagram", "A diagram of an element is not correct.");
        }

        return (INodePresentation) ApiElementResolver.getInstance().toPresentation(shape);
    }

    @Override
    public INodePresentation createNodePresentation(
            IArgumentAsset asset, INodePresentation parent, Point2D position)
            throws InvalidEditingException {
        // Only a presentation whose model is a module may contain the new shape. This runs before
        // any other check, so a null parent ends in NullPointerException.
        if (!(parent.getModel() instanceof IModule)) {
            throw new InvalidEditingException("invalidParent", "Parent is invalid.");
        }

        EModelElement element = ApiArguments.requireType(asset, ArgumentAsset.class);
        Diagram diagram = ((GsnDiagramView) this.getDiagram()).getNotationDiagram();
        DiagramElement parentElement = ApiArguments.requireDiagramElement(parent, GSNShape.class);
        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(diagram);
        ApiArguments.check(domain != null, "noTargetDiagram", "Target Diagram is not set.");

        GSNShape shape = new ShapeFactory().doSwitch(element);
        ApiArguments.checkArgument(shape != null, "model");

        // Works like the overload without a parent, except that the shape goes under the parent's
        // diagram element instead of the diagram itself.
        if (!execute(domain, ShapeCommandFactory.create(domain, null, parentElement, shape,
                GeometryConverter.convert(position)))) {
            throw new InvalidEditingException("invalidDiagram", "A diagram of an element is not correct.");
        }

        return (INodePresentation) ApiElementResolver.getInstance().toPresentation(shape);
    }

    @Override
    public ILinkPresentation createLinkPresentation(
            IRelationship relationship, INodePresentation source, INodePresentation target)
            throws InvalidEditingException {
        EModelElement element = ApiArguments.requireType(relationship, Relationship.class);
        // Both ends must be GSN diagram elements, and the isAncestor checks below require them to
        // lie inside this editor's diagram.
        DiagramElement sourceElement = ApiArguments.requireDiagramElement(source, GSNDiagramElement.class);
        DiagramElement targetElement = ApiArguments.requireDiagramElement(target, GSNDiagramElement.class);
        Diagram diagram = ((GsnDiagramView) this.getDiagram()).getNotationDiagram();
        ApiArguments.checkArgument(EcoreUtil.isAncestor(diagram, sourceElement), "source");
        ApiArguments.checkArgument(EcoreUtil.isAncestor(diagram, targetElement), "target");

        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(diagram);
        ApiArguments.check(domain != null, "noTargetDiagram", "Target Diagram is not set.");

        // EdgeFactory picks a support edge when both ends show argument assets. Otherwise it falls
        // back to the EntitySwitch result for the relationship, and a null result is rejected.
        GSNEdge edge = new EdgeFactory(sourceElement, targetElement).doSwitch(element);
        ApiArguments.checkArgument(edge != null, "model");

        Line line = NotationFactory.eINSTANCE.createLine();
        // The ends are set on the edge before the command runs. The same ends and a fresh Line are
        // also passed to EdgeCommandFactory.
        edge.setSource(sourceElement);
        edge.setTarget(targetElement);
        if (!execute(domain, EdgeCommandFactory.create(domain, null, edge, sourceElement, targetElement, line))) {
            throw new InvalidEditingException("invalidDiagram", "A diagram of an element is not correct.");
        }

        return (ILinkPresentation) ApiElementResolver.getInstance().toPresentation(edge);
    }

    @Override
    public INodePresentation createNote(String note, Point2D position) throws InvalidEditingException {
        // The note's comment is owned by the module that contains the current diagram. The cast
        // throws ClassCastException if that container is not an IModule.
        Module module = (Module) ApiArguments.requireType((IModule) this.getDiagram().getContainer(), Module.class);

        Diagram diagram = ((GsnDiagramView) this.getDiagram()).getNotationDiagram();
        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(diagram);
        ApiArguments.check(domain != null, "noTargetDiagram", "Target Diagram is not set.");

        // Creating the comment, adding its shape and setting its body are appended to one compound
        // and run with a single execute call.
        CompoundCommand compound = new CompoundCommand();
        Comment comment = createComment(domain, module, compound);
        // The shape is made for the comment while it is still detached; the comment enters the
        // module only when the compound runs.
        GSNShape shape = new ShapeFactory().doSwitch(comment);
        ApiArguments.checkArgument(shape != null, "model");

        compound.append(ShapeCommandFactory.create(domain, null, diagram, shape, GeometryConverter.convert(position)));
        compound.append(SetCommand.create(domain, comment, GSNPackage.Literals.COMMENT__BODY, note));
        if (!execute(domain, compound)) {
            throw new InvalidEditingException("invalidDiagram", "A diagram of an element is not correct.");
        }
        return (INodePresentation) ApiElementResolver.getInstance().toPresentation(shape);
    }

    /**
     * Appends a CreateChildCommand that will place the new comment in the module's comment
     * feature. Until the caller executes the compound, the returned comment belongs to no module.
     */
    private Comment createComment(EditingDomain domain, Module module, CompoundCommand compound) {
        Comment comment = GSNFactory.eINSTANCE.createComment();
        CommandParameter parameter = new CommandParameter(module, GSNPackage.Literals.MODULE__COMMENT, comment);
        compound.append(CreateChildCommand.create(domain, module, parameter, Collections.singletonList(module)));
        return comment;
    }

    @Override
    public ILinkPresentation createNoteAnchor(
            INodePresentation source, IPresentation target) throws InvalidEditingException {
        // The annotated element defaults to the target presentation's own model.
        return createNoteAnchor(source, target, target.getModel());
    }

    /**
     * The source must be a comment's shape. annotatedElement is the element that the comment
     * annotates, and it may differ from the target shape's model.
     */
    @Override
    public ILinkPresentation createNoteAnchor(
            INodePresentation source, IPresentation target, IElement annotatedElement)
            throws InvalidEditingException {
        // The source must be both a GSN diagram element and a presentation whose model is a
        // Comment. Both ends must lie inside the current diagram.
        DiagramElement sourceElement = ApiArguments.requireDiagramElement(source, GSNDiagramElement.class);
        Comment comment = (Comment) ApiArguments.requireType(source.getModel(), Comment.class);
        DiagramElement targetElement = ApiArguments.requireDiagramElement(target, GSNDiagramElement.class);
        GSNElement gsnAnnotatedElement = (GSNElement) ApiArguments.requireType(annotatedElement, GSNElement.class);
        Diagram diagram = ((GsnDiagramView) this.getDiagram()).getNotationDiagram();
        ApiArguments.checkArgument(EcoreUtil.isAncestor(diagram, sourceElement), "source");
        ApiArguments.checkArgument(EcoreUtil.isAncestor(diagram, targetElement), "target");

        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(diagram);
        ApiArguments.check(domain != null, "noTargetDiagram", "Target Diagram is not set.");

        // A note anchor is always drawn as a support edge, whatever the target is. No model
        // relationship is created, only the annotation link added below.
        GSNEdge edge = GSNNotationFactory.eINSTANCE.createSupportEdge();

        Line line = NotationFactory.eINSTANCE.createLine();
        edge.setSource(sourceElement);
        edge.setTarget(targetElement);

        CompoundCommand compound = new CompoundCommand();
        compound.append(EdgeCommandFactory.create(domain, null, edge, sourceElement, targetElement, line));
        // The annotated element is recorded on the comment in the same compound that adds the
        // edge.
        compound.append(AddCommand.create(domain, comment, GSNPackage.Literals.COMMENT__ANNOTATED_ELEMENTS, gsnAnnotatedElement));
        if (!execute(domain, compound)) {
            throw new InvalidEditingException("invalidDiagram", "A diagram of an element is not correct.");
        }
        return (ILinkPresentation) ApiElementResolver.getInstance().toPresentation(edge);
    }

    /**
     * Maps GSN model elements to new shapes. Every argument asset except an assurance claim point
     * gets a plain GSNShape, and so does a comment; doSwitch then binds the shape to its element.
     */
    static class ShapeFactory extends EntitySwitch<GSNShape> {

        @Override
        public GSNShape caseArgumentAsset(ArgumentAsset entity) {
            if (entity instanceof AssuranceClaimPoint) {
                // Assurance claim points get no shape of their own
                return null;
            }
            return GSNNotationFactory.eINSTANCE.createGSNShape();
        }

        @Override
        public GSNShape caseComment(Comment entity) {
            return GSNNotationFactory.eINSTANCE.createGSNShape();
        }

        @Override
        public GSNShape doSwitch(EObject eObject) {
            GSNShape shape = super.doSwitch(eObject);
            if (shape != null) {
                // The shape records the model element it shows; a null result gets nothing added.
                shape.getModelElements().add(eObject);
            }
            return shape;
        }
    }

    /**
     * Keeps both ends so that caseRelationship can choose the edge kind from what they show. A
     * null end fails at construction with NullPointerException naming that end.
     */
    static class EdgeFactory extends EntitySwitch<GSNEdge> {
        protected DiagramElement source;
        protected DiagramElement target;

        public EdgeFactory(DiagramElement source, DiagramElement target) {
            this.source = Objects.requireNonNull(source, "source");
            this.target = Objects.requireNonNull(target, "target");
        }

        @Override
        public GSNEdge caseRelationship(Relationship entity) {
            // Both ends are tested with ModelTypes.isInstanceOf against ArgumentAsset; if either
            // fails, the superclass decides.
            if (ModelTypes.isInstanceOf(source, ArgumentAsset.class)
                    && ModelTypes.isInstanceOf(target, ArgumentAsset.class)) {
                return GSNNotationFactory.eINSTANCE.createSupportEdge();
            }
            return super.caseRelationship(entity);
        }

        @Override
        public GSNEdge doSwitch(EObject eObject) {
            GSNEdge edge = super.doSwitch(eObject);
            if (edge != null) {
                // Binds the edge to its relationship, the same way ShapeFactory binds a shape.
                edge.getModelElements().add(eObject);
            }
            return edge;
        }
    }
}
