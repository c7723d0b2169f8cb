package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;

/**
 * The fields are protected and every setter stores its value as given, so each getter returns
 * null until its setter is called.
 */
public class InstanceImpl
	extends LocalObject
	implements Instance {
    protected Type _type;
    protected org.omg.CORBA.Object _object_ref;
    protected instance_kind _instance_kind;
    protected Instance _instance;

	/**
	 * Method type_reference.
	 */
    public Type type_reference()
    {
        return this._type;
    }

	/**
	 * Method type_reference.
	 */
    public void type_reference(Type value)
    {
        this._type = value;
    }

	/**
	 * Method object_ref.
	 */
    public org.omg.CORBA.Object object_ref()
    {
        return this._object_ref;
    }

	/**
	 * Method object_ref.
	 */
    public void object_ref(org.omg.CORBA.Object value)
    {
        this._object_ref = value;
    }

	/**
	 * Method related_instance_kind.
	 */
    public instance_kind related_instance_kind()
    {
        return this._instance_kind;
    }

	/**
	 * Method related_instance_kind.
	 */
    public void related_instance_kind(instance_kind value)
    {
        this._instance_kind = value;
    }

	/**
	 * Method instance_reference.
	 */
    public Instance instance_reference()
    {
        return this._instance;
    }

	/**
	 * Method instance_reference.
	 */
    public void instance_reference(Instance value)
    {
        this._instance = value;
    }
}
