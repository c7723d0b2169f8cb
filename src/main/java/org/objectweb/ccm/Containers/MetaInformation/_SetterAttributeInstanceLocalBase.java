/*
 * Abstract local-object base for a setter attribute instance. It declares a settable link to its
 * SetterAttributeType plus the instance properties common to all instances (owning instance, kind,
 * object reference, type), all abstract.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _SetterAttributeInstanceLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.SetterAttributeInstance {

    /**
     * Own id plus Instance; no port ids, so _is_a rejects PortInstance for this object.
     */
    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/SetterAttributeInstance:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0"};

    public String[] _ids() { return (String[])this._type_ids.clone(); }


    /**
     * The setter and getter pair for the attribute type, separate from type_reference below, which
     * takes the general Type.
     */
    public abstract void setter_attribute_type(org.objectweb.ccm.Containers.MetaInformation.SetterAttributeType _s);
    public abstract org.objectweb.ccm.Containers.MetaInformation.SetterAttributeType setter_attribute_type();
    public abstract void instance_reference(org.objectweb.ccm.Containers.MetaInformation.Instance _i);
    public abstract org.objectweb.ccm.Containers.MetaInformation.Instance instance_reference();
    public abstract void related_instance_kind(org.objectweb.ccm.Containers.MetaInformation.instance_kind _k);
    public abstract org.objectweb.ccm.Containers.MetaInformation.instance_kind related_instance_kind();
    public abstract void object_ref(org.omg.CORBA.Object _o);
    public abstract org.omg.CORBA.Object object_ref();
    public abstract void type_reference(org.objectweb.ccm.Containers.MetaInformation.Type _t);
    public abstract org.objectweb.ccm.Containers.MetaInformation.Type type_reference();

}
