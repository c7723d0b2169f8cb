package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * The list of all emitter port types, keyed by their own name.
 *
 * @see EmitterPortTypeList
 */
public class EmitterPortTypeListImpl
    extends LocalObject
    implements EmitterPortTypeList
{

    // Constructor

    public EmitterPortTypeListImpl()
    {
    }

    // Methods

    public EmitterPortType get_emitter_port_type(String name)
        throws InvalidName
    {
        // A missing name is reported as InvalidName, never as a null return.
        EmitterPortType t = (EmitterPortType)_emitters.get( name );
        if ( t == null )
            throw new InvalidName();
        return t;
    }

    public EmitterPortType[] get_named_emitter_port_types(String[] names)
        throws InvalidName
    {
        EmitterPortType[] result = new EmitterPortType[names.length];
        for ( int i = 0 ; i < names.length ; i++ )
        {
            result[i] = (EmitterPortType)_emitters.get( names[i] );
            // Stops at the first unknown name and throws, discarding the partly filled array.
            if ( result[i] == null )
                throw new InvalidName();
        }
        return result;
    }

    public EmitterPortType[] get_all_emitter_port_types()
    {
        EmitterPortType[] result =  new EmitterPortType[_emitters.size()];
        int i = 0;
        EmitterPortType t;
        for ( Enumeration e = _emitters.elements(); e.hasMoreElements() ; )
        {
            t = (EmitterPortType)e.nextElement();
            result[i++] = t;
        }
        return result;
    }

    public void add_emitter_port_type(EmitterPortType type)
    {
        // Keyed by the type's own name, so lookup and removal must use that same string.
        _emitters.put( type.name(), type );
    }

    public void remove_emitter_port_type(String name)
        throws InvalidName
    {
        // Removing a name that is not stored raises InvalidName.
        if ( _emitters.remove( name ) == null )
            throw new InvalidName();
    }

    // Attributes

    private Table _emitters = new Table();
    
}
