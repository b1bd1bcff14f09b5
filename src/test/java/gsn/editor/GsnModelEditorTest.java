/*
 * Exercises the GSN model editor and the entity and editor factories against a fresh in-memory
 * project opened before every test. Elements are created through GsnModelEditorImpl and read back
 * through the API wrappers. Identity is checked on the underlying EMF objects that the wrappers
 * expose. Refused edits are recognised only by the key of the InvalidEditingException they throw.
 * Undo goes through the EMF command stack of the root module's editing domain.
 */
package gsn.editor;

import static org.junit.jupiter.api.Assertions.*;

import com.change_vision.jude.api.gsn.editor.GsnDiagramEditor;
import com.change_vision.jude.api.gsn.editor.GsnModelEditor;
import com.change_vision.jude.api.gsn.model.*;
import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Stream;
import net.astah.gsn.model.GSNFactory;
import net.astah.gsn.model.Goal;
import net.astah.project.*;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.function.Executable;

class GsnModelEditorTest {

    /**
     * Gives the seven create methods one shape, (module, name) to asset, so that
     * createsEachKindUndoably can hold them as method references in a single list.
     */
    interface Create {
        IArgumentAsset in(IModule module, String name) throws InvalidEditingException;
    }

    /**
     * An IModule whose model element is really a Goal, so the editor receives a module argument
     * that is not backed by a module.
     */
    static class GoalAsModule extends GsnGoal implements IModule {
        GoalAsModule(IGoal goal) {
            super((Goal) model(goal));
        }

        public List<IArgumentationElement> getArgumentationElements() {
            return List.of();
        }
    }

    /**
     * JUnit builds a new test instance per test method by default, so every test gets its own
     * editor.
     */
    private final GsnModelEditorImpl editor = new GsnModelEditorImpl();
    private Facet facet;
    private IModule root;

    /**
     * Opens a new project before each test, so names used in one test cannot clash with another's.
     * The root module comes from wrapping the facet and reading its root module.
     */
    @BeforeEach
    void open() {
        facet = InMemoryProject.open("Root");
        root = ((IGsnFacet) new ProjectEntityFactory().createEntity(facet)).getRootModule();
    }

    /**
     * Checks only the exception's key; the message is not compared.
     */
    private static void assertKey(String key, Executable call) {
        assertEquals(key, assertThrows(InvalidEditingException.class, call).getKey());
    }

    /**
     * Unwraps an API object to its EObject and throws ClassCastException for anything that is not
     * a GsnElementBase.
     */
    private static EObject model(Object api) {
        return ((GsnElementBase) api).getModelElement();
    }

    private static List<String> names(List<? extends IArgumentationElement> elements) {
        return elements.stream().map(IArgumentationElement::getName).toList();
    }

    /**
     * Derives the getter from the setter by dropping the five characters of "setIs", so
     * "setIsUndeveloped" becomes "isUndeveloped".
     */
    private static Object flag(Object asset, Method setter) throws Exception {
        return asset.getClass().getMethod("is" + setter.getName().substring(5)).invoke(asset);
    }

    @Test
    void noEditorWhileLicenceRefuses() {
        var factory = new EditorFactoryImpl();
        assertNull(factory.getEditor(GsnModelEditor.class));
        assertNull(factory.getEditor(GsnDiagramEditor.class));
        assertNull(factory.getEditor(String.class));
    }

    /**
     * Raw GSN objects are wrapped in their matching wrapper types, and the facet itself is not a
     * GSN object, so it gives null. Once the facet's symbolic name changes, ProjectEntityFactory
     * no longer wraps it.
     */
    @Test
    void factoriesWrapGsnObjects() {
        var factory = new EntityFactoryImpl();
        assertInstanceOf(GsnGoal.class, factory.createEntity(GSNFactory.eINSTANCE.createGoal()));
        assertInstanceOf(GsnInContextOf.class, factory.createEntity(GSNFactory.eINSTANCE.createInContextOf()));
        assertNull(factory.createEntity(facet));
        assertSame(facet.getRootElements().getFirst(), model(root));
        facet.setSymbolicName("other");
        assertNull(new ProjectEntityFactory().createEntity(facet));
    }

    @Test
    void createsEachKindUndoably() throws Exception {
        // Every create must push exactly one command. One undo then empties the module, and
        // canUndo being false shows that nothing else was on the stack. Reusing the name "E" works
        // only because the undo removed the previous element; otherwise the next create would be
        // refused as a duplicate.
        var stack = AdapterFactoryEditingDomain.getEditingDomainFor(model(root)).getCommandStack();
        List<Create> creators = List.of(editor::createGoal, editor::createStrategy, editor::createSolution,
                editor::createContext, editor::createJustification, editor::createAssumption, editor::createModule);
        for (Create create : creators) {
            var created = create.in(root, "E");
            assertEquals(List.of("E"), names(root.getArgumentationElements()));
            assertSame(model(created), model(root.getArgumentationElements().getFirst()));
            stack.undo();
            assertTrue(root.getArgumentationElements().isEmpty());
            assertFalse(stack.canUndo());
        }
    }

    @Test
    void createRefusals() throws Exception {
        var goal = editor.createGoal(root, "G");
        var sub = editor.createModule(root, "M");
        // Names are unique across all kinds within one module, so a solution cannot take the
        // goal's name. The refused create leaves the module's list as it was.
        assertKey("nameDoubleError", () -> editor.createSolution(root, "G"));
        assertEquals(List.of("G", "M"), names(root.getArgumentationElements()));
        // The same name is allowed in a sub-module, so uniqueness is checked per module.
        editor.createGoal(sub, "G");
        assertEquals(List.of("G"), names(sub.getArgumentationElements()));
        assertKey("parameterError", () -> editor.createGoal(new GoalAsModule(goal), "X"));
    }

