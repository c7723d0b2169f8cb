package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * The list of all publisher port types, keyed by their own name.
 *
 * @see PublisherPortTypeList
 */
public class PublisherPortTypeListImpl
    extends LocalObject
    implements PublisherPortTypeList
{

    // Constructor

    public PublisherPortTypeListImpl()
    {
    }

    // Methods

    public PublisherPortType get_publisher_port_type(String name)
        throws InvalidName
    {
        // A missing name is reported as InvalidName, never as a null return.
        PublisherPortType t = (PublisherPortType)_publishers.get( name );
        if ( t == null )
            throw new InvalidName();
        return t;
    }

    public PublisherPortType[] get_named_publisher_port_types(String[] names)
        throws InvalidName
    {
        PublisherPortType[] result = new PublisherPortType[names.length];
        for ( int i = 0 ; i < names.length ; i++ )
        {
            result[i] = (PublisherPortType)_publishers.get( names[i] );
            // Stops at the first unknown name and throws, discarding the partly filled array.
            if ( result[i] == null )
                throw new InvalidName();
        }
        return result;
    }

    public PublisherPortType[] get_all_publisher_port_types()
    {
        PublisherPortType[] result =  new PublisherPortType[_publishers.size()];
        int i = 0;
        PublisherPortType t;
        for ( Enumeration e = _publishers.elements(); e.hasMoreElements() ; )
        {
            t = (PublisherPortType)e.nextElement();
            result[i++] = t;
        }
        return result;
    }

    public void add_publisher_port_type(PublisherPortType type)
    {
        // Keyed by the type's own name, so lookup and removal must use that same string.
        _publishers.put( type.name(), type );
    }

    public void remove_publisher_port_type(String name)
        throws InvalidName
    {
        // Removing a name that is not stored raises InvalidName.
        if ( _publishers.remove( name ) == null )
            throw new InvalidName();
    }

    // Attributes

    private Table _publishers = new Table();
    
}
