/*
 * Runs the whole editor flow once on an in-memory project and prints what the API reads back. The
 * project's entity factory turns the opened project into the GSN facet, and that facet gives the
 * root module "Root". Then it prints what EditorFactoryImpl hands out for both editor kinds. The
 * model editor builds goal G1, strategy S1, solution Sn1 and context C1 in the root, links them,
 * and puts claim point ACP1 on G1 to S1. The diagram editor draws them on "Argument". Finally it
 * reads the pieces back and shows that a second G1 is refused.
 */
package example;

import com.change_vision.jude.api.gsn.editor.GsnDiagramEditor;
import com.change_vision.jude.api.gsn.editor.GsnModelEditor;
import com.change_vision.jude.api.gsn.model.IArgumentAsset;
import com.change_vision.jude.api.gsn.model.IArgumentationElement;
import com.change_vision.jude.api.gsn.model.IContext;
import com.change_vision.jude.api.gsn.model.IGoal;
import com.change_vision.jude.api.gsn.model.IGsnDiagram;
import com.change_vision.jude.api.gsn.model.IGsnFacet;
import com.change_vision.jude.api.gsn.model.IModule;
import com.change_vision.jude.api.gsn.model.ISolution;
import com.change_vision.jude.api.gsn.model.IStrategy;
import com.change_vision.jude.api.gsn.model.ISupportedBy;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.presentation.INodePresentation;

import gsn.editor.EditorFactoryImpl;
import gsn.editor.GsnDiagramEditorImpl;
import gsn.editor.GsnModelEditorImpl;
import gsn.editor.ProjectEntityFactory;

import java.awt.geom.Point2D;
import java.util.List;

import net.astah.project.InMemoryProject;

/**
 * Does the host's part: opens a project, asks for editors as the host would, then, behind the
 * licence, builds a small argument and its diagram with the project's editors and prints what the
 * API reads back.
 */
public final class GsnExample {

    public static void main(String[] args) throws InvalidEditingException {
        // The project wrapper becomes the facet through ProjectEntityFactory. Every element below
        // is created in its root module.
        IGsnFacet facet = (IGsnFacet) new ProjectEntityFactory().createEntity(InMemoryProject.open("Root"));
        IModule root = facet.getRootModule();
        EditorFactoryImpl editors = new EditorFactoryImpl();
        // The factory is only asked and printed here. Everything after it builds its own editor
        // implementations directly.
        System.out.println("Editors while the licence refuses: " + editors.getEditor(GsnModelEditor.class)
                + ", " + editors.getEditor(GsnDiagramEditor.class));

        GsnModelEditor model = new GsnModelEditorImpl();
        IGoal goal = model.createGoal(root, "G1");
        goal.setContent("The system is acceptably safe");
        IStrategy strategy = model.createStrategy(root, "S1");
        ISolution solution = model.createSolution(root, "Sn1");
        IContext context = model.createContext(root, "C1");
        // The two relationships are kept because the claim point and both links need them later.
        // The in-context-of relationship is only created, never reused.
        ISupportedBy toStrategy = model.createSupportedBy(goal, strategy);
        ISupportedBy toSolution = model.createSupportedBy(strategy, solution);
        model.createInContextOf(goal, context);
        // The claim point is put on the goal-to-strategy relationship alone. The read-back at the
        // end prints it through toStrategy.
        model.createAssuranceClaimPoint(List.of(toStrategy), "ACP1");

        // The diagram must exist before any shape. createNodePresentation takes no diagram and
        // draws on the one the editor last created.
        GsnDiagramEditor diagrams = new GsnDiagramEditorImpl();
        IGsnDiagram diagram = diagrams.createGsnDiagram(root, "Argument");
        // The shapes stack at x 100, 100 apart (y 20, 120, 220). Each link below needs both of its
        // end shapes to exist already.
        INodePresentation goalShape = diagrams.createNodePresentation(goal, new Point2D.Double(100, 20));
        INodePresentation strategyShape = diagrams.createNodePresentation(strategy, new Point2D.Double(100, 120));
        INodePresentation solutionShape = diagrams.createNodePresentation(solution, new Point2D.Double(100, 220));
        diagrams.createLinkPresentation(toStrategy, goalShape, strategyShape);
        diagrams.createLinkPresentation(toSolution, strategyShape, solutionShape);
        // The note is anchored to the goal's shape, and that is what gives G1 the comment read
        // back as goal.getComments()[0].
        diagrams.createNoteAnchor(diagrams.createNote("Reviewed", new Point2D.Double(300, 20)), goalShape);

        // The instanceof filter keeps only the goal, strategy, solution and context, so
        // relationships in the module are not printed.
        for (IArgumentationElement element : root.getArgumentationElements()) {
            if (element instanceof IArgumentAsset) {
                System.out.println("Module " + root.getName() + " holds " + element.getClass().getSimpleName() + " "
                        + element.getName());
            }
        }
        System.out.println("Claim point on " + toStrategy.getSource().getName() + " -> "
                + toStrategy.getTarget().getName() + ": " + toStrategy.getAssuranceClaimPoint().getName());
        // A diagram's owner is its module, so the cast prints "Root".
        System.out.println("Diagram " + diagram.getName() + " owned by "
                + ((IModule) diagram.getOwner()).getName());
        // Shape properties are read by name: "identifier" gives G1 and "content" gives the text
        // set on the goal.
        System.out.println("Goal shape: " + goalShape.getProperty("identifier") + " \""
                + goalShape.getProperty("content") + "\"");
        System.out.println("Note on G1: " + goal.getComments()[0].getBody());
        try {
            // G1 is already taken in Root, so this call is expected to throw. The catch prints its
            // key and message.
            model.createGoal(root, "G1");
        } catch (InvalidEditingException e) {
            System.out.println("Second goal G1 refused: " + e.getKey() + ", " + e.getMessage());
        }
    }
}