    @Test
    void relationshipsInNearestCommonModule() throws Exception {
        // The tree is root > A > {B, C}. The goal sits in B, and the solution and context sit in
        // C. The SupportedBy link therefore lands in A, their nearest common module, while the
        // InContextOf link stays in C. Source and target keep the order in which they were passed.
        var a = editor.createModule(root, "A");
        var c = editor.createModule(a, "C");
        var goal = editor.createGoal(editor.createModule(a, "B"), "G");
        var solution = editor.createSolution(c, "S");
        var context = editor.createContext(c, "X");
        var supported = editor.createSupportedBy(goal, solution);
        var inContext = editor.createInContextOf(solution, context);
        assertSame(model(a), model(supported).eContainer());
        assertSame(model(c), model(inContext).eContainer());
        assertEquals(List.of("G", "S"), names(List.of(supported.getSource(), supported.getTarget())));
        assertEquals(List.of("S", "X"), names(List.of(inContext.getSource(), inContext.getTarget())));
    }

    @Test
    void claimPointsReadBack() throws Exception {
        var goal = editor.createGoal(root, "G");
        var onGoal = editor.createAssuranceClaimPoint(goal, "P");
        assertSame(model(onGoal), model(goal.getAssuranceClaimPoint()));
        assertEquals(List.of("G"), names(onGoal.getArgumentationElements()));
        var first = editor.createSupportedBy(goal, editor.createSolution(root, "S1"));
        var second = editor.createSupportedBy(goal, editor.createSolution(root, "S2"));
        // Targets are kept in the given order, and each link reports the claim point attached to
        // it.
        var onLinks = editor.createAssuranceClaimPoint(List.of(first, second), "Q");
        assertEquals(List.of(model(first), model(second)),
                onLinks.getArgumentationElements().stream().map(GsnModelEditorTest::model).toList());
        assertEquals("Q", second.getAssuranceClaimPoint().getName());
    }

    @Test
    void claimPointRefusals() throws Exception {
        var sub = editor.createModule(root, "M");
        var goal = editor.createGoal(root, "G");
        var solution = editor.createSolution(root, "S");
        var supported = editor.createSupportedBy(goal, solution);
        var fromSolution = editor.createSupportedBy(solution, editor.createGoal(root, "G2"));
        var inContext = editor.createInContextOf(goal, editor.createContext(root, "C"));
        var point = editor.createAssuranceClaimPoint(goal, "P");
        // Refused targets are, in turn: a module, a claim point, a goal that already has one, a
        // mix of SupportedBy and InContextOf links, SupportedBy links with different sources (goal
        // and solution), an empty list, and a link that already carries Q.
        assertKey("parameterError", () -> editor.createAssuranceClaimPoint(sub, "X"));
        assertKey("parameterError", () -> editor.createAssuranceClaimPoint(point, "X"));
        assertKey("parameterError", () -> editor.createAssuranceClaimPoint(goal, "X"));
        assertKey("parameterError", () -> editor.createAssuranceClaimPoint(List.of(supported, inContext), "X"));
        assertKey("parameterError", () -> editor.createAssuranceClaimPoint(List.of(supported, fromSolution), "X"));
        assertKey("parameterError", () -> editor.createAssuranceClaimPoint(List.of(), "X"));
        editor.createAssuranceClaimPoint(List.of(supported), "Q");
        assertKey("parameterError", () -> editor.createAssuranceClaimPoint(List.of(supported), "X"));
        // A refused create attaches nothing, so the solution still has no claim point.
        assertKey("nameDoubleError", () -> editor.createAssuranceClaimPoint(solution, "G"));
        assertNull(solution.getAssuranceClaimPoint());
    }

    @Test
    void wrapperNameAndContentRules() throws Exception {
        var goal = editor.createGoal(root, "G");
        editor.createSolution(root, "S");
        // An empty or null name, and a null content, all give noNameError. The failed setters
        // leave the identifier as "G" and the content null. setName then changes the value that
        // getIdentifier returns.
        assertKey("noNameError", () -> goal.setIdentifier(null));
        assertKey("noNameError", () -> goal.setName(""));
        assertKey("nameDoubleError", () -> goal.setName("S"));
        assertKey("noNameError", () -> goal.setContent(null));
        assertEquals("G", goal.getIdentifier());
        assertNull(goal.getContent());
        goal.setName("H");
        goal.setContent("text");
        assertEquals(List.of("H", "text"), List.of(goal.getIdentifier(), goal.getContent()));
        assertEquals(0, goal.getComments().length);
    }

    @Test
    void flagsRoundTripAlone() throws Exception {
        int flags = 0;
        for (IArgumentAsset asset : List.of(editor.createGoal(root, "1"), editor.createStrategy(root, "2"),
                editor.createSolution(root, "3"), editor.createContext(root, "4"),
                editor.createJustification(root, "5"), editor.createAssumption(root, "6"))) {
            // Takes the public setIs methods of the runtime class. Each flag is set alone, so it
            // must read true while every other flag reads false. It is then reset, which makes the
            // unspecified order of getMethods irrelevant.
            List<Method> setters = Stream.of(asset.getClass().getMethods())
                    .filter(m -> m.getName().startsWith("setIs")).toList();
            for (Method setter : setters) {
                setter.invoke(asset, true);
                for (Method other : setters) {
                    assertEquals(other.equals(setter), flag(asset, other), other.getName());
                }
                setter.invoke(asset, false);
                assertEquals(false, flag(asset, setter));
                flags++;
            }
        }
        // The count is 3 for Goal plus 2 each for Strategy, Solution, Context, Justification and
        // Assumption, 13 in all. It fails if an implementation exposes an extra or a missing setIs
        // method.
        assertEquals(13, flags);
    }
}
