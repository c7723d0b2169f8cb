/*
 * Abstract local-object base for a publisher port instance. It declares access to subscriber
 * descriptions, one at a time or as a whole array, and a lookup by Cookie. It also declares the
 * instance properties shared with other instances: owning instance, instance kind, object
 * reference and type. Only the id list is implemented here, and every operation is left to
 * subclasses.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _PublisherPortInstanceLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstance {

    /**
     * Own interface first, then the Instance, PortInstance and EventPortInstance ids the object
     * also satisfies; LocalObject's _is_a answers from this list, so dropping an entry makes the
     * object fail that type check.
     */
    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/PublisherPortInstance:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/PortInstance:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/EventPortInstance:1.0"};

    /**
     * A fresh copy per call keeps the reported ids unchangeable from outside.
     */
    public String[] _ids() { return (String[]) this._type_ids.clone(); }


    /**
     * The only operation here declared to throw InvalidConnection, for a cookie that has no
     * matching subscriber.
     */
    public abstract org.omg.Components.SubscriberDescription get_subscriber_info(org.omg.Components.Cookie _ck)
        throws org.omg.Components.InvalidConnection;
    public abstract void remove_subscriber_info(org.omg.Components.SubscriberDescription _subscriberdescription);
    public abstract void add_subscriber_info(org.omg.Components.SubscriberDescription _subscriberdescription);
    /**
     * Replaces the whole subscriber array, unlike add_subscriber_info and remove_subscriber_info,
     * which change one entry at a time.
     */
    public abstract void subscribers(org.omg.Components.SubscriberDescription[] _s);
    public abstract org.omg.Components.SubscriberDescription[] subscribers();
    public abstract void instance_reference(org.objectweb.ccm.Containers.MetaInformation.Instance _i);
    public abstract org.objectweb.ccm.Containers.MetaInformation.Instance instance_reference();
    public abstract void related_instance_kind(org.objectweb.ccm.Containers.MetaInformation.instance_kind _k);
    public abstract org.objectweb.ccm.Containers.MetaInformation.instance_kind related_instance_kind();
    public abstract void object_ref(org.omg.CORBA.Object _o);
    public abstract org.omg.CORBA.Object object_ref();
    public abstract void type_reference(org.objectweb.ccm.Containers.MetaInformation.Type _t);
    public abstract org.objectweb.ccm.Containers.MetaInformation.Type type_reference();

}
