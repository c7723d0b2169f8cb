/*
 * Converts between generic CORBA references and the NodeChangedConsumer interface, and moves such
 * references through Any values and marshalling streams. A value read from a stream or an Any
 * comes back as a bare CORBA object and is passed through narrow. narrow either returns a local
 * implementation as is or builds a _NodeChangedConsumerStub that shares the remote object's
 * delegate. The repository id from id() links the type code, the remote type check and the stub.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class NodeChangedConsumerHelper{
    
    public static NodeChangedConsumer extract( Any any )
    {
        return narrow( any.extract_Object() );
    }
        
    public static void insert( Any any, NodeChangedConsumer value )
    {
        any.insert_Object( value );
    }
        
    public static TypeCode type()
    {
        // Each call builds a new interface type code from the singleton ORB; nothing is cached
        // here.
        return ORB.init().create_interface_tc( id(), "NodeChangedConsumer") ;
    }
            
    public static String id()
    {
        return "IDL:DCI/NodeChangedConsumer:1.0";
    }
        
    public static NodeChangedConsumer read( InputStream stream )
    {
        return narrow( stream.read_Object() );
    }
        
    public static void write( OutputStream stream, NodeChangedConsumer value )
    {
        stream.write_Object( value );
    }
        
    /**
     * Entry point for arbitrary Java objects. An existing NodeChangedConsumer is returned
     * unchanged, any other CORBA object goes to the checked overload, and anything else, null
     * included, ends in BAD_PARAM.
     */
    public static NodeChangedConsumer narrow( java.lang.Object obj )
    {
        if (obj instanceof NodeChangedConsumer)
            return (NodeChangedConsumer)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow( (org.omg.CORBA.Object)obj );
            
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }
        
    public static NodeChangedConsumer narrow( org.omg.CORBA.Object obj )
    {
        if (obj == null)
            return null;
        try
        {
            return (NodeChangedConsumer)obj;
        }
        catch (ClassCastException c)
        {
            // The local cast failed, so the remote object is asked whether it supports this
            // repository id. The stub reuses the same delegate, so both refer to one remote
            // object.
            if (obj._is_a( id() ))
            {
                _NodeChangedConsumerStub stub;
                stub = new _NodeChangedConsumerStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
        
    /**
     * Skips the remote _is_a check and wraps any non-null reference that is not already the
     * interface in a stub.
     */
    public static NodeChangedConsumer unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if (obj == null)
            return null;
        try
        {
            return (NodeChangedConsumer)obj;
        }
        catch (ClassCastException c)
        {
            _NodeChangedConsumerStub stub;
            stub = new _NodeChangedConsumerStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
