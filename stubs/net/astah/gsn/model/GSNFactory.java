// Stand-in for the host's GSN model.
package net.astah.gsn.model;

import net.astah.emf.common.ecore.ModelBuilder;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl.Container.Dynamic;

public interface GSNFactory extends EFactory {

    GSNFactory eINSTANCE = new Impl();

    default Goal createGoal() {
        return (Goal) create(GSNPackage.Literals.GOAL);
    }

    default Strategy createStrategy() {
        return (Strategy) create(GSNPackage.Literals.STRATEGY);
    }

    default Solution createSolution() {
        return (Solution) create(GSNPackage.Literals.SOLUTION);
    }

    default Context createContext() {
        return (Context) create(GSNPackage.Literals.CONTEXT);
    }

    default Justification createJustification() {
        return (Justification) create(GSNPackage.Literals.JUSTIFICATION);
    }

    default Assumption createAssumption() {
        return (Assumption) create(GSNPackage.Literals.ASSUMPTION);
    }

    default Module createModule() {
        return (Module) create(GSNPackage.Literals.MODULE);
    }

    default AssuranceClaimPoint createAssuranceClaimPoint() {
        return (AssuranceClaimPoint) create(GSNPackage.Literals.ASSURANCE_CLAIM_POINT);
    }

    default SupportedBy createSupportedBy() {
        return (SupportedBy) create(GSNPackage.Literals.SUPPORTED_BY);
    }

    default InContextOf createInContextOf() {
        return (InContextOf) create(GSNPackage.Literals.IN_CONTEXT_OF);
    }

    default Comment createComment() {
        return (Comment) create(GSNPackage.Literals.COMMENT);
    }

    class Impl extends ModelBuilder implements GSNFactory {
        Impl() {
            super("gsn");
        }
    }

    class GoalImpl extends Dynamic implements Goal {
    }

    class StrategyImpl extends Dynamic implements Strategy {
    }

    class SolutionImpl extends Dynamic implements Solution {
    }

    class ContextImpl extends Dynamic implements Context {
    }

    class JustificationImpl extends Dynamic implements Justification {
    }

    class AssumptionImpl extends Dynamic implements Assumption {
    }

    class ModuleImpl extends Dynamic implements Module {
    }

    class AssuranceClaimPointImpl extends Dynamic implements AssuranceClaimPoint {
    }

    class SupportedByImpl extends Dynamic implements SupportedBy {
    }

    class InContextOfImpl extends Dynamic implements InContextOf {
    }

    class CommentImpl extends Dynamic implements Comment {
    }
}
