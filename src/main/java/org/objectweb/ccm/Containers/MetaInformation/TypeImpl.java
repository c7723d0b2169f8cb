/*
 * Implements Type as a CORBA local object whose five accessors simply return protected fields. No
 * setters exist here, so each field stays null until a subclass or other code in this package
 * assigns it.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;

public class TypeImpl 
	extends LocalObject 
	implements Type {
    /**
     * Returned by type_reference; Java leaves it null until assigned.
     */
    protected Type _type;
    protected type_kind _type_kind;
    protected String _name;
    protected String _rep_id;
    protected String _type_instance_factory_entrypt;
 
	/**
	 * Method name.
	 */
    public String name()
    {
        return this._name;
    }

	/**
	 * Method rep_id.
	 */
    public String rep_id()
    {
        return this._rep_id;
    }

	/**
	 * Method type_instance_factory_entrypt.
	 */
    public String type_instance_factory_entrypt()
    {
        return this._type_instance_factory_entrypt;
    }

	/**
	 * Method type_reference.
	 */
    public Type type_reference()
    {
        return this._type;
    }
   
	/**
	 * Method related_type_kind.
	 */
    public type_kind related_type_kind()
    {
        return this._type_kind;
    }
}
