// Stand-in for the host's GSN model.
package net.astah.gsn.model;

import net.astah.emf.common.ecore.ModelBuilder;
import net.astah.gsn.notation.GSNNotationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

public interface GSNPackage {

    interface Literals {
        ModelBuilder MODEL = (ModelBuilder) GSNFactory.eINSTANCE;

        EClass GSN_ELEMENT = MODEL.type("GSNElement", GSNElement.class, null, EcorePackage.Literals.EMODEL_ELEMENT);
        EClass ARGUMENTATION_ELEMENT = MODEL.type("ArgumentationElement", ArgumentationElement.class, null, GSN_ELEMENT);
        EClass ARGUMENT_ASSET = MODEL.type("ArgumentAsset", ArgumentAsset.class, null, ARGUMENTATION_ELEMENT);
        EClass GOAL = MODEL.type("Goal", Goal.class, GSNFactory.GoalImpl::new, ARGUMENT_ASSET);
        EClass STRATEGY = MODEL.type("Strategy", Strategy.class, GSNFactory.StrategyImpl::new, ARGUMENT_ASSET);
        EClass SOLUTION = MODEL.type("Solution", Solution.class, GSNFactory.SolutionImpl::new, ARGUMENT_ASSET);
        EClass CONTEXT = MODEL.type("Context", Context.class, GSNFactory.ContextImpl::new, ARGUMENT_ASSET);
        EClass JUSTIFICATION = MODEL.type("Justification", Justification.class, GSNFactory.JustificationImpl::new,
                ARGUMENT_ASSET);
        EClass ASSUMPTION = MODEL.type("Assumption", Assumption.class, GSNFactory.AssumptionImpl::new, ARGUMENT_ASSET);
        EClass MODULE = MODEL.type("Module", Module.class, GSNFactory.ModuleImpl::new, ARGUMENT_ASSET);
        EClass ASSURANCE_CLAIM_POINT = MODEL.type("AssuranceClaimPoint", AssuranceClaimPoint.class,
                GSNFactory.AssuranceClaimPointImpl::new, ARGUMENT_ASSET);
        EClass RELATIONSHIP = MODEL.type("Relationship", Relationship.class, null, ARGUMENTATION_ELEMENT);
        EClass SUPPORTED_BY = MODEL.type("SupportedBy", SupportedBy.class, GSNFactory.SupportedByImpl::new,
                RELATIONSHIP);
        EClass IN_CONTEXT_OF = MODEL.type("InContextOf", InContextOf.class, GSNFactory.InContextOfImpl::new,
                RELATIONSHIP);
        EClass COMMENT = MODEL.type("Comment", Comment.class, GSNFactory.CommentImpl::new, GSN_ELEMENT);

        EAttribute ARGUMENTATION_ELEMENT__IDENTIFIER = MODEL.attribute(ARGUMENTATION_ELEMENT, "identifier",
                EcorePackage.Literals.ESTRING);
        EReference ASSURANCE_CLAIM_POINT__ARGUMENTATION_ELEMENTS = MODEL.reference(ASSURANCE_CLAIM_POINT,
                "argumentationElements", ARGUMENTATION_ELEMENT, true, false);
        EReference ARGUMENTATION_ELEMENT__ASSURANCE_CLAIM_POINT = ModelBuilder.opposite(MODEL.reference(
                ARGUMENTATION_ELEMENT, "assuranceClaimPoint", ASSURANCE_CLAIM_POINT, false, false),
                ASSURANCE_CLAIM_POINT__ARGUMENTATION_ELEMENTS);
        EReference COMMENT__ANNOTATED_ELEMENTS = MODEL.reference(COMMENT, "annotatedElements", ARGUMENTATION_ELEMENT,
                true, false);
        EReference ARGUMENTATION_ELEMENT__COMMENTS = ModelBuilder.opposite(MODEL.reference(ARGUMENTATION_ELEMENT,
                "comments", COMMENT, true, false), COMMENT__ANNOTATED_ELEMENTS);
        EAttribute COMMENT__BODY = MODEL.attribute(COMMENT, "body", EcorePackage.Literals.ESTRING);
        EAttribute ARGUMENT_ASSET__CONTENT = MODEL.attribute(ARGUMENT_ASSET, "content", EcorePackage.Literals.ESTRING);
        EAttribute GOAL__UNDEVELOPED = MODEL.attribute(GOAL, "undeveloped", EcorePackage.Literals.EBOOLEAN);
        EAttribute GOAL__UNINSTANTIATED = MODEL.attribute(GOAL, "uninstantiated", EcorePackage.Literals.EBOOLEAN);
        EAttribute GOAL__PUBLIC = MODEL.attribute(GOAL, "public", EcorePackage.Literals.EBOOLEAN);
        EAttribute STRATEGY__UNDEVELOPED = MODEL.attribute(STRATEGY, "undeveloped", EcorePackage.Literals.EBOOLEAN);
        EAttribute STRATEGY__UNINSTANTIATED = MODEL.attribute(STRATEGY, "uninstantiated",
                EcorePackage.Literals.EBOOLEAN);
        EAttribute SOLUTION__UNINSTANTIATED = MODEL.attribute(SOLUTION, "uninstantiated",
                EcorePackage.Literals.EBOOLEAN);
        EAttribute SOLUTION__PUBLIC = MODEL.attribute(SOLUTION, "public", EcorePackage.Literals.EBOOLEAN);
        EAttribute CONTEXT__UNINSTANTIATED = MODEL.attribute(CONTEXT, "uninstantiated", EcorePackage.Literals.EBOOLEAN);
        EAttribute CONTEXT__PUBLIC = MODEL.attribute(CONTEXT, "public", EcorePackage.Literals.EBOOLEAN);
        EAttribute JUSTIFICATION__UNINSTANTIATED = MODEL.attribute(JUSTIFICATION, "uninstantiated",
                EcorePackage.Literals.EBOOLEAN);
        EAttribute JUSTIFICATION__PUBLIC = MODEL.attribute(JUSTIFICATION, "public", EcorePackage.Literals.EBOOLEAN);
        EAttribute ASSUMPTION__UNINSTANTIATED = MODEL.attribute(ASSUMPTION, "uninstantiated",
                EcorePackage.Literals.EBOOLEAN);
        EAttribute ASSUMPTION__PUBLIC = MODEL.attribute(ASSUMPTION, "public", EcorePackage.Literals.EBOOLEAN);
        EReference MODULE__ARGUMENTATION_ELEMENTS = MODEL.reference(MODULE, "argumentationElements",
                ARGUMENTATION_ELEMENT, true, true);
        EReference MODULE__COMMENT = MODEL.reference(MODULE, "comment", COMMENT, true, true);
        EReference MODULE__DIAGRAMS = MODEL.reference(MODULE, "diagrams", GSNNotationPackage.Literals.GSN_DIAGRAM,
                true, true);
        EReference RELATIONSHIP__SOURCE = MODEL.reference(RELATIONSHIP, "source", ARGUMENT_ASSET, false, false);
        EReference RELATIONSHIP__TARGET = MODEL.reference(RELATIONSHIP, "target", ARGUMENT_ASSET, false, false);
    }
}
