package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * The list of all attribute types, keyed by their own name.
 *
 * @see AttributeTypeList
 */
public class AttributeTypeListImpl
    extends LocalObject
    implements AttributeTypeList
{

    // Constructor

    public AttributeTypeListImpl()
    {
    }

    // Methods

    public AttributeType get_attribute_type(String name)
        throws InvalidName
    {
        // A missing name is reported as InvalidName, never as a null return.
        AttributeType t = (AttributeType)_attributes.get( name );
        if ( t == null )
            throw new InvalidName();
        return t;
    }

    public AttributeType[] get_named_attribute_types(String[] names)
        throws InvalidName
    {
        AttributeType[] result = new AttributeType[names.length];
        for ( int i = 0 ; i < names.length ; i++ )
        {
            result[i] = (AttributeType)_attributes.get( names[i] );
            // Stops at the first unknown name and throws, discarding the partly filled array.
            if ( result[i] == null )
                throw new InvalidName();
        }
        return result;
    }

    public AttributeType[] get_all_attribute_types()
    {
        AttributeType[] result =  new AttributeType[_attributes.size()];
        int i = 0;
        AttributeType t;
        for ( Enumeration e = _attributes.elements(); e.hasMoreElements() ; )
        {
            t = (AttributeType)e.nextElement();
            result[i++] = t;
        }
        return result;
    }

    public void add_attribute_type(AttributeType type)
    {
        // Keyed by the type's own name, so lookup and removal must use that same string.
        _attributes.put( type.name(), type );
    }

    public void remove_attribute_type(String name)
        throws InvalidName
    {
        // Removing a name that is not stored raises InvalidName.
        if ( _attributes.remove( name ) == null )
            throw new InvalidName();
    }

    // Attributes

    private Table _attributes = new Table();
    
}
