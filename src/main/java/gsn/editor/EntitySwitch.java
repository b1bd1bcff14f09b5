/*
 * Dispatches a GSN model object to the typed case method for its concrete class. If that gives
 * null, the object gets one more try through a kind-level case. Subclasses override only the cases
 * they need, and any type not overridden yields null.
 */
package gsn.editor;

import net.astah.gsn.model.ArgumentAsset;
import net.astah.gsn.model.Assumption;
import net.astah.gsn.model.AssuranceClaimPoint;
import net.astah.gsn.model.Comment;
import net.astah.gsn.model.Context;
import net.astah.gsn.model.Goal;
import net.astah.gsn.model.InContextOf;
import net.astah.gsn.model.Justification;
import net.astah.gsn.model.Module;
import net.astah.gsn.model.Relationship;
import net.astah.gsn.model.Solution;
import net.astah.gsn.model.Strategy;
import net.astah.gsn.model.SupportedBy;

import org.eclipse.emf.ecore.EObject;

/**
 * Calls the case for a GSN model object's concrete type, then, while the result is null, the case
 * for its kind (argument asset or relationship). Every case returns null unless overridden.
 */
public abstract class EntitySwitch<T> {

    public T doSwitch(EObject object) {
        // Each case names a concrete model class. A null object, or one of any unlisted type,
        // takes the default branch and gives null.
        T result = switch (object) {
            case Goal goal -> caseGoal(goal);
            case Strategy strategy -> caseStrategy(strategy);
            case Solution solution -> caseSolution(solution);
            case Context context -> caseContext(context);
            case Justification justification -> caseJustification(justification);
            case Assumption assumption -> caseAssumption(assumption);
            case Module module -> caseModule(module);
            case AssuranceClaimPoint claimPoint -> caseAssuranceClaimPoint(claimPoint);
            case SupportedBy supportedBy -> caseSupportedBy(supportedBy);
            case InContextOf inContextOf -> caseInContextOf(inContextOf);
            case Comment comment -> caseComment(comment);
            case null, default -> null;
        };
        // The fallback runs only when the typed case gave null. For example, a Goal whose caseGoal
        // is not overridden still reaches caseArgumentAsset, if it is an ArgumentAsset.
        if (result == null && object instanceof ArgumentAsset asset) {
            result = caseArgumentAsset(asset);
        }
        // Both fallbacks are tried in order. An object that is neither kind, or a null one, ends
        // with null.
        if (result == null && object instanceof Relationship relationship) {
            result = caseRelationship(relationship);
        }
        return result;
    }

    /**
     * This is the default for every case below: null, meaning no answer, so doSwitch moves on to
     * the fallbacks.
     */
    public T caseGoal(Goal goal) {
        return null;
    }

    public T caseStrategy(Strategy strategy) {
        return null;
    }

    public T caseSolution(Solution solution) {
        return null;
    }

    public T caseContext(Context context) {
        return null;
    }

    public T caseJustification(Justification justification) {
        return null;
    }

    public T caseAssumption(Assumption assumption) {
        return null;
    }

    public T caseModule(Module module) {
        return null;
    }

    public T caseAssuranceClaimPoint(AssuranceClaimPoint claimPoint) {
        return null;
    }

    public T caseSupportedBy(SupportedBy supportedBy) {
        return null;
    }

    public T caseInContextOf(InContextOf inContextOf) {
        return null;
    }

    public T caseComment(Comment comment) {
        return null;
    }

    public T caseArgumentAsset(ArgumentAsset asset) {
        return null;
    }

    public T caseRelationship(Relationship relationship) {
        return null;
    }
}
