package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * The list of all operation types, keyed by their own name.
 *
 * @see OperationTypeList
 */
public class OperationTypeListImpl
    extends LocalObject
    implements OperationTypeList
{

    // Constructor

    public OperationTypeListImpl()
    {
    }

    // Methods

    public OperationType get_operation_type(String name)
        throws InvalidName
    {
        // A missing name is reported as InvalidName, never as a null return.
        OperationType t = (OperationType)_operations.get( name );
        if ( t == null )
            throw new InvalidName();
        return t;
    }

    public OperationType[] get_named_operation_types(String[] names)
        throws InvalidName
    {
        OperationType[] result = new OperationType[names.length];
        for ( int i = 0 ; i < names.length ; i++ )
        {
            result[i] = (OperationType)_operations.get( names[i] );
            // Stops at the first unknown name and throws, discarding the partly filled array.
            if ( result[i] == null )
                throw new InvalidName();
        }
        return result;
    }

    public OperationType[] get_all_operation_types()
    {
        OperationType[] result =  new OperationType[_operations.size()];
        int i = 0;
        OperationType t;
        for ( Enumeration e = _operations.elements(); e.hasMoreElements() ; )
        {
            t = (OperationType)e.nextElement();
            result[i++] = t;
        }
        return result;
    }

    public void add_operation_type(OperationType type)
    {
        // Keyed by the type's own name, so lookup and removal must use that same string.
        _operations.put( type.name(), type );
    }

    public void remove_operation_type(String name)
        throws InvalidName
    {
        // Removing a name that is not stored raises InvalidName.
        if ( _operations.remove( name ) == null )
            throw new InvalidName();
    }

    // Attributes

    private Table _operations = new Table();
    
}
