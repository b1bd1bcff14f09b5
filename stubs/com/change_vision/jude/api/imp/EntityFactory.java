// Stand-in for the host's API.
package com.change_vision.jude.api.imp;

import org.eclipse.emf.ecore.EObject;

public interface EntityFactory {
    int getTypeOffset();
    Object createEntity(EObject element);
}
