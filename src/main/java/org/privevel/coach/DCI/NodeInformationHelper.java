/*
 * Converts between generic CORBA references and the NodeInformation interface and carries them
 * through Any values and streams. Anything read as a bare CORBA object goes through narrow, which
 * returns a local implementation unchanged or builds a _NodeInformationStub on the remote object's
 * delegate. id() supplies the repository id used by the type code and by the remote type check.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class NodeInformationHelper{
    
    public static NodeInformation extract( Any any )
    {
        return narrow( any.extract_Object() );
    }
        
    public static void insert( Any any, NodeInformation value )
    {
        any.insert_Object( value );
    }
        
    public static TypeCode type()
    {
        // Creates a new interface type code on every call using the singleton ORB.
        return ORB.init().create_interface_tc( id(), "NodeInformation") ;
    }
            
    public static String id()
    {
        return "IDL:DCI/NodeInformation:1.0";
    }
        
    public static NodeInformation read( InputStream stream )
    {
        return narrow( stream.read_Object() );
    }
        
    public static void write( OutputStream stream, NodeInformation value )
    {
        stream.write_Object( value );
    }
        
    /**
     * A NodeInformation passes straight through, other CORBA objects go to the checked overload,
     * and anything else, including null, raises BAD_PARAM.
     */
    public static NodeInformation narrow( java.lang.Object obj )
    {
        if (obj instanceof NodeInformation)
            return (NodeInformation)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow( (org.omg.CORBA.Object)obj );
            
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }
        
    public static NodeInformation narrow( org.omg.CORBA.Object obj )
    {
        if (obj == null)
            return null;
        try
        {
            return (NodeInformation)obj;
        }
        catch (ClassCastException c)
        {
            // Once the local cast fails, the remote object is asked whether it supports the id;
            // only then is a stub built on its delegate.
            if (obj._is_a( id() ))
            {
                _NodeInformationStub stub;
                stub = new _NodeInformationStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
        
    /**
     * Wraps any non-null reference that is not already a NodeInformation in a stub, without asking
     * the remote object its type.
     */
    public static NodeInformation unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if (obj == null)
            return null;
        try
        {
            return (NodeInformation)obj;
        }
        catch (ClassCastException c)
        {
            _NodeInformationStub stub;
            stub = new _NodeInformationStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
