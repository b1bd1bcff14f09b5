/*
 * Checks the diagram editor against a fresh in-memory project for each test. Every test starts
 * with goal G1 and solution Sn1 in the root module, joined by one supported-by relationship. The
 * helpers unwrap API objects to the EMF objects behind them, so the tests can check containment
 * and identity directly. They also check the key of each refused call.
 */
package gsn.editor;

import static org.junit.jupiter.api.Assertions.*;

import com.change_vision.jude.api.gsn.model.*;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IComment;
import com.change_vision.jude.api.inf.model.IElement;
import com.change_vision.jude.api.inf.presentation.*;

import java.awt.geom.Point2D;
import java.util.List;

import net.astah.gsn.notation.GSNNotationPackage;
import net.astah.notation.Point;
import net.astah.project.InMemoryProject;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class GsnDiagramEditorTest {

    /**
     * The two editors are shared fields. Because JUnit makes a new test instance per test, they
     * are recreated for every test, along with the project.
     */
    private final GsnModelEditorImpl model = new GsnModelEditorImpl();
    private final GsnDiagramEditorImpl editor = new GsnDiagramEditorImpl();
    private IModule root;
    private IGoal goal;
    private ISolution solution;
    private ISupportedBy supported;

    /**
     * A new project per test means names such as G1 and D1 are always free at the start.
     */
    @BeforeEach
    void open() throws Exception {
        root = ((IGsnFacet) new ProjectEntityFactory().createEntity(InMemoryProject.open("Root"))).getRootModule();
        goal = model.createGoal(root, "G1");
        solution = model.createSolution(root, "Sn1");
        supported = model.createSupportedBy(goal, solution);
    }

    /**
     * Diagram wrappers and presentations keep their notation object in different classes, so this
     * helper unwraps either one.
     */
    private static EObject de(Object presentationOrDiagram) {
        return presentationOrDiagram instanceof GsnDiagramBase d ? d.getDiagramElement()
                : ((NotationElementBase) presentationOrDiagram).getDiagramElement();
    }

    private static EObject me(IElement element) {
        return ((GsnElementBase) element).getModelElement();
    }

    private static Point2D at(double x, double y) {
        return new Point2D.Double(x, y);
    }

    /**
     * This checks only the key, not the message, since parameterError and others share fixed
     * texts.
     */
    private static void assertKey(String key, Executable call) {
        assertEquals(key, assertThrows(InvalidEditingException.class, call).getKey());
    }

    /**
     * This creates diagram D, draws G1 at (0, 0) and Sn1 at (0, 100), then links them with the
     * supported-by relationship.
     */
    private ILinkPresentation edge() throws Exception {
        editor.createGsnDiagram(root, "D");
        return editor.createLinkPresentation(supported, editor.createNodePresentation(goal, at(0, 0)),
                editor.createNodePresentation(solution, at(0, 100)));
    }

    @Test
    void createGsnDiagramPutsNamedDiagramInModuleAndTargetsIt() throws Exception {
        IGsnDiagram diagram = editor.createGsnDiagram(root, "Argument");
        assertEquals("Root", ((IModule) diagram.getOwner()).getName());
        assertEquals("Argument", diagram.getName());
        // Creating a diagram also makes it the editor's target, so later drawing calls land on it.
        assertSame(de(diagram), de(editor.getDiagram()));
    }

    @Test
    void diagramNamesMustBeGivenAndFreeInTheModule() throws Exception {
        editor.createGsnDiagram(root, "D1");
        IGsnDiagram second = editor.createGsnDiagram(root, "D2");
        // null and "" give the same noNameError.
        assertKey("noNameError", () -> editor.createGsnDiagram(root, null));
        assertKey("noNameError", () -> editor.createGsnDiagram(root, ""));
        assertKey("nameDoubleError", () -> editor.createGsnDiagram(root, "D1"));
        // The rename is refused, and the name afterwards shows the refusal left the diagram
        // unchanged.
        assertKey("nameDoubleError", () -> second.setName("D1"));
        assertEquals("D2", second.getName());
    }

    @Test
    void createNodePresentationPlacesShapeOfElementInDiagramOrModuleShape() throws Exception {
        goal.setContent("Safe");
        IGsnDiagram diagram = editor.createGsnDiagram(root, "D");
        INodePresentation shape = editor.createNodePresentation(goal, at(10, 20));
        // A top-level shape sits directly in the diagram, with the location given (10, 20).
        assertSame(de(diagram), de(shape).eContainer());
        Point location = (Point) de(shape).eGet(GSNNotationPackage.Literals.GSN_SHAPE__LOCATION);
        assertEquals(10, location.getX());
        assertEquals(20, location.getY());
        assertEquals("G1", ((IGoal) shape.getModel()).getName());
        assertEquals("G1", shape.getProperty("identifier"));
        assertEquals("Safe", shape.getProperty("content"));

        IModule module = model.createModule(root, "M1");
        INodePresentation moduleShape = editor.createNodePresentation(module, at(0, 200));
        // A shape given a module shape as parent is nested inside that shape instead of the
        // diagram.
        INodePresentation inner = editor.createNodePresentation(model.createGoal(module, "G2"), moduleShape, at(5, 5));
        assertSame(de(moduleShape), de(inner).eContainer());
        assertEquals("G2", inner.getProperty("identifier"));
    }

    @Test
    void shapesAndLinksRefuseNonModuleParentClaimPointAndForeignEnd() throws Exception {
        IGsnDiagram first = editor.createGsnDiagram(root, "D1");
        INodePresentation goalShape = editor.createNodePresentation(goal, at(0, 0));
        IAssuranceClaimPoint claim = model.createAssuranceClaimPoint(goal, "ACP1");
        // A goal shape is not a valid parent, which gives invalidParent. A claim point has no
        // shape, which gives parameterError.
        assertKey("invalidParent", () -> editor.createNodePresentation(solution, goalShape, at(0, 0)));
        assertKey("parameterError", () -> editor.createNodePresentation(claim, at(0, 0)));
        // After the two refused calls, D1 still holds only the goal shape, so neither call left
        // anything behind.
        assertEquals(List.of(de(goalShape)), de(first).eContents());

        editor.createGsnDiagram(root, "D2");
        INodePresentation solutionShape = editor.createNodePresentation(solution, at(0, 100));
        // The goal shape is on D1 and the solution shape on D2, so the link is refused.
        assertKey("parameterError", () -> editor.createLinkPresentation(supported, goalShape, solutionShape));
    }

    @Test
    void createLinkPresentationPutsEdgeOfRelationshipInDiagram() throws Exception {
        ILinkPresentation edge = edge();
        assertSame(de(editor.getDiagram()), de(edge).eContainer());
        assertSame(me(supported), me(edge.getModel()));
    }

    @Test
    void notesAnnotateTheTargetsElementOrTheElementGiven() throws Exception {
        IGsnDiagram diagram = editor.createGsnDiagram(root, "D");
        INodePresentation goalShape = editor.createNodePresentation(goal, at(0, 0));
        INodePresentation note = editor.createNote("Reviewed", at(200, 0));
        IComment comment = (IComment) note.getModel();
        assertEquals("Reviewed", comment.getBody());
        // The note's comment lives in the root module, while its shape sits in the diagram.
        assertSame(me(root), me(comment).eContainer());
        assertSame(de(diagram), de(note).eContainer());

        editor.createNoteAnchor(note, goalShape);
        // The second anchor names Sn1 explicitly. The annotated elements keep the order G1 then
        // Sn1, and each element lists the comment.
        editor.createNoteAnchor(note, goalShape, solution);
        IElement[] annotated = comment.getAnnotatedElements();
        assertEquals(2, annotated.length);
        assertEquals("G1", ((IGoal) annotated[0]).getName());
        assertEquals("Sn1", ((ISolution) annotated[1]).getName());
        assertEquals("Reviewed", goal.getComments()[0].getBody());
        assertEquals("Reviewed", solution.getComments()[0].getBody());
    }

    @Test
    void gsnEntityFactoryWrapsDiagramsShapesAndEdgesOnly() throws Exception {
        ILinkPresentation edge = edge();
        INodePresentation shape = editor.createNodePresentation(goal, at(0, 300));
        GsnEntityFactory factory = new GsnEntityFactory();
        assertInstanceOf(GsnDiagramEntity.class, factory.createEntity(de(editor.getDiagram())));
        assertInstanceOf(GsnShapeElement.class, factory.createEntity(de(shape)));
        assertInstanceOf(EdgeHyperlinkEditor.class, factory.createEntity(de(edge)));
        // A model object such as the goal is not a notation object, so this factory gives null for
        // it.
        assertNull(factory.createEntity(me(goal)));
    }

    @Test
    void edgePresentationsRefuseEveryHyperlinkCall() throws Exception {
        ILinkPresentation edge = edge();
        String key = "invalidHyperlinkModelError";
        // All four hyperlink operations on an edge fail with one key, even deleting a null link.
        assertKey(key, () -> edge.createFileHyperlink("l", "a.txt", "d"));
        assertKey(key, () -> edge.createURLHyperlink("l", "http://x"));
        assertKey(key, () -> edge.createElementHyperlink(goal, "d"));
        assertKey(key, () -> edge.deleteHyperlink(null));
    }
}
