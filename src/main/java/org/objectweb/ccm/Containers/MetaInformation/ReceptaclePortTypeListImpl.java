package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * The list of all receptacle port types, keyed by their own name.
 *
 * @see ReceptaclePortTypeList
 */
public class ReceptaclePortTypeListImpl
    extends LocalObject
    implements ReceptaclePortTypeList
{

    // Constructor

    public ReceptaclePortTypeListImpl()
    {
    }

    // Methods

    public ReceptaclePortType get_receptacle_port_type(String name)
        throws InvalidName
    {
        // A missing name is reported as InvalidName, never as a null return.
        ReceptaclePortType t = (ReceptaclePortType)_receptacles.get( name );
        if ( t == null )
            throw new InvalidName();
        return t;
    }

    public ReceptaclePortType[] get_named_receptacle_port_types(String[] names)
        throws InvalidName
    {
        ReceptaclePortType[] result = new ReceptaclePortType[names.length];
        for ( int i = 0 ; i < names.length ; i++ )
        {
            result[i] = (ReceptaclePortType)_receptacles.get( names[i] );
            // Stops at the first unknown name and throws, discarding the partly filled array.
            if ( result[i] == null )
                throw new InvalidName();
        }
        return result;
    }

    public ReceptaclePortType[] get_all_receptacle_port_types()
    {
        ReceptaclePortType[] result =  new ReceptaclePortType[_receptacles.size()];
        int i = 0;
        ReceptaclePortType t;
        for ( Enumeration e = _receptacles.elements(); e.hasMoreElements() ; )
        {
            t = (ReceptaclePortType)e.nextElement();
            result[i++] = t;
        }
        return result;
    }

    public void add_receptacle_port_type(ReceptaclePortType type)
    {
        // Keyed by the type's own name, so lookup and removal must use that same string.
        _receptacles.put( type.name(), type );
    }

    public void remove_receptacle_port_type(String name)
        throws InvalidName
    {
        // Removing a name that is not stored raises InvalidName.
        if ( _receptacles.remove( name ) == null )
            throw new InvalidName();
    }

    // Attributes

    private Table _receptacles = new Table();
    
}
