/*
 * Abstract local-object base for a receptacle port instance. It declares connection descriptions,
 * looked up by Cookie or listed as an array, a connection count, and the interface instance the
 * port refers to. It also declares the instance properties common to all instances. Every
 * operation is abstract; only the id list is filled in here.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _ReceptaclePortInstanceLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstance {

    /**
     * Own id first, then Instance and PortInstance; unlike the publisher instance there is no
     * event-port id, so _is_a denies EventPortInstance.
     */
    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/ReceptaclePortInstance:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/PortInstance:1.0"};

    public String[] _ids() { return (String[]) this._type_ids.clone(); }


    /**
     * Unlike the publisher's cookie lookup, this one declares no exception, so a subclass cannot
     * throw a checked exception for an unknown cookie.
     */
    public abstract org.omg.Components.ConnectionDescription get_connexion(org.omg.Components.Cookie _ck);
    public abstract void remove_connexion_info(org.omg.Components.ConnectionDescription _connx);
    public abstract void add_connexion_info(org.omg.Components.ConnectionDescription _connx);
    public abstract void interface_instance(org.objectweb.ccm.Containers.MetaInformation.InterfaceInstance _i);
    public abstract org.objectweb.ccm.Containers.MetaInformation.InterfaceInstance interface_instance();
    public abstract org.omg.Components.ConnectionDescription[] connexions();
    /**
     * The count has its own setter and getter, and nothing shown ties it to the length of the
     * connexions array.
     */
    public abstract void nb_connexion(int _nb);
    public abstract int nb_connexion();
    public abstract void instance_reference(org.objectweb.ccm.Containers.MetaInformation.Instance _i);
    public abstract org.objectweb.ccm.Containers.MetaInformation.Instance instance_reference();
    public abstract void related_instance_kind(org.objectweb.ccm.Containers.MetaInformation.instance_kind _k);
    public abstract org.objectweb.ccm.Containers.MetaInformation.instance_kind related_instance_kind();
    public abstract void object_ref(org.omg.CORBA.Object _o);
    public abstract org.omg.CORBA.Object object_ref();
    public abstract void type_reference(org.objectweb.ccm.Containers.MetaInformation.Type _t);
    public abstract org.objectweb.ccm.Containers.MetaInformation.Type type_reference();

}
