/*
 * Abstract local CORBA base for an attribute instance. It fixes the repository IDs the object
 * reports and leaves to a subclass the storage behind each property: the setter and getter
 * attribute instances, and the instance reference, kind, object reference and type reference.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;

/**
 * Local interface for Attribute Instance
 */
public abstract class _AttributeInstanceLocalBase extends LocalObject implements AttributeInstance {

    /**
     * Its own interface ID comes first, then Instance, the base interface it is also reported as.
     */
    private String[] _type_ids = {
            "IDL:objectweb.org/ccm/Containers/MetaInformation/AttributeInstance:1.0",
            "IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0" };

    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each property is an overload pair: the one-argument void form sets it and the no-argument
     * form reads it back.
     */
    public abstract void setter_attribute_instance(
            SetterAttributeInstance setter_instance);

    public abstract SetterAttributeInstance setter_attribute_instance();

    public abstract void getter_attribute_instance(
            GetterAttributeInstance getter_instance);

    public abstract GetterAttributeInstance getter_attribute_instance();

    public abstract void instance_reference(Instance reference);

    public abstract Instance instance_reference();

    public abstract void related_instance_kind(instance_kind kind);

    public abstract instance_kind related_instance_kind();

    public abstract void object_ref(org.omg.CORBA.Object ref);

    public abstract org.omg.CORBA.Object object_ref();

    public abstract void type_reference(Type reference);

    public abstract Type type_reference();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
