package gsn.editor;

import com.change_vision.jude.api.imp.EntityFactory;

import net.astah.gsn.model.Assumption;
import net.astah.gsn.model.AssuranceClaimPoint;
import net.astah.gsn.model.Comment;
import net.astah.gsn.model.Context;
import net.astah.gsn.model.GSNElement;
import net.astah.gsn.model.Goal;
import net.astah.gsn.model.InContextOf;
import net.astah.gsn.model.Justification;
import net.astah.gsn.model.Module;
import net.astah.gsn.model.Solution;
import net.astah.gsn.model.Strategy;
import net.astah.gsn.model.SupportedBy;

import org.eclipse.emf.ecore.EObject;

/**
 * Wraps GSN model objects in their Gsn* API counterparts, choosing the wrapper by model type
 * through the switch.
 */
public class EntityFactoryImpl extends EntitySwitch<Object> implements EntityFactory {

    /**
     * This is returned unchanged by getTypeOffset for every instance.
     */
    public static final int TYPE_OFFSET = 1000;

    @Override
    public int getTypeOffset() {
        return TYPE_OFFSET;
    }

    @Override
    public Object createEntity(EObject element) {
        // Only GSNElements are switched on. Any other EObject yields null without reaching a case.
        if (element instanceof GSNElement) {
            return doSwitch(element);
        } else {
            return null;
        }
    }

    /**
     * GSN Object create
     * @param goal Goal
     * @return GsnGoal
     */
    public Object caseGoal(Goal goal) {
        // A new wrapper is made on every call, so two calls for the same goal return distinct
        // objects. The same holds for every case below.
        return new GsnGoal(goal);
    }

    /**
     * GSN Object create
     * @param strategy Strategy
     * @return GsnStrategy
     */
    public Object caseStrategy(Strategy strategy) {
        return new GsnStrategy(strategy);
    }

    /**
     * GSN Object create
     * @param solution Solution
     * @return GsnSolution
     */
    public Object caseSolution(Solution solution) {
        return new GsnSolution(solution);
    }

    /**
     * GSN Object create
     * @param context Context
     * @return GsnContext
     */
    public Object caseContext(Context context) {
        return new GsnContext(context);
    }

    /**
     * GSN Object create
     * @param justification Justification
     * @return GsnJustification
     */
    public Object caseJustification(Justification justification) {
        return new GsnJustification(justification);
    }

    /**
     * GSN Object create
     * @param assumption Assumption
     * @return GsnAssumption
     */
    public Object caseAssumption(Assumption assumption) {
        return new GsnAssumption(assumption);
    }

    /**
     * GSN Object create
     * @param module Module
     * @return GsnModule
     */
    public Object caseModule(Module module) {
        return new GsnModule(module);
    }

    /**
     * GSN Object create
     * @param assuranceClaimPoint AssuranceClaimPoint
     * @return GsnAssuranceClaimPoint
     */
    public Object caseAssuranceClaimPoint(AssuranceClaimPoint assuranceClaimPoint) {
        return new GsnAssuranceClaimPoint(assuranceClaimPoint);
    }

    /**
     * GSN Object create
     * @param supportedBy SupportedBy
     * @return GsnSupportedBy
     */
    public Object caseSupportedBy(SupportedBy supportedBy) {
        // SupportedBy and InContextOf are the only relationship kinds that get a wrapper in this
        // factory.
        return new GsnSupportedBy(supportedBy);
    }

    /**
     * GSN Object create
     * @param inContextOf InContextOf
     * @return GsnInContextOf
     */
    public Object caseInContextOf(InContextOf inContextOf) {
        return new GsnInContextOf(inContextOf);
    }

    /**
     * GSN Object create
     * @param comment Comment
     * @return GsnComment
     */
    public Object caseComment(Comment comment) {
        return new GsnComment(comment);
    }

}
