// Stand-in for the host's notation geometry.
package net.astah.notation;

import org.eclipse.emf.ecore.EObject;

public interface Line extends EObject {
}
