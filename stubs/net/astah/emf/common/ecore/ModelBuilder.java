// Stand-in for the host: builds its EMF packages at run time and is their factory.
package net.astah.emf.common.ecore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ModelBuilder extends EFactoryImpl {

    private final EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
    private final Map<EClass, Supplier<? extends MinimalEObjectImpl>> instances = new HashMap<>();

    public ModelBuilder(String name) {
        ePackage.setName(name);
        ePackage.setNsPrefix(name);
        ePackage.setNsURI("http://stub/" + name);
        ePackage.setEFactoryInstance(this);
    }

    /** A null instance supplier makes the class abstract. */
    public EClass type(String name, Class<?> instanceClass, Supplier<? extends MinimalEObjectImpl> instance,
            EClass... superTypes) {
        EClass eClass = EcoreFactory.eINSTANCE.createEClass();
        eClass.setName(name);
        eClass.setInstanceClass(instanceClass);
        eClass.setAbstract(instance == null);
        eClass.getESuperTypes().addAll(List.of(superTypes));
        ePackage.getEClassifiers().add(eClass);
        if (instance != null) {
            instances.put(eClass, instance);
        }
        return eClass;
    }

    public EAttribute attribute(EClass owner, String name, EDataType type) {
        return feature(owner, EcoreFactory.eINSTANCE.createEAttribute(), name, type, false);
    }

    public EReference reference(EClass owner, String name, EClass type, boolean many, boolean containment) {
        EReference reference = feature(owner, EcoreFactory.eINSTANCE.createEReference(), name, type, many);
        reference.setContainment(containment);
        return reference;
    }

    public static EReference opposite(EReference reference, EReference other) {
        reference.setEOpposite(other);
        other.setEOpposite(reference);
        return reference;
    }

    private static <F extends EStructuralFeature> F feature(EClass owner, F feature, String name,
            org.eclipse.emf.ecore.EClassifier type, boolean many) {
        feature.setName(name);
        feature.setEType(type);
        feature.setUpperBound(many ? -1 : 1);
        owner.getEStructuralFeatures().add(feature);
        return feature;
    }

    /**
     * Unlike EMF's EFactoryImpl.create, which throws IllegalArgumentException for an abstract
     * class or one from another package, this override looks the supplier up directly, so any
     * class without a registered supplier gives a NullPointerException instead.
     */
    @Override
    public EObject create(EClass eClass) {
        MinimalEObjectImpl object = instances.get(eClass).get();
        object.eSetClass(eClass);
        return object;
    }
}
